/*
 * Keeps dashboard items in the local item and account stores in step with the EnergyHive service.
 * The create methods insert items whose display order follows the current item count and whose
 * colour cycles through a resource array; createDashboardItem also inserts one add rule that ties
 * the new item to a resource and an account. updateDashboardItemsOnInterval reads the live and
 * historical items, refreshes them through EnergyHiveBridge and writes the readings back, then
 * repeats after a delay on the io scheduler until it is disposed. Import and chart requests are
 * Singles that do their work only when subscribed. getRuleString turns a stored rule tree into
 * text.
 */
package com.danielstone.energyhive.data;

import android.content.SharedPreferences;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.energyhive.EnergyHiveBridge;
import com.danielstone.energyhive.data.energyhive.EnergyHiveService;
import com.danielstone.energyhive.data.model.chart.ChartItem;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.data.model.dashboard.DashboardRule;
import com.danielstone.energyhive.db.AccountDao;
import com.danielstone.energyhive.db.ItemDao;
import com.danielstone.energyhive.util.ResourceProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class DashboardItemManager {

    ItemDao itemDao;
    EnergyHiveService energyHiveService;
    AccountDao accountDao;
    SharedPreferences preferences;
    ResourceProvider resourceProvider;

    @Inject
    public DashboardItemManager(ItemDao itemDao,
                                AccountDao accountDao,
                                EnergyHiveService energyHiveService,
                                ResourceProvider resourceProvider,
                                SharedPreferences preferences) {
        this.itemDao = itemDao;
        this.accountDao = accountDao;
        this.energyHiveService = energyHiveService;
        this.resourceProvider = resourceProvider;
        this.preferences = preferences;
    }

    /**
     * The bridge call runs on subscription, on whatever thread subscribes, because no scheduler is
     * set here. It receives this manager as well as the service and account store. Any exception
     * it throws reaches the subscriber through onError, as Single.create handles it.
     */
    public Single<Boolean> importFromService() {
        return Single.create(new SingleOnSubscribe<Boolean>(){
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                emitter.onSuccess(
                    EnergyHiveBridge.importFromCurrentValuesSummary(
                        energyHiveService,
                        DashboardItemManager.this,
                        accountDao
                )
                );
            }
        });
    }

    /**
     * Update items in database
     */
    public Disposable updateDashboardItemsOnInterval(
        int seconds,
        LoadingCallback callback
    ) {
        // Each pass runs on the io scheduler. repeatWhen starts the next pass `seconds` after the
        // previous one completes, so passes do not run at a fixed rate: with seconds = 30 and a 5
        // second pass, passes start about 35 seconds apart. Disposing the returned Disposable
        // stops the loop. The "OK" result is never used.
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // This runs on the io thread, so LoadingCallback implementations must move any UI
                // work to the main thread themselves.
                callback.onStartLoading();
                // Clear messages
                itemDao.removeMessages();

                // Update values
                List<DashboardItem> currentValueItems = itemDao.getAllLiveSynchronously();

                // When there are no live items, the service is not called for them.
                if (currentValueItems.size() > 0) {
                    // A failure is logged and swallowed, so the list as read from the store is
                    // still written back below and the loop keeps going.
                    try {
                        currentValueItems = EnergyHiveBridge.updateValuesFromCurrentValuesSummary(
                            itemDao,
                            accountDao,
                            energyHiveService,
                            currentValueItems
                        );
                    } catch (Throwable e) {
                        Timber.i(e);
                    }
                }

                List<DashboardItem> historicalValueItems = itemDao.getAllHistoricalSynchronously();
                if (historicalValueItems.size() > 0) {
                    try {
                        // Same handling as the live branch: on failure the unrefreshed historical
                        // items are written back.
                        historicalValueItems = EnergyHiveBridge.updateValuesFromHistoricValues(
                            itemDao,
                            accountDao,
                            energyHiveService,
                            historicalValueItems
                        );
                    } catch (Throwable e) {
                        Timber.i(e);
                    }
                }

                // Both groups are merged so that a single updateValueReadings call stores every
                // reading.
                List<DashboardItem> dashboardItems = new ArrayList<>();
                dashboardItems.addAll(currentValueItems);
                dashboardItems.addAll(historicalValueItems);

                itemDao.updateValueReadings(dashboardItems);
                callback.onStopLoading();

                return "OK";
            }
        })
        .subscribeOn(Schedulers.io())
        .repeatWhen(observable -> observable.delay(seconds, TimeUnit.SECONDS))
        .subscribe();
    }


    public Single<List<ChartItem>> getChartValues(List<DashboardItem> dashboardItems, DashboardItemHistoryPeriod period) {
        return Single.create(new SingleOnSubscribe<List<ChartItem>>() {
                @Override
                public void subscribe(SingleEmitter<List<ChartItem>> emitter) throws Exception {
                    // The bridge call runs on the io scheduler, as set below.
                    try {
                        emitter.onSuccess(EnergyHiveBridge.getChartValues(
                                itemDao,
                                accountDao,
                                preferences,
                                period,
                                energyHiveService,
                                dashboardItems
                        ));
                    } catch (Exception e) {
                        if(!emitter.isDisposed()) {
                            // The cause is forwarded, or the thrown exception itself when it has
                            // none. Nothing is emitted once the subscriber has disposed.
                            emitter.onError(e.getCause() != null ? e.getCause() : e);
                        }
                    }
                }
            })
            .subscribeOn(Schedulers.io());

    }

    /**
     * Renders a rule as text. When isParent is true, ruleId names a bracket rule: its children are
     * wrapped in the rule's function start string plus "( " and its end string plus " ) ".
     * Otherwise the rules listed under ruleId are joined without a wrapper. For children [resource
     * A, constant 5], where the second child has operation string X, the output is "[A] X 5 ".
     */
    public String getRuleString(int ruleId, boolean isParent) {
        List<DashboardRule> rules = isParent ? itemDao.getBracketRulesSynchronously(ruleId) : itemDao.getRulesSynchronously(ruleId);

        String r = isParent ? itemDao.getRuleSynchronously(ruleId).getFunctionTypeString() + "( " : "";

        for (int i = 0; i < rules.size(); i++) {
            DashboardRule rule = rules.get(i);

            // The first operand has no leading operator. Each later operand is preceded by its own
            // operation string.
            if (i != 0) {
                r += rule.getOperationTypeString() + " ";
            }

            // value types: 2 = nested rule, 0 = resource, 1 = constant value
            if (rule.valueType == DashboardRule.VALUE_TYPE_BRACKET) {
                // Recurses once per level of nesting. A rule whose value type matches none of the
                // three branches adds only its operator.
                r += getRuleString(rule.ruleId, true);
            } else if (rule.valueType == DashboardRule.VALUE_TYPE_RESOURCE_ID) {
                r += "[" + rule.resourceId + "] ";
            } else if (rule.valueType == DashboardRule.VALUE_TYPE_VALUE) {
                r += rule.operationValue + " ";
            }
        }

        if (isParent) {
            r += itemDao.getRuleSynchronously(ruleId).getFunctionTypeEndString() + " ) ";
        }

        return r;
    }

    /**
     * With 3 items already stored, the new item gets display order 4 and the colour at index 3.
     * Returns the inserted row id cast to int.
     */
    public int createEmptyDashboardItem() {
        int itemCount = itemDao.getItemCount();

        DashboardItem dashboardItem = new DashboardItem();
        dashboardItem.dataType = DashboardItem.POWER;
        dashboardItem.displayOrder = itemCount + 1;
        dashboardItem.displayWidth = DashboardItem.DISPLAY_WIDTH_FULL;
        dashboardItem.period = DashboardItem.PERIOD_LIVE;
        dashboardItem.icon = DashboardItem.CONSUMPTION_ICON;
        dashboardItem.itemName = "New Item";
        dashboardItem.colour = getColor(itemCount);

        return (int) itemDao.insertItem(dashboardItem);
    }

    /**
     * Wraps the index around the colour array by repeated subtraction: with 5 colours, 12 becomes
     * 7 and then 2. The index must be zero or more, and the array must not be empty.
     */
    private int getColor(int item) {
        int[] colours = resourceProvider.getIntArray(R.array.dashboard_item_settings_colours);

        while(item >= colours.length) {
            item = item - colours.length;
        }

        return colours[item];
    }

    /**
     * Unlike createEmptyDashboardItem, the caller chooses the colour position directly rather than
     * taking it from the item count.
     */
    public int createDashboardItem(int colourPosition, int dataType, int icon, String name, int accountId) {
        int itemCount = itemDao.getItemCount();

        DashboardItem dashboardItem = new DashboardItem();
        dashboardItem.dataType = dataType;
        dashboardItem.displayOrder = itemCount + 1;
        dashboardItem.displayWidth = DashboardItem.DISPLAY_WIDTH_FULL;
        dashboardItem.period = DashboardItem.PERIOD_LIVE;
        dashboardItem.icon = icon;
        dashboardItem.itemName = name;
        dashboardItem.colour = getColor(colourPosition);

        // The item is inserted first because the rule needs its id as parentDashboard.
        int id = (int) itemDao.insertItem(dashboardItem);

        DashboardRule dashboardRule = new DashboardRule();
        dashboardRule.operationType = DashboardRule.OPERATION_TYPE_ADD;
        dashboardRule.order = 0;
        dashboardRule.parentDashboard = id;
        // The rule points at the resource named by `name`, which is also the item's display name.
        dashboardRule.resourceId = name;
        dashboardRule.accountId = accountId;

        itemDao.insertRule(dashboardRule);

        return id;
    }

    /**
     * Holds the options for a history request: a GRANULARITY_ constant, an AGGREGATION_ constant
     * and the from/to range. The values are passed through to EnergyHiveBridge.getChartValues.
     */
    public static class DashboardItemHistoryPeriod {

        public static final int GRANULARITY_MINUTE = 1;
        public static final int GRANULARITY_HOURLY = 2;
        public static final int GRANULARITY_DAILY = 3;
        public static final int GRANULARITY_WEEKLY = 4;
        public static final int GRANULARITY_MONTHLY = 5;

        public static final int AGGREGATION_AVG = 1;
        public static final int AGGREGATION_SUM = 2;

        public int granularity;

        public int aggregation;

        public long fromTime;

        public long toTime;

        public DashboardItemHistoryPeriod(
            int granularity,
            long fromTime,
            long toTime,
            int aggregation
        ) {
            this.granularity = granularity;
            this.fromTime = fromTime;
            this.toTime = toTime;
            this.aggregation = aggregation;
        }
    }

    /**
     * Called once before and once after each refresh pass, on the io thread.
     */
    public interface LoadingCallback {
        void onStartLoading();
        void onStopLoading();
    }
}
