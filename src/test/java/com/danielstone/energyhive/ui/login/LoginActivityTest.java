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

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login screen against a service that gives alice a token for the password "secret" only. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppScreenSupport {

    private static MockWebServer loginServer;

    private LoginActivity activity;
    private LoginFragment fragment;

    @BeforeClass
    public static void startLoginServer() throws IOException {
        loginServer = new MockWebServer();
        loginServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                HttpUrl url = request.getRequestUrl();
                CountDownLatch latch = hold;
                if (latch != null) latch.await(60, TimeUnit.SECONDS);
                // Returned from dispatch, only this policy drops the connection instead of answering.
                if (serverDown) return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
                boolean right = url.encodedPath().equals("/mobile/get_token")
                        && "alice".equals(url.queryParameter("username")) && "secret".equals(url.queryParameter("password"));
                return new MockResponse().setBody(right ? "{\"status\":\"ok\",\"token\":\"t-123\"}" : "{\"status\":\"error\"}");
            }
        });
        loginServer.start();
        // Replaces the shared server's address; read when the app starts, after this.
        System.setProperty("energyhive.server", loginServer.url("/").toString());
    }

    @AfterClass
    public static void stopLoginServer() throws IOException {
        loginServer.shutdown();
    }

    @Before
    public void openLogin() throws Exception {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fragment = (LoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.login_activity_container);
    }

    private void logIn(String username, String password) {
        fragment.username.getEditText().setText(username);
        fragment.password.getEditText().setText(password);
        fragment.loginButton.performClick();
    }

    private void waitForMessage(int message) {
        String expected = activity.getString(message);
        waitFor(expected, () -> expected.equals(text(fragment.coordinatorLayout, com.google.android.material.R.id.snackbar_text)));
    }

    @Test
    public void rightCredentialsStoreTheAccountSaveTheChoiceAndOpenTheMainScreen() {
        fragment.crashReporting.setChecked(true);
        logIn("alice", "secret");

        waitFor("the login screen to finish", activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("CRASH_REPORTING_OPT_IN", false));
        List<Account> accounts = db.accountDao().getAllSynchronously();
        assertEquals(1, accounts.size());
        assertEquals("alice", accounts.get(0).username);
        assertEquals("t-123", accounts.get(0).authtoken);
    }

    @Test
    public void refusedLoginShowsTheCredentialsMessageAndGivesTheInputsBack() {
        hold = new CountDownLatch(1);
        logIn("alice", "wrong");
        idle();

        // While the request runs.
        assertEquals(activity.getString(R.string.login_fragment_login_button_in_progress), fragment.loginButton.getText().toString());
        assertFalse(fragment.username.isEnabled());
        assertFalse(fragment.password.isEnabled());
        assertFalse(fragment.loginButton.isEnabled());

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
        serverDown = true;
        logIn("alice", "secret");

        waitForMessage(R.string.login_fragment_snackbar_internet_error);
        assertTrue(fragment.loginButton.isEnabled());
        assertFalse(activity.isFinishing());
    }
}
