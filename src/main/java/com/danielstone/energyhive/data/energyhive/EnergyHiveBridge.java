/*
 * Turns the remote energy service's current and historic readings into dashboard numbers and chart
 * series. A dashboard item is evaluated by folding its ordered rules into one running double:
 * resource-id rules fetch a reading, value rules apply a constant, and bracket rules recurse over
 * their child rules and apply the bracket's function before combining. Chart series go through the
 * same rule walk but keep a map from timestamp to point, so each point is folded separately and
 * constant rules touch every point. Each network call blocks the calling thread for up to five
 * seconds. EnergyHivePeriod turns dashboard periods and chart settings into query parameters in
 * epoch seconds.
 */
package com.danielstone.energyhive.data.energyhive;

import android.content.SharedPreferences;

import com.danielstone.energyhive.data.DashboardItemManager;
import com.danielstone.energyhive.data.energyhive.model.currentvalues.CurrentValuesSummary;
import com.danielstone.energyhive.data.energyhive.model.historicvalues.HistoricValuesResponse;
import com.danielstone.energyhive.data.energyhive.model.historicvalues.HistoricValuesSensor;
import com.danielstone.energyhive.data.energyhive.model.historicvalues.HistoricValuesSensorData;
import com.danielstone.energyhive.data.model.chart.ChartItem;
import com.danielstone.energyhive.data.model.chart.ChartValue;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.data.model.dashboard.DashboardRule;
import com.danielstone.energyhive.db.Account;
import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.db.ItemDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

public class EnergyHiveBridge {

    /**
     * Joins with a hyphen, so sid "123" and cid "PWER" give "123-PWER". The two getters below
     * reverse this only when the sid contains no hyphen.
     */
    public static String generateResourceId(String sid, String cid) {
        return sid + "-" + cid;
    }

    /**
     * Takes the text before the first hyphen.
     */
    public static String getSidFromResourceId(String resourceId) {
        String[] split = resourceId.split("-");
        return split[0];
    }

    /**
     * Takes the text between the first and second hyphen, and throws
     * ArrayIndexOutOfBoundsException when the id has no hyphen.
     */
    public static String getCidFromResourceId(String resourceId) {
        String[] split = resourceId.split("-");
        return split[1];
    }

    /**
     * Creates one dashboard item for each current-values summary entry of every stored account.
     * Returns true only if at least one account gave a non-empty list and nothing threw along the
     * way.
     */
    public static boolean importFromCurrentValuesSummary(EnergyHiveService energyHiveService, DashboardItemManager dashboardItemManager, AccountDao accountDao) {
        boolean hasImported = false;
        // Declared outside the account loop so colour positions run on across accounts, e.g. 3
        // entries then 2 give positions 0 to 4.
        int colourPosition = 0;
        try {
            List<Account> accounts = accountDao.getAllSynchronously();

            // Accounts are handled one after another, each with its own blocking request.
            for (Account account : accounts) {

                List<CurrentValuesSummary> currentValuesSummaries = energyHiveService
                        .getCurrentValuesSummary(account.authtoken)
                        .timeout(5, TimeUnit.SECONDS)
                        .blockingFirst();

                // An account with no summaries is skipped and does not stop the accounts after it.
                if (currentValuesSummaries == null || currentValuesSummaries.isEmpty()) {
                    Timber.i("Current value summaries array is null.");
                    continue;
                } else {
                    hasImported = true;
                }

                for (CurrentValuesSummary currentValuesSummary : currentValuesSummaries) {

                    dashboardItemManager.createDashboardItem(
                            colourPosition,
                            currentValuesSummary.getDataTypeFromString(),
                            currentValuesSummary.getIconFromString(),
                            currentValuesSummary.getResourceId(),
                            account.accountId);

                    colourPosition += 1;
                }

            }

        } catch (Exception e) {
            Timber.e("Failed to get current values summaries");
            e.printStackTrace();
            // Any failure, even after earlier accounts succeeded, reports false, but the dashboard
            // items already created are not removed here.
            hasImported = false;
        }
        return hasImported;
    }

