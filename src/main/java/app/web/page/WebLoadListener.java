/*
 * After each helper page load, refreshes the redirect fragment's target once if a login flagged
 * it, then clears the flag.
 */
package app.web.page;

import app.view.callback.Refreshable;

import jp.emtg.emtghelperlib.EmtgHelperInterface;

public class WebLoadListener implements EmtgHelperInterface.OnLoadInterface {
    public final RedirectWebFragment fragment;
    public WebLoadListener(RedirectWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void pageLoaded() {
        // The cast holds because RedirectPluginListener sets the flag only after checking that
        // targetFragment is Refreshable.
        if(this.fragment.needsReload){
            ((Refreshable)this.fragment.targetFragment).refresh();
        }
        this.fragment.needsReload = false;
    }
}
