/*
 * Robolectric tests of the login screen that type a username and password into the login fragment,
 * click the button and check the outcome through the views, the default preferences and the
 * database. The base class's hold and serverDown fields steer the request: one test sets hold
 * before logging in and counts it down only after checking the in-progress state, and another sets
 * serverDown to get the internet message.
 */
package com.danielstone.energyhive.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.db.Account;
import com.danielstone.energyhive.ui.AppScreenSupport;
import com.danielstone.energyhive.ui.MainActivity;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppScreenSupport {

    private LoginActivity activity;
    private LoginFragment fragment;

    @Before
    public void openLogin() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login fragment sits in the activity's container, and its input and button fields are
        // used directly.
        fragment = (LoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.login_activity_container);
    }

    private void logIn(String username, String password) {
        fragment.username.getEditText().setText(username);
        fragment.password.getEditText().setText(password);
        fragment.loginButton.performClick();
    }

    private void waitForMessage(int message) {
        String expected = activity.getString(message);
        // The message is read from the Material snackbar's text view under the fragment's
        // coordinator layout, polling until it matches.
        waitFor(expected, () -> expected.equals(text(fragment.coordinatorLayout, com.google.android.material.R.id.snackbar_text)));
    }

    @Test
    public void rightCredentialsStoreTheAccountSaveTheChoiceAndOpenTheMainScreen() {
        // Ticked so the test can check that the choice is saved as true.
        fragment.crashReporting.setChecked(true);
        logIn(USERNAME, PASSWORD);

        // A login that succeeds finishes the login screen and starts MainActivity.
        waitFor("the login screen to finish", activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("CRASH_REPORTING_OPT_IN", false));
        List<Account> accounts = db.accountDao().getAllSynchronously();
        // Exactly one account is stored, with the entered username and the token.
        assertEquals(1, accounts.size());
        assertEquals(USERNAME, accounts.get(0).username);
        assertEquals(TOKEN, accounts.get(0).authtoken);
    }

    @Test
    public void refusedLoginShowsTheCredentialsMessageAndGivesTheInputsBack() {
        hold = new CountDownLatch(1);
        logIn(USERNAME, "wrong");
        // Lets the click's changes to the button and inputs be applied before they are checked.
        idle();

        // While the request runs.
        assertEquals(activity.getString(R.string.login_fragment_login_button_in_progress), fragment.loginButton.getText().toString());
        assertFalse(fragment.username.isEnabled());
        assertFalse(fragment.password.isEnabled());
        assertFalse(fragment.loginButton.isEnabled());

        // Lets the held request finish, after which the refusal message appears and the inputs are
        // enabled again.
        hold.countDown();
        waitForMessage(R.string.login_fragment_snackbar_credentials_error);
        assertEquals(activity.getString(R.string.login_fragment_login_button_default), fragment.loginButton.getText().toString());
        assertTrue(fragment.username.isEnabled());
        assertTrue(fragment.password.isEnabled());
        assertTrue(fragment.loginButton.isEnabled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unreachableServerShowsTheInternetMessage() {
        // The login must then end with the internet message, with the button enabled again and the
        // screen still open.
        serverDown = true;
        logIn(USERNAME, PASSWORD);

        waitForMessage(R.string.login_fragment_snackbar_internet_error);
        assertTrue(fragment.loginButton.isEnabled());
        assertFalse(activity.isFinishing());
    }
}
