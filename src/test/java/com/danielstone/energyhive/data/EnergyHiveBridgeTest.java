/*
 * Drives DashboardItemManager against a MockWebServer. Each test gets a fresh AppGraph pointed at
 * the server, with a single account holding token tok1. A test stores items and their rule trees
 * in Room through io, and queues canned bodies in the order the manager will request them. It then
 * checks the stored readings and error messages, and the requests the service sent.
 */
package com.danielstone.energyhive.data;

import static com.danielstone.energyhive.data.AppGraph.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.danielstone.energyhive.data.energyhive.EnergyHiveApiException;
import com.danielstone.energyhive.data.energyhive.model.token.Token;
import com.danielstone.energyhive.data.model.chart.ChartItem;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.data.model.dashboard.DashboardRule;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnergyHiveBridgeTest {
    /**
     * Two sensors, PWER and PWER_GAC. The tests expect their raw readings of 2534 and 300 to come
     * out as 2.534 and 0.3 kW, and the resource ids to be built as sid-cid.
     */
    private static final String SUMMARY = "[{\"cid\":\"PWER\",\"sid\":\"100001\",\"units\":\"kW\",\"age\":4,\"data\":[{\"1797554700000\":2534}]},"
            + "{\"cid\":\"PWER_GAC\",\"sid\":\"100002\",\"units\":\"kW\",\"age\":4,\"data\":[{\"1797554700000\":300}]}]";
    /**
     * The API message sits under an error object. A top-level message is not picked up, as the
     * last test shows.
     */
    private static final String ERROR = "{\"error\":{\"message\":\"Invalid token\"}}";

    private final MockWebServer server = new MockWebServer();
    private AppGraph g;
    private int accountId;

    @Before
    public void setUp() throws Exception {
        // The server must be started before url() can give the address handed to the graph.
        server.start();
        g = new AppGraph(server.url("/").toString());
        accountId = io(() -> {
            g.accountManager.addNewEnergyHiveAccount(new Token("me", "tok1"));
            // Only one account exists, so the first row read back is the one just added.
            return g.accountDao.getAllSynchronously().get(0).accountId;
        });
    }

    @After
    public void tearDown() throws Exception {
        g.close();
        server.shutdown();
    }

    /**
     * displayOrder reuses the period, and the tests read the live item at index 0 and the today
     * item at index 1 on that basis.
     */
    private int item(String name, int period) throws Exception {
        DashboardItem item = new DashboardItem();
        item.itemName = name;
        item.period = period;
        item.displayOrder = period;
        // insertItem returns the new row id as a long, narrowed here so it can serve as the
        // dashboard key for rules.
        return io(() -> (int) g.itemDao.insertItem(item));
    }

    /**
     * Top-level rules pass the dashboard id and a null parentRule. Rules inside a bracket pass
     * null and the bracket rule's id instead. order sets the position among siblings, and every
     * rule is tied to the one account.
     */
    private int rule(Integer dashboard, Integer parentRule, int order, int operation, int valueType, String resourceId, double operand, int function) throws Exception {
        DashboardRule rule = new DashboardRule();
        rule.parentDashboard = dashboard;
        rule.parentRule = parentRule;
        rule.order = order;
        rule.operationType = operation;
        rule.valueType = valueType;
        rule.resourceId = resourceId;
        rule.accountId = accountId;
        rule.operationValue = operand;
        rule.bracketFunction = function;
        return io(() -> (int) g.itemDao.insertRule(rule));
    }

    /** One pass of the Now screen's polling loop; returns the items as stored afterwards. */
    private List<DashboardItem> refresh() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // Only the first pass is awaited; its onStopLoading releases the latch.
        Disposable loop = g.dashboardItemManager.updateDashboardItemsOnInterval(3600, new DashboardItemManager.LoadingCallback() {
            public void onStartLoading() { }
            public void onStopLoading() { done.countDown(); }
        });
        // Fails the test if no pass finishes within 20 seconds.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        // Disposing stops the loop so that it makes no further requests against a queue that has
        // run dry.
        loop.dispose();
        return io(g.itemDao::getAllSynchronously);
    }

    @Test
    public void importCreatesOneItemAndOneReadingRulePerSensor() throws Exception {
        server.enqueue(new MockResponse().setBody(SUMMARY));
        // importFromService writes to Room, so it runs on the worker. true means the summary was
        // fetched and stored.
        assertTrue(io(() -> g.dashboardItemManager.importFromService().blockingGet()));
        assertEquals("/mobile_proxy/getCurrentValuesSummary?token=tok1", server.takeRequest().getPath());

        List<DashboardItem> items = io(g.itemDao::getAllSynchronously);
        assertEquals(2, items.size());
        // Items are named by resource id. The cid picks the icon: PWER gives the consumption icon
        // and PWER_GAC the solar icon.
        assertEquals("100001-PWER", items.get(0).itemName);
        assertEquals(DashboardItem.CONSUMPTION_ICON, items.get(0).icon);
        assertEquals("100002-PWER_GAC", items.get(1).itemName);
        assertEquals(DashboardItem.SOLAR_ICON, items.get(1).icon);
        for (DashboardItem item : items) {
            List<DashboardRule> rules = io(() -> g.itemDao.getRulesSynchronously(item.dashboardId));
            // Each imported item gets exactly one rule, which reads its own sensor's value for the
            // account.
            assertEquals(1, rules.size());
            assertEquals(DashboardRule.VALUE_TYPE_RESOURCE_ID, rules.get(0).valueType);
            assertEquals(item.itemName, rules.get(0).resourceId);
            assertEquals(Integer.valueOf(accountId), rules.get(0).accountId);
        }
    }

    @Test
    public void liveAndPeriodValuesComputeThroughRulesConstantsAndBrackets() throws Exception {
        // Live: 2.534 kW x 2 + abs(0.3 kW - 0.5) = 5.268
        int live = item("live", DashboardItem.PERIOD_LIVE);
        rule(live, null, 0, DashboardRule.OPERATION_TYPE_ADD, DashboardRule.VALUE_TYPE_RESOURCE_ID, "100001-PWER", 0, DashboardRule.BRACKET_FUNCTION_NONE);
        rule(live, null, 1, DashboardRule.OPERATION_TYPE_MULTIPLY, DashboardRule.VALUE_TYPE_VALUE, null, 2, DashboardRule.BRACKET_FUNCTION_NONE);
        // A bracket rule carries no resource of its own. Its value comes from its children,
        // evaluated as 0.3 - 0.5 = -0.2, and the absolute function turns that into 0.2, which is
        // added to 5.068.
        int bracket = rule(live, null, 2, DashboardRule.OPERATION_TYPE_ADD, DashboardRule.VALUE_TYPE_BRACKET, null, 0, DashboardRule.BRACKET_FUNCTION_ABSOLUTE);
        rule(null, bracket, 0, DashboardRule.OPERATION_TYPE_ADD, DashboardRule.VALUE_TYPE_RESOURCE_ID, "100002-PWER_GAC", 0, DashboardRule.BRACKET_FUNCTION_NONE);
        rule(null, bracket, 1, DashboardRule.OPERATION_TYPE_SUBTRACT, DashboardRule.VALUE_TYPE_VALUE, null, 0.5, DashboardRule.BRACKET_FUNCTION_NONE);
        // Today: (60000 + 120000) watt-minutes = 3 kWh, less 0.5; the missing reading counts for nothing
        int today = item("today", DashboardItem.PERIOD_TODAY);
        rule(today, null, 0, DashboardRule.OPERATION_TYPE_ADD, DashboardRule.VALUE_TYPE_RESOURCE_ID, "100001-PWER", 0, DashboardRule.BRACKET_FUNCTION_NONE);
        rule(today, null, 1, DashboardRule.OPERATION_TYPE_SUBTRACT, DashboardRule.VALUE_TYPE_VALUE, null, 0.5, DashboardRule.BRACKET_FUNCTION_NONE);
        // MockWebServer serves queued bodies in request order. The pass asks for the summary twice
        // before making the history request for the today item.
        server.enqueue(new MockResponse().setBody(SUMMARY));
        server.enqueue(new MockResponse().setBody(SUMMARY));
        // The 999999 reading belongs to sensor 100002, which the today item does not reference. It
        // must be ignored, so history values are picked by sid.
        server.enqueue(new MockResponse().setBody("{\"status\":\"ok\",\"data\":[{\"sid\":\"100002\",\"data\":[{\"1\":999999}]},"
                + "{\"sid\":\"100001\",\"units\":\"kW\",\"data\":[{\"1797552000000\":60000},{\"1797555600000\":120000},{\"1797559200000\":null}]}]}"));

        List<DashboardItem> items = refresh();
        assertEquals(5.268, items.get(0).valueReading, 1e-5);
        assertNull(items.get(0).errorMessage);
        assertEquals(2.5, items.get(1).valueReading, 1e-9);
        assertNull(items.get(1).errorMessage);
        server.takeRequest();
        server.takeRequest();
        // The first two requests, both summaries, are skipped. The third is the history call for
        // the today item: the cid goes in as type, with daily sum aggregation.
        HttpUrl hv = server.takeRequest().getRequestUrl();
        assertEquals("/mobile_proxy/getHV", hv.encodedPath());
        assertEquals("tok1", hv.queryParameter("token"));
        assertEquals("PWER", hv.queryParameter("type"));
        assertEquals("sum", hv.queryParameter("aggFunc"));
        assertEquals("day", hv.queryParameter("aggPeriod"));
    }

    @Test
    public void aChartBracketIsSubtractedFromTheParentAsOnTheDashboard() throws Exception {
        // 1.534 kW - abs(0.3 kW) = 1.234 at the one point both readings share
        int item = item("chart", DashboardItem.PERIOD_LIVE);
        rule(item, null, 0, DashboardRule.OPERATION_TYPE_ADD, DashboardRule.VALUE_TYPE_RESOURCE_ID, "100001-PWER", 0, DashboardRule.BRACKET_FUNCTION_NONE);
        int bracket = rule(item, null, 1, DashboardRule.OPERATION_TYPE_SUBTRACT, DashboardRule.VALUE_TYPE_BRACKET, null, 0, DashboardRule.BRACKET_FUNCTION_ABSOLUTE);
        rule(null, bracket, 0, DashboardRule.OPERATION_TYPE_ADD, DashboardRule.VALUE_TYPE_RESOURCE_ID, "100002-PWER_GAC", 0, DashboardRule.BRACKET_FUNCTION_NONE);
        // There is one history response per resource in the rule tree, and both share a single
        // timestamp.
        server.enqueue(new MockResponse().setBody("{\"status\":\"ok\",\"data\":[{\"sid\":\"100001\",\"data\":[{\"1797552000000\":1534}]}]}"));
        server.enqueue(new MockResponse().setBody("{\"status\":\"ok\",\"data\":[{\"sid\":\"100002\",\"data\":[{\"1797552000000\":300}]}]}"));

        // The chart runs on the worker because it reads items from Room. The history window is
        // hourly, averaged, and spans the shared timestamp.
        List<ChartItem> chart = io(() -> g.dashboardItemManager.getChartValues(g.itemDao.getAllSynchronously(),
                new DashboardItemManager.DashboardItemHistoryPeriod(DashboardItemManager.DashboardItemHistoryPeriod.GRANULARITY_HOURLY,
                        1797550000000L, 1797560000000L, DashboardItemManager.DashboardItemHistoryPeriod.AGGREGATION_AVG)).blockingGet());
        // Only the timestamp both sensors report becomes a chart point. 1.534 - abs(0.3) = 1.234.
        assertEquals(1, chart.get(0).values.size());
        assertEquals(1.234, chart.get(0).values.valueAt(0).value, 1e-5);
    }

    @Test
    public void aFailedRequestLeavesAnErrorMessage() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        // A 500 on import yields false and stores no items.
        assertFalse(io(() -> g.dashboardItemManager.importFromService().blockingGet()));
        assertEquals(0, (int) io(g.itemDao::getItemCount));

        int live = item("live", DashboardItem.PERIOD_LIVE);
        rule(live, null, 0, DashboardRule.OPERATION_TYPE_ADD, DashboardRule.VALUE_TYPE_RESOURCE_ID, "100001-PWER", 0, DashboardRule.BRACKET_FUNCTION_NONE);
        int today = item("today", DashboardItem.PERIOD_TODAY);
        rule(today, null, 0, DashboardRule.OPERATION_TYPE_ADD, DashboardRule.VALUE_TYPE_RESOURCE_ID, "100001-PWER", 0, DashboardRule.BRACKET_FUNCTION_NONE);
        // The 401 fails the current-values request and the 500 fails the history request. Each
        // item stores its own message instead of a reading.
        server.enqueue(new MockResponse().setResponseCode(401).setBody(ERROR));
        server.enqueue(new MockResponse().setResponseCode(500));
        List<DashboardItem> items = refresh();
        assertEquals("Could not get current values", items.get(0).errorMessage);
        assertEquals("Request failed for 100001-PWER", items.get(1).errorMessage);

        server.enqueue(new MockResponse().setResponseCode(401).setBody(ERROR));
        // Service errors arrive as EnergyHiveApiException, carrying the HTTP status and the
        // message nested under error.
        EnergyHiveApiException e = (EnergyHiveApiException) g.service.getCurrentValuesSummary("bad").test()
                .awaitDone(5, TimeUnit.SECONDS).errors().get(0);
        assertEquals(401, e.getStatusCode());
        assertEquals("Invalid token", e.getApiErrorMessage());
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"message\":\"Invalid token\"}"));
        e = (EnergyHiveApiException) g.service.getCurrentValuesSummary("bad").test().awaitDone(5, TimeUnit.SECONDS).errors().get(0);
        // Without the error wrapper there is no API message, though the call still fails.
        assertNull(e.getApiErrorMessage());
    }
}
