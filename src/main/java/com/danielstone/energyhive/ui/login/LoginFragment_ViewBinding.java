/*
 * Binds LoginFragment's view fields to views found under a source view and wires its two click
 * handlers, then reverses all of it in unbind. The constructor throws if a required view is
 * missing or of the wrong type, so the layout must contain every listed id. The two button views
 * are kept in their own fields only so that unbind can detach their listeners.
 */
package com.danielstone.energyhive.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.danielstone.energyhive.R;
import com.google.android.material.textfield.TextInputLayout;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View view2131362127;

  private View view2131362130;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.logoPane = Utils.findRequiredViewAsType(source, R.id.login_fragment_logo_pane, "field 'logoPane'", FrameLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.login_fragment_coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.login_fragment_username_input, "field 'username'", TextInputLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.login_fragment_password_input, "field 'password'", TextInputLayout.class);
    target.crashReporting = Utils.findRequiredViewAsType(source, R.id.login_fragment_crash_reporting, "field 'crashReporting'", CheckBox.class);
    // The login button is looked up once as a plain View, so the same object can be cast into the
    // field, kept for unbinding and given a click listener.
    view = Utils.findRequiredView(source, R.id.login_fragment_login_button, "field 'loginButton' and method 'onLoginClick'");
    target.loginButton = Utils.castView(view, R.id.login_fragment_login_button, "field 'loginButton'", Button.class);
    view2131362127 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has cleared,
    // so a quick double tap calls onLoginClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_fragment_privacy_policy_button, "field 'privacyPolicyButton' and method 'onPrivacyPolicyClick'");
    target.privacyPolicyButton = Utils.castView(view, R.id.login_fragment_privacy_policy_button, "field 'privacyPolicyButton'", Button.class);
    view2131362130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyPolicyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // Unbinding twice is an error: the first call clears target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoPane = null;
    target.coordinatorLayout = null;
    target.username = null;
    target.password = null;
    target.crashReporting = null;
    target.loginButton = null;
    target.privacyPolicyButton = null;

    // Listeners are removed so that the kept views no longer call back into the fragment.
    view2131362127.setOnClickListener(null);
    view2131362127 = null;
    view2131362130.setOnClickListener(null);
    view2131362130 = null;
  }
}
