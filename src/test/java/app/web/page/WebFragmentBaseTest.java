/*
 * Unit tests of the static WebFragmentBase.shouldLaunchExternalBrowser, called with the
 * Robolectric application, a white list, a parsed URI and an optional link mode. A true result
 * means the URL leaves the app, and the method then starts an ACTION_VIEW intent with
 * FLAG_ACTIVITY_NEW_TASK that shows up in the application's queue of started activities.
 * DeviceIdentity.instance.enabled is set before each list because it decides which matching rules
 * apply to the entries.
 */
package app.web.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import app.launch.DeviceIdentity;

@RunWith(RobolectricTestRunner.class)
public class WebFragmentBaseTest {
    /**
     * An application context rather than an activity, so the browser intent needs
     * FLAG_ACTIVITY_NEW_TASK, which the test checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private boolean external(List<String> whiteList, String url, WebFragmentBase.LinkTransitionMode mode) {
        return WebFragmentBase.shouldLaunchExternalBrowser(app, whiteList, Uri.parse(url), mode);
    }

    /** White-list entries match as regex, else as prefix/suffix (server list) or exact host (bundled list). */
    @Test
    public void whiteListKeepsPagesInApp() {
        ShadowApplication shadow = Shadows.shadowOf(app);
        DeviceIdentity.instance.enabled = false;
        // "[.]" makes the dot literal in the regex entry. The bare host entry matches
        // portal.example.
        List<String> bundled = Arrays.asList("https://members[.]example/.*", "portal.example", "https://secure.example");
        assertFalse(external(bundled, "https://members.example/mypage", null));
        assertFalse(external(bundled, "https://portal.example/menu", null));
        assertNull(shadow.getNextStartedActivity());
        assertTrue(external(bundled, "https://secure.example/login", null));
        // Drops that intent so the next read sees only the intent for other.example.
        shadow.getNextStartedActivity();
        assertTrue(external(bundled, "https://other.example/", null));
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://other.example/", intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        DeviceIdentity.instance.enabled = true;
        List<String> server = Arrays.asList("https://fanclub.example/news?id=.*", ".*/page?a=1", "https://secure.example");
        assertFalse(external(server, "https://fanclub.example/news?id=1", null));
        assertFalse(external(server, "https://any.example/page?a=1", null));
        assertFalse(external(server, "https://secure.example/login", null));
        // portal.example is listed only in the bundled list, so under the server list it goes out.
        assertTrue(external(server, "https://portal.example/menu", null));
        // With an empty list, every http(s) URL goes out.
        assertTrue(external(Collections.emptyList(), "https://fanclub.example/", null));
    }

    /** Custom schemes stay in the app; the browse marker and the link modes send pages out. */
    @Test
    public void markerAndModesOverrideWhiteList() {
        DeviceIdentity.instance.enabled = false;
        List<String> list = Collections.singletonList("https://fanclub[.]example/.*");
        // Both custom-scheme forms stay in the app even with an empty white list.
        assertFalse(external(Collections.emptyList(), "myapp:///ticketsdk/myticket/x", null));
        assertFalse(external(Collections.emptyList(), "myapp://https://other.example/", null));
        // The _normalbrowse_ query marker sends out a URL that the list would otherwise keep.
        assertTrue(external(list, "https://fanclub.example/a?_normalbrowse_=1", null));
        assertTrue(external(list, "https://fanclub.example/a", WebFragmentBase.LinkTransitionMode.FORCE2BROWSER));
        // FORCE2BROWSER sends out even a custom-scheme URL.
        assertTrue(external(list, "myapp:///ticketsdk/myticket/x", WebFragmentBase.LinkTransitionMode.FORCE2BROWSER));
        // HTTP2BROWSER sends out only plain http; the listed https URL stays in the app, as it
        // does with NONE.
        assertTrue(external(list, "http://fanclub.example/a", WebFragmentBase.LinkTransitionMode.HTTP2BROWSER));
        assertFalse(external(list, "https://fanclub.example/a", WebFragmentBase.LinkTransitionMode.HTTP2BROWSER));
        assertFalse(external(list, "https://fanclub.example/a", WebFragmentBase.LinkTransitionMode.NONE));
    }
}
