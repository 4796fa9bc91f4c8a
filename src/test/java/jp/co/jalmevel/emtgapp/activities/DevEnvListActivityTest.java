/*
 * Checks the developer screen that edits the API domain, whose saved value is stored under
 * NPF_DOMAIN in the "EmtgPreferences" file. Both activities in the test share that file, so the
 * cancel case runs first and proves nothing was stored before the save case writes.
 */
package jp.co.jalmevel.emtgapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.hashimotokanna.fc.R;

@RunWith(RobolectricTestRunner.class)
public class DevEnvListActivityTest {
    /** Save stores the edited domain as NPF_DOMAIN and closes; Cancel closes without saving. */
    @Test
    public void saveStoresDomainCancelDoesNot() {
        DevEnvListActivity cancelled = Robolectric.setupActivity(DevEnvListActivity.class);
        SharedPreferences prefs = cancelled.getSharedPreferences("EmtgPreferences", 0);
        // The first domain field is shown read-only.
        assertFalse(cancelled.findViewById(R.id.npfDomain1).isEnabled());
        ((TextView) cancelled.findViewById(R.id.npfDomain2)).setText("https://stg.example");
        cancelled.findViewById(R.id.btnCancel).performClick();
        assertTrue(cancelled.isFinishing());
        assertNull(prefs.getString("NPF_DOMAIN", null));

        DevEnvListActivity saved = Robolectric.setupActivity(DevEnvListActivity.class);
        // A fresh activity shows the default domain again, so the cancelled edit was not kept.
        assertEquals("https://api.example", ((TextView) saved.findViewById(R.id.npfDomain2)).getText().toString());
        ((TextView) saved.findViewById(R.id.npfDomain2)).setText("https://stg.example");
        saved.findViewById(R.id.btnSave).performClick();
        assertTrue(saved.isFinishing());
        assertEquals("https://stg.example", prefs.getString("NPF_DOMAIN", null));
    }
}
