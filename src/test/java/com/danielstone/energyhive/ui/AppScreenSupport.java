package com.danielstone.energyhive.ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import butterknife.internal.DebouncingOnClickListener;

import com.danielstone.energyhive.R;
import com.danielstone.energyhive.data.model.dashboard.DashboardItem;
import com.danielstone.energyhive.data.model.dashboard.DashboardRule;
import com.danielstone.energyhive.db.Account;
import com.danielstone.energyhive.db.EnergyHiveDatabase;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Shared set-up for the screen tests: a local service the app is pointed at (energyhive.server),
 * the app's database file opened beside the app, and waiting for the app's background work.
 */
public abstract class AppScreenSupport {
    protected static final String TOKEN = "test-token";
    /** Two power sensors, reading 2534 W and 420 W. */
    protected static final String SUMMARY = "[{\"cid\":\"PWER\",\"sid\":\"100001\",\"units\":\"kW\",\"age\":4,\"data\":[{\"1700000000000\":2534}]},"
            + "{\"cid\":\"PWER\",\"sid\":\"100002\",\"units\":\"kW\",\"age\":4,\"data\":[{\"1700000000000\":420}]}]";
    /** The only login the service accepts. */
    protected static final String USERNAME = "alice", PASSWORD = "secret";

    private static MockWebServer server;
    protected static final List<HttpUrl> requests = new CopyOnWriteArrayList<>();
    protected static volatile boolean serverDown;
    /** When set, the server holds each answer until it is counted down. */
    protected static volatile CountDownLatch hold;
    /**
     * How history is answered: "readings" (60000 and 120000 watt-minutes in the first two buckets
     * of the period asked for, none in the third: 3 kWh in all), "empty" or "error".
     */
    protected static volatile String history;

    protected EnergyHiveDatabase db;
    protected ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                HttpUrl url = request.getRequestUrl();
                requests.add(url);
                CountDownLatch latch = hold;
                if (latch != null) latch.await(10, TimeUnit.SECONDS);
                // Returned from dispatch, only this policy drops the connection instead of answering.
                if (serverDown) return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
                switch (url.encodedPath()) {
                    case "/mobile/get_token":
                        boolean right = USERNAME.equals(url.queryParameter("username")) && PASSWORD.equals(url.queryParameter("password"));
                        return new MockResponse().setBody(right ? "{\"status\":\"ok\",\"token\":\"" + TOKEN + "\"}" : "{\"status\":\"error\"}");
                    case "/mobile_proxy/getCurrentValuesSummary":
                        return new MockResponse().setBody(SUMMARY);
                    case "/mobile_proxy/getHV":
                        return history(url);
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        System.setProperty("energyhive.server", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        System.clearProperty("energyhive.server");
        server.shutdown();
    }

    private static MockResponse history(HttpUrl url) {
        if (history.equals("error")) {
            return new MockResponse().setResponseCode(500).setBody("{\"error\":{\"message\":\"Service error\"}}");
        }
        long from = Long.parseLong(url.queryParameter("fromTime")) * 1000;
        long step = url.queryParameter("aggPeriod").equals("minute") ? 60_000 : 3_600_000;
        String readings = history.equals("empty") ? "{\"" + from + "\":null}"
                : "{\"" + from + "\":60000},{\"" + (from + step) + "\":120000},{\"" + (from + 2 * step) + "\":null}";
        return new MockResponse().setBody("{\"status\":\"ok\",\"data\":[{\"sid\":\"100001\",\"units\":\"kW\",\"data\":[" + readings + "]}]}");
    }

    @Before
    public void openDatabase() throws Exception {
        // ButterKnife ignores clicks until a main-thread turn re-enables them; a test (of any class)
        // that ends right after a click never gets that turn, so clicks are let through again here.
        Field clicksEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksEnabled.setAccessible(true);
        clicksEnabled.setBoolean(null, true);
        // A message that an earlier test left showing makes the next one wait behind it, held only
        // weakly, so that a garbage collection can drop it: each test starts with no message queued.
        Field messages = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        messages.setAccessible(true);
        messages.set(null, null);
        requests.clear();
        serverDown = false;
        hold = null;
        history = "readings";
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), EnergyHiveDatabase.class, "energy-hive-database.db")
                .allowMainThreadQueries().build();
    }

    @After
    public void closeApp() {
        if (controller != null) controller.pause().stop().destroy();
        db.close();
    }

    protected int addAccount() {
        Account account = new Account();
        account.username = "user@example.com";
        account.authtoken = TOKEN;
        return (int) db.accountDao().insertAccount(account);
    }

    /** A power item with one rule reading resourceId, or none when resourceId is null. */
    protected int addItem(String name, int period, String resourceId, int accountId) {
        DashboardItem item = new DashboardItem();
        item.itemName = name;
        item.dataType = DashboardItem.POWER;
        item.period = period;
        item.displayOrder = db.itemDao().getItemCount() + 1;
        int id = (int) db.itemDao().insertItem(item);
        if (resourceId != null) {
            DashboardRule rule = new DashboardRule();
            rule.parentDashboard = id;
            rule.resourceId = resourceId;
            rule.accountId = accountId;
            db.itemDao().insertRule(rule);
        }
        return id;
    }

    protected MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main thread and lets the app's background threads work until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("Timed out waiting for " + what);
    }

    /**
     * Runs the steps, then waits up to waitMillis for an error and returns what reached RxJava's
     * global handler, where a failure off the main thread or after a screen has gone ends up.
     */
    protected static List<Throwable> rxErrorsDuring(Runnable steps, long waitMillis) {
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            steps.run();
            long end = System.currentTimeMillis() + waitMillis;
            waitFor("an error or " + waitMillis + " ms", () -> !errors.isEmpty() || System.currentTimeMillis() > end);
        } finally {
            RxJavaPlugins.reset();
        }
        return errors;
    }

    /** Ids of the items whose column is set, read from the database file the app writes. */
    protected String flagged(String column) {
        StringBuilder ids = new StringBuilder();
        try (Cursor cursor = db.query("SELECT dashboard_id FROM dashboarditem WHERE " + column + " = 1 ORDER BY dashboard_id", null)) {
            while (cursor.moveToNext()) ids.append(ids.length() == 0 ? "" : ",").append(cursor.getInt(0));
        }
        return ids.toString();
    }

    protected static View card(Activity activity, String title) {
        RecyclerView recyclerView = activity.findViewById(R.id.fragment_now_recyclerview);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View card = recyclerView.getChildAt(i);
            if (title.equals(text(card, R.id.now_fragment_live_title))) return card;
        }
        return null;
    }

    protected static String text(View parent, int id) {
        TextView view = parent == null ? null : parent.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
