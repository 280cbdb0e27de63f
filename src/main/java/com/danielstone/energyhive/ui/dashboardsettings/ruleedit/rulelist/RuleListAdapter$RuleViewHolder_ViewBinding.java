/*
 * Binds each view field of a rule row holder to its view in the row layout, and later clears those
 * fields again. The constructor looks every field up by resource id and stores it into the holder.
 * unbind drops the holder and nulls the same ten fields, and may be called only once per binding.
 */
package com.danielstone.energyhive.ui.dashboardsettings.ruleedit.rulelist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;
import com.google.android.material.textfield.TextInputLayout;

public class RuleListAdapter$RuleViewHolder_ViewBinding implements Unbinder {
  private RuleListAdapter.RuleViewHolder target;

  @UiThread
  public RuleListAdapter$RuleViewHolder_ViewBinding(RuleListAdapter.RuleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the row layout lacks that id or
    // the view has another type, so all ten of these views must exist in the layout.
    target.valueType = Utils.findRequiredViewAsType(source, R.id.rule_list_item_value_type, "field 'valueType'", Spinner.class);
    target.operation = Utils.findRequiredViewAsType(source, R.id.rule_list_item_operation_type, "field 'operation'", Spinner.class);
    target.resource = Utils.findRequiredViewAsType(source, R.id.rule_list_item_resource, "field 'resource'", FrameLayout.class);
    target.resourceText = Utils.findRequiredViewAsType(source, R.id.rule_list_item_resource_text, "field 'resourceText'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.rule_list_item_value_textinputlayout, "field 'value'", TextInputLayout.class);
    target.bracket = Utils.findRequiredViewAsType(source, R.id.rule_list_item_bracket, "field 'bracket'", FrameLayout.class);
    target.bracketText = Utils.findRequiredViewAsType(source, R.id.rule_list_item_bracket_text, "field 'bracketText'", TextView.class);
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.rule_list_item_delete_button, "field 'deleteButton'", ImageButton.class);
    target.downButton = Utils.findRequiredViewAsType(source, R.id.rule_list_item_down_button, "field 'downButton'", ImageButton.class);
    target.upButton = Utils.findRequiredViewAsType(source, R.id.rule_list_item_up_button, "field 'upButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuleListAdapter.RuleViewHolder target = this.target;
    // A second unbind throws, since the holder reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer holds the holder.
    this.target = null;

    target.valueType = null;
    target.operation = null;
    target.resource = null;
    target.resourceText = null;
    target.value = null;
    target.bracket = null;
    target.bracketText = null;
    target.deleteButton = null;
    target.downButton = null;
    target.upButton = null;
  }
}
