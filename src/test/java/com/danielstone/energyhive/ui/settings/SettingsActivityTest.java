package com.danielstone.energyhive.ui.settings;

import static com.danielstone.energyhive.data.AppGraph.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.AppGraph;
import com.danielstone.energyhive.data.DashboardItemManager.DashboardItemHistoryPeriod;
import com.danielstone.energyhive.data.energyhive.EnergyHiveBridge;
import com.danielstone.energyhive.data.energyhive.model.token.Token;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.data.model.dashboard.DashboardRule;
import com.danielstone.energyhive.ui.MainActivity;
import com.danielstone.energyhive.ui.login.LoginActivity;

import java.util.Collections;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private final MockWebServer server = new MockWebServer();
    private AppGraph g;

    @Before
    public void setUp() throws Exception {
        server.start();
        g = new AppGraph(server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        g.close();
        server.shutdown();
    }

    @Test
    public void chosenResolutionIsWhatTheMinuteChartAsksTheServerFor() throws Exception {
        ListPreference resolution = startSettings().findPreference("pref_chart_resolution");
        resolution.setValueIndex(1);

        server.enqueue(new MockResponse().setBody("{\"status\":\"ok\",\"data\":[]}"));
        DashboardItem item = insertItemWithReading();
        g.dashboardItemManager.getChartValues(Collections.singletonList(item), new DashboardItemHistoryPeriod(
                DashboardItemHistoryPeriod.GRANULARITY_MINUTE, 0, 3600000, DashboardItemHistoryPeriod.AGGREGATION_AVG)).blockingGet();
        assertEquals(EnergyHiveBridge.PERIOD_HOUR, server.takeRequest().getRequestUrl().queryParameter("aggPeriod"));
    }

    @Test
    public void tapForChartIsReadWhereTheNowScreenReadsIt() {
        Preference tapForChart = startSettings().findPreference("tap_for_chart");
        tapForChart.performClick();
        assertTrue(g.preferences.getBoolean("tap_for_chart", false));
    }

    @Test
    public void logOutClearsAccountsAndItemsAndLeadsToLogin() throws Exception {
        io(() -> {
            g.accountManager.addNewEnergyHiveAccount(new Token("alice", "t-123"));
            return null;
        });
        insertItemWithReading();

        SettingsActivity.SettingsFragment fragment = startSettings();
        Preference account = fragment.findPreference("account");
        waitFor(() -> "alice".equals(String.valueOf(account.getSummary())));
        fragment.findPreference("log_out").performClick();
        waitFor(fragment.getActivity()::isFinishing);
        assertTrue(io(g.accountDao::getAllSynchronously).isEmpty());
        assertEquals(0, (int) io(g.itemDao::getItemCount));

        // What the main screen does when the user is back on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private SettingsActivity.SettingsFragment startSettings() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        return (SettingsActivity.SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_activity_container);
    }

    private DashboardItem insertItemWithReading() throws Exception {
        DashboardItem item = new DashboardItem();
        item.dashboardId = io(() -> (int) g.itemDao.insertItem(item));
        DashboardRule rule = new DashboardRule();
        rule.parentDashboard = item.dashboardId;
        rule.valueType = DashboardRule.VALUE_TYPE_RESOURCE_ID;
        rule.resourceId = EnergyHiveBridge.generateResourceId("100001", "PWER");
        io(() -> g.itemDao.insertRule(rule));
        return item;
    }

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
