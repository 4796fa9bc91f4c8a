/*
 * Checks how ActivityLauncher sorts URLs: matchSchemeIndex gives a table index, 0 for the ticket
 * path and -1 when nothing matches, and classifyUrl maps a URL to a SchemeType.
 */
package app.launch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {
    /** A URL is classified by the scheme table: ticket, push, open, or unknown. */
    @Test
    public void classifiesUrlsBySchemeTable() {
        assertEquals(0, ActivityLauncher.matchSchemeIndex("myapp:///ticketsdk/myticket/x"));
        assertEquals(-1, ActivityLauncher.matchSchemeIndex("https://fanclub.example/"));
        assertEquals(ActivityLauncher.SchemeType.TICKET, ActivityLauncher.classifyUrl("myapp:///ticketsdk/myticket/x"));
        assertEquals(ActivityLauncher.SchemeType.PUSH, ActivityLauncher.classifyUrl("myapp://https://fanclub.example/news/1"));
        // A bare scheme, or the ticket prefix with nothing after it, counts as OPEN; empty and
        // null input give UNKNOWN rather than an exception.
        assertEquals(ActivityLauncher.SchemeType.OPEN, ActivityLauncher.classifyUrl("myapp://"));
        assertEquals(ActivityLauncher.SchemeType.OPEN, ActivityLauncher.classifyUrl("myapp:///ticketsdk/"));
        assertEquals(ActivityLauncher.SchemeType.UNKNOWN, ActivityLauncher.classifyUrl("https://fanclub.example/"));
        assertEquals(ActivityLauncher.SchemeType.UNKNOWN, ActivityLauncher.classifyUrl(""));
        assertEquals(ActivityLauncher.SchemeType.UNKNOWN, ActivityLauncher.classifyUrl(null));
    }
}
