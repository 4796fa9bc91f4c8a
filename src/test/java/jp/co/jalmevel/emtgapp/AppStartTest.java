package jp.co.jalmevel.emtgapp;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.hashimotokanna.fc.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStartTest {
    @Test
    public void manifestAndResourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("jp.hashimotokanna.fc", app.getPackageName());
        assertEquals("FC", app.getString(R.string.app_name));
    }
}
