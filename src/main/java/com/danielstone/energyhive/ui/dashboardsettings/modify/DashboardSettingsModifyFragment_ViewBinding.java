/*
 * Connects the fragment's view fields and click handlers to the inflated layout, and undoes that
 * in unbind. The constructor looks up each view by id in source and throws at once if a required
 * view is missing or has the wrong type. It gives the rules frame and the delete button debouncing
 * click listeners that call onRulesClicked and onDeleteClicked. unbind nulls the fragment's view
 * fields and removes both listeners. It may run only once for each binding.
 */
package com.danielstone.energyhive.ui.dashboardsettings.modify;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;
import com.google.android.material.textfield.TextInputLayout;

public class DashboardSettingsModifyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already cleared.
   */
  private DashboardSettingsModifyFragment target;

  /**
   * Holds the delete button so unbind can remove its click listener.
   */
  private View view2131361971;

  /**
   * Holds the rules frame so unbind can remove its click listener.
   */
  private View view2131361979;

  public DashboardSettingsModifyFragment_ViewBinding(final DashboardSettingsModifyFragment target,
      View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_modify_fragment_title, "field 'titleTextView'", TextView.class);
    target.lastValueTextView = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_modify_fragment_last_value_text, "field 'lastValueTextView'", TextView.class);
    target.nameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_modify_fragment_name_textinputlayout, "field 'nameTextInputLayout'", TextInputLayout.class);
    // One lookup serves both as the ruleFrame field and as the click source for onRulesClicked.
    view = Utils.findRequiredView(source, R.id.dashboard_settings_modify_fragment_rules, "field 'ruleFrame' and method 'onRulesClicked'");
    target.ruleFrame = Utils.castView(view, R.id.dashboard_settings_modify_fragment_rules, "field 'ruleFrame'", FrameLayout.class);
    view2131361979 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while another of its
    // clicks is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRulesClicked();
      }
    });
    target.ruleTextView = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_modify_fragment_rules_text, "field 'ruleTextView'", TextView.class);
    target.widthSpinner = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_modify_fragment_width_spinner, "field 'widthSpinner'", Spinner.class);
    target.periodSpinner = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_modify_fragment_period_spinner, "field 'periodSpinner'", Spinner.class);
    target.dataTypeSpinner = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_modify_fragment_data_type_spinner, "field 'dataTypeSpinner'", Spinner.class);
    target.iconSpinner = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_modify_fragment_icon_spinner, "field 'iconSpinner'", Spinner.class);
    target.colourSpinner = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_modify_fragment_colour_spinner, "field 'colourSpinner'", Spinner.class);
    target.colourGroup = Utils.findRequiredViewAsType(source, R.id.dashboard_settings_modify_fragment_colour_group, "field 'colourGroup'", Group.class);
    // The delete button is only looked up for its click handler and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.dashboard_settings_modify_fragment_delete_button, "method 'onDeleteClicked'");
    view2131361971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DashboardSettingsModifyFragment target = this.target;
    // A second unbind fails here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.lastValueTextView = null;
    target.nameTextInputLayout = null;
    target.ruleFrame = null;
    target.ruleTextView = null;
    target.widthSpinner = null;
    target.periodSpinner = null;
    target.dataTypeSpinner = null;
    target.iconSpinner = null;
    target.colourSpinner = null;
    target.colourGroup = null;

    // Removing the listeners stops the views from keeping references back to the fragment.
    view2131361979.setOnClickListener(null);
    view2131361979 = null;
    view2131361971.setOnClickListener(null);
    view2131361971 = null;
  }
}
