package com.danielstone.energyhive.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.ui.MainActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Hosts the login fragment. It implements HasAndroidInjector so the fragment can be injected
 * through dispatchingAndroidInjector.
 */
public class LoginActivity extends AppCompatActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);

        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.login_activity_container, LoginFragment.newInstance())
                    .commitNow();
        }
    }

    /**
     * Called by LoginFragment once the account is stored. finish removes this activity, so back
     * from the main screen does not return here.
     */
    public void finishSuccessfully() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
