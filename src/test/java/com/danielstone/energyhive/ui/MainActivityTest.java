/*
 * Starts MainActivity against the local service set up by AppScreenSupport and checks what a user
 * first sees. Without an account the screen finishes and opens login. With an account it polls the
 * current readings and shows them on a card. The bottom bar switches between the now and charts
 * destinations, and a held answer keeps the progress bar visible. Results come from background
 * work, so assertions wait with waitFor instead of checking once right after launch.
 */
package com.danielstone.energyhive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.navigation.Navigation;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.ui.login.LoginActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppScreenSupport {

    @Test
    public void startWithoutAccountOpensLogin() {
        MainActivity activity = launch();

        // The finish is waited for, not asserted straight after launch, because it follows the
        // app's background work.
        waitFor("the main screen to finish", activity::isFinishing);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The next activity the application started must be the login screen.
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void startWithAccountShowsNowAndPolls() {
        // A live item reading sensor 100001, linked to a stored account; the summary answers 2534
        // for that sensor.
        addItem("House", DashboardItem.PERIOD_LIVE, "100001-PWER", addAccount());
        MainActivity activity = launch();

        // 2534 from the summary appears on the House card as 2.53.
        waitFor("the polled reading", () -> "2.53".equals(text(card(activity, "House"), R.id.now_fragment_live_value)));
        assertFalse(activity.isFinishing());
        // The summary request must have carried the account's stored token.
        assertTrue(requests.stream().anyMatch(url -> url.encodedPath().equals("/mobile_proxy/getCurrentValuesSummary") && TOKEN.equals(url.queryParameter("token"))));
        assertEquals(activity.getString(R.string.title_now), ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(R.id.navigation_now, ((BottomNavigationView) activity.findViewById(R.id.navigation)).getSelectedItemId());
    }

    @Test
    public void bottomBarSwitchesToChartsWithoutToolbarAndBack() {
        // An account with no items is enough to keep the main screen open for navigation.
        addAccount();
        MainActivity activity = launch();
        View toolbar = activity.findViewById(R.id.toolbar);

        activity.findViewById(R.id.navigation_charts).performClick();
        idle();
        // The nav host's current destination is checked, and the toolbar is hidden on charts.
        assertEquals(R.id.navigation_charts, Navigation.findNavController(activity, R.id.activity_main_nav_host_fragment).getCurrentDestination().getId());
        assertEquals(View.GONE, toolbar.getVisibility());

        activity.findViewById(R.id.navigation_now).performClick();
        idle();
        assertEquals(R.id.navigation_now, Navigation.findNavController(activity, R.id.activity_main_nav_host_fragment).getCurrentDestination().getId());
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }

    @Test
    public void progressBarShowsOnlyWhileARefreshRuns() {
        addItem("House", DashboardItem.PERIOD_LIVE, "100001-PWER", addAccount());
        // While the latch is set the service holds each answer, for at most 10 s, so the refresh
        // stays in progress until countDown below.
        hold = new CountDownLatch(1);
        MainActivity activity = launch();
        View progressBar = activity.findViewById(R.id.activity_main_progress_bar);

        waitFor("the refresh to start", () -> progressBar.getVisibility() == View.VISIBLE);
        hold.countDown();
        // When the refresh ends the bar becomes INVISIBLE, not GONE.
        waitFor("the refresh to end", () -> progressBar.getVisibility() == View.INVISIBLE);
    }
}
