/*
 * Holds the chart screen's state as a selected granularity plus a period start date, and derives
 * from them the request window, bucket count, title, label formats and chart type.
 * setGranularityFromIndex or jumpToDate must set startOfPeriod first. previousPressed and
 * nextPressed move it, and each of these recomputes the NavigationState (title and whether "next"
 * is allowed). refresh() builds a history period from the same window, asks DashboardItemManager
 * for chart values of the selected DAO items, and posts the result and a DisplayState code through
 * LiveData from a background thread. Formatter turns timestamps and values into the labels used by
 * MarkerView and YAxisFormatter.
 */
package com.danielstone.energyhive.ui.charts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.energyhive.EnergyHiveApiException;
import com.danielstone.energyhive.data.energyhive.EnergyHiveException;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.data.model.chart.ChartItem;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.db.ItemDao;

import io.reactivex.Completable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public class ChartViewModel extends ViewModel {

    /**
     * Granularity codes tested by every switch below; indexes 0 to 4 map to them in this order
     * through setGranularityFromIndex and getGranularityToIndex.
     */
    public final static int GRANULARITY_MINUTE = 1;
    public final static int GRANULARITY_HOURLY = 2;
    public final static int GRANULARITY_DAILY = 3;
    public final static int GRANULARITY_WEEKLY = 4;
    public final static int GRANULARITY_MONTHLY = 5;
    /**
     * Chart kinds returned by getViewType.
     */
    public final static int CHART_LINE = 1;
    public final static int CHART_BAR = 2;

    private final static String PATTERN_TIME = "HH:mm";
    private final static String PATTERN_DAY_MONTH = "dd MMM";
    private final static String PATTERN_MONTH = "MMM";
    private final static String PATTERN_YEAR = "yyyy";
    private final static String PATTERN_LONG_DATE = "EE dd MMM yyyy"; // e.g. Wed 13 Mar 2019
    private final static String PATTERN_MONTH_OF_YEAR = "MMMM yyyy"; // e.g. January 2019
    /**
     * Grouped decimal patterns: 1234.5 prints as 1,234.50 with two places and as 1,234.5 with one,
     * with separators taken from the default locale.
     */
    private final static String PATTERN_FORMATTER_TWO_DECIMAL_PLACES = "###,###,##0.00";
    private final static String PATTERN_FORMATTER_ONE_DECIMAL_PLACES = "###,###,##0.0";
    /**
     * Unit suffixes are appended with no space: kWh when Formatter sums and kW for the averaged
     * minute readings.
     */
    private final static String FORMATTER_KILOWATT_HOURS = "kWh";
    private final static String FORMATTER_KILOWATTS = "kW";
    /**
     * -1 means no granularity has been chosen yet; setGranularityFromIndex only acts while it is
     * -1 unless forced, and for -1 every switch falls through to its default.
     */
    private int selectedGranularity = -1;
    /**
     * First day of the shown period, or the shown day itself for minute and hourly; it stays null
     * until setGranularityFromIndex or jumpToDate runs, and the window methods read it.
     */
    private LocalDate startOfPeriod;
    /**
     * Written with postValue from the io thread in refresh.
     */
    private MutableLiveData<List<ChartItem>> chartItems = new MutableLiveData<>();
    private LiveData<List<DashboardItem>> liveDashboardItems = new MutableLiveData<>();
    private LiveData<List<DashboardItem>> selectedDashboardItems = new MutableLiveData<>();
    private final MutableLiveData<NavigationState> navigationState = new MutableLiveData<>();
    private final MutableLiveData<DisplayState> displayState = new MutableLiveData<>();
    /**
     * Last values computed by getFrom and getTo; each call overwrites them.
     */
    private long fromMillis = 0;
    private long toMillis = 0;
    /**
     * Holds the single in-flight chart request so that refresh and onCleared can dispose it.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    private DashboardItemManager dashboardItemManager;

    @Inject
    public ChartViewModel(EnergyHiveService energyHiveService, ItemDao itemDao, DashboardItemManager dashboardItemManager) {
        this.energyHiveService = energyHiveService;
        this.itemDao = itemDao;
        this.dashboardItemManager = dashboardItemManager;
        // Replaces the empty placeholders assigned above; refresh reads the current value of the
        // selected list, which stays null until that LiveData has delivered one.
        liveDashboardItems = itemDao.getAllGraphable();
        selectedDashboardItems = itemDao.getGraphingSelected();
    }

    private EnergyHiveService energyHiveService;
    private ItemDao itemDao;

    public LiveData<List<DashboardItem>> getLiveDashboardItems() {
        return liveDashboardItems;
    }


    public LiveData<List<DashboardItem>> getSelectedDashboardItems() {
        return selectedDashboardItems;
    }

    public LiveData<List<ChartItem>> getChartItems() {
        return chartItems;
    }

    /**
     * Writes the graphing flag on the io scheduler without blocking the caller; the subscription
     * is not added to compositeDisposable, so refresh and onCleared do not cancel it.
     */
    public void setDashboardItemSelected(int id, boolean selected) {
        Timber.i("setDashboardItemSelected: " + id + " - " + selected);
        Completable.fromAction(() -> {
            itemDao.setGraphingSelected(id, selected);
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Inverse of setGranularityFromIndex, e.g. GRANULARITY_WEEKLY gives 3; with no granularity
     * chosen (-1) it reports index 0.
     */
    public int getGranularityToIndex() {

        switch (selectedGranularity) {
            case GRANULARITY_MINUTE:
                return 0;
            case GRANULARITY_HOURLY:
                return 1;
            case GRANULARITY_DAILY:
                return 2;
            case GRANULARITY_WEEKLY:
                return 3;
            case GRANULARITY_MONTHLY:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Sets the granularity from a 0 to 4 index, resets the period to one containing today and
     * recomputes the navigation state; an index outside 0 to 4 leaves the granularity unchanged.
     * Once a granularity exists it returns early unless force is true.
     */
    public void setGranularityFromIndex(int index, boolean force) {
        if (selectedGranularity != -1 && !force) {
            // Only run for first run, so we can save selection in navigation
            return;
        }
        switch (index) {
            case 0:
                selectedGranularity = GRANULARITY_MINUTE;
                break;
            case 1:
                selectedGranularity = GRANULARITY_HOURLY;
                break;
            case 2:
                selectedGranularity = GRANULARITY_DAILY;
                break;
            case 3:
                selectedGranularity = GRANULARITY_WEEKLY;
                break;
            case 4:
                selectedGranularity = GRANULARITY_MONTHLY;
                break;
        }

        // Today in the device zone; the switch below snaps it to the 1st of the month for daily,
        // of the month holding this week's Sunday for weekly, and to 1 January for monthly.
        LocalDate today = new LocalDate(DateTimeZone.getDefault());

        // Minute and hourly keep this date unchanged, so they show today.
        startOfPeriod = new LocalDate(today.getYear(), today.getMonthOfYear(), today.getDayOfMonth());

        switch (selectedGranularity) {
            case GRANULARITY_DAILY:
                // Start at first of month
                startOfPeriod = startOfPeriod.withDayOfMonth(1);
                break;
            case GRANULARITY_WEEKLY:
                // Start at first of the month holding this week's Sunday
                startOfPeriod = startOfPeriod.withDayOfWeek(DateTimeConstants.SUNDAY).withDayOfMonth(1);
                break;
            case GRANULARITY_MONTHLY:
                // Start at first of year
                startOfPeriod = startOfPeriod.withDayOfYear(1);
                break;
        }
        // Called for its side effect of recomputing the title and the next-button flag.
        getNavigationState();
    }

    /**
     * With no granularity chosen it falls back to minute readings and sums.
     */
    private DashboardItemManager.DashboardItemHistoryPeriod getDashboardItemHistoryPeriod() {

        // Minute readings are requested as averages, all other granularities as sums
        int granularity = DashboardItemManager.DashboardItemHistoryPeriod.GRANULARITY_MINUTE;
        int aggregation = DashboardItemManager.DashboardItemHistoryPeriod.AGGREGATION_SUM;
        switch (selectedGranularity) {
            case GRANULARITY_MINUTE:
                granularity = DashboardItemManager.DashboardItemHistoryPeriod.GRANULARITY_MINUTE;
                aggregation = DashboardItemManager.DashboardItemHistoryPeriod.AGGREGATION_AVG;
                break;
            case GRANULARITY_HOURLY:
                granularity = DashboardItemManager.DashboardItemHistoryPeriod.GRANULARITY_HOURLY;
                break;
            case GRANULARITY_DAILY:
                granularity = DashboardItemManager.DashboardItemHistoryPeriod.GRANULARITY_DAILY;
                break;
            case GRANULARITY_WEEKLY:
                granularity = DashboardItemManager.DashboardItemHistoryPeriod.GRANULARITY_WEEKLY;
                break;
            case GRANULARITY_MONTHLY:
                granularity = DashboardItemManager.DashboardItemHistoryPeriod.GRANULARITY_MONTHLY;
                break;
        }
        // getFrom and getTo also overwrite fromMillis and toMillis as they compute the bounds.
        return new DashboardItemManager.DashboardItemHistoryPeriod(granularity, getFrom(), getTo(), aggregation);
    }

    /**
     * Sets LOADING, disposes any earlier request, and then either requests chart values for the
     * selected items over the current window or reports ERROR_NO_ITEMS when the selection is
     * empty.
     */
    public void refresh() {
        if (selectedDashboardItems.getValue() == null) {
            // No items passed in to view model, do absolutely nothing
            return;
        }
        setDisplayState(DisplayState.LOADING);
        // Clearing first disposes a request that is still running, so its late result cannot
        // overwrite the new one.
        compositeDisposable.clear();
        if (selectedDashboardItems.getValue().size() > 0) {
            DashboardItemManager.DashboardItemHistoryPeriod dashboardItemHistoryPeriod = getDashboardItemHistoryPeriod();
            // observeOn(io) runs the callbacks below on a background thread, which is why the
            // results are sent with postValue and not setValue.
            dashboardItemManager.getChartValues(selectedDashboardItems.getValue(), dashboardItemHistoryPeriod)
                    .observeOn(Schedulers.io())
                    .subscribe(new SingleObserver<List<ChartItem>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(List<ChartItem> chartItems) {
                            ChartViewModel.this.chartItems.postValue(chartItems);
                            setDisplayState(DisplayState.NO_ERROR);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An EnergyHiveApiException maps to ERROR_UNKNOWN, any other
                            // EnergyHiveException to ERROR_NO_INTERNET_CONNECTION, and everything
                            // else to ERROR_UNKNOWN; testing the API type first matters only if it
                            // extends EnergyHiveException.
                            if (e instanceof EnergyHiveApiException) {
                                setDisplayState(DisplayState.ERROR_UNKNOWN);
                            } else if (e instanceof EnergyHiveException) {
                                setDisplayState(DisplayState.ERROR_NO_INTERNET_CONNECTION);
                            } else {
                                setDisplayState(DisplayState.ERROR_UNKNOWN);
                            }
                            Timber.i("Error: ");
                            e.printStackTrace();
                        }
                    });
        } else {
            setDisplayState(DisplayState.ERROR_NO_ITEMS);
        }
    }

    @Override
    protected void onCleared() {
        // A request still running when the screen closes is disposed with the view model.
        compositeDisposable.clear();
    }

    /**
     * Midnight at the start of the date in the device's default zone, as epoch milliseconds.
     */
    public static long getStartOfDayInMillis(LocalDate localDate) {
        DateTime startOfDay = localDate.toDateTimeAtStartOfDay();
        return startOfDay.getMillis();
    }

    /**
     * Produces 23:59:59 plus 59 ms on the given date in the default zone; the current time only
     * supplies a DateTime that withTime then overwrites.
     */
    private static long getEndOfDayInMillis(LocalDate localDate) {
        DateTime dateTimeAtCurrentTime = localDate.toDateTimeAtCurrentTime();
        DateTime endOfDay = dateTimeAtCurrentTime.withTime(23, 59, 59, 59);
        return endOfDay.getMillis();
    }


    /**
     * Start of the request window: the day itself for minute and hourly, the 1st of the month for
     * daily, the Monday of the week holding the 1st for weekly, and 1 January for monthly; with no
     * granularity it is today in UTC. For March 2019 weekly, 1 Mar is a Friday, so the window
     * starts on Mon 25 Feb.
     */
    public long getFrom() {
        LocalDate start = new LocalDate(DateTimeZone.UTC);
        switch (selectedGranularity) {
            case GRANULARITY_MINUTE:
                start = startOfPeriod;
                break;
            case GRANULARITY_HOURLY:
                start = startOfPeriod;
                break;
            case GRANULARITY_DAILY:
                // Start at first of month
                start = startOfPeriod.withDayOfMonth(1);
                break;
            case GRANULARITY_WEEKLY:
                // Start at the Monday of the week holding the first of the month
                start = startOfPeriod.withDayOfMonth(1).withDayOfWeek(DateTimeConstants.MONDAY);
                break;
            case GRANULARITY_MONTHLY:
                // Start at first of year
                start = startOfPeriod.withDayOfYear(1);
                break;
        }
        fromMillis = getStartOfDayInMillis(start);
        return fromMillis;
    }

    /**
     * End day of the window: the same day for minute and hourly, the last day of the month for
     * daily, the last Sunday inside the month for weekly, and 31 December for monthly; with no
     * granularity it is today in the default zone.
     */
    public long getTo() {
        LocalDate end = new LocalDate();
        switch (selectedGranularity) {
            case GRANULARITY_MINUTE:
                end = startOfPeriod;
                break;
            case GRANULARITY_HOURLY:
                end = this.startOfPeriod;
                break;
            case GRANULARITY_DAILY:
                end = this.startOfPeriod.withDayOfMonth(startOfPeriod.dayOfMonth().getMaximumValue());
                break;
            case GRANULARITY_WEEKLY:
                // Example April 2019: 30 Apr is a Tuesday, so its Sunday is 5 May; that falls in
                // May, so one week is subtracted to give Sun 28 Apr.
                end = this.startOfPeriod.dayOfMonth().withMaximumValue().dayOfWeek().setCopy(DateTimeConstants.SUNDAY);
                if (end.getMonthOfYear() != this.startOfPeriod.getMonthOfYear()) {
                    end = end.dayOfWeek().addToCopy(-7);
                }
                break;
            case GRANULARITY_MONTHLY:
                end = this.startOfPeriod.dayOfYear().withMaximumValue();
                break;
        }
        toMillis = getEndOfDayInMillis(end);
        return toMillis;
    }

    /**
     * Number of buckets in the window: 1440 minutes or 24 hours in a day, the days in the month
     * (28 for February 2019), the weeks counted from getFrom and getTo, or 12 months; with no
     * granularity it is 0.
     */
    public long getPeriodCount() {
        switch (selectedGranularity) {
            case GRANULARITY_MINUTE:
                return 1440;
            case GRANULARITY_HOURLY:
                return 24;
            case GRANULARITY_DAILY:
                return startOfPeriod.dayOfMonth().getMaximumValue();
            case GRANULARITY_WEEKLY:
                // Example April 2019: Mon 1 Apr to Sun 28 Apr is 27 days, 27 / 7 = 3, plus 1 gives
                // 4 weeks.
                int numberOfDays = Days.daysBetween(new LocalDate(getFrom()), new LocalDate(getTo())).getDays();
                int numberOfWeeks = (numberOfDays / 7) + 1; // add extra one because days isnt a multiple of 7
                return numberOfWeeks;
            case GRANULARITY_MONTHLY:
                return 12;
        }
        return 0;
    }

    /**
     * Creates the NavigationState on first use, sets the title from startOfPeriod in the pattern
     * for the granularity, and sets the next flag. It uses setValue, so LiveData requires the
     * caller to be on the main thread.
     */
    public LiveData<NavigationState> getNavigationState() {
        if (navigationState.getValue() == null) {
            navigationState.setValue(new NavigationState());

        }
        NavigationState navState = navigationState.getValue();

        switch (selectedGranularity) {

            case GRANULARITY_MINUTE:
            case GRANULARITY_HOURLY:
                navState.setGraphTitle(DateTimeFormat.forPattern(PATTERN_LONG_DATE).print(startOfPeriod));
                break;
            case GRANULARITY_WEEKLY:
            case GRANULARITY_DAILY:
                navState.setGraphTitle(DateTimeFormat.forPattern(PATTERN_MONTH_OF_YEAR).print(startOfPeriod));
                break;
            case GRANULARITY_MONTHLY:
                navState.setGraphTitle(DateTimeFormat.forPattern(PATTERN_YEAR).print(startOfPeriod));
                break;
            default:
                navState.setGraphTitle("");
                break;
        }

        // Next is disabled only when the window contains the current instant, i.e. the current
        // period is shown; e.g. viewing 2019 monthly during 2019 disables it, while any past
        // period enables it.
        if (getFrom() <= System.currentTimeMillis() && System.currentTimeMillis() <= getTo()) {
            navState.setNextEnabled(false);
        } else {
            navState.setNextEnabled(true);
        }

        // Setting the same mutated object again notifies observers of the changed fields.
        navigationState.setValue(navState);
        return navigationState;
    }


    /**
     * Lazily creates the state with NO_ERROR; setDisplayState reads this value, so getDisplayState
     * must have been called before it.
     */
    public LiveData<DisplayState> getDisplayState() {
        if (displayState.getValue() == null) {
            displayState.setValue(new DisplayState());

        }
        return displayState;
    }


    public int getViewType() {
        // Which type of chart/graph to show. Line graph for minutes, and bar graph for all others
        if (selectedGranularity == GRANULARITY_MINUTE) {
            return CHART_LINE;
        } else {
            return CHART_BAR;
        }
    }

    /**
     * Mutates the shared DisplayState and posts it, so it can be called from the io callbacks in
     * refresh.
     */
    public void setDisplayState(int error) {
        DisplayState displayState = this.displayState.getValue();
        displayState.setDisplayState(error);

        this.displayState.postValue(displayState);
    }


    /**
     * Snaps the date to the period start the same way setGranularityFromIndex does for today;
     * minute and hourly keep the exact date given.
     */
    public void jumpToDate(LocalDate localDate) {
        this.startOfPeriod = localDate;
        switch (selectedGranularity) {
            case GRANULARITY_DAILY:
                // Start at first of month
                startOfPeriod = localDate.withDayOfMonth(1);
                break;
            case GRANULARITY_WEEKLY:
                // Start at first of the month holding this week's Sunday
                startOfPeriod = localDate.withDayOfWeek(DateTimeConstants.SUNDAY).withDayOfMonth(1);
                break;
            case GRANULARITY_MONTHLY:
                // Start at first of year
                startOfPeriod = localDate.withDayOfYear(1);
                break;
        }
        getNavigationState();
    }

    public LocalDate getStartOfPeriod() {
        return startOfPeriod;
    }

    /**
     * One int code: LOADING and NO_ERROR are negative, and the error codes 0 to 3 each map to a
     * string and a drawable resource.
     */
    public class DisplayState {
        private int error = NO_ERROR;

        public static final int LOADING = -2;
        public static final int NO_ERROR = -1;
        public static final int ERROR_NO_INTERNET_CONNECTION = 0;
        public static final int ERROR_NO_ITEMS = 1;
        public static final int ERROR_UNKNOWN = 2;
        public static final int ERROR_NO_DATA_POINTS = 3;

        public int getDisplayState() {
            return error;
        }

        /**
         * Returns -1, which is not a resource id, for LOADING, NO_ERROR and any unknown code.
         */
        public int getErrorTextResource() {
            switch (error) {
                case ERROR_NO_INTERNET_CONNECTION:
                    return R.string.chart_fragment_no_internet;
                case ERROR_NO_ITEMS:
                    return R.string.chart_fragment_no_readings;
                case ERROR_UNKNOWN:
                    return R.string.chart_fragment_unknown_error;
                case ERROR_NO_DATA_POINTS:
                    return R.string.chart_fragment_no_data_points;
                default:
                    return -1;
            }
        }

        public void setDisplayState(int display) {
            this.error = display;
        }

        public int getErrorImageResource() {
            switch (error) {
                case ERROR_NO_INTERNET_CONNECTION:
                    return R.drawable.ic_cloud_off;
                case ERROR_NO_ITEMS:
                    return R.drawable.ic_multiline_chart;
                case ERROR_UNKNOWN:
                    return R.drawable.ic_error_unknown;
                case ERROR_NO_DATA_POINTS:
                    return R.drawable.ic_sentiment_neutral;
                default:
                    return -1;
            }
        }
    }


    /**
     * Chart header values, a title and whether forward navigation is allowed; the defaults below
     * hold until getNavigationState fills them in.
     */
    public class NavigationState {

        private boolean isNextEnabled = false;
        private String graphTitle = "Graph";


        public boolean isNextEnabled() {
            return isNextEnabled;
        }

        public void setNextEnabled(boolean nextEnabled) {
            isNextEnabled = nextEnabled;
        }

        public String getGraphTitle() {
            return graphTitle;
        }

        public void setGraphTitle(String graphTitle) {
            this.graphTitle = graphTitle;
        }
    }

    /**
     * Picks the date pattern for the granularity, and turns showSum off only for minute data,
     * which gives kW instead of kWh. With no granularity the pattern stays empty. Each call builds
     * a new Formatter.
     */
    public Formatter getFormatter() {
        String pattern = "";
        boolean showSum = true;
        switch (selectedGranularity) {
            case GRANULARITY_MINUTE:
                pattern = PATTERN_TIME;
                showSum = false;
                break;
            case GRANULARITY_HOURLY:
                pattern = PATTERN_TIME;
                break;
            case GRANULARITY_DAILY:
                pattern = PATTERN_DAY_MONTH;
                break;
            case GRANULARITY_WEEKLY:
                pattern = PATTERN_DAY_MONTH;
                break;
            case GRANULARITY_MONTHLY:
                pattern = PATTERN_MONTH;
                break;
        }

        return new Formatter(pattern, showSum);
    }

    /**
     * Moves back by one window length. Daily, weekly and monthly starts sit on the 1st of a month
     * or of the year, so plusMonths and plusYears keep them there. No data is fetched here;
     * refresh does that.
     */
    public void previousPressed() {
        switch (selectedGranularity) {

            case GRANULARITY_MINUTE:
                // minute to minute, so -1 day
                startOfPeriod = startOfPeriod.plusDays(-1);
                break;
            case GRANULARITY_HOURLY:
                // hour to hour, so -1 day
                startOfPeriod = startOfPeriod.plusDays(-1);
                break;
            case GRANULARITY_WEEKLY:
                // week to week, so -1 month
                startOfPeriod = startOfPeriod.plusMonths(-1);
                break;
            case GRANULARITY_DAILY:
                // day to day, so -1 month
                startOfPeriod = startOfPeriod.plusMonths(-1);
                break;
            case GRANULARITY_MONTHLY:
                // month to month, so -1 year
                startOfPeriod = startOfPeriod.plusYears(-1);
                break;
        }
        // Recomputes fromMillis and toMillis; getNavigationState calls both again for its
        // next-button check.
        getFrom();
        getTo();
        getNavigationState();

    }

    /**
     * Mirror of previousPressed, moving forward by one window length.
     */
    public void nextPressed() {
        switch (selectedGranularity) {

            case GRANULARITY_MINUTE:
                // minute to minute, so +1 day
                startOfPeriod = startOfPeriod.plusDays(1);
                break;
            case GRANULARITY_HOURLY:
                // hour to hour, so +1 day
                startOfPeriod = startOfPeriod.plusDays(1);
                break;
            case GRANULARITY_WEEKLY:
                // week to week, so +1 month
                startOfPeriod = startOfPeriod.plusMonths(1);
                break;
            case GRANULARITY_DAILY:
                // day to day, so +1 month
                startOfPeriod = startOfPeriod.plusMonths(1);
                break;
            case GRANULARITY_MONTHLY:
                // month to month, so +1 year
                startOfPeriod = startOfPeriod.plusYears(1);
                break;
        }
        getFrom();
        getTo();
        getNavigationState();
    }

    /**
     * Advances a bucket timestamp by one granularity step in the default zone, e.g. hourly 10:00
     * becomes 11:00. Monthly steps use calendar months, so 31 Jan 2019 becomes 28 Feb 2019. With
     * no granularity the timestamp is returned unchanged.
     */
    public long addPeriodToTimestamp(long ts) {
        DateTime dateTime = new DateTime(ts);
        switch (selectedGranularity) {

            case GRANULARITY_MINUTE:
                dateTime = dateTime.plusMinutes(1);
                break;
            case GRANULARITY_HOURLY:
                dateTime = dateTime.plusHours(1);
                break;
            case GRANULARITY_WEEKLY:
                dateTime = dateTime.plusWeeks(1);
                break;
            case GRANULARITY_DAILY:
                dateTime = dateTime.plusDays(1);
                break;
            case GRANULARITY_MONTHLY:
                dateTime = dateTime.plusMonths(1);
                break;
        }
        return dateTime.getMillis();
    }

    /**
     * Number of x-axis labels to show for each granularity; 24 when none is chosen.
     */
    public int getGraphLabelCount() {
        switch (selectedGranularity) {

            case GRANULARITY_MINUTE:
            case GRANULARITY_HOURLY:
                return 7;
            case GRANULARITY_WEEKLY:
                return 4;
            case GRANULARITY_DAILY:
                return 6;
            case GRANULARITY_MONTHLY:
                return 12;
        }
        return 24;
    }

    /**
     * Formatting for one granularity: the date pattern is fixed at construction, and sum selects
     * the kWh or kW suffix.
     */
    public class Formatter {

        private final DateTimeFormatter dateFormat;
        final DecimalFormat decimalFormat;
        final DecimalFormat yAxisDecimalFormat;

        private final boolean sum;

        public Formatter(String pattern, boolean sum) {
            this.dateFormat = DateTimeFormat.forPattern(pattern);
            this.decimalFormat = new DecimalFormat(PATTERN_FORMATTER_TWO_DECIMAL_PLACES);
            this.yAxisDecimalFormat = new DecimalFormat(PATTERN_FORMATTER_ONE_DECIMAL_PLACES);
            this.sum = sum;
        }

        /**
         * The timestamp is read in the device's default zone.
         */
        public String getDateString(long ts) {
            return getDateString(new DateTime(ts));
        }

        public String getDateString(DateTime dt) {
            // Any printing failure yields the placeholder "xx" instead of an exception.
            try {
                return dateFormat.print(dt);
            } catch (Exception ignored) {
                return "xx";
            }
        }

        public String getYAxisValueString(float value) {
            return getValueString(value, true);
        }

        public String getMarkerValueString(float value) {
            return getValueString(value, false);
        }

        /**
         * Example 1234.5 with sum: the y-axis shows 1,234.5kWh and the marker shows 1,234.50kWh;
         * without sum the suffix is kW.
         */
        public String getValueString(float value, boolean yAxis) {
            if (yAxis) {
                return yAxisDecimalFormat.format(value) + (sum ? FORMATTER_KILOWATT_HOURS : FORMATTER_KILOWATTS);
            } else {
                return decimalFormat.format(value) + (sum ? FORMATTER_KILOWATT_HOURS : FORMATTER_KILOWATTS);
            }
        }
    }

    /**
     * True only for weekly, the only granularity whose buckets span several days.
     */
    public boolean isLabelRange() {
        if (selectedGranularity == GRANULARITY_WEEKLY) {
            return true;
        }
        return false;
    }
}
