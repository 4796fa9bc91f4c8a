/*
 * Load callback with no state whose pageLoaded does nothing; callers share the single instance.
 */
package app.web.page;

import jp.emtg.emtghelperlib.EmtgHelperInterface;

public final class PageLoadListener implements EmtgHelperInterface.OnLoadInterface {

    public static final PageLoadListener instance = new PageLoadListener();

    @Override
    public final void pageLoaded() {
    }

}
