package jp.emtg.emtghelperlib;

/**
 * Stand-in for the maker's helper library (not served; its service can't be had): the callbacks
 * EmtgHelper reports to.
 */
public interface EmtgHelperInterface {

    /**
     * Told when a page of the helper's web view has finished loading.
     */
    interface OnLoadInterface {
        void pageLoaded();
    }

    /**
     * Given each link of the app's own scheme that a page opens (e.g. ".../loginFinish").
     */
    interface PluginInterface {
        void onPluginResult(String url);
    }
}
