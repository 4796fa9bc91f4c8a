/*
 * Routes deep-link URLs to the right screen, and starts activities with one retry on failure.
 * openUrl first looks for a task whose top activity belongs to this package. If there is none, or
 * CustomSchemeActivity is on top, it builds an intent itself; otherwise it brings that task
 * forward and hands the URL to openTicketScheme. Both paths sort the URL with classifyUrl, which
 * relies on matchSchemeIndex and on SchemeTable keeping schemes, ticketPrefixes and pushPrefixes
 * at matching indexes. Both end in launchIntent, which posts an EmptyEvent on RxBus after a start.
 */
package app.launch;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import app.SchemeTable;
import app.event.EmptyEvent;
import app.event.RxBus;
import app.web.page.WebFragmentBase;

import java.util.List;

import jp.co.jalmevel.emtgapp.activities.CustomSchemeActivity;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.co.jalmevel.emtgapp.activities.ShowPushNotificationActivity;
import jp.co.jalmevel.emtgapp.activities.TicketModalActivity;
import jp.hashimotokanna.fc.R;

public class ActivityLauncher {
    /**
     * Written only by openUrl's fresh-launch path; openTicketScheme classifies into a local
     * variable of the same name and leaves this field unchanged.
     */
    public static int schemeType = SchemeType.UNKNOWN;

    /**
     * Result codes of classifyUrl: OPEN for a URL equal to a prefix, TICKET or PUSH for a longer
     * URL under that prefix, UNKNOWN for everything else.
     */
    public interface SchemeType {
        int TICKET = 0;
        int PUSH = 1;
        int OPEN = 2;
        int UNKNOWN = 3;
    }

    /**
     * プラットフォームから渡された情報から、ディープリンクURLをもとに必要な処理を実行する
     */
    public static void openUrl(Context context, String url) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Null means no task of this package has its activity on top; that case and a
        // CustomSchemeActivity on top build a new intent here, while any other top activity reuses
        // the existing task.
        TaskRef mTaskRef = getTaskIdRecursively(am, context.getPackageName());
        if (mTaskRef == null || mTaskRef.className.equals(CustomSchemeActivity.class.getName())) {
            // CustomSchemeActivity 上で URL scheme を解析
            schemeType = classifyUrl(url);

            // URL scheme 一致する index を取得
            int schemeIndex = matchSchemeIndex(url);

            Intent intent = null;
            if (schemeType == SchemeType.TICKET) {
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    intent = new Intent(context, MainActivity.class);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                    String appScheme = "";
                    // Up to API 23 NEW_TASK is added at once; on later versions launchIntent adds
                    // it only if the first start throws.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }

                    String scheme = uri.getScheme();
                    if (scheme != null) {
                        appScheme = scheme + "://" + uri.getAuthority();
                    }
                    boolean isValid = !(TextUtils.isEmpty(appScheme) || matchSchemeIndex(appScheme) < 0);
                    if (isValid) {
                        intent.putExtra("sampleartist_custom_scheme", uri.toString());
                    } else {
                        return;
                    }
                }
            } else if (SchemeType.PUSH == schemeType) {
                // The PUSH prefix at the matched index is stripped, so only the rest of the URL
                // reaches MainActivity; replace removes every occurrence, not only the leading
                // one.
                String baseUrl = SchemeTable.pushPrefixes.get(schemeIndex);
                url = url.replace(baseUrl, "");
                intent = MainActivity.createNotificationIntent(context, url);
            } else if (SchemeType.OPEN == schemeType) {
                intent = MainActivity.createClearTopIntent(context);
            } else {
                // UNKNOWN, including a URL that matches no scheme, is passed on whole.
                intent = MainActivity.createNotificationIntent(context, url);
            }

