/*
 * Exposes a single no-argument callback through which a tap is reported.
 */
package app.view.callback;

public interface TapListener {
    void onTap();
}
