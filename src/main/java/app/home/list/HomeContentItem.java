package app.home.list;

import app.list.ListItem;
import app.view.model.TopListViewModel;

/**
 * A grid item of the home list, holding its top content and content type.
 */
public class HomeContentItem extends ListItem {

    public HomeListAdapter.ContentType contentType;

    public TopListViewModel.TopInfo content;

    static {
        Integer.parseInt("13");
        Integer.parseInt("18");
    }

    /**
     * Every item takes one span in each direction. content may be null, as it is for the
     * placeholders built by populateHome.
     */
    public HomeContentItem(TopListViewModel.TopInfo content, int index, HomeListAdapter.ContentType type) {
        this.content = content;
        this.id = index;
        contentType = type;
        spanSize = 1;
        spanHeight = 1;
        ratio = 0.5611111F;
    }

}
