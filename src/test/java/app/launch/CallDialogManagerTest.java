/*
 * Checks the manager that tracks one dialog at a time, using dialogs built through its inner
 * builder. A tracked dialog becomes `currentHandle` when shown, and each button click reaches both
 * its own listener and the RxBus as an `IntValue`. A dismissal posts a further value and clears
 * the handle. Each test instance subscribes to `IntValue` events at construction and collects them
 * in `posted`, while the button listeners record their names in `clicks`. The subscription is
 * disposed after each test; one server host is started before the class and stopped after it.
 */
package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.event.BooleanEvent;
import app.event.IntValue;
import app.event.RxBus;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.hashimotokanna.fc.R;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CallDialogManagerTest {
    final List<Integer> posted = new ArrayList<>();
    final List<String> clicks = new ArrayList<>();
    /**
     * JUnit 4 builds a new instance for each test, so every test gets its own subscription and an
     * empty `posted` list. The type filter keeps other event classes out of `posted`.
     */
    final Disposable bus = RxBus.subscribeToType(IntValue.class, value -> posted.add(value.value));

    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    @After
    public void unsubscribe() {
        // Without this, subscriptions from earlier tests would keep adding to their old lists
        // while later tests run.
        bus.dispose();
    }

    /** A tracked dialog as the splash and permission screens build it. */
    CallDialogManager.DialogHandle dialog(Context context) {
        // The inner builder is created on the shared singleton, so dialogs it makes are tracked by
        // `CallDialogManager.instance`, the object the assertions read.
        CallDialogManager.CallDialogBuilder builder = CallDialogManager.instance.new CallDialogBuilder(context);
        builder.setMessage("message");
        builder.setPositiveButton(R.string.ok, (dialog, which) -> clicks.add("ok"));
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> clicks.add("cancel"));
        return builder.createHandle();
    }

    /** A tracked dialog's button reaches its listener and the bus, then its dismissal does; MainActivity's stop dismisses the current one. */
    @Test
    public void buttonsPostAndStopDismisses() throws Exception {
        ActivityController<MainActivity> controller = AppLauncher.launch();
        CallDialogManager.DialogHandle first = dialog(controller.get());
        first.show();
        first.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Bus delivery is awaited rather than assumed to be synchronous. The click posts one value
        // and the dismissal after it posts another, so two entries are expected.
        assertTrue(AppLauncher.runUntil(() -> posted.size() == 2, 5000));
        assertEquals(Collections.singletonList("ok"), clicks);
        // 1 comes from the positive button and 3 from the dismissal that follows it.
        assertEquals(Arrays.asList(1, 3), posted);
        assertNull(CallDialogManager.instance.currentHandle);

        CallDialogManager.DialogHandle second = dialog(controller.get());
        second.show();
        // Stopping the activity dismisses the shown dialog with no button pressed. That adds only
        // a dismissal's 3, bringing `posted` to three entries.
        controller.pause().stop();
        assertTrue(AppLauncher.runUntil(() -> posted.size() == 3, 5000));
        assertFalse(second.dialog.isShowing());
        assertNull(CallDialogManager.instance.currentHandle);
    }

    /** A newer dialog replaces the current one, the negative button posts 2, other events stay off the stream, the call confirm is not tracked. */
    @Test
    public void newerDialogReplacesCurrent() throws Exception {
        MainActivity activity = AppLauncher.launch().get();
        CallDialogManager.DialogHandle first = dialog(activity);
        CallDialogManager.DialogHandle second = dialog(activity);
        first.show();
        // The second dialog is shown only once the first is laid out on screen, so the replacement
        // has to dismiss a dialog that is really showing.
        assertTrue(AppLauncher.runUntil(() -> first.dialog.getWindow().getDecorView().isLaidOut(), 5000));
        second.show();
        // Replacing the first dialog posts its dismissal's 3, which is the only entry so far.
        assertTrue(AppLauncher.runUntil(() -> posted.size() == 1, 5000));
        assertFalse(first.dialog.isShowing());
        assertSame(second, CallDialogManager.instance.currentHandle);
        // This event shares the bus but is not an `IntValue`, so the final list of three values
        // shows it was filtered out.
        RxBus.bus.onNext(new BooleanEvent(true));

        // The call confirm is an ordinary untracked dialog: pressing its button must leave
        // `second` as the current handle and post nothing.
        CallDialogManager.showCallConfirm(activity, "0312345678", (dialog, which) -> clicks.add("call"));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppLauncher.runUntil(() -> !confirm.isShowing(), 5000));
        assertSame(second, CallDialogManager.instance.currentHandle);
        second.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(AppLauncher.runUntil(() -> posted.size() == 3, 5000));
        assertEquals(Arrays.asList("call", "cancel"), clicks);
        // In order: 3 from the first dialog's dismissal, 2 from the second's negative button, and
        // 3 from the second's dismissal.
        assertEquals(Arrays.asList(3, 2, 3), posted);
        assertNull(CallDialogManager.instance.currentHandle);
    }
}
