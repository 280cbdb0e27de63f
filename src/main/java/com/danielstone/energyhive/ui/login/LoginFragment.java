/*
 * Shows the login form, passes the entered credentials to LoginViewModel and renders its state:
 * button text, enabled inputs, keyboard hiding, error snackbars and the success step. Views are
 * bound in onCreateView and the view model is obtained in onActivityCreated, so onLoginClick
 * relies on that order. A global layout listener on the activity content hides the logo pane while
 * the soft keyboard takes space. On success the fragment records the crash reporting choice before
 * handing control to LoginActivity.
 */
package com.danielstone.energyhive.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.di.Injectable;
import com.danielstone.energyhive.util.DimenUtil;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class LoginFragment extends Fragment implements Injectable {

    @BindView(R.id.login_fragment_logo_pane)
    FrameLayout logoPane;
    @BindView(R.id.login_fragment_coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.login_fragment_username_input)
    TextInputLayout username;
    @BindView(R.id.login_fragment_password_input)
    TextInputLayout password;
    @BindView(R.id.login_fragment_crash_reporting)
    CheckBox crashReporting;
    @BindView(R.id.login_fragment_login_button)
    Button loginButton;
    @BindView(R.id.login_fragment_privacy_policy_button)
    Button privacyPolicyButton;

    private LoginViewModel viewModel;
    private FirebaseAnalytics firebaseAnalytics;
    /** Added to the activity content in onCreateView and removed in onDestroyView. */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    SharedPreferences sharedPreferences;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.login_fragment, container, false);
        ButterKnife.bind(this, v);

        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        View activityRootView = getActivity().findViewById(android.R.id.content);
        // The activity content shrinks when the soft keyboard opens, so the gap between the root
        // height and the content height is read as keyboard height. For example, a 1920px root
        // over 1100px of content gives 820, which exceeds a threshold of 600px (if that is what
        // 200 comes to through DimenUtil.pxFromDp) and hides the logo.
        keyboardListener = () -> {
                int heightDiff = activityRootView.getRootView().getHeight() - activityRootView.getHeight();

                if (heightDiff > DimenUtil.pxFromDp(getActivity(), 200)) {
                    setLogoPaneVisible(false);

                } else {
                    setLogoPaneVisible(true);
                }
        };
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);

        return v;
    }

    @Override
    public void onDestroyView() {
        // Removal needs the same listener instance that was added, which is why it is kept in a
        // field. If left registered, it would keep running on the activity after this view is
        // gone.
        getActivity().findViewById(android.R.id.content).getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        super.onDestroyView();
    }

    public void setLogoPaneVisible(boolean visible) {
        if (!visible) {
            logoPane.setVisibility(View.GONE);
        } else {
            logoPane.setVisibility(View.VISIBLE);
        }
    }


    @OnClick(R.id.login_fragment_login_button)
    void onLoginClick() {
        // Passes the raw text of both fields, empty strings included. getEditText is expected to
        // return the EditText each TextInputLayout wraps.
        viewModel.onLoginClick(username.getEditText().getText().toString(), password.getEditText().getText().toString());
    }

    @OnClick(R.id.login_fragment_privacy_policy_button)
    void onPrivacyPolicyClick() {
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-privacy.example/p/monitor-privacy-policy.html"));
        startActivity(browse);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the injected factory, so viewModelFactory must already be set when this runs. The
        // view model is scoped to this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        // Observers use the view lifecycle owner, so they detach when the view is destroyed and do
        // not pile up when the view is recreated.
        viewModel.getLoginButtonText().observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                loginButton.setText(s);
            }
        });
        viewModel.getInputEnabled().observe(getViewLifecycleOwner(), b -> {
            if (b != null) {
                username.setEnabled(b);
                password.setEnabled(b);
                loginButton.setEnabled(b);
            }
        });
        viewModel.getHideKeyboardEvent().observe(getViewLifecycleOwner(), nothing -> {

            // Skips hiding when nothing has focus, because the window token is taken from the
            // focused view.
            if (getActivity().getCurrentFocus() != null) {
                InputMethodManager imm = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        viewModel.getSnackbarEvent().observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                Snackbar.make(coordinatorLayout, s, Snackbar.LENGTH_LONG).show();
            }
        });
        viewModel.getSuccessEvent().observe(getViewLifecycleOwner(), nothing -> {
            Bundle bundle = new Bundle();

            // Analytics receives the choice as 1 or 0, while preferences store the boolean under
            // the same key.
            bundle.putInt("CRASH_REPORTING_OPT_IN",crashReporting.isChecked() ? 1 : 0);

            firebaseAnalytics.logEvent("login",bundle);

            // apply writes the preference in the background, so the activity can finish without
            // waiting on disk.
            sharedPreferences.edit().putBoolean("CRASH_REPORTING_OPT_IN",crashReporting.isChecked()).apply();

            ((LoginActivity) getActivity()).finishSuccessfully();
        });

    }

}
