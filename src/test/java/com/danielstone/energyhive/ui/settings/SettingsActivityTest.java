/*
 * Robolectric tests check that choices made on SettingsActivity's preference screen reach the code
 * that uses them. The chart resolution must show up in the chart request, and the tap-for-chart
 * flag must land in default shared preferences. Log-out must empty the database and send
 * MainActivity to login. Each test opens the settings through openSettings and works on the
 * fragment held in the settings container.
 */
package com.danielstone.energyhive.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.ui.AppScreenSupport;
import com.danielstone.energyhive.ui.MainActivity;
import com.danielstone.energyhive.ui.login.LoginActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest extends AppScreenSupport {

    private static SettingsActivity.SettingsFragment openSettings() {
        // setup runs the activity through create, start, post-create, resume and visible, so the
        // fragment is attached and its preferences exist when looked up.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        return (SettingsActivity.SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_activity_container);
    }

    @Test
    public void chosenResolutionIsWhatTheMinuteChartAsksFor() {
        ListPreference resolution = openSettings().findPreference("pref_chart_resolution");
        // Index 1 of the list is the choice the minute chart is expected to turn into hourly
        // averages.
        resolution.setValueIndex(1);
        db.itemDao().setOnlyGraph(addItem("House", DashboardItem.PERIOD_LIVE, "100001-PWER", addAccount()));

        MainActivity activity = launch();
        activity.findViewById(R.id.navigation_charts).performClick();
        // Runs pending work so the charts screen and its tab layout exist before tab 0 is
        // selected.
        idle();
        ((TabLayout) activity.findViewById(R.id.chart_fragment_period_tabs)).getTabAt(0).select();

        // The day tab asks for hourly sums; the minute tab for averages at the chosen resolution.
        waitFor("the minute chart's request", () -> requests.stream()
                .anyMatch(url -> "avg".equals(url.queryParameter("aggFunc")) && "hour".equals(url.queryParameter("aggPeriod"))));
    }

    @Test
    public void tapForChartIsStoredWhereTheNowScreenReadsIt() {
        openSettings().findPreference("tap_for_chart").performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("tap_for_chart", false));
    }

    @Test
    public void logOutClearsAccountsAndItemsAndTheMainScreenThenOpensLogin() {
        addItem("House", DashboardItem.PERIOD_LIVE, "100001-PWER", addAccount());
        MainActivity main = launch();
        // The main activity is paused while settings is open and resumed only after log-out, so it
        // meets the cleared data on its return.
        controller.pause();
        SettingsActivity.SettingsFragment fragment = openSettings();
        Preference account = fragment.findPreference("account");
        // The account summary is filled in asynchronously, so the test polls for it to know
        // settings has loaded before logging out.
        waitFor("the account name", () -> "user@example.com".equals(String.valueOf(account.getSummary())));

        fragment.findPreference("log_out").performClick();
        waitFor("the settings to close", fragment.requireActivity()::isFinishing);
        assertTrue(db.accountDao().getAllSynchronously().isEmpty());
        assertEquals(0, db.itemDao().getItemCount());

        controller.resume();
        // After resuming, MainActivity must finish and hand over to LoginActivity.
        waitFor("the main screen to finish", main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
