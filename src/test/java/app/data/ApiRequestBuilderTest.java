/*
 * Robolectric tests of the API request path. A loopback HttpServer sits between the app and the
 * host AppLauncher starts: it records each request's headers and query parameters by path and
 * relays the request on. The tests then compare what was sent with DeviceIdentity and the app's
 * parameters.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.list.NewsListFragment;
import app.launch.DeviceIdentity;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.EMTGApplication;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestBuilderTest {
    /**
     * Keyed by request path; a later request to the same path replaces the earlier entry, so
     * assertions see the last one.
     */
    static final Map<String, Headers> headers = new ConcurrentHashMap<>();
    static final Map<String, List<String>> queries = new ConcurrentHashMap<>();
    static HttpServer recorder;

    /** The server stand-in, behind a loopback relay that notes each request's headers and query. */
    @BeforeClass
    public static void host() throws Exception {
        String server = AppLauncher.startHost();
        // Port 0 lets the system pick a free port, read back when the base URL property is set.
        recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        recorder.createContext("/", ex -> {
            headers.put(ex.getRequestURI().getPath(), ex.getRequestHeaders());
            // String.valueOf turns a missing query into "null", giving a one-element list rather
            // than a failure.
            queries.put(ex.getRequestURI().getPath(), Arrays.asList(String.valueOf(ex.getRequestURI().getQuery()).split("&")));
            // The leading slash is dropped because it is appended directly to the host's base URL.
            HttpURLConnection relay = (HttpURLConnection) new URL(server + ex.getRequestURI().toString().substring(1)).openConnection();
            // Only the first value of each header is forwarded.
            ex.getRequestHeaders().forEach((name, values) -> relay.setRequestProperty(name, values.get(0)));
            // Status 400 and above has its body in the error stream; the relay passes status and
            // body back unchanged.
            try (InputStream in = relay.getResponseCode() < 400 ? relay.getInputStream() : relay.getErrorStream()) {
                byte[] body = in.readAllBytes();
                ex.sendResponseHeaders(relay.getResponseCode(), body.length);
                ex.getResponseBody().write(body);
            }
            ex.close();
        });
        recorder.start();
        // Set after start, since the port is only known once the server is bound; the tests rely
        // on app requests going through this address.
        System.setProperty("api.base.url", "http://127.0.0.1:" + recorder.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stop() {
        // stop(0) closes at once without waiting for open exchanges.
        recorder.stop(0);
        ApiServer.stop();
    }

    /**
     * Depth-first search of the fragment tree, child managers included, returning the first
     * fragment of type or null.
     */
    static <T> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Issue 6: the NEWS tab asks through ApiRequestBuilder with the device's identity and the app's parameters, and lists what the server picks by them. */
    @Test
    public void newsRequestCarriesIdentityAndParams() throws Exception {
        MainActivity activity = AppLauncher.bootToHome();
        FragmentManager manager = activity.getSupportFragmentManager();
        // Waits up to 10 s for the news list to exist and hold rows, which means its request has
        // gone through the relay.
        assertTrue(AppLauncher.runUntil(() -> fragment(manager, NewsListFragment.class) != null
                && fragment(manager, NewsListFragment.class).newsAdapter.getCount() > 0, 10000));
        Headers sent = headers.get("/new-app/v1/news/list");
        DeviceIdentity identity = DeviceIdentity.instance;
        assertEquals("1.0.0", sent.getFirst("X-VERSION"));
        assertEquals(identity.uid, sent.getFirst("X_SMARTPHONE_UID"));
        assertEquals(identity.aid, sent.getFirst("X_SMARTPHONE_AID"));
        assertEquals(identity.userAgent, sent.getFirst("User-Agent"));
        assertTrue(identity.userAgent.endsWith(DeviceIdentity.buildHeader()));
        assertTrue(queries.get("/new-app/v1/news/list").containsAll(Arrays.asList(
                "app_id=216", "service_id=336", "site_id=1", "artist_id=1", "page=1", "limit=10", "category_id=1")));
        assertEquals(3, fragment(manager, NewsListFragment.class).newsAdapter.getCount());
    }

    /** 0.1/0.2: uid and aid derive from the device id (an empty one keeps them), an empty aid is derived again, and with no user agent OkHttp's own is sent. */
    @Test
    public void identityRulesAndPlainUserAgent() {
        DeviceIdentity identity = DeviceIdentity.instance;
        DeviceIdentity.initIdentifiers("357242043237511");
        assertEquals("c0c54fd9affc196608d4f72db57294e9", identity.uid);
        assertEquals("6f1432c4eba04c3a8d291598522705a2", identity.aid);
        // Run right after a real id, so the kept values can be compared with known ones.
        DeviceIdentity.initIdentifiers("");
        identity.aid = "";
        assertEquals("6f1432c4eba04c3a8d291598522705a2", DeviceIdentity.getAid());
        assertEquals("c0c54fd9affc196608d4f72db57294e9", identity.uid);

        identity.userAgent = null;
        // The application's own builder, the one the app itself uses.
        ApiRequestBuilder builder = ((EMTGApplication) RuntimeEnvironment.getApplication()).getApiRequestBuilder();
        // blockingFirst waits for the call to finish, so the relay has recorded it before the
        // assertion reads headers.
        builder.api.getAddPointResponse(builder.headers(), builder.addAppParams(null)).blockingFirst();
        assertTrue(headers.get("/new-app/v1/point/add").getFirst("User-Agent").startsWith("okhttp/"));
    }
}
