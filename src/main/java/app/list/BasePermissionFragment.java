/*
 * Routes runtime-permission results by request code to overridable hooks that do nothing by
 * default, so subclasses override only the ones they need. It also keeps a SecurePrefs instance
 * created on attach and offers two helpers that build one-button dialogs through
 * CallDialogManager. Codes map as follows: 1 goes to the primary hook, 2 to the secondary hook, 3
 * to the multi-permission hook, 4 to the done hook and 5 to the calendar hook. The calendar path
 * also writes a "never ask again" flag into settings.prefs, so onAttach must have created settings
 * before any result arrives.
 */
package app.list;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.data.SecurePrefs;
import app.launch.CallDialogManager;
import app.logging.Logger;

abstract public class BasePermissionFragment extends Fragment {
    /**
     * Taken from the runtime class, so log entries carry the concrete subclass name instead of
     * this base class.
     */
    public final String tag;
    public SecurePrefs settings;

    public BasePermissionFragment() {
        super();
        this.tag = this.getClass().getSimpleName();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created again on every attach; the calendar branch of onRequestPermissionsResult writes
        // through settings.prefs and depends on this.
        settings = new SecurePrefs(context);
    }

    /**
     * すべて許可されたかチェック
     *
     * @param grantResults 結果
     * @return 結果
     */
    public final boolean allGranted(int[] grantResults) {
        // Stops at the first entry that is not granted. For example, {GRANTED, DENIED} gives false
        // after two checks, while an empty array gives true.
        boolean result = true;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                result = false;
                break;
            }
        }
        return result;
    }

    public void onMultiPermissionDone() {

    }

    /**
     * パーミッションリクエストの結果が返った
     *
     * @param requestCode  リクエストコード
     * @param permissions  パーミッション一覧
     * @param grantResults 結果一覧
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean visible;
        switch (requestCode) {
            case 1:
                // Only a result with exactly one entry can count as granted; an empty array or any
                // other length reports false.
                if (grantResults.length == 1 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    onPrimaryPermissionResult(true);
                } else {
                    onPrimaryPermissionResult(false);
                }
                break;

            case 2:
                if (grantResults.length == 1 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    onSecondaryPermissionResult(true);
                } else {
                    onSecondaryPermissionResult(false);
                }
                break;

            case 4:
                onPermissionRequestDone();
                break;

            case 3:
                if (grantResults.length == 2) {
                    allGranted(grantResults);
                }
                onMultiPermissionDone();
                break;

            case 5:
                // Both calendar entries must be granted; on success the stored flag is cleared so
                // a later request may ask again.
                if (grantResults.length == 2 && allGranted(grantResults)) {
                    onCalendarGranted();
                    SharedPreferences.Editor editor = settings.prefs.edit();
                    editor.putBoolean("CALENDAR_PERMISSION_NEVER_ASK_AGAIN", false); // もう聞かない、をリセット
                    editor.commit();
                } else {
                    // After a denial, if the system would show a rationale for neither calendar
                    // permission, the user has chosen not to be asked again, and that choice is
                    // stored as true.
                    visible = shouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR)
                            || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALENDAR);
                    if (!visible) {
                        SharedPreferences.Editor editor = settings.prefs.edit();
                        editor.putBoolean("CALENDAR_PERMISSION_NEVER_ASK_AGAIN", true); // もう聞かない、に設定！
                        editor.commit();
                    }
                    // This hook runs after a denial as well, so overrides learn that the request
                    // finished, not that it was granted.
                    onCalendarGranted();
                }
                break;

            default:
                // Unknown codes are only logged; no hook runs.
                Logger.log(Log.ERROR, tag, "onRequestPermissionsResult Unknown request code : " + requestCode);
                break;
        }
    }

    public void onPermissionRequestDone() {

    }

    /**
     * リクエストの完了を知らせる
     *
     * @param success 成功
     */
    public void onPrimaryPermissionResult(boolean success) {

    }

    /**
     * カレンダーパーミッションが終了した
     */
    public void onCalendarGranted() {

    }

    /**
     * 第二優先の権限要求が終わった
     *
     * @param success 成功
     */
    public void onSecondaryPermissionResult(boolean success) {

    }

    public void showAlertDialog(int titleResourceId, int contentResourceId, int buttonResourceId,
                                DialogInterface.OnClickListener onClickListener) {
        // getContext is used, so this should be called only while the fragment is attached.
        Context context = getContext();
        CallDialogManager dialogManager = CallDialogManager.instance;
        CallDialogManager.CallDialogBuilder builder = dialogManager.new CallDialogBuilder(context);
        builder.setTitle(titleResourceId); // タイトルを設定
        builder.setMessage(contentResourceId); // メッセージを設定
        // The dialog cannot be cancelled, so the listener on its single button is the only way it
        // closes.
        builder.setCancelable(false);
        builder.setPositiveButton(builder.context.getText(buttonResourceId), onClickListener);
        builder.createHandle().show();
    }

    /**
     * Builds the same non-cancelable one-button dialog as showAlertDialog, but with no title.
     */
    public void showMessageDialog(int contentResourceId, int buttonResourceId, DialogInterface.OnClickListener onClickListener) {
        Context context = getContext();
        CallDialogManager dialogManager = CallDialogManager.instance;
        CallDialogManager.CallDialogBuilder builder = dialogManager.new CallDialogBuilder(context);
        builder.setMessage(contentResourceId); // メッセージを設定
        builder.setCancelable(false);
        builder.setPositiveButton(builder.context.getText(buttonResourceId), onClickListener);
        builder.createHandle().show();
    }
}
