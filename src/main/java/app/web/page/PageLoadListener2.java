/*
 * Page-load callback for the helper library that ignores both its fragment argument and every load
 * event.
 */
package app.web.page;

import jp.emtg.emtghelperlib.EmtgHelperInterface;

public class PageLoadListener2 implements EmtgHelperInterface.OnLoadInterface {

    public PageLoadListener2(TicketWebFragment2 ticketWebFragment2) {
    }

    @Override
    public void pageLoaded() {

    }
}
