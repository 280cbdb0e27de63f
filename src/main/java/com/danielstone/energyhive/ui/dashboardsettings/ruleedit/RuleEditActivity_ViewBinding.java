/*
 * Finds the three bound views in the activity's layout and assigns them to its fields; unbind
 * clears them again and can run only once.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit;

import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;
import com.google.android.material.textfield.TextInputLayout;

public class RuleEditActivity_ViewBinding implements Unbinder {
  private RuleEditActivity target;

  public RuleEditActivity_ViewBinding(RuleEditActivity target) {
    // Uses the window's decor view as the root for the lookup, so the layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RuleEditActivity_ViewBinding(RuleEditActivity target, View source) {
    this.target = target;

    // Throws if a view with this id is missing or has another type, and names the field in the
    // message.
    target.bracketOptionsGroup = Utils.findRequiredViewAsType(source, R.id.rule_edit_bracket_options_group, "field 'bracketOptionsGroup'", Group.class);
    target.function = Utils.findRequiredViewAsType(source, R.id.rule_edit_bracket_function, "field 'function'", Spinner.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.rule_edit_bracket_function_value, "field 'value'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    RuleEditActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bracketOptionsGroup = null;
    target.function = null;
    target.value = null;
  }
}