            // 実行
            launchIntent(context, intent);
        } else {
            // MOVE_TASK_WITH_HOME puts the home screen behind the task, so leaving the task
            // returns to home.
            am.moveTaskToFront(mTaskRef.taskId, ActivityManager.MOVE_TASK_WITH_HOME);
            openTicketScheme(context, url);
        }
    }

    /**
     * TOPからURLを解析
     */
    public static void openTicketScheme(Context context, String url) {
        final Uri uri = Uri.parse(url);
        // Stops here, with no intent started by this method, when shouldLaunchExternalBrowser
        // returns true.
        if (WebFragmentBase.shouldLaunchExternalBrowser(context, DeviceIdentity.instance.accounts, uri, null)) {
            return;
        }

        // URL scheme を解析
        int schemeType = classifyUrl(url);

        // URL scheme 一致する index を取得
        int schemeIndex = matchSchemeIndex(url);

        Intent intent = null;
        if (schemeType == SchemeType.TICKET) {
            intent = new Intent(context, MainActivity.class);
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // The ticket URL is stored in three places: the Ticket preferences, the intent extra
            // and MainActivity.pendingTicketUrl. commit writes synchronously, so the value is
            // saved before the activity starts.
            SharedPreferences prefs = context.getSharedPreferences("Ticket", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("ticket_scheme_url", url);
            editor.commit();

            intent.putExtra("myapp:///ticketsdk/myticket/sampleartist", url);
            MainActivity.pendingTicketUrl = url;
        } else if (SchemeType.PUSH == schemeType) {
            String baseUrl = SchemeTable.pushPrefixes.get(schemeIndex);
            url = url.replace(baseUrl, "");
            intent = new Intent(context, ShowPushNotificationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("intent_extra_url", url);
        } else if (SchemeType.OPEN == schemeType) {
            intent = MainActivity.createClearTopIntent(context);
        } else {
            // A non-empty URL that matches no scheme opens in ShowPushNotificationActivity. An
            // empty URL, or a known scheme that still classified as UNKNOWN, clears the stack back
            // to MainActivity.
            if (!TextUtils.isEmpty(url) && schemeIndex == -1) {
                intent = new Intent(context, ShowPushNotificationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("intent_extra_url", url);
            } else {
                intent = MainActivity.createClearTopIntent(context);
            }
        }

        launchIntent(context, intent);
    }

    /**
     * The first attempt uses the intent as given; if it throws, NEW_TASK is added to the same
     * intent and it is tried once more. An EmptyEvent is posted only after a successful start.
     */
    public static boolean launchIntent(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e2) {
                return false;
            }
        }

        // 起動イベントを通知
        RxBus.bus.onNext(new EmptyEvent());
        // False is returned only when both attempts throw, and no event is posted in that case.
        return true;
    }

    public static boolean callPhone(Context context, String phoneNumber) {
        // ACTION_CALL dials at once and needs the CALL_PHONE permission; a SecurityException from
        // startActivity is caught in launchIntent and returned as false.
        Uri telUri = Uri.parse(String.format("tel:%s", phoneNumber));
        return launchIntent(context, new Intent(Intent.ACTION_CALL, telUri));
    }

    public static boolean openTicketModal(Context context, String url) {
        Intent intent = new Intent(context, TicketModalActivity.class);
        // CLEAR_TOP finishes the activities above an existing TicketModalActivity in the task, so
        // the URL goes to that instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("intent_extra_url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return launchIntent(context, intent);
    }

    public static boolean openPlayStore(Context context, String bundleId) {
        // bundleId is appended to the resource base string as is, with no encoding.
        Uri storeUri = Uri.parse(context.getString(R.string.play_store_url_base) + bundleId);
        Intent intent = new Intent(Intent.ACTION_VIEW, storeUri);
        // A start from a non-Activity context needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return launchIntent(context, intent);
    }

    public static int matchSchemeIndex(String url) {
        int schemeIndex = -1;

        // マッチする scheme があるかどうか
        for (String pre : SchemeTable.schemes) {
            if (url.startsWith(pre)) {
                schemeIndex = SchemeTable.schemes.indexOf(pre);
            }
        }
        return schemeIndex;
    }

    public static int classifyUrl(final String url) {
        int type = SchemeType.UNKNOWN;
        // The do/while(false) lets each test break out early with the type found so far.
        do {
            if (TextUtils.isEmpty(url)) break;
            int open_index = matchSchemeIndex(url);
            if (open_index == -1) break;
            // The index found in schemes is also used on ticketPrefixes and pushPrefixes, so all
            // three lists must line up and be long enough. An exact match with either prefix is
            // OPEN.
            if (url.equals(SchemeTable.ticketPrefixes.get(open_index)) || url.equals(SchemeTable.pushPrefixes.get(open_index))) {
                type = SchemeType.OPEN;
                break;
            }
            // The URL must be strictly longer than the prefix, so a bare prefix never reaches
            // TICKET. The ticket test runs before the push test, so a URL under both prefixes is
            // TICKET.
            if (url.startsWith(SchemeTable.ticketPrefixes.get(open_index)) && SchemeTable.ticketPrefixes.get(open_index).length() < url.length()) {
                type = SchemeType.TICKET;
                break;
            }
            if (url.startsWith(SchemeTable.pushPrefixes.get(open_index)) && SchemeTable.pushPrefixes.get(open_index).length() < url.length()) {
                type = SchemeType.PUSH;
                break;
            }
        } while (false);

        return type;
    }

    // 最前面が自アプリのパッケージであるタスクを探す
    private static TaskRef getTaskIdRecursively(ActivityManager am, String targetPackageName) {
        String packageName = "";
        TaskRef taskRef = null;

        // From API 23, getAppTasks lists only this app's own tasks; earlier versions scan
        // getRunningTasks. The first task whose top activity is in targetPackageName is returned,
        // or null if there is none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<ActivityManager.AppTask> list = am.getAppTasks();
            for (ActivityManager.AppTask task : list) {
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                if (taskInfo != null
                        && taskInfo.topActivity != null
                        && taskInfo.topActivity.getPackageName() != null) {
                    packageName = taskInfo.topActivity.getPackageName();
                    if (targetPackageName.equals(packageName)) {
                        taskRef = new TaskRef(taskInfo.id, taskInfo.topActivity.getClassName());
                        break;
                    }
                }
            }
        } else {
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(Integer.MAX_VALUE);
            for (ActivityManager.RunningTaskInfo appTask : list) {
                if (appTask != null
                        && appTask.topActivity != null
                        && appTask.topActivity.getPackageName() != null) {
                    packageName = appTask.topActivity.getPackageName();
                    if (targetPackageName.equals(packageName)) {
                        taskRef = new TaskRef(appTask.id, appTask.topActivity.getClassName());
                        break;
                    }
                }
            }
        }
        return taskRef;
    }

    /**
     * Holds the id and top-activity class name of a found task; openUrl compares the name with
     * CustomSchemeActivity and passes the id to moveTaskToFront.
     */
    public static class TaskRef {
        public String className;
        public int taskId;

        public TaskRef(int taskId, String className) {
            this.taskId = taskId;
            this.className = className;
        }
    }
}
