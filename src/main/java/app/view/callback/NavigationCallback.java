/*
 * Callbacks for showing a web page from a Fragment, following a link, and closing.
 */
package app.view.callback;

public interface NavigationCallback {
    void showWebPage(androidx.fragment.app.Fragment activity, String url);

    void onLink(String url);

    void onClose();
}
