/*
 * Binds SettingsActivity's toolbar field with Butter Knife and clears it again. Construction looks
 * up the toolbar by id under the given root, which defaults to the window's decor view, and unbind
 * sets the field back to null.
 */
package com.danielstone.energyhive.ui.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;
import com.google.android.material.appbar.MaterialToolbar;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    // The view must exist under source and be a MaterialToolbar, otherwise this lookup fails
    // instead of leaving the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // target is cleared before the field, so a second unbind hits this exception rather than
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
