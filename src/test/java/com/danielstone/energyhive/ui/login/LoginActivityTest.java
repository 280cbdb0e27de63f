package com.danielstone.energyhive.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.AppGraph;
import com.danielstone.energyhive.db.Account;
import com.danielstone.energyhive.ui.MainActivity;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final MockWebServer server = new MockWebServer();
    private AppGraph g;
    private LoginActivity activity;
    private LoginFragment fragment;

    @Before
    public void setUp() throws Exception {
        server.start();
        g = new AppGraph(server.url("/").toString());
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fragment = (LoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.login_activity_container);
    }

    @After
    public void tearDown() throws Exception {
        g.close();
        server.shutdown();
    }

    @Test
    public void rightCredentialsStoreTheAccountSaveTheChoiceAndOpenTheMainScreen() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":\"ok\",\"token\":\"t-123\"}"));
        fragment.crashReporting.setChecked(true);
        logIn("alice", "secret");

        waitFor(activity::isFinishing);
        RecordedRequest request = server.takeRequest();
        assertEquals("/mobile/get_token", request.getRequestUrl().encodedPath());
        assertEquals("alice", request.getRequestUrl().queryParameter("username"));
        assertEquals("secret", request.getRequestUrl().queryParameter("password"));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(g.preferences.getBoolean("CRASH_REPORTING_OPT_IN", false));
        List<Account> accounts = AppGraph.io(g.accountDao::getAllSynchronously);
        assertEquals(1, accounts.size());
        assertEquals("alice", accounts.get(0).username);
        assertEquals("t-123", accounts.get(0).authtoken);
    }

    @Test
    public void refusedLoginShowsTheCredentialsMessageAndGivesTheInputsBack() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":\"error\"}").setHeadersDelay(1, TimeUnit.SECONDS));
        logIn("alice", "wrong");

        // While the request runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.login_fragment_login_button_in_progress), fragment.loginButton.getText().toString());
        assertFalse(fragment.username.isEnabled());
        assertFalse(fragment.loginButton.isEnabled());

        assertSnackbar(R.string.login_fragment_snackbar_credentials_error);
        assertEquals(activity.getString(R.string.login_fragment_login_button_default), fragment.loginButton.getText().toString());
        assertTrue(fragment.username.isEnabled());
        assertTrue(fragment.password.isEnabled());
        assertTrue(fragment.loginButton.isEnabled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unreachableServerShowsTheInternetMessage() throws Exception {
        server.shutdown();
        logIn("alice", "secret");

        assertSnackbar(R.string.login_fragment_snackbar_internet_error);
        assertTrue(fragment.loginButton.isEnabled());
        assertFalse(activity.isFinishing());
    }

    private void logIn(String username, String password) {
        fragment.username.getEditText().setText(username);
        fragment.password.getEditText().setText(password);
        fragment.loginButton.performClick();
    }

    private void assertSnackbar(int message) throws Exception {
        waitFor(() -> fragment.coordinatorLayout.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView text = fragment.coordinatorLayout.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(message), text.getText().toString());
    }

    /**
     * The request runs on an IO thread and its result is posted to the main looper, which
     * Robolectric runs only when asked.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