    /**
     * Builds one ChartItem per dashboard item that has at least one rule. Items without rules are
     * left out, so positions in the result need not match positions in chartDashboardItems.
     * Exceptions from calculateChartRule, other than interruptions, reach the caller.
     */
    public static List<ChartItem> getChartValues(ItemDao itemDao, AccountDao accountDao, SharedPreferences sharedPreferences, DashboardItemManager.DashboardItemHistoryPeriod dashboardItemHistoryPeriod, EnergyHiveService energyHiveService, List<DashboardItem> chartDashboardItems) throws Exception {

        EnergyHivePeriod energyHivePeriod = new EnergyHivePeriod(dashboardItemHistoryPeriod, sharedPreferences);

        List<ChartItem> chartItems = new ArrayList<>();

        for (DashboardItem dashboardItem : chartDashboardItems) {

            ChartItem chartItem = new ChartItem();

            // the running value
            double value = 0.0;

            // Get rules for dashboard item
            List<DashboardRule> rules = itemDao.getRulesSynchronously(dashboardItem.dashboardId);

            if (rules.size() == 0) {
                Timber.i("Dashboard Item " + dashboardItem.dashboardId + " has no rules, and will therefore not have any readings");
                continue;
            }

            // Shared by every rule of this item, brackets included, and applied only after all
            // rules have run, so a timestamp with a missing reading from any sensor is dropped
            // even if another rule put a point there.
            ArrayList<Long> timestampsToRemove = new ArrayList<>();

            // Iterate through rules and perform operation to value
            for (DashboardRule rule : rules) {
                // value is the running scalar that rules hand on; points seen for the first time
                // start from it.
                value = calculateChartRule(chartItem, itemDao, accountDao, energyHivePeriod, rule, energyHiveService, value, timestampsToRemove);
            }

            for (Long timestampToRemove : timestampsToRemove) {
                chartItem.values.remove(timestampToRemove);
            }

            // The dashboard item's colour is copied onto the series.
            chartItem.colour = dashboardItem.colour;

            chartItems.add(chartItem);
        }

        return chartItems;
    }

