package com.danielstone.energyhive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.danielstone.energyhive.ui.MainActivity;
import com.danielstone.energyhive.ui.login.LoginActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Launches the app under Robolectric as a device does (the Application the manifest
 * names, then the launcher activity), lets it settle and prints what the screen shows, and the
 * login screen when it hands over to that. Not part of the test run; see the README's Start section.
 * With -Denergyhive.username and
 * -Denergyhive.password it also logs in on the login screen, prints the main screen after it and,
 * when that has no items yet, taps "get started" to import the sensors and prints the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity main = settle(Robolectric.buildActivity(MainActivity.class).setup().get());
        print(main);
        Intent next = shadowOf(main).getNextStartedActivity();
        String username = System.getProperty("energyhive.username");
        if (next == null || !next.getComponent().getClassName().equals(LoginActivity.class.getName())) {
            return;
        }
        Activity login = settle(Robolectric.buildActivity(LoginActivity.class, next).setup().get());
        if (username == null) {
            print(login);
            return;
        }
        ((TextInputLayout) login.findViewById(R.id.login_fragment_username_input)).getEditText().setText(username);
        ((TextInputLayout) login.findViewById(R.id.login_fragment_password_input)).getEditText().setText(System.getProperty("energyhive.password", ""));
        login.findViewById(R.id.login_fragment_login_button).performClick();
        print(settle(login));
        if (!login.isFinishing()) {
            return;
        }
        main = settle(Robolectric.buildActivity(MainActivity.class).setup().get());
        print(main);
        View getStarted = main.findViewById(R.id.fragment_now_get_started_button);
        if (getStarted != null && getStarted.isShown()) {
            getStarted.performClick();
            // The imported cards get their readings on the next pass of the polling loop.
            settle(settle(settle(main)));
            print(main);
        }
    }

    /** Runs the main looper for a few seconds, so that background loads and their results land. */
    private static Activity settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return activity;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
