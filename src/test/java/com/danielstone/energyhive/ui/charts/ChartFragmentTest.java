/*
 * Checks the charts screen reached from the bottom bar, driving it the way a user does and reading
 * back the chart data, title, error panel and the requests the local service recorded. Each test
 * starts with one live item, House, that reads sensor 100001, has a constant rule that doubles it,
 * and is the only item selected for charting. With the default history answer, readings of 60000
 * and 120000 followed by a gap become two bars or points. Other tests switch the service to down,
 * error or empty, add more items, or fix the Joda clock to test how periods are chosen.
 */
package com.danielstone.energyhive.ui.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.data.model.dashboard.DashboardRule;
import com.danielstone.energyhive.ui.AppScreenSupport;
import com.danielstone.energyhive.ui.MainActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.List;

import okhttp3.HttpUrl;

import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The charts screen as a user reaches it from the bottom bar, against a service whose history has
 * readings in the first two buckets of whatever period is asked for, and none in the third.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartFragmentTest extends AppScreenSupport {

    /**
     * Set by openCharts; view, chartFragment and the tests that read the screen need it to have
     * run first.
     */
    private MainActivity activity;
    /**
     * The account and item ids come from the inserts and are reused when tests add more items or
     * check flags.
     */
    private int account;
    private int itemId;

    /** One live power item, its readings doubled by a constant rule, selected for the chart. */
    @Before
    public void addSelectedItem() throws Exception {
        account = addAccount();
        itemId = addItem("House", DashboardItem.PERIOD_LIVE, "100001-PWER", account);
        DashboardRule doubled = new DashboardRule();
        doubled.parentDashboard = itemId;
        doubled.accountId = account;
        // Order 1 puts the multiply after the reading rule that addItem inserts, so every reading
        // is doubled.
        doubled.order = 1;
        doubled.valueType = DashboardRule.VALUE_TYPE_VALUE;
        doubled.operationType = DashboardRule.OPERATION_TYPE_MULTIPLY;
        doubled.operationValue = 2;
        db.itemDao().insertRule(doubled);
        // House becomes the only item marked graphing_selected, which the chip test reads back as
        // its id.
        db.itemDao().setOnlyGraph(itemId);
    }

    private void openCharts() {
        activity = launch();
        activity.findViewById(R.id.navigation_charts).performClick();
        // idle lets the navigation to the charts destination happen on the main looper.
        idle();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    /** The charts screen, as the navigation host shows it. */
    private ChartFragment chartFragment() {
        // The fragment on screen is the primary navigation fragment of the nav host's child
        // fragment manager.
        return (ChartFragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_main_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Returns null while the error panel is hidden, so waits can compare the text with a message
     * string by equals.
     */
    private String shownError() {
        return view(R.id.chart_fragment_error_layout).getVisibility() == View.VISIBLE
                ? ((TextView) view(R.id.chart_fragment_error_textview)).getText().toString() : null;
    }

    /** The entries the chart was given, as "x=y" pairs, once it shows data. */
    private String chartedValues(int chartId) {
        // Waits for the container, the chart and its data, asserts there is exactly one data set,
        // then lists entries as float pairs such as 0.0=2.0.
        BarLineChartBase<?> chart = (BarLineChartBase<?>) view(chartId);
        waitFor("the chart", () -> view(R.id.chart_fragment_chart_container).getVisibility() == View.VISIBLE
                && chart.getVisibility() == View.VISIBLE && chart.getData() != null);
        assertEquals(1, chart.getData().getDataSets().size());
        StringBuilder values = new StringBuilder();
        for (Entry entry : ((DataSet<?>) chart.getData().getDataSets().get(0)).getValues()) {
            values.append(values.length() == 0 ? "" : " ").append(entry.getX()).append('=').append(entry.getY());
        }
        return values.toString();
    }

    private static String dayTitle(LocalDate date) {
        return DateTimeFormat.forPattern("EE dd MMM yyyy").print(date);
    }

    private static HttpUrl lastHistoryRequest() {
        // reduce keeps the last matching request; the result is null if no history request was
        // made.
        return requests.stream().filter(url -> url.encodedPath().endsWith("/getHV")).reduce((first, second) -> second).orElse(null);
    }

    private static String lastFromTime() {
        HttpUrl request = lastHistoryRequest();
        return request == null ? null : request.queryParameter("fromTime");
    }

    private static String utcStartOf(LocalDate date) {
        // Midnight UTC of the date in seconds, the form in which the app's request carries
        // fromTime.
        return String.valueOf(date.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis() / 1000);
    }

    @Test
    public void aSelectedItemOverADayIsChartedHourByHourThroughItsRules() {
        openCharts();

        // 60000 and 120000 watt-minutes are 1 and 2 kWh, doubled by the rule; the missing third
        // hour is a gap.
        assertEquals("0.0=2.0 1.0=4.0", chartedValues(R.id.chart_fragment_bar_chart));
        assertEquals(View.GONE, view(R.id.chart_fragment_line_chart).getVisibility());
        // The last history request must carry the stored token, the PWER type, hourly summing and
        // today's start.
        HttpUrl request = lastHistoryRequest();
        assertEquals(TOKEN, request.queryParameter("token"));
        assertEquals("PWER", request.queryParameter("type"));
        assertEquals("hour", request.queryParameter("aggPeriod"));
        assertEquals("sum", request.queryParameter("aggFunc"));
        assertEquals(utcStartOf(LocalDate.now()), request.queryParameter("fromTime"));
    }

    @Test
    public void previousAndNextMoveADayAndNextStopsAtToday() {
        openCharts();
        // Waiting for the first chart makes sure today's load has finished before the title and
        // buttons are read.
        chartedValues(R.id.chart_fragment_bar_chart);
        TextView title = (TextView) view(R.id.chart_fragment_title);
        View next = view(R.id.chart_fragment_next);
        LocalDate today = LocalDate.now();
        assertEquals(dayTitle(today), title.getText().toString());
        // Next is disabled while today is shown.
        assertFalse(next.isEnabled());

        view(R.id.chart_fragment_previous).performClick();
        // Both days return the same readings, so only the request's fromTime shows the move to
        // yesterday.
        waitFor("yesterday's readings", () -> utcStartOf(today.minusDays(1)).equals(lastFromTime()));
        assertEquals(dayTitle(today.minusDays(1)), title.getText().toString());
        assertTrue(next.isEnabled());
        assertEquals("0.0=2.0 1.0=4.0", chartedValues(R.id.chart_fragment_bar_chart));

        // The title and button are checked right after the click, with no wait.
        next.performClick();
        assertEquals(dayTitle(today), title.getText().toString());
        assertFalse(next.isEnabled());
    }

    @Test
    public void theMinuteTabDrawsAveragesAsALineAndReselectingItGoesFullscreen() {
        openCharts();
        chartedValues(R.id.chart_fragment_bar_chart);
        TabLayout tabs = (TabLayout) view(R.id.chart_fragment_period_tabs);
        // Tab 0 is the minute period; the default is the hourly bar chart.
        assertEquals(5, tabs.getTabCount());

        tabs.getTabAt(0).select();
        // Averages are in watts: 60 and 120 kW, doubled.
        assertEquals("0.0=120.0 1.0=240.0", chartedValues(R.id.chart_fragment_line_chart));
        // In minute mode the bar chart is hidden and the request asks for averages instead of
        // sums.
        assertEquals(View.GONE, view(R.id.chart_fragment_bar_chart).getVisibility());
        assertEquals("avg", lastHistoryRequest().queryParameter("aggFunc"));

        // Selecting the tab that is already selected hides the tabs and the bottom bar for a
        // full-screen chart.
        tabs.getTabAt(0).select();
        idle();
        assertEquals(View.GONE, tabs.getVisibility());
        assertEquals(View.GONE, view(R.id.navigation).getVisibility());
    }

    @Test
    public void uncheckingTheOnlyChipAsksForASelectionWithoutRetryAndCheckingItChartsAgain() {
        openCharts();
        chartedValues(R.id.chart_fragment_bar_chart);
        View chip = view(R.id.chip);

        // Unchecking House, the only selected item, clears its graphing_selected flag in the
        // database file, so flagged returns an empty string.
        chip.performClick();
        waitFor("the no-selection message", () -> activity.getString(R.string.chart_fragment_no_readings).equals(shownError()));
        // For no selection no retry button is shown, unlike the error and no-data cases below.
        assertEquals(View.GONE, view(R.id.chart_fragment_error_button).getVisibility());
        assertEquals("", flagged("graphing_selected"));

        chip.performClick();
        // Checking the chip again sets the flag back and redraws the same doubled values.
        assertEquals("0.0=2.0 1.0=4.0", chartedValues(R.id.chart_fragment_bar_chart));
        assertEquals(String.valueOf(itemId), flagged("graphing_selected"));
    }

    @Test
    public void anUnreachableServerShowsNoInternetAndRetryLoadsTheChart() {
        // The service drops each connection, so the chart container stays hidden behind the
        // no-internet message.
        serverDown = true;
        openCharts();

        waitFor("the no-internet message", () -> activity.getString(R.string.chart_fragment_no_internet).equals(shownError()));
        assertEquals(View.GONE, view(R.id.chart_fragment_chart_container).getVisibility());

        // The service is back up before retry, so the retry gets the normal readings.
        serverDown = false;
        view(R.id.chart_fragment_error_button).performClick();
        assertEquals("0.0=2.0 1.0=4.0", chartedValues(R.id.chart_fragment_bar_chart));
    }

    @Test
    public void aServiceErrorIsNotShownAsNoInternet() {
        // A 500 answer with an error body must give the unknown-error message and a retry button,
        // not no-internet.
        history = "error";
        openCharts();

        waitFor("the error message", () -> shownError() != null);
        assertEquals(activity.getString(R.string.chart_fragment_unknown_error), shownError());
        assertEquals(View.VISIBLE, view(R.id.chart_fragment_error_button).getVisibility());
    }

    @Test
    public void aPeriodWithoutReadingsSaysSo() {
        // A single null reading gives the no-data message, still with a retry button.
        history = "empty";
        openCharts();

        waitFor("the no-data message", () -> activity.getString(R.string.chart_fragment_no_data_points).equals(shownError()));
        assertEquals(View.VISIBLE, view(R.id.chart_fragment_error_button).getVisibility());
    }

    @Test
    public void groupedBarsShareTheSlotAmongTheSeriesShownWhenAnItemHasNoReadings() throws Exception {
        // The service has no history for sensor 100002, so this item gets no bars.
        db.itemDao().setGraphingSelected(addItem("Solar", DashboardItem.PERIOD_LIVE, "100002-PWER", account), true);
        // The history answer only ever reports sensor 100001, so House and Garage get bars and
        // Solar gets none.
        db.itemDao().setGraphingSelected(addItem("Garage", DashboardItem.PERIOD_LIVE, "100001-PWER", account), true);
        List<DashboardItem> items = db.itemDao().getAllSynchronously();
        int[] colours = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
        for (int i = 0; i < items.size(); i++) {
            // The list comes back as House, Solar, Garage, so they get red, green and blue.
            items.get(i).colour = colours[i];
        }
        db.itemDao().updateItems(items);
        openCharts();

        BarChart chart = (BarChart) view(R.id.chart_fragment_bar_chart);
        // Waits for exactly two data sets, one each for House and Garage.
        waitFor("the grouped bars", () -> view(R.id.chart_fragment_chart_container).getVisibility() == View.VISIBLE
                && chart.getData() != null && chart.getData().getDataSets().size() == 2);
        // Two series: 2 * (0.35 + 0.05) + 0.2 fills the one x unit of each hour.
        Field barWidth = BarData.class.getDeclaredField("barWidth");
        // The bar width is read from the chart data's private field.
        barWidth.setAccessible(true);
        assertEquals(0.35f, barWidth.getFloat(chart.getData()), 1e-6f);
        // The marker tints each series with its own item's colour: House's, then Garage's.
        Field marker = ChartFragment.class.getDeclaredField("barMarkerView");
        marker.setAccessible(true);
        // The marker's second colour is Garage's blue, not Solar's green, because Solar has no
        // series.
        int[] markerColours = ((MarkerView) marker.get(chartFragment())).colours;
        assertEquals(colours[0], markerColours[0]);
        assertEquals(colours[2], markerColours[1]);
    }

    @Test
    public void theWeeklyPeriodHoldsADayAfterTheMonthsLastSunday() {
        openCharts();
        chartedValues(R.id.chart_fragment_bar_chart);
        ChartFragment fragment = chartFragment();
        // With the fragment's own factory this returns the view model the fragment already uses,
        // so getFrom and getTo show its current period.
        ChartViewModel viewModel = ViewModelProviders.of(fragment, fragment.viewModelFactory).get(ChartViewModel.class);
        TextView title = (TextView) view(R.id.chart_fragment_title);
        // Tuesday 30 April 2019: April's last Sunday is the 28th, so this week ends in May.
        LocalDate tuesday = new LocalDate(2019, 4, 30);
        // Noon in the default time zone on that Tuesday becomes Joda's fixed now; the finally
        // block restores the system clock for later tests.
        long noon = tuesday.toLocalDateTime(new LocalTime(12, 0)).toDateTime().getMillis();
        DateTimeUtils.setCurrentMillisFixed(noon);
        try {
            ((TabLayout) view(R.id.chart_fragment_period_tabs)).getTabAt(3).select();
            assertTrue("the weekly period holds today", viewModel.getFrom() <= noon && noon <= viewModel.getTo());
            assertEquals("May 2019", title.getText().toString());

            view(R.id.chart_fragment_previous).performClick();
            // Previous moves back one weekly period, now titled April.
            assertEquals("April 2019", title.getText().toString());
            // Jumping back to the Tuesday must pick the May period again, not an April one.
            viewModel.jumpToDate(tuesday);
            assertTrue("the period jumped to holds the day", viewModel.getFrom() <= noon && noon <= viewModel.getTo());
            assertEquals("May 2019", title.getText().toString());
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
        }
    }

    @Test
    public void aRecreatedViewGetsOneChipPerItem() {
        // A second item is added unselected; each item gets a chip whether selected or not.
        addItem("Solar", DashboardItem.PERIOD_LIVE, "100002-PWER", account);
        openCharts();

        ChartFragment fragment = chartFragment();
        FragmentManager fragments = fragment.getParentFragmentManager();
        // Detaching and attaching with commitNow destroys and rebuilds the fragment's view at
        // once, so its chips are built a second time.
        fragments.beginTransaction().detach(fragment).commitNow();
        fragments.beginTransaction().attach(fragment).commitNow();
        idle();

        ViewGroup chips = (ViewGroup) view(R.id.chart_fragment_chip_layout);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < chips.getChildCount(); i++) {
            names.append(names.length() == 0 ? "" : ", ").append(text(chips.getChildAt(i), R.id.chip));
        }
        // Two chips, in item order, mean the rebuilt view did not add to the chips it made before.
        assertEquals("House, Solar", names.toString());
    }
}
