/*
 * Wires NowFragment's recycler view, get-started group and button from the inflated layout, and
 * routes the button's clicks to onGetStartedClick. ButterKnife.bind in onCreateView creates it,
 * and unbind clears the three fields and removes the click listener.
 */
package com.danielstone.energyhive.ui.now;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;
import com.google.android.material.button.MaterialButton;

public class NowFragment_ViewBinding implements Unbinder {
  private NowFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View getStartedButtonClickView;

  public NowFragment_ViewBinding(final NowFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_now_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.getStartedGroup = Utils.findRequiredViewAsType(source, R.id.fragment_now_get_started_group, "field 'getStartedGroup'", Group.class);
    View view;
    // One lookup serves both the field and the click handler. castView then checks that the view
    // is a MaterialButton.
    view = Utils.findRequiredView(source, R.id.fragment_now_get_started_button, "field 'getStartedButton' and method 'onGetStartedClick'");
    target.getStartedButton = Utils.castView(view, R.id.fragment_now_get_started_button, "field 'getStartedButton'", MaterialButton.class);
    getStartedButtonClickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a rapid double tap calls onGetStartedClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetStartedClick();
      }
    });
  }

  @Override
  public void unbind() {
    NowFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.getStartedGroup = null;
    target.getStartedButton = null;

    getStartedButtonClickView.setOnClickListener(null);
    getStartedButtonClickView = null;
  }
}
