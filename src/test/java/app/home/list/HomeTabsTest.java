/*
 * Drives the home pager's list tabs end to end under Robolectric against the local ApiServer that
 * AppLauncher.startHost brings up. Each test boots to the home screen, uses page to select a tab
 * and wait for its container's fragment, then reads adapters or clicks rows through click and
 * checks which overlay opens. Several tests stop the server part-way, so restartHost stops and
 * starts it after every test, and the class-level hooks bracket the whole run. page and click are
 * also used by the photo and weather tests.
 */
package app.home.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.ResponseCache;
import app.list.BaseFragment;
import app.list.MainContainerFragment;
import app.list.MainPagerFragment;
import app.list.PagedListFragment;
import app.view.callback.NavigationHandler;
import app.web.page.WebFragment;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.co.jalmevel.emtgapp.api.entities.EmtgTopResponse;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    /**
     * Runs after every test, whether or not that test stopped the server, so the next test always
     * starts with a running server.
     */
    @After
    public void restartHost() throws Exception {
        ApiServer.stop();
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stopHost() {
        ApiServer.stop();
    }

    /**
     * The cast is unchecked and the wait's outcome is ignored: if the tab's fragment never appears
     * within 5 s, the caller gets null, or a ClassCastException at its assignment when the type
     * differs.
     */
    static <T extends BaseFragment> T page(MainActivity activity, int position) throws InterruptedException {
        MainPagerFragment pager = activity.getTabFragment();
        pager.selectTab(position);
        AppLauncher.runUntil(() -> pager.fragments.get(position).currentFragment != null, 5000);
        return (T) pager.fragments.get(position).currentFragment;
    }

    /**
     * If the row's holder is not bound within 3 s, the click line throws a NullPointerException.
     * The closing wait's condition is never true, so it spends its full 500 ms, giving the click's
     * navigation time to finish before the caller looks for an overlay.
     */
    static void click(RecyclerView list, int position) throws InterruptedException {
        AppLauncher.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 3000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppLauncher.runUntil(() -> false, 500);
    }

    /** The home tab lists the server's top list, caches it, and opens photo items in the photo grid, others as web pages. */
    @Test
    public void homeListsTopContentsAndOpensThem() throws Exception {
        MainActivity activity = AppLauncher.bootToHome();
        HomeFragment home = page(activity, 0);
        // The server's top list has five entries, and item 0 is laid out at a 0.5 ratio.
        assertEquals(5, home.homeListAdapter.getItemCount());
        assertEquals("Winter live tour announced", home.topContents.get(0).title);
        assertEquals(0.5f, home.homeListAdapter.getItem(0).ratio, 0.001f);
        // The same five responses land in ResponseCache, and entry 1 reports itself as cached.
        List<Object> cached = ResponseCache.instance.topResponses;
        assertEquals(5, cached.size());
        assertTrue(((EmtgTopResponse) cached.get(1)).isMyCached());

        // Row 1 is a photo item, so it opens the photo grid with its title and two images; popping
        // the back stack returns to the list before the next click.
        click(home.binding.recyclerView, 1);
        PhotoDetailFragment photos = (PhotoDetailFragment) activity.findOverlayFragment();
        assertEquals("Tour photos", photos.title);
        assertEquals(2, photos.images.size());
        activity.fragmentManager.popBackStackImmediate();

        // Row 0 is not a photo item, so it opens a WebFragment whose load_url argument carries the
        // item's link.
        click(home.binding.recyclerView, 0);
        assertTrue(activity.findOverlayFragment() instanceof WebFragment);
        assertEquals("https://fanclub.example/news/106", activity.findOverlayFragment().getArguments().getString("load_url"));
    }

    /** Jobs 12, 13: the NEWS and MOVIE tabs list the server's news and movies of category "1" ("7" for RADIO) and open a clicked one. */
    @Test
    public void newsAndMovieTabsListTheirCategory() throws Exception {
        MainActivity activity = AppLauncher.bootToHome();
        NewsListFragment news = page(activity, 1);
        AppLauncher.runUntil(() -> news.newsAdapter.getItemCount() == 3, 5000);
        assertEquals("Winter live tour announced", ((NewsItem) news.newsAdapter.getItem(0)).news.title);
        // Three news items count as a short page, so canLoadMore is already false after the first
        // load.
        assertFalse(news.canLoadMore);
        click(news.binding.recyclerView, 1);
        assertEquals("https://fanclub.example/news/103", activity.findOverlayFragment().getArguments().getString("load_url"));
        activity.fragmentManager.popBackStackImmediate();

        CategoryListFragment movies = page(activity, 2);
        AppLauncher.runUntil(() -> movies.items.size() == 3, 5000);
        assertEquals("Music video", ((VideoItem) movies.items.get(1)).item.title);
        // Waits for at least two laid-out rows so the click on row 0 hits a bound holder.
        assertTrue(AppLauncher.runUntil(() -> movies.binding.recyclerView.getChildCount() > 1, 3000));
        click(movies.binding.recyclerView, 0);
        assertEquals("https://fanclub.example/movie/204", activity.findOverlayFragment().getArguments().getString("load_url"));

        // The title_name argument selects the category: "RADIO" makes the same list fragment ask
        // for category 7, for which the server returns a single item.
        Bundle args = new Bundle();
        args.putString("title_name", "RADIO");
        MainContainerFragment radio = MainContainerFragment.newInstance(CategoryListFragment.class, args);
        activity.navigateTo(radio, NavigationHandler.TransitionType.NONE);
        AppLauncher.runUntil(() -> radio.currentFragment != null && ((CategoryListFragment) radio.currentFragment).items.size() == 1, 5000);
        assertEquals("Radio talk #12", ((VideoItem) ((CategoryListFragment) radio.currentFragment).items.get(0)).item.title);
    }

    /** Paging: a full page asks for the next one once the list's end shows; a short page stops paging. */
    @Test
    public void newsPagesUntilShortPage() throws Exception {
        NewsListFragment news = page(AppLauncher.bootToHome(), 1);
        AppLauncher.runUntil(() -> news.newsAdapter.getItemCount() == 3, 5000);
        // With pageSize cut to 2, the refresh goes: page 1 returns two items, a full page, so the
        // list's end shows and page 2 is requested; page 2 returns one item, a short page, so
        // pageIndex stops at 2, the list holds 3 and canLoadMore goes false.
        news.pageSize = 2;
        news.refreshListener.onRefresh();
        AppLauncher.runUntil(() -> news.pageIndex == 2 && !news.loading, 5000);
        assertEquals(3, news.newsAdapter.getItemCount());
        assertEquals("Fan club site renewed", ((NewsItem) news.newsAdapter.getItem(2)).news.title);
        assertFalse(news.canLoadMore);
        // A synthetic scroll after paging has stopped must not start another load.
        news.scrollListener.onScrolled(news.binding.recyclerView, 0, 10);
        assertFalse(news.loading);
    }

    /** Jobs 11-13 error paths: with the server gone, a pull-to-refresh of each tab leaves ten placeholder rows. */
    @Test
    public void serverErrorLeavesPlaceholders() throws Exception {
        // All three tabs are loaded while the server is up, so the refresh below is the request
        // that fails.
        MainActivity activity = AppLauncher.bootToHome();
        HomeFragment home = page(activity, 0);
        NewsListFragment news = page(activity, 1);
        CategoryListFragment movies = page(activity, 2);
        AppLauncher.runUntil(() -> movies.items.size() == 3 && news.newsAdapter.getItemCount() == 3, 5000);
        ApiServer.stop();
        // Each refresh waits for loading to end; the list then holds ten placeholder rows instead
        // of its earlier items.
        for (PagedListFragment list : new PagedListFragment[] {home, news, movies}) {
            list.refreshListener.onRefresh();
            AppLauncher.runUntil(() -> !list.loading, 5000);
            assertEquals(10, list.adapter.getItemCount());
        }
        // Placeholders carry no data: the home row has null content, the news row null news and
        // the movie row the INVALID cell type; the failed home load also stops paging.
        assertNull(((HomeContentItem) home.homeListAdapter.getItem(9)).content);
        assertFalse(home.canLoadMore);
        assertNull(((NewsItem) news.newsAdapter.getItem(0)).news);
        assertEquals(VideoAdapter.VideoCellType.INVALID, ((VideoItem) movies.items.get(0)).cellType);
    }
}
