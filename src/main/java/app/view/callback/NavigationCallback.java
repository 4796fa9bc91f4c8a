package app.view.callback;

/**
 * Only showWebPage receives a target along with the url; onLink and onClose do not.
 */
public interface NavigationCallback {
    void showWebPage(b.k.a.d_2 activity, String url);

    void onLink(String url);

    void onClose();
}
