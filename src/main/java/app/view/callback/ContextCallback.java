/*
 * Lets an implementer receive an Android Context through a single attach call.
 */
package app.view.callback;

import android.content.Context;

public interface ContextCallback {
    void attach(Context context);
}