    /**
     * Applies one rule to chartItem.values, a map keyed by timestamp, and returns the updated
     * running scalar. Resource-id rules and bracket rules return the scalar unchanged; only value
     * rules change it.
     */
    public static double calculateChartRule(ChartItem chartItem, ItemDao itemDao, AccountDao accountDao, EnergyHivePeriod energyHivePeriod, DashboardRule rule, EnergyHiveService energyHiveService, double value, ArrayList<Long> timestampsToRemove) throws Exception {
        // If rule is a reading

        if (rule.valueType == DashboardRule.VALUE_TYPE_RESOURCE_ID) {

            // Shifts the query range by the local zone offset, turned from milliseconds to
            // seconds. With UTC+1 and toTime 1,000,000 the offset is 3,600,000 ms, that is 3,600
            // s, giving 1,003,600. Each end uses the offset at its own instant, so a
            // daylight-saving change inside the range shifts the two ends by different amounts.
            long toTimeWithOffset = energyHivePeriod.toTime + getOffsetForInstant(energyHivePeriod.toTime * 1000) / 1000;
            long fromTimeWithOffset = energyHivePeriod.fromTime + getOffsetForInstant(energyHivePeriod.fromTime * 1000) / 1000;

            // Sends minus the offset in minutes, so UTC+1 gives "-60".
            String timeStr = Long.toString(-TimeUnit.MILLISECONDS.toMinutes(getOffsetForInstant(energyHivePeriod.fromTime * 1000)));

            try {
                HistoricValuesResponse historicValuesResponse = energyHiveService.getHistoricValues(accountDao.getTokenForAccountId(rule.accountId), getCidFromResourceId(rule.resourceId), energyHivePeriod.period, energyHivePeriod.aggregation, fromTimeWithOffset, toTimeWithOffset, timeStr)
                        .timeout(5, TimeUnit.SECONDS)
                        .blockingFirst();

                // A status other than "ok" leaves the chart unchanged and raises no error.
                if (historicValuesResponse.getStatus().equals("ok")) {
                    for (HistoricValuesSensor historicValuesSensor : historicValuesResponse.getSensors()) {
                        // Only the first sensor whose sid matches the rule is used; the break
                        // further down stops the search.
                        if (historicValuesSensor.getSid().equals(getSidFromResourceId(rule.resourceId))) {
                            double reading;

                            if (historicValuesSensor.getData().size() > 0) {
                                for (HistoricValuesSensorData historicValuesSensorData : historicValuesSensor.getData()) {

                                    if (historicValuesSensorData == null)
                                        continue;

                                    // The key is the sample timestamp minus the local offset. The
                                    // same expression is used for lookup, removal, the new point's
                                    // timestamp and the put, so all four must stay identical or
                                    // points will not line up.
                                    ChartValue chartValue = chartItem.values.get(historicValuesSensorData.timestamp - getOffsetForInstant(historicValuesSensorData.timestamp));

                                    if (historicValuesSensorData.value == -1) {
                                        // missing reading: drop this timestamp from the chart
                                        timestampsToRemove.add(historicValuesSensorData.timestamp - getOffsetForInstant(historicValuesSensorData.timestamp));
                                        continue;
                                    } else if (energyHivePeriod.aggregation.equals(EnergyHiveBridge.AGGREGATION_AVG)) {
                                        reading = historicValuesSensorData.value / 1000.0F;
                                    } else {
                                        reading = historicValuesSensorData.value / 60000.0F;
                                    }

                                    // An existing point is the first operand and the new reading
                                    // the second.
                                    if (chartValue != null) {
                                        chartValue.value = (float) DashboardItem.performOperation(rule.operationType, chartValue.value, reading);
                                    } else {
                                        // A new point starts from the running scalar. An earlier
                                        // "add 5" value rule on an empty series leaves the scalar
                                        // at 5, so a first reading of 2 under "add" gives 7.
                                        chartValue = new ChartValue();
                                        chartValue.timestamp = historicValuesSensorData.timestamp - getOffsetForInstant(historicValuesSensorData.timestamp);
                                        chartValue.value = (float) value;
                                        chartValue.value = (float) DashboardItem.performOperation(rule.operationType, chartValue.value, reading);
                                    }

                                    chartItem.values.put(historicValuesSensorData.timestamp - getOffsetForInstant(historicValuesSensorData.timestamp), chartValue);
                                }
                            } else {
                                Timber.e("Data of historic values is empty");
                            }
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Only exceptions caused by an InterruptedException are swallowed; any other
                // failure is rethrown to getChartValues.
                if (e.getCause() instanceof InterruptedException) {
                    // interrupted requests are ignored
                } else {
                    throw e;
                }
            }
        }

        // If rule is value
        else if (rule.valueType == DashboardRule.VALUE_TYPE_VALUE) {
            Timber.i("Operation type: value, with value " + rule.operationValue);
            // The constant is applied in place to every point already in the series. Points
            // created by later resource rules start from the updated scalar instead.
            for (int i = 0; i < chartItem.values.size(); i++) {
                long key = chartItem.values.keyAt(i);
                ChartValue v = chartItem.values.valueAt(i);
                 v.value = (float) DashboardItem.performOperation(rule.operationType, v.value, rule.operationValue);
                chartItem.values.put(key, v);
            }
             // The cast narrows the running scalar to float precision.
             value = (float) DashboardItem.performOperation(rule.operationType, value, rule.operationValue);
        }

        // If rule is bracket
        else if (rule.valueType == DashboardRule.VALUE_TYPE_BRACKET) {
            Timber.i("Operation type: bracket");
            // find rules for bracket.
            List<DashboardRule> bracketRules = itemDao.getBracketRulesSynchronously(rule.ruleId);

            // Calculate value for bracket
            double bracketValue = 0.0;
            // Child rules write into their own series, but they share timestampsToRemove, so a
            // missing reading inside a bracket also drops that timestamp from the parent.
            ChartItem childChartItem = new ChartItem();

            for (int i = 0; i < bracketRules.size(); i += 1) {
                // bracketValue is the children's running scalar. The merge below uses only the
                // child series.
                bracketValue = calculateChartRule(childChartItem, itemDao, accountDao, energyHivePeriod, bracketRules.get(i), energyHiveService, bracketValue, timestampsToRemove);
            }

            for (int i = 0; i < childChartItem.values.size(); i++) {
                long key = childChartItem.values.keyAt(i);
                ChartValue v = childChartItem.values.valueAt(i);
                // As on the dashboard, the parent's point or running value is the first operand and
                // the bracket's point the second. Parent points with no matching bracket key are
                // left untouched.
                v.value = (float) rule.performFunction(v.value);

                // The child's ChartValue object replaces the parent's object in the map for that
                // key.
                if (chartItem.values.get(key) != null) {
                    v.value = (float) DashboardItem.performOperation(rule.operationType, chartItem.values.get(key).value, v.value);
                    chartItem.values.put(key, v);
                } else {
                     v.value = (float) DashboardItem.performOperation(rule.operationType, value, v.value);
                    chartItem.values.put(key, v);
                }
            }

            Timber.i("done..");
        }
        return value;
    }

    /**
     * For each item, folds its rules over historic totals, then stores the result and the poll
     * time on the item and returns the same list. Items without rules get an error message, and
     * their reading and poll time are not touched. Request errors are recorded on the item by
     * calculateDashboardRule rather than thrown, so a reading may leave out failed rules.
     */
    public static List<DashboardItem> updateValuesFromHistoricValues(ItemDao itemDao, AccountDao accountDao, EnergyHiveService energyHiveService, List<DashboardItem> historicalDashboardItems) {
        for (DashboardItem historicalDashboardItem : historicalDashboardItems) {
            double value = 0.0;
            // Taken before any request, so polledTime marks when the refresh began.
            long time = System.currentTimeMillis();

            // Get rules for dashboard item
            List<DashboardRule> rules = itemDao.getRulesSynchronously(historicalDashboardItem.dashboardId);

            if (rules.size() == 0) {
                Timber.i("Dashboard Item " + historicalDashboardItem.dashboardId + " has no rules, and will therefore not have any readings");
                historicalDashboardItem.errorMessage = "Dashboard Item " + historicalDashboardItem.dashboardId + " has no rules, and will therefore not have any readings";
                continue;
            }


            // Iterate through rules and perform operation to value
            for (DashboardRule rule : rules) {
                value = calculateDashboardRule(itemDao, accountDao, rule, historicalDashboardItem, energyHiveService, false, value);
            }

            historicalDashboardItem.valueReading = value;
            historicalDashboardItem.polledTime = time;

        }
        return historicalDashboardItems;
    }

    /**
     * Same as the historic update, but uses live summaries. The time here is taken after the rule
     * lookup.
     */
    public static List<DashboardItem> updateValuesFromCurrentValuesSummary(ItemDao itemDao, AccountDao accountDao, EnergyHiveService energyHiveService, List<DashboardItem> liveDashboardItems) {
        for (DashboardItem liveDashboardItem : liveDashboardItems) {

            double value = 0.0;

            // Get rules for dashboard item
            List<DashboardRule> rules = itemDao.getRulesSynchronously(liveDashboardItem.dashboardId);
            long time = System.currentTimeMillis();

            if (rules.size() == 0) {
                Timber.i("Dashboard Item " + liveDashboardItem.dashboardId + " has no rules, and will therefore not have any readings");
                liveDashboardItem.errorMessage = "Dashboard Item " + liveDashboardItem.dashboardId + " has no rules, and will therefore not have any readings";
                continue;
            }

            // Iterate through rules and perform operation to value
            for (DashboardRule rule : rules) {
                value = calculateDashboardRule(itemDao, accountDao, rule, liveDashboardItem, energyHiveService, true, value);
            }

            liveDashboardItem.valueReading = value;
            liveDashboardItem.polledTime = time;

        }
        return liveDashboardItems;
    }

    /**
     * Applies one rule to the running scalar and returns the result. Network and parsing failures
     * are not thrown: they set dashboardItem.errorMessage and leave the value unchanged for that
     * rule. isLiveValue chooses between the first live summary reading and the historic total.
     * Resource-id rules use dashboardItem, so it must be non-null for them.
     */
    public static double calculateDashboardRule(ItemDao itemDao, AccountDao accountDao, DashboardRule rule, DashboardItem dashboardItem, EnergyHiveService energyHiveService, boolean isLiveValue, double value) {
        EnergyHivePeriod energyHivePeriod = null;
        if (dashboardItem != null) {
            energyHivePeriod = new EnergyHivePeriod(dashboardItem);
        }

        // If rule is a reading

        if (rule.valueType == DashboardRule.VALUE_TYPE_RESOURCE_ID) {

            // A rule without an account only sets the message and adds nothing to the value.
            if (rule.accountId == null) {
                dashboardItem.errorMessage = "No data associated with rule " + rule.ruleId;
            } else {

                String token = accountDao.getTokenForAccountId(rule.accountId);

                if (isLiveValue) {
                    try {
                        List<CurrentValuesSummary> currentValuesSummaries = energyHiveService
                                .getCurrentValuesSummary(token)
                                .timeout(5, TimeUnit.SECONDS)
                                .blockingFirst();

                        String resourceId = rule.resourceId;

                        // Matches the full resource id, and only the first match is used.
                        for (CurrentValuesSummary currentValuesSummary : currentValuesSummaries) {
                            if (currentValuesSummary.getResourceId().equals(resourceId)) {
                                if (currentValuesSummary.getData() != null) {
                                    // Only the first data entry counts. longValue drops any
                                    // fraction before the division, so 1500.7 becomes 1500 and
                                    // then 1.5.
                                    long currentValue = currentValuesSummary.getData().get(0).getValue().longValue();
                                    double reading = currentValue / 1000.0F;
                                    value = DashboardItem.performOperation(rule.operationType, value, reading);
                                } else {
                                    Timber.e("Data of summary is null");
                                }
                                break;
                            }
                        }
                    } catch (Exception e) {
                        Timber.e("Could not get current values");
                        e.printStackTrace();
                        dashboardItem.errorMessage = "Could not get current values";
                    }
                } else {

                    // Unlike the chart path, no zone offset is added here; the range comes
                    // straight from EnergyHivePeriod(dashboardItem) in seconds.
                    long toTimeWithOffset = energyHivePeriod.toTime;
                    long fromTimeWithOffset = energyHivePeriod.fromTime;

                    String timeStr = Long.toString(-TimeUnit.MILLISECONDS.toMinutes(getOffsetForInstant(energyHivePeriod.fromTime * 1000)));
                    timeStr = "0"; // the offset sent is always 0
                    try {
                        HistoricValuesResponse historicValuesResponse = energyHiveService.getHistoricValues(token, getCidFromResourceId(rule.resourceId), energyHivePeriod.period, energyHivePeriod.aggregation, fromTimeWithOffset, toTimeWithOffset, timeStr)
                                .timeout(5, TimeUnit.SECONDS)
                                .blockingFirst();

                        // A status other than "ok" changes neither the value nor the message.
                        if (historicValuesResponse.getStatus().equals("ok")) {
                            for (HistoricValuesSensor historicValuesSensor : historicValuesResponse.getSensors()) {
                                if (historicValuesSensor.getSid().equals(getSidFromResourceId(rule.resourceId))) {

                                    if (historicValuesSensor.getData().size() > 0) {
                                        // Adds up every sample that is present and then divides by
                                        // 60000, so samples 30000 and 90000 give 2.0. Null samples
                                        // and -1 gaps are skipped, which lowers the total instead
                                        // of failing it.
                                        double total = 0.0;
                                        for (HistoricValuesSensorData historicValuesSensorData : historicValuesSensor.getData()) {

                                            if (historicValuesSensorData == null || historicValuesSensorData.value == -1)
                                                continue;

                                            total += historicValuesSensorData.value;
                                        }

                                        double val = total / 60000.0;
                                        value = DashboardItem.performOperation(rule.operationType, value, val);

                                    } else {
                                        Timber.e("Data of historic values is empty");
                                        dashboardItem.errorMessage = "Data of historic values is empty for " + rule.resourceId;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        dashboardItem.errorMessage = "Request failed for " + rule.resourceId;
                    }
                }
            }
        }

        // If rule is value
        else if (rule.valueType == DashboardRule.VALUE_TYPE_VALUE) {
            value = DashboardItem.performOperation(rule.operationType, value, rule.operationValue);
        }

        // If rule is bracket
        else if (rule.valueType == DashboardRule.VALUE_TYPE_BRACKET) {

            // find rules for bracket.
            List<DashboardRule> bracketRules = itemDao.getBracketRulesSynchronously(rule.ruleId);

            // Calculate value for bracket
            double bracketValue = 0.0;

            // Children use the same item and mode, so their errors land on this item's message.
            for (int j = 0; j < bracketRules.size(); j += 1) {
                bracketValue = calculateDashboardRule(itemDao, accountDao, bracketRules.get(j), dashboardItem, energyHiveService, isLiveValue, bracketValue);
            }

            // Modify by coefficients
            double bracketValueReading = rule.performFunction(bracketValue);

            // Add to total
            value = DashboardItem.performOperation(rule.operationType, value, bracketValueReading);
        }
        return value;
    }

    /**
     * Offset of the default time zone from UTC, in milliseconds, at the given instant, daylight
     * saving included.
     */
    private static long getOffsetForInstant(long timeMillis) {
        return DateTimeZone.getDefault().getOffset(timeMillis);
    }

    /**
     * The period values are sent as aggPeriod and the aggregation values as aggFunc, as
     * EnergyHiveService.getHistoricValues maps them.
     */
    public final static String PERIOD_YEAR = "year";
    public final static String PERIOD_MONTH = "month";
    public final static String PERIOD_WEEK = "week";
    public final static String PERIOD_DAY = "day";
    public final static String PERIOD_HOUR = "hour";
    public final static String PERIOD_MINUTE = "minute";
    public final static String AGGREGATION_AVG = "avg";
    public final static String AGGREGATION_SUM = "sum";

    /**
     * Query parameters for one historic request. fromTime and toTime are epoch seconds.
     */
    static class EnergyHivePeriod {
        String period;
        String aggregation;
        long fromTime;
        long toTime;

        public EnergyHivePeriod(String period, String aggregation, long fromTime, long toTime) {
            this.period = period;
            this.aggregation = aggregation;
            this.fromTime = fromTime;
            this.toTime = toTime;
        }

        /**
         * The range always ends now and aggregation is always sum. An unmatched dashboard period
         * leaves period as "" and fromTime as 0, so the range starts at the epoch.
         */
        public EnergyHivePeriod(DashboardItem dashboardItem) {
            DateTime now = DateTime.now();

            period = "";
            fromTime = 0;
            toTime = now.getMillis() / 1000;
            aggregation = AGGREGATION_SUM;

            switch (dashboardItem.period) {
                case DashboardItem.PERIOD_TODAY:
                    period = PERIOD_DAY;
                    fromTime = now.withTimeAtStartOfDay().getMillis() / 1000;
                    break;
                case DashboardItem.PERIOD_THIS_WEEK:
                    period = PERIOD_DAY;
                    // Monday, at the start of the day in the default zone.
                    fromTime = now.withDayOfWeek(DateTimeConstants.MONDAY).withTimeAtStartOfDay().getMillis() / 1000;
                    break;
                case DashboardItem.PERIOD_THIS_MONTH:
                    period = PERIOD_DAY;
                    fromTime = now.withDayOfMonth(1).withTimeAtStartOfDay().getMillis() / 1000;
                    break;
                case DashboardItem.PERIOD_LAST_HOUR:
                    period = PERIOD_HOUR;
                    // The rolling windows (last hour, last 7 and 30 days) count back from now,
                    // whereas today, this week and this month start at midnight in the default
                    // zone.
                    fromTime = now.minusHours(1).getMillis() / 1000;
                    break;
                case DashboardItem.PERIOD_LAST_7_DAYS:
                    period = PERIOD_DAY;
                    fromTime = now.minusDays(7).getMillis() / 1000;
                    break;
                case DashboardItem.PERIOD_LAST_30_DAYS:
                    period = PERIOD_DAY;
                    fromTime = now.minusDays(30).getMillis() / 1000;
                    break;
            }
        }

        /**
         * Converts the history period's milliseconds to seconds. An unmatched granularity or
         * aggregation leaves "", which is then sent as it is; in the chart path "" is not "avg",
         * so readings get the sum scaling.
         */
        public EnergyHivePeriod(DashboardItemManager.DashboardItemHistoryPeriod dashboardItemHistoryPeriod, SharedPreferences sharedPreferences) {
            period = "";
            aggregation = "";

            toTime = dashboardItemHistoryPeriod.toTime / 1000;
            fromTime = dashboardItemHistoryPeriod.fromTime / 1000;

            switch (dashboardItemHistoryPeriod.granularity) {
                case DashboardItemManager.DashboardItemHistoryPeriod.GRANULARITY_MINUTE:
                    // For minute granularity, the stored chart-resolution preference decides the
                    // period, with minute as the default.
                    period = sharedPreferences.getString("pref_chart_resolution", EnergyHiveBridge.PERIOD_MINUTE);
                    break;
                case DashboardItemManager.DashboardItemHistoryPeriod.GRANULARITY_HOURLY:
                    period = EnergyHiveBridge.PERIOD_HOUR;
                    break;
                case DashboardItemManager.DashboardItemHistoryPeriod.GRANULARITY_DAILY:
                    period = EnergyHiveBridge.PERIOD_DAY;
                    break;
                case DashboardItemManager.DashboardItemHistoryPeriod.GRANULARITY_WEEKLY:
                    period = EnergyHiveBridge.PERIOD_WEEK;
                    break;
                case DashboardItemManager.DashboardItemHistoryPeriod.GRANULARITY_MONTHLY:
                    period = EnergyHiveBridge.PERIOD_MONTH;
                    break;
            }

            switch (dashboardItemHistoryPeriod.aggregation) {
                case DashboardItemManager.DashboardItemHistoryPeriod.AGGREGATION_AVG:
                    aggregation = EnergyHiveBridge.AGGREGATION_AVG;
                    break;
                case DashboardItemManager.DashboardItemHistoryPeriod.AGGREGATION_SUM:
                    aggregation = EnergyHiveBridge.AGGREGATION_SUM;
                    break;
            }
        }
    }
}
