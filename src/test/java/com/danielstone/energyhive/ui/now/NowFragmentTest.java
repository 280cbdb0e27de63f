/*
 * Robolectric tests drive MainActivity's Now screen through helpers inherited from
 * AppScreenSupport. Each test seeds an account and dashboard items in db, launches the activity
 * and polls with waitFor until asynchronous loading settles. It then checks card text and alpha,
 * the snackbar, or which activity or tab a tap opened. Shared fields such as serverDown and hold
 * are set before the launch or click they should affect, so their place in a test matters.
 */
package com.danielstone.energyhive.ui.now;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.ui.AppScreenSupport;
import com.danielstone.energyhive.ui.MainActivity;
import com.danielstone.energyhive.ui.dashboardsettings.DashboardSettingsActivity;
import com.danielstone.energyhive.ui.settings.SettingsActivity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NowFragmentTest extends AppScreenSupport {

    /**
     * The snackbar's text view carries an id from the Material library, so it is looked up by that
     * id inside MainActivity's coordinator layout.
     */
    private static String snackbar(Activity activity) {
        return text(activity.findViewById(R.id.main_activity_coordinator_layout), com.google.android.material.R.id.snackbar_text);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start; null
     * means nothing was started.
     */
    private static String startedActivity() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Peeks rather than takes, leaving the intent queued for the startedActivity call that
     * follows.
     */
    private static void waitForStartedActivity() {
        waitFor("an activity to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /**
     * commit writes synchronously, so the flag is stored before the activity launched next reads
     * it.
     */
    private static void tapForChart() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("tap_for_chart", true).commit();
    }

    @Test
    public void getStartedImportsOneCardPerSensor() {
        addAccount();
        MainActivity activity = launch();
        View button = activity.findViewById(R.id.fragment_now_get_started_button);
        // Visibility is polled because the button need not be visible yet right after launch.
        waitFor("get started", () -> button.getVisibility() == View.VISIBLE);

        button.performClick();

        // One card is expected for each of the two sensors the server reports for the account.
        waitFor("the imported cards", () -> card(activity, "100001-PWER") != null && card(activity, "100002-PWER") != null);
        assertEquals(activity.getString(R.string.now_fragment_import_successful_message), snackbar(activity));
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void importWithServerDownReportsFailureAndKeepsTheButton() {
        addAccount();
        // Set before launch so the import request fails; the button must then stay usable and no
        // item may be stored.
        serverDown = true;
        MainActivity activity = launch();
        View button = activity.findViewById(R.id.fragment_now_get_started_button);
        waitFor("get started", () -> button.getVisibility() == View.VISIBLE);

        button.performClick();

        waitFor("the failure message", () -> activity.getString(R.string.now_fragment_import_unsuccessful_message).equals(snackbar(activity)));
        assertTrue(button.isEnabled());
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(0, db.itemDao().getItemCount());
    }

    @Test
    public void leavingBeforeTheImportAnswersIsHarmless() {
        addAccount();
        MainActivity activity = launch();
        View button = activity.findViewById(R.id.fragment_now_get_started_button);
        waitFor("get started", () -> button.getVisibility() == View.VISIBLE);
        // The answer is handled through RxJava, which passes a failure to its global handler.
        List<Throwable> errors = rxErrorsDuring(() -> {
            // The latch holds the import's answer back until countDown, so the activity can be
            // torn down while the request is still open.
            hold = new CountDownLatch(1);
            button.performClick();
            // Waiting until the summary request is seen ensures the import really started;
            // otherwise teardown could come before any request and the test would prove nothing.
            waitFor("the import request", () -> requests.stream().anyMatch(url -> url.encodedPath().endsWith("getCurrentValuesSummary")));
            controller.pause().stop().destroy();
            controller = null;
            // Released only after destroy, so the answer reaches a screen that no longer exists.
            hold.countDown();
        }, 2000);

        assertEquals(Collections.emptyList(), errors);
    }

    @Test
    public void cardsShowLiveAndPeriodValues() {
        int account = addAccount();
        addItem("House", DashboardItem.PERIOD_LIVE, "100001-PWER", account);
        addItem("Today", DashboardItem.PERIOD_TODAY, "100001-PWER", account);
        MainActivity activity = launch();

        // The expected figures come from the server's data for sensor 100001-PWER; live and period
        // cards share the value view and differ only in their units.
        waitFor("the live reading", () -> "2.53".equals(text(card(activity, "House"), R.id.now_fragment_live_value)));
        waitFor("the period total", () -> "3.00".equals(text(card(activity, "Today"), R.id.now_fragment_live_value)));
        assertEquals(activity.getString(R.string.dashboard_item_kilowatt_label), text(card(activity, "House"), R.id.now_fragment_live_units));
        assertEquals(activity.getString(R.string.dashboard_item_kilowatt_hours_label), text(card(activity, "Today"), R.id.now_fragment_live_units));
    }

    @Test
    public void cardOfAFailedItemIsDimmed() {
        int account = addAccount();
        addItem("House", DashboardItem.PERIOD_LIVE, "100001-PWER", account);
        // The item with a null sensor is the one expected to fail and dim.
        addItem("No rule", DashboardItem.PERIOD_LIVE, null, account);
        // The first pass waits until the cards have shown: a card's fade-in ends at full alpha, so an
        // error that arrives before or during it is only shown by the next pass.
        hold = new CountDownLatch(1);
        MainActivity activity = launch();
        RecyclerView cards = activity.findViewById(R.id.fragment_now_recyclerview);
        // Also waits for the item animator to stop, so the fade-in has ended before the held
        // answers are released.
        waitFor("the cards", () -> card(activity, "No rule") != null && !cards.getItemAnimator().isRunning());
        hold.countDown();

        // 0.4 is the dimmed alpha for a failed card; the healthy card stays at 1.0.
        waitFor("the failed card to dim", () -> card(activity, "No rule") != null && card(activity, "No rule").getAlpha() == 0.4f);
        assertEquals(1.0f, card(activity, "House").getAlpha(), 0f);
    }

    @Test
    public void cardTapOpensDashboardSettingsWithOnlyThatItemSelected() {
        int account = addAccount();
        int earlier = addItem("Earlier", DashboardItem.PERIOD_LIVE, "100001-PWER", account);
        int tapped = addItem("Tapped", DashboardItem.PERIOD_LIVE, "100002-PWER", account);
        // Another item is edit-selected first, so the flagged check shows the tap left only the
        // tapped id selected.
        db.itemDao().setEditSelected(earlier);
        MainActivity activity = launch();
        waitFor("the card", () -> card(activity, "Tapped") != null);

        card(activity, "Tapped").performClick();

        waitForStartedActivity();
        assertEquals(DashboardSettingsActivity.class.getName(), startedActivity());
        assertEquals(String.valueOf(tapped), flagged("edit_selected"));
    }

    @Test
    public void cardTapWithTapForChartOpensChartsWithOnlyThatItem() {
        tapForChart();
        int account = addAccount();
        int earlier = addItem("Earlier", DashboardItem.PERIOD_LIVE, "100001-PWER", account);
        int tapped = addItem("Tapped", DashboardItem.PERIOD_LIVE, "100002-PWER", account);
        // Here the chart opens as MainActivity's charts destination, not as a new activity, which
        // the null check below confirms.
        db.itemDao().setGraphingSelected(earlier, false);
        MainActivity activity = launch();
        waitFor("the card", () -> card(activity, "Tapped") != null);

        card(activity, "Tapped").performClick();

        waitFor("the charts tab", () -> Navigation.findNavController(activity, R.id.activity_main_nav_host_fragment).getCurrentDestination().getId() == R.id.navigation_charts);
        assertEquals(String.valueOf(tapped), flagged("graphing_selected"));
        assertNull(startedActivity());
    }

    @Test
    public void cardTapWithTapForChartOnAPeriodItemOpensDashboardSettings() {
        tapForChart();
        addItem("Today", DashboardItem.PERIOD_TODAY, "100001-PWER", addAccount());
        MainActivity activity = launch();
        waitFor("the card", () -> card(activity, "Today") != null);

        // A today item opens dashboard settings even with tap_for_chart on.
        card(activity, "Today").performClick();

        waitForStartedActivity();
        assertEquals(DashboardSettingsActivity.class.getName(), startedActivity());
    }

    @Test
    public void menuOpensDashboardSettingsAndSettings() {
        addAccount();
        MainActivity activity = launch();

        // clickMenuItem calls the menu handler directly, so each start can be read at once;
        // because each read removes it, the second check sees only the settings start.
        shadowOf(activity).clickMenuItem(R.id.action_dashboard_settings);
        assertEquals(DashboardSettingsActivity.class.getName(), startedActivity());
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), startedActivity());
    }
}
