/*
 * Checks how the service's Gson models parse bodies served by a MockWebServer through AppGraph. It
 * covers a successful and a refused login, a current-values summary that includes an empty data
 * object, and historic values with numeric, null and text readings. Each call is followed by
 * takeRequest, which keeps the served requests in step with the queue so that paths and query
 * parameters can be checked.
 */
package com.danielstone.energyhive.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.danielstone.energyhive.data.energyhive.model.currentvalues.CurrentValuesSummary;
import com.danielstone.energyhive.data.energyhive.model.historicvalues.HistoricValuesSensor;
import com.danielstone.energyhive.data.energyhive.model.login.LoginResponse;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelParsingTest {
    private final MockWebServer server = new MockWebServer();
    private AppGraph g;

    @After
    public void tearDown() throws Exception {
        g.close();
        server.shutdown();
    }

    @Test
    public void theServiceBodiesParseFromTheConfiguredServer() throws Exception {
        // The server is started here rather than in a setup method, so tearDown relies on this
        // test having assigned g.
        server.start();
        g = new AppGraph(server.url("/").toString());
        // Four bodies are queued in the order the calls below are made.
        server.enqueue(new MockResponse().setBody("{\"status\":\"ok\",\"token\":\"t1\"}"));
        server.enqueue(new MockResponse().setBody("{\"status\":\"error\",\"desc\":\"Invalid username or password\"}"));
        server.enqueue(new MockResponse().setBody("[{\"cid\":\"PWER_GAC\",\"sid\":\"100002\",\"units\":\"kW\",\"age\":4,\"data\":[{\"1797554700000\":2534}]},"
                + "{\"cid\":\"PWER\",\"sid\":\"100001\",\"units\":\"kW\",\"age\":4,\"data\":[{}]}]"));
        server.enqueue(new MockResponse().setBody("{\"status\":\"ok\",\"data\":[{\"sid\":\"100001\",\"units\":\"kW\",\"data\":"
                + "[{\"1797552000000\":1534.5},{\"1797555600000\":null},{\"1797559200000\":\"x\"}]}]}"));

        LoginResponse login = g.service.getToken("me", "pw").blockingFirst();
        assertEquals("ok", login.getStatus());
        assertEquals("t1", login.getToken());
        assertEquals("/mobile/get_token", server.takeRequest().getRequestUrl().encodedPath());
        LoginResponse refused = g.service.getToken("me", "wrong").blockingFirst();
        assertEquals("error", refused.getStatus());
        // A refused login still parses: the status is kept and the token is left null.
        assertNull(refused.getToken());
        server.takeRequest();

        List<CurrentValuesSummary> summaries = g.service.getCurrentValuesSummary("t1").blockingFirst();
        CurrentValuesSummary summary = summaries.get(0);
        assertEquals("100002-PWER_GAC", summary.getResourceId());
        assertEquals(Long.valueOf(2534), summary.getData().get(0).getValue());
        // A sensor whose data object is empty has no reading, and the rest of the list still parses
        assertEquals("100001-PWER", summaries.get(1).getResourceId());
        // An empty data object gives a null entry rather than failing the whole list.
        assertNull(summaries.get(1).getData().get(0));
        assertEquals("/mobile_proxy/getCurrentValuesSummary?token=t1", server.takeRequest().getPath());

        // The arguments are the token, type, aggregation period, aggregation function, start 100
        // and end 200, followed by a final string argument.
        HistoricValuesSensor sensor = g.service.getHistoricValues("t1", "PWER", "hour", "avg", 100, 200, "0").blockingFirst().getSensors().get(0);
        assertEquals("100001", sensor.getSid());
        // The object key becomes the timestamp as a Long.
        assertEquals(Long.valueOf(1797552000000L), sensor.getData().get(0).timestamp);
        // Historic values keep their fractional part as served. Unlike the current-values readings
        // in the bridge tests, nothing here expects them to be scaled.
        assertEquals(1534.5f, sensor.getData().get(0).value, 0f);
        // A null reading and the text "x" both parse to -1.
        assertEquals(-1f, sensor.getData().get(1).value, 0f);
        assertEquals(-1f, sensor.getData().get(2).value, 0f);
        HttpUrl url = server.takeRequest().getRequestUrl();
        assertEquals("/mobile_proxy/getHV", url.encodedPath());
        assertEquals("PWER", url.queryParameter("type"));
        assertEquals("hour", url.queryParameter("aggPeriod"));
        assertEquals("avg", url.queryParameter("aggFunc"));
    }
}
