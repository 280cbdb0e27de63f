/*
 * Holds the rule list fragment between binding and unbind: the constructor sets its recycler view
 * field, and unbind clears that field once and forgets the fragment.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;

/**
 * Binds the rule list's recycler view. It is required, so a layout lacking it throws when binding.
 */
public class RuleListFragment_ViewBinding implements Unbinder {
  private RuleListFragment target;

  @UiThread
  public RuleListFragment_ViewBinding(RuleListFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from source or names a view that is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rule_list_fragment_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuleListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Forgetting the fragment first makes any further unbind fail the null check above.
    this.target = null;

    target.recyclerView = null;
  }
}
