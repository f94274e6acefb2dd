/*
 * Tests the outcome senders end to end against a local HTTP server: each test sends through the
 * provider's current sender, reads the recorded request path and JSON body, and checks what the
 * callback reports. The V2 preference picks the sender, its endpoint and whether direct appears in
 * the body.
 */
package app.outcome.controller;

import static org.junit.Assert.*;

import app.outcome.MeasureCallback;
import app.outcome.MeasureSinkImpl;
import app.outcome.OutcomeConfig;
import app.outcome.OutcomeContext;
import app.outcome.OutcomeStore;
import app.outcome.Prefs;
import app.outcome.channel.InfluenceType;
import app.outcome.channel.OutcomeChannel;
import app.outcome.model.OutcomeEvent;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OutcomeSenderTest {
    /**
     * Each entry is the request path, one space, then the raw body, as the server handler records
     * it.
     */
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> results = new LinkedBlockingQueue<>();
    /**
     * Read on the server's thread when it answers, so a change made in a test is seen by the next
     * request.
     */
    private volatile int status = 200;
    private HttpServer server;
    private OutcomeSourceProvider provider;

    private final MeasureCallback callback = new MeasureCallback() {
        public void onSuccess(String response) { results.add("ok " + response); }
        public void onFailure(int code, String response, Throwable t) { results.add("fail " + code); }
    };

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"answer\":1}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // AppUtils.post reads this property as its base URL and appends the API path to it, so
        // requests reach this server and not the real API.
        System.setProperty("outcome.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Prefs.getBool returns its default while appContext is null, so the V2 preference is read
        // only once this is set.
        Prefs.appContext = RuntimeEnvironment.getApplication();
        provider = new OutcomeSourceProvider(new OutcomeContext(), new MeasureSinkImpl(), new OutcomeStore(), new OutcomeConfig());
    }

    @After
    public void tearDown() {
        // Statics outlive the test, so they are reset for whatever runs next.
        Prefs.appContext = null;
        System.clearProperty("outcome.api.url");
        server.stop(0);
    }

    private void setV2(boolean on) {
        // commit writes synchronously, so the very next getSource call already sees the new value.
        Prefs.appContext.getSharedPreferences(Prefs.PREFS_NAME, 0).edit().putBoolean("PREFS_OS_OUTCOMES_V2", on).commit();
    }

    /** Sends once and gives the request's path and JSON body. */
    private JSONObject send(String expectedPath) throws Exception {
        // The builder supplies only id; the checks below on app_id and device_type show that the
        // sender adds them.
        provider.getSource().sendIndirect("app1", 1, () -> new JSONObject().put("id", "o1"), callback);
        String request = requests.poll(10, TimeUnit.SECONDS);
        assertNotNull(request);
        // The recorded string splits at its first space into the path and the JSON body.
        assertEquals(expectedPath, request.substring(0, request.indexOf(' ')));
        JSONObject body = new JSONObject(request.substring(request.indexOf(' ') + 1));
        assertEquals("o1", body.getString("id"));
        assertEquals("app1", body.getString("app_id"));
        assertEquals(1, body.getInt("device_type"));
        return body;
    }

    @Test
    public void legacySenderPostsToMeasureAndReportsAnswer() throws Exception {
        // With no V2 preference written, the legacy sender posts to /outcomes/measure and marks
        // the body direct false.
        JSONObject body = send("/outcomes/measure");
        assertFalse(body.getBoolean("direct"));
        assertEquals("ok {\"answer\":1}", results.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void senderFollowsV2PrefAndReportsErrorStatus() throws Exception {
        OutcomeSender legacy = provider.getSource();
        assertTrue(legacy instanceof LegacyOutcomeSender);
        assertSame(legacy, provider.getSource());

        setV2(true);
        OutcomeSender v2 = provider.getSource();
        assertTrue(v2 instanceof IndirectOutcomeSender);
        assertSame(v2, provider.getSource());
        // Any non-2xx status makes AppUtils.post call onFailure with that status, which the
        // callback turns into fail 400.
        status = 400;
        assertFalse(send("/outcomes/measure_sources").has("direct"));
        assertEquals("fail 400", results.poll(10, TimeUnit.SECONDS));

        setV2(false);
        assertTrue(provider.getSource() instanceof LegacyOutcomeSender);
    }

    @Test
    public void failingBuilderSendsNothingAndLogs() throws Exception {
        for (boolean v2 : new boolean[] {false, true}) {
            setV2(v2);
            provider.getSource().sendIndirect("app1", 1, () -> { throw new JSONException("bad"); }, callback);
        }
        // A throwing builder stops both senders before any request or callback; one second is the
        // wait that shows no request came, and two matching log lines are expected, one per mode.
        assertNull(requests.poll(1, TimeUnit.SECONDS));
        assertTrue(results.isEmpty());
        assertEquals(2, ShadowLog.getLogs().stream()
                .filter(l -> l.msg.startsWith("Generating indirect outcome:JSON Failed.")).count());
    }

    @Test
    public void influenceTypeAndSourceIdRules() {
        assertEquals(InfluenceType.DIRECT, InfluenceType.fromName("direct"));
        assertEquals(InfluenceType.INDIRECT, InfluenceType.fromName("InDirect"));
        assertEquals(InfluenceType.DISABLED, InfluenceType.fromName("DISABLED"));
        // Names match ignoring case; anything unknown, empty or null maps to UNATTRIBUTED.
        for (String name : new String[] {"bogus", "", null}) {
            assertEquals(InfluenceType.UNATTRIBUTED, InfluenceType.fromName(name));
        }
        assertTrue(InfluenceType.DIRECT.isAttributed() && InfluenceType.INDIRECT.isAttributed());
        assertFalse(InfluenceType.UNATTRIBUTED.isAttributed() || InfluenceType.DISABLED.isAttributed());

        List<OutcomeEvent> events = new ArrayList<>();
        provider.controller.addSourceIds(events, null, OutcomeChannel.IAM);
        assertTrue(events.isEmpty());
        // From n1, null and 7 the null is skipped and the number becomes the string 7, giving two
        // events tagged with the given channel.
        provider.controller.addSourceIds(events, new JSONArray().put("n1").put((Object) null).put(7), OutcomeChannel.NOTIFICATION);
        assertEquals(2, events.size());
        assertEquals("n1", events.get(0).sourceId);
        assertEquals("7", events.get(1).sourceId);
        assertEquals(OutcomeChannel.NOTIFICATION, events.get(1).channel);
    }
}
