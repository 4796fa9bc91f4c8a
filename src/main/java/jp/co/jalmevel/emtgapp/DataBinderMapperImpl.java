/*
 * Turns a layout resource id and the root view inflated from it into the matching ViewDataBinding
 * subclass. A static table gives each of 94 layout ids a small internal index. getDataBinder looks
 * that index up, requires the view's tag to be exactly "layout/<name>_0" for that layout, and
 * constructs the corresponding binding; it throws when the tag is missing or different.
 * getLayoutId works the other way: it reads R.layout by reflection to turn such a tag back into a
 * resource id, and answers only for layouts in the table. The table is filled once, when the class
 * is initialised, and is only read afterwards.
 */
package jp.co.jalmevel.emtgapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.StringBuilderUtils;

import app.ui.binding.BlogSortCategoryItemBinding;
import app.ui.binding.CategorySortFullBinding;
import app.ui.binding.CategoryTitleBinding;
import app.ui.binding.ContentFrameBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.SubContentsBinding;
import app.ui.binding.MypageWebBinding;
import app.ui.binding.MoviePlayerBinding2;
import app.ui.binding.WebViewBinding2;
import app.ui.binding.WebViewBinding3;
import app.ui.binding.WebViewBinding4;
import app.ui.binding.WebViewBinding;
import app.ui.binding.WebPageBinding2;
import app.ui.binding.WebViewModalBindingImpl;
import app.ui.binding.WebViewFragmentBinding;
import app.ui.binding.WeatherBindingImpl;
import app.ui.binding.WeatherBinding2;
import app.ui.binding.TimeTextBinding;
import app.ui.binding.TimeTitleBinding;
import app.ui.binding.TrackCardBinding;
import app.ui.binding.ThumbnailBinding;
import app.ui.binding.ThumbnailDateBinding;
import app.ui.binding.ThumbnailFrameBinding;
import app.ui.binding.ToolBerBinding;
import app.ui.binding.ShowsItemBinding;
import app.ui.binding.ShowDetailBinding;
import app.ui.binding.SplashBinding;
import app.ui.binding.SwipeListBinding;
import app.ui.binding.SortCategoryBinding;
import app.ui.binding.SortCategoryBinding2;
import app.ui.binding.QrScannerBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.PhotoCardBinding;
import app.ui.binding.PhotoDetailBinding2;
import app.ui.binding.PhotoDetailBinding3;
import app.ui.binding.PhotoDetailBinding4;
import app.ui.binding.PhotoDetailBinding5;
import app.ui.binding.PhotoDetailBindingImpl;
import app.ui.binding.PhotoDetailFullBinding;
import app.ui.binding.PhotoPagerBinding;
import app.ui.binding.PhotoThumbnailBinding;
import app.ui.binding.RecyclerPageBinding;
import app.ui.binding.RegionItemBinding;
import app.ui.binding.MenuRecyclerBinding;
import app.ui.binding.MenuListBinding2;
import app.ui.binding.MenuListBinding3;
import app.ui.binding.MenuListBindingImpl;
import app.ui.binding.MenuListItemBinding2;
import app.ui.binding.MenuListItemBinding3;
import app.ui.binding.MenuListMainBinding;
import app.ui.binding.MenuListMainItemBinding;
import app.ui.binding.MenuListMainItemBinding2;
import app.ui.binding.MenuItemBinding;
import app.ui.binding.MenuItemBinding2;
import app.ui.binding.MenuItemBinding3;
import app.ui.binding.MenuItemBinding4;
import app.ui.binding.MemberListBinding;
import app.ui.binding.MainBindingImpl;
import app.ui.binding.LinearItemBinding;
import app.ui.binding.LocationListBinding;
import app.ui.binding.IconTitleItemBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.HomeHeaderBinding2;
import app.ui.binding.HomeHeaderBinding3;
import app.ui.binding.HomeHeaderBindingImpl;
import app.ui.binding.HomeItemBinding;
import app.ui.binding.HomeItemBinding2;
import app.ui.binding.HomeShowIconContentBinding;
import app.ui.binding.HomeThumbnailBinding;
import app.ui.binding.FrameBinding2;
import app.ui.binding.CalendarBinding;
import app.ui.binding.CardListBinding;
import app.ui.binding.CategoryListBinding;
import app.ui.binding.CoachBinding;
import app.ui.binding.CustomTextBindingImpl;
import app.ui.binding.CloseButtonBinding;
import app.ui.binding.BannerItemBinding;
import app.ui.binding.BlogHeaderBinding;
import app.ui.binding.BlogItemBinding;
import app.ui.binding.BlogSortBinding;
import app.ui.binding.ButtonBindingImpl;
import app.ui.binding.ArticleItemBinding;
import app.ui.binding.AreaItemBinding;
import app.ui.binding.AreaItemBinding2;
import app.ui.binding.DualIncludeBinding;
import app.ui.binding.DummyThumbnailBinding;
import app.ui.binding.EmptyThumbnailBinding;
import app.ui.binding.VideoItemBinding;
import app.ui.binding.VideoItemBinding2;
import app.ui.binding.VideoPlayerBinding;
import app.ui.binding.OverlayBinding;
import app.ui.binding.WideOverlayBinding;

import java.util.ArrayList;
import java.util.List;

import jp.hashimotokanna.fc.R;

/**
 * Keeps its lookup state in one static SparseIntArray, shared by every instance, so any number of
 * mapper objects agree on the same layouts. The single-view getDataBinder and getLayoutId both
 * consult that table. The multi-view getDataBinder reads it but returns null after its tag check.
 * collectDependencies adds one further mapper alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indices run from 1 to 94 without gaps, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so a positive index is what marks a layout as
   * known to this class.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMOVIEFULLSCREEN = 2;

  private static final int LAYOUT_ACTIVITYPHOTODETAILFULLSCREEN = 3;

  private static final int LAYOUT_ACTIVITYSHOWPUSHNOTIFICATION = 4;

  private static final int LAYOUT_ACTIVITYTICKETMODAL = 5;

  private static final int LAYOUT_ALPHABETITEM = 6;

  private static final int LAYOUT_AREALISTITEM = 7;

  private static final int LAYOUT_BLOGCONTENTHEADERLAYOUT = 8;

  private static final int LAYOUT_BLOGCONTENTLAYOUT = 9;

  private static final int LAYOUT_BLOGHEADERLAYOUT = 10;

  private static final int LAYOUT_BLOGHEADERSORTCATEGORYLISTITEM = 11;

  /**
   * Index 12 is the first index handled by the second switch block in getDataBinder. Indices 1 to
   * 11 are all dispatched by the first block.
   */
  private static final int LAYOUT_BLOGHEADERSORTCATEGORYLISTLAYOUT = 12;

  private static final int LAYOUT_CATEGORYCONTAINERLAYOUT = 13;

  private static final int LAYOUT_CATEGORYLISTITEM = 14;

  private static final int LAYOUT_CELLCALARTISTEVENT = 15;

  private static final int LAYOUT_CELLCALHEADERTIME = 16;

  private static final int LAYOUT_CELLCALMYEVENT = 17;

  private static final int LAYOUT_CELLNFPHOTO = 18;

  private static final int LAYOUT_CELLWEATHERDETAIL = 19;

  private static final int LAYOUT_DUMMYCONTENTLAYOUT = 20;

  private static final int LAYOUT_EMPTYDUMMYTHUMBNAILLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTEMTGWEBVIEW = 22;

  private static final int LAYOUT_FRAGMENTLOOPVIEWPAGE = 23;

  private static final int LAYOUT_FRAGMENTMAINCONTAINER = 24;

  private static final int LAYOUT_FRAGMENTMEMBER = 25;

  private static final int LAYOUT_FRAGMENTMENU = 26;

  private static final int LAYOUT_FRAGMENTMODALTICKETWEBVIEW = 27;

  private static final int LAYOUT_FRAGMENTMOVIEFULLSCREEN = 28;

  /**
   * Index 29 starts the third switch block in getDataBinder, which covers indices 29 to 47.
   */
  private static final int LAYOUT_FRAGMENTMYPAGE = 29;

  private static final int LAYOUT_FRAGMENTNFITEMLIST = 30;

  private static final int LAYOUT_FRAGMENTNFTUBE = 31;

  private static final int LAYOUT_FRAGMENTNFTUBEWEB = 32;

  private static final int LAYOUT_FRAGMENTQRLAYOUT = 33;

  private static final int LAYOUT_FRAGMENTRECYCLERBASELAYOUT = 34;

  private static final int LAYOUT_FRAGMENTRECYCLERMENULIST = 35;

  private static final int LAYOUT_FRAGMENTREDIRECTWEBVIEW = 36;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 37;

  private static final int LAYOUT_FRAGMENTSELECTREGION = 38;

  private static final int LAYOUT_FRAGMENTSPLASH = 39;

  private static final int LAYOUT_FRAGMENTWEATHER = 40;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 41;

  private static final int LAYOUT_FRAGMENTWEBVIEWMUSIC = 42;

  private static final int LAYOUT_HOMECOACHLAYOUT = 43;

  private static final int LAYOUT_HOMEDUMMYVERTICALCONTENTLAYOUT = 44;

  private static final int LAYOUT_HOMEHEADERLAYOUT = 45;

  private static final int LAYOUT_HOMEMEDIUMBANNERCONTENTLAYOUT = 46;

  private static final int LAYOUT_HOMEMOVIECONTENTLAYOUT = 47;

  /**
   * Index 48 starts the fourth switch block in getDataBinder, the largest one, covering indices 48
   * to 71.
   */
  private static final int LAYOUT_HOMENEXTLIVEBANNERCONTENTLAYOUT = 48;

  private static final int LAYOUT_HOMESAMPLECONTENTLAYOUT = 49;

  private static final int LAYOUT_HOMESHOWICONCONTENTLAYOUT = 50;

  private static final int LAYOUT_HOMEVERTICALCONTENTLAYOUT = 51;

  private static final int LAYOUT_ITEMLOCATION = 52;

  private static final int LAYOUT_LAYOUTHEADERLEFT = 53;

  private static final int LAYOUT_LAYOUTHEADERRIGHT = 54;

  private static final int LAYOUT_LAYOUTWEATHERDETAIL = 55;

  private static final int LAYOUT_LAYOUTWEATHERTOP = 56;

  private static final int LAYOUT_MEDIACONTENTLAYOUT = 57;

  private static final int LAYOUT_MENUHEADERITEMVIEW = 58;

  private static final int LAYOUT_MENULISTDIVIDERLAYOUT = 59;

  private static final int LAYOUT_MENULISTLINKITEMLEFTLAYOUT = 60;

  private static final int LAYOUT_MENULISTLINKITEMRIGHTLAYOUT = 61;

  private static final int LAYOUT_MENULISTMAINITEMLAYOUT = 62;

  private static final int LAYOUT_MENULISTMAINITEMLEFTLAYOUT = 63;

  private static final int LAYOUT_MENULISTMAINITEMRIGHTLAYOUT = 64;

  private static final int LAYOUT_MENULISTMAINITEMVIEW = 65;

  private static final int LAYOUT_MENULISTMEMBERITEMLEFTLAYOUT = 66;

  private static final int LAYOUT_MENULISTMEMBERITEMRIGHTLAYOUT = 67;

  private static final int LAYOUT_MENULISTMEMBERITEMVIEW = 68;

  private static final int LAYOUT_MENULISTOTHERITEMLEFTLAYOUT = 69;

  private static final int LAYOUT_MENULISTOTHERITEMMIDDLELAYOUT = 70;

  private static final int LAYOUT_MENULISTOTHERITEMRIGHTLAYOUT = 71;

  /**
   * Index 72 starts the fifth switch block in getDataBinder, covering indices 72 to 85.
   */
  private static final int LAYOUT_NEWSCONTENTLAYOUT = 72;

  private static final int LAYOUT_NFHEADERLIST = 73;

  private static final int LAYOUT_PHOTOCONTENTDETAILLAYOUT = 74;

  private static final int LAYOUT_PHOTOCONTENTPRIMARYLAYOUT = 75;

  private static final int LAYOUT_PHOTOCONTENTSECONDARYLAYOUT = 76;

  private static final int LAYOUT_PHOTODETAILFULLSCREENCONTENT = 77;

  private static final int LAYOUT_PHOTODETAILFULLSCREENLAYOUT = 78;

  private static final int LAYOUT_PHOTODETAILNORMALCONTENTLAYOUT = 79;

  private static final int LAYOUT_PHOTODETAILVERTICALCONTENTLAYOUT = 80;

  private static final int LAYOUT_PHOTOTHUMBNAILLAYOUT = 81;

  private static final int LAYOUT_RADIOCONTENTLAYOUT = 82;

  private static final int LAYOUT_RECYCLERVIEWCELLNEWS = 83;

  private static final int LAYOUT_RECYCLERVIEWCELLNEWS2 = 84;

  private static final int LAYOUT_RECYCLERVIEWCELLNEWSV2 = 85;

  /**
   * Index 86 starts the sixth and last switch block in getDataBinder, covering indices 86 to 94.
   */
  private static final int LAYOUT_SHOWSCONTENTLAYOUT = 86;

  private static final int LAYOUT_THUMBNAILLAYOUT = 87;

  private static final int LAYOUT_VIDEOCONTENTLAYOUT = 88;

  private static final int LAYOUT_VIDEOCONTENTLAYOUT2 = 89;

  private static final int LAYOUT_VIDEOSCONTENTLAYOUT = 90;

  private static final int LAYOUT_VIEWCIRCLEPROGRESS = 91;

  private static final int LAYOUT_VIEWCUSTOMBUTTON = 92;

  private static final int LAYOUT_VIEWMOVIEFRAGMENTTOOLBAR = 93;

  /**
   * 94 is the highest index and equals the number of entries put into the lookup below, which is
   * why the SparseIntArray is created with that capacity.
   */
  private static final int LAYOUT_VIEWWEBFRAGMENTTOOLBAR = 94;

  // Maps layout resource ids to the internal indices used by the switches below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Each layout resource id is put once and each index is used once, so the map is one-to-one. A
    // layout added here also needs a new constant and a case in one of the switch blocks; without
    // the case, getDataBinder returns null for it. Without the entry, getLayoutId answers 0 for
    // its tag even when R.layout has the field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_full_screen, LAYOUT_ACTIVITYMOVIEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail_fullscreen, LAYOUT_ACTIVITYPHOTODETAILFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_push_notification, LAYOUT_ACTIVITYSHOWPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_modal, LAYOUT_ACTIVITYTICKETMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alphabet_item, LAYOUT_ALPHABETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_list_item, LAYOUT_AREALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_content_header_layout, LAYOUT_BLOGCONTENTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_content_layout, LAYOUT_BLOGCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_header_layout, LAYOUT_BLOGHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_header_sort_category_list_item, LAYOUT_BLOGHEADERSORTCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_header_sort_category_list_layout, LAYOUT_BLOGHEADERSORTCATEGORYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_container_layout, LAYOUT_CATEGORYCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item, LAYOUT_CATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_cal_artist_event, LAYOUT_CELLCALARTISTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_cal_header_time, LAYOUT_CELLCALHEADERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_cal_my_event, LAYOUT_CELLCALMYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_nf_photo, LAYOUT_CELLNFPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_weather_detail, LAYOUT_CELLWEATHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy_content_layout, LAYOUT_DUMMYCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_dummy_thumbnail_layout, LAYOUT_EMPTYDUMMYTHUMBNAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emtg_web_view, LAYOUT_FRAGMENTEMTGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loop_view_page, LAYOUT_FRAGMENTLOOPVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_container, LAYOUT_FRAGMENTMAINCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modal_ticket_web_view, LAYOUT_FRAGMENTMODALTICKETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_full_screen, LAYOUT_FRAGMENTMOVIEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nf_item_list, LAYOUT_FRAGMENTNFITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nf_tube, LAYOUT_FRAGMENTNFTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nf_tube_web, LAYOUT_FRAGMENTNFTUBEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_layout, LAYOUT_FRAGMENTQRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_base_layout, LAYOUT_FRAGMENTRECYCLERBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_menu_list, LAYOUT_FRAGMENTRECYCLERMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redirect_web_view, LAYOUT_FRAGMENTREDIRECTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_region, LAYOUT_FRAGMENTSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_music, LAYOUT_FRAGMENTWEBVIEWMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_coach_layout, LAYOUT_HOMECOACHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dummy_vertical_content_layout, LAYOUT_HOMEDUMMYVERTICALCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_layout, LAYOUT_HOMEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_medium_banner_content_layout, LAYOUT_HOMEMEDIUMBANNERCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_movie_content_layout, LAYOUT_HOMEMOVIECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_next_live_banner_content_layout, LAYOUT_HOMENEXTLIVEBANNERCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sample_content_layout, LAYOUT_HOMESAMPLECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_show_icon_content_layout, LAYOUT_HOMESHOWICONCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_vertical_content_layout, LAYOUT_HOMEVERTICALCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_left, LAYOUT_LAYOUTHEADERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_right, LAYOUT_LAYOUTHEADERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weather_detail, LAYOUT_LAYOUTWEATHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weather_top, LAYOUT_LAYOUTWEATHERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_content_layout, LAYOUT_MEDIACONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_header_item_view, LAYOUT_MENUHEADERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_divider_layout, LAYOUT_MENULISTDIVIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_link_item_left_layout, LAYOUT_MENULISTLINKITEMLEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_link_item_right_layout, LAYOUT_MENULISTLINKITEMRIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_main_item_layout, LAYOUT_MENULISTMAINITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_main_item_left_layout, LAYOUT_MENULISTMAINITEMLEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_main_item_right_layout, LAYOUT_MENULISTMAINITEMRIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_main_item_view, LAYOUT_MENULISTMAINITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_member_item_left_layout, LAYOUT_MENULISTMEMBERITEMLEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_member_item_right_layout, LAYOUT_MENULISTMEMBERITEMRIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_member_item_view, LAYOUT_MENULISTMEMBERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_other_item_left_layout, LAYOUT_MENULISTOTHERITEMLEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_other_item_middle_layout, LAYOUT_MENULISTOTHERITEMMIDDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_list_other_item_right_layout, LAYOUT_MENULISTOTHERITEMRIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_content_layout, LAYOUT_NEWSCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_header_list, LAYOUT_NFHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_content_detail_layout, LAYOUT_PHOTOCONTENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_content_primary_layout, LAYOUT_PHOTOCONTENTPRIMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_content_secondary_layout, LAYOUT_PHOTOCONTENTSECONDARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_detail_fullscreen_content, LAYOUT_PHOTODETAILFULLSCREENCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_detail_fullscreen_layout, LAYOUT_PHOTODETAILFULLSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_detail_normal_content_layout, LAYOUT_PHOTODETAILNORMALCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_detail_vertical_content_layout, LAYOUT_PHOTODETAILVERTICALCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_thumbnail_layout, LAYOUT_PHOTOTHUMBNAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_content_layout, LAYOUT_RADIOCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_cell_news, LAYOUT_RECYCLERVIEWCELLNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_cell_news_2, LAYOUT_RECYCLERVIEWCELLNEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_cell_news_v2, LAYOUT_RECYCLERVIEWCELLNEWSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shows_content_layout, LAYOUT_SHOWSCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_layout, LAYOUT_THUMBNAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_content_layout, LAYOUT_VIDEOCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_content_layout_2, LAYOUT_VIDEOCONTENTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videos_content_layout, LAYOUT_VIDEOSCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_circle_progress, LAYOUT_VIEWCIRCLEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_button, LAYOUT_VIEWCUSTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_movie_fragment_tool_bar, LAYOUT_VIEWMOVIEFRAGMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_web_fragment_tool_bar, LAYOUT_VIEWWEBFRAGMENTTOOLBAR);
  }

  /**
   * Returns the binding for a single root view. The layout id is first reduced to an internal
   * index. Six consecutive guarded switch blocks then split the indices 1 to 94 between them. For
   * an unknown layout the method returns null. For a known layout it returns a new binding or
   * throws, depending on the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id not in the table, including 0 or any id from elsewhere, looks up as 0, skips every
    // block below and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // First block, for indices 1 to 11. Each later block repeats this guard and tag read, and
    // control reaches it only when the index matched no case in the blocks before.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch picks a case. A view of a known layout that has no tag
      // therefore fails with a RuntimeException rather than the IllegalArgumentException the cases
      // throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next.
      // An index outside 1 to 11 matches nothing and leaves this switch, so the next block tries
      // it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal rather than on the tag, so a tag of any type
          // can be compared. A non-String tag, or a string differing in any character, simply
          // fails to match and ends in the exception below.
          if ("layout/activity_main_0".equals(tag)) {
            // A new binding object is constructed from the component and the view on every call.
            // Nothing is cached in this class, so two calls for the same view give two distinct
            // objects.
            return new MainBindingImpl(bindingComponent, view);
          }
          // The exception message is formed by passing a fixed text naming the expected layout,
          // together with the received tag, to StringBuilderUtils.concat. This lets a wrong or
          // stale tag be seen in the failure.
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMOVIEFULLSCREEN: {
          if ("layout/activity_movie_full_screen_0".equals(tag)) {
            return new WideOverlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for activity_movie_full_screen is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPHOTODETAILFULLSCREEN: {
          if ("layout/activity_photo_detail_fullscreen_0".equals(tag)) {
            return new PhotoDetailBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for activity_photo_detail_fullscreen is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSHOWPUSHNOTIFICATION: {
          if ("layout/activity_show_push_notification_0".equals(tag)) {
            return new OverlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for activity_show_push_notification is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTICKETMODAL: {
          if ("layout/activity_ticket_modal_0".equals(tag)) {
            return new ContentFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for activity_ticket_modal is invalid. Received: ", tag));
        }
        case  LAYOUT_ALPHABETITEM: {
          if ("layout/alphabet_item_0".equals(tag)) {
            return new AreaItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for alphabet_item is invalid. Received: ", tag));
        }
        case  LAYOUT_AREALISTITEM: {
          if ("layout/area_list_item_0".equals(tag)) {
            return new AreaItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for area_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_BLOGCONTENTHEADERLAYOUT: {
          if ("layout/blog_content_header_layout_0".equals(tag)) {
            return new BlogItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for blog_content_header_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BLOGCONTENTLAYOUT: {
          if ("layout/blog_content_layout_0".equals(tag)) {
            return new ShowDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for blog_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BLOGHEADERLAYOUT: {
          if ("layout/blog_header_layout_0".equals(tag)) {
            return new BlogSortBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for blog_header_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BLOGHEADERSORTCATEGORYLISTITEM: {
          if ("layout/blog_header_sort_category_list_item_0".equals(tag)) {
            return new BlogSortCategoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for blog_header_sort_category_list_item is invalid. Received: ", tag));
        }
      }
    }
    // Second block, for indices 12 to 28. It runs only when the first switch matched nothing. For
    // the same view, the first block has already rejected a null tag, so this repeated check sees
    // the same value.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: a layout id that maps to index 20, dummy_content_layout, misses the first
      // block. It lands in the case below that compares against "layout/dummy_content_layout_0".
      switch(localizedLayoutId) {
        case  LAYOUT_BLOGHEADERSORTCATEGORYLISTLAYOUT: {
          if ("layout/blog_header_sort_category_list_layout_0".equals(tag)) {
            return new SortCategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for blog_header_sort_category_list_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CATEGORYCONTAINERLAYOUT: {
          if ("layout/category_container_layout_0".equals(tag)) {
            return new SortCategoryBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for category_container_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CATEGORYLISTITEM: {
          if ("layout/category_list_item_0".equals(tag)) {
            return new CustomTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for category_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CELLCALARTISTEVENT: {
          if ("layout/cell_cal_artist_event_0".equals(tag)) {
            return new ItemCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for cell_cal_artist_event is invalid. Received: ", tag));
        }
        case  LAYOUT_CELLCALHEADERTIME: {
          if ("layout/cell_cal_header_time_0".equals(tag)) {
            return new HeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for cell_cal_header_time is invalid. Received: ", tag));
        }
        case  LAYOUT_CELLCALMYEVENT: {
          if ("layout/cell_cal_my_event_0".equals(tag)) {
            return new TimeTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for cell_cal_my_event is invalid. Received: ", tag));
        }
        case  LAYOUT_CELLNFPHOTO: {
          if ("layout/cell_nf_photo_0".equals(tag)) {
            return new PhotoCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for cell_nf_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_CELLWEATHERDETAIL: {
          if ("layout/cell_weather_detail_0".equals(tag)) {
            return new WeatherBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for cell_weather_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_DUMMYCONTENTLAYOUT: {
          if ("layout/dummy_content_layout_0".equals(tag)) {
            return new DummyThumbnailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for dummy_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_EMPTYDUMMYTHUMBNAILLAYOUT: {
          if ("layout/empty_dummy_thumbnail_layout_0".equals(tag)) {
            return new EmptyThumbnailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for empty_dummy_thumbnail_layout is invalid. Received: ", tag));
        }
        // As in every case, the expected tag string is the layout's resource name between
        // "layout/" and "_0". getLayoutId relies on that same shape to recover the name.
        case  LAYOUT_FRAGMENTEMTGWEBVIEW: {
          if ("layout/fragment_emtg_web_view_0".equals(tag)) {
            return new WebViewBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_emtg_web_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOOPVIEWPAGE: {
          if ("layout/fragment_loop_view_page_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_loop_view_page is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMAINCONTAINER: {
          if ("layout/fragment_main_container_0".equals(tag)) {
            return new SubContentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_main_container is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new WebViewFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_member is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new MenuRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMODALTICKETWEBVIEW: {
          if ("layout/fragment_modal_ticket_web_view_0".equals(tag)) {
            return new WebViewModalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_modal_ticket_web_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOVIEFULLSCREEN: {
          if ("layout/fragment_movie_full_screen_0".equals(tag)) {
            return new MoviePlayerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_movie_full_screen is invalid. Received: ", tag));
        }
      }
    }
    // Third block, for indices 29 to 47. Layouts in this range pass two earlier guards and two
    // switches that match nothing before being dispatched here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMYPAGE: {
          if ("layout/fragment_my_page_0".equals(tag)) {
            return new MypageWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_my_page is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNFITEMLIST: {
          if ("layout/fragment_nf_item_list_0".equals(tag)) {
            return new CategoryListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_nf_item_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNFTUBE: {
          if ("layout/fragment_nf_tube_0".equals(tag)) {
            return new SwipeListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_nf_tube is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNFTUBEWEB: {
          if ("layout/fragment_nf_tube_web_0".equals(tag)) {
            return new WebViewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_nf_tube_web is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTQRLAYOUT: {
          if ("layout/fragment_qr_layout_0".equals(tag)) {
            return new QrScannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_qr_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRECYCLERBASELAYOUT: {
          if ("layout/fragment_recycler_base_layout_0".equals(tag)) {
            return new RecyclerPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_recycler_base_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRECYCLERMENULIST: {
          if ("layout/fragment_recycler_menu_list_0".equals(tag)) {
            return new MemberListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_recycler_menu_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREDIRECTWEBVIEW: {
          if ("layout/fragment_redirect_web_view_0".equals(tag)) {
            return new WebViewBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_redirect_web_view is invalid. Received: ", tag));
        }
        // Worked example: R.layout.fragment_schedule looks up as 37. That index matches nothing in
        // the blocks for 1 to 11 and 12 to 28. Here, a tag equal to "layout/fragment_schedule_0"
        // yields a CalendarBinding, and any other tag throws.
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new CalendarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_schedule is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSELECTREGION: {
          if ("layout/fragment_select_region_0".equals(tag)) {
            return new LocationListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_select_region is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new SplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new WeatherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_weather is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new WebPageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_web_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWEBVIEWMUSIC: {
          if ("layout/fragment_web_view_music_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for fragment_web_view_music is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMECOACHLAYOUT: {
          if ("layout/home_coach_layout_0".equals(tag)) {
            return new CoachBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for home_coach_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEDUMMYVERTICALCONTENTLAYOUT: {
          if ("layout/home_dummy_vertical_content_layout_0".equals(tag)) {
            return new DualIncludeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for home_dummy_vertical_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEHEADERLAYOUT: {
          if ("layout/home_header_layout_0".equals(tag)) {
            return new HomeHeaderBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for home_header_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEMEDIUMBANNERCONTENTLAYOUT: {
          if ("layout/home_medium_banner_content_layout_0".equals(tag)) {
            return new HomeThumbnailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for home_medium_banner_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEMOVIECONTENTLAYOUT: {
          if ("layout/home_movie_content_layout_0".equals(tag)) {
            return new HomeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for home_movie_content_layout is invalid. Received: ", tag));
        }
      }
    }
    // Fourth block, for indices 48 to 71. It holds 24 cases, more than any other block.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMENEXTLIVEBANNERCONTENTLAYOUT: {
          if ("layout/home_next_live_banner_content_layout_0".equals(tag)) {
            return new BannerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for home_next_live_banner_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMESAMPLECONTENTLAYOUT: {
          if ("layout/home_sample_content_layout_0".equals(tag)) {
            return new FrameBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for home_sample_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMESHOWICONCONTENTLAYOUT: {
          if ("layout/home_show_icon_content_layout_0".equals(tag)) {
            return new HomeItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for home_show_icon_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEVERTICALCONTENTLAYOUT: {
          if ("layout/home_vertical_content_layout_0".equals(tag)) {
            return new HomeShowIconContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for home_vertical_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLOCATION: {
          if ("layout/item_location_0".equals(tag)) {
            return new RegionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for item_location is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTHEADERLEFT: {
          if ("layout/layout_header_left_0".equals(tag)) {
            return new HomeHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for layout_header_left is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTHEADERRIGHT: {
          if ("layout/layout_header_right_0".equals(tag)) {
            return new HomeHeaderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for layout_header_right is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWEATHERDETAIL: {
          if ("layout/layout_weather_detail_0".equals(tag)) {
            return new CardListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for layout_weather_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTWEATHERTOP: {
          if ("layout/layout_weather_top_0".equals(tag)) {
            return new TrackCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for layout_weather_top is invalid. Received: ", tag));
        }
        case  LAYOUT_MEDIACONTENTLAYOUT: {
          if ("layout/media_content_layout_0".equals(tag)) {
            return new ThumbnailDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for media_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_MENUHEADERITEMVIEW: {
          if ("layout/menu_header_item_view_0".equals(tag)) {
            return new IconTitleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for menu_header_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_MENULISTDIVIDERLAYOUT: {
          if ("layout/menu_list_divider_layout_0".equals(tag)) {
            return new LinearItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for menu_list_divider_layout is invalid. Received: ", tag));
        }
        // Layouts whose names differ only in a left or right suffix get separate indices, 60 and
        // 61. Their tags therefore differ and cannot be accepted by each other's case.
        case  LAYOUT_MENULISTLINKITEMLEFTLAYOUT: {
          if ("layout/menu_list_link_item_left_layout_0".equals(tag)) {
            return new MenuListItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for menu_list_link_item_left_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_MENULISTLINKITEMRIGHTLAYOUT: {
          if ("layout/menu_list_link_item_right_layout_0".equals(tag)) {
            return new MenuListBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for menu_list_link_item_right_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_MENULISTMAINITEMLAYOUT: {
          if ("layout/menu_list_main_item_layout_0".equals(tag)) {
            return new MenuItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for menu_list_main_item_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_MENULISTMAINITEMLEFTLAYOUT: {
          if ("layout/menu_list_main_item_left_layout_0".equals(tag)) {
            return new MenuListMainItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for menu_list_main_item_left_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_MENULISTMAINITEMRIGHTLAYOUT: {
          if ("layout/menu_list_main_item_right_layout_0".equals(tag)) {
            return new MenuListMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for menu_list_main_item_right_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_MENULISTMAINITEMVIEW: {
          if ("layout/menu_list_main_item_view_0".equals(tag)) {
            return new MenuListMainItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for menu_list_main_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_MENULISTMEMBERITEMLEFTLAYOUT: {
          if ("layout/menu_list_member_item_left_layout_0".equals(tag)) {
            return new MenuListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for menu_list_member_item_left_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_MENULISTMEMBERITEMRIGHTLAYOUT: {
          if ("layout/menu_list_member_item_right_layout_0".equals(tag)) {
            return new MenuListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for menu_list_member_item_right_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_MENULISTMEMBERITEMVIEW: {
          if ("layout/menu_list_member_item_view_0".equals(tag)) {
            return new MenuListItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for menu_list_member_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_MENULISTOTHERITEMLEFTLAYOUT: {
          if ("layout/menu_list_other_item_left_layout_0".equals(tag)) {
            return new MenuItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for menu_list_other_item_left_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_MENULISTOTHERITEMMIDDLELAYOUT: {
          if ("layout/menu_list_other_item_middle_layout_0".equals(tag)) {
            return new MenuItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for menu_list_other_item_middle_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_MENULISTOTHERITEMRIGHTLAYOUT: {
          if ("layout/menu_list_other_item_right_layout_0".equals(tag)) {
            return new MenuItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for menu_list_other_item_right_layout is invalid. Received: ", tag));
        }
      }
    }
    // Fifth block, for indices 72 to 85.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NEWSCONTENTLAYOUT: {
          if ("layout/news_content_layout_0".equals(tag)) {
            return new ThumbnailFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for news_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_NFHEADERLIST: {
          if ("layout/nf_header_list_0".equals(tag)) {
            return new BlogHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for nf_header_list is invalid. Received: ", tag));
        }
        case  LAYOUT_PHOTOCONTENTDETAILLAYOUT: {
          if ("layout/photo_content_detail_layout_0".equals(tag)) {
            return new PhotoDetailBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for photo_content_detail_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_PHOTOCONTENTPRIMARYLAYOUT: {
          if ("layout/photo_content_primary_layout_0".equals(tag)) {
            return new PhotoDetailFullBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for photo_content_primary_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_PHOTOCONTENTSECONDARYLAYOUT: {
          if ("layout/photo_content_secondary_layout_0".equals(tag)) {
            return new ArticleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for photo_content_secondary_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_PHOTODETAILFULLSCREENCONTENT: {
          if ("layout/photo_detail_fullscreen_content_0".equals(tag)) {
            return new PhotoDetailBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for photo_detail_fullscreen_content is invalid. Received: ", tag));
        }
        case  LAYOUT_PHOTODETAILFULLSCREENLAYOUT: {
          if ("layout/photo_detail_fullscreen_layout_0".equals(tag)) {
            return new PhotoPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for photo_detail_fullscreen_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_PHOTODETAILNORMALCONTENTLAYOUT: {
          if ("layout/photo_detail_normal_content_layout_0".equals(tag)) {
            return new PhotoDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for photo_detail_normal_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_PHOTODETAILVERTICALCONTENTLAYOUT: {
          if ("layout/photo_detail_vertical_content_layout_0".equals(tag)) {
            return new PhotoDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for photo_detail_vertical_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_PHOTOTHUMBNAILLAYOUT: {
          if ("layout/photo_thumbnail_layout_0".equals(tag)) {
            return new PhotoThumbnailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for photo_thumbnail_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_RADIOCONTENTLAYOUT: {
          if ("layout/radio_content_layout_0".equals(tag)) {
            return new VideoPlayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for radio_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERVIEWCELLNEWS: {
          if ("layout/recycler_view_cell_news_0".equals(tag)) {
            return new ItemDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for recycler_view_cell_news is invalid. Received: ", tag));
        }
        // Index 84 belongs to recycler_view_cell_news_2, and its expected tag ends in "_2_0". The
        // "_0" is appended after the full layout name, so the name's own trailing "_2" is part of
        // what must match. getLayoutId removes only the final two characters and recovers
        // recycler_view_cell_news_2.
        case  LAYOUT_RECYCLERVIEWCELLNEWS2: {
          if ("layout/recycler_view_cell_news_2_0".equals(tag)) {
            return new CategoryTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for recycler_view_cell_news_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERVIEWCELLNEWSV2: {
          if ("layout/recycler_view_cell_news_v2_0".equals(tag)) {
            return new TimeTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for recycler_view_cell_news_v2 is invalid. Received: ", tag));
        }
      }
    }
    // Sixth and last block, for indices 86 to 94. Any positive index that reaches it finds its
    // case here, because every index from 1 to 94 has exactly one case across the six blocks.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHOWSCONTENTLAYOUT: {
          if ("layout/shows_content_layout_0".equals(tag)) {
            return new ShowsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for shows_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_THUMBNAILLAYOUT: {
          if ("layout/thumbnail_layout_0".equals(tag)) {
            return new ThumbnailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for thumbnail_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_VIDEOCONTENTLAYOUT: {
          if ("layout/video_content_layout_0".equals(tag)) {
            return new VideoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for video_content_layout is invalid. Received: ", tag));
        }
        // Index 89 is video_content_layout_2, distinct from index 88, video_content_layout. The
        // tags "layout/video_content_layout_2_0" and "layout/video_content_layout_0" keep the two
        // apart.
        case  LAYOUT_VIDEOCONTENTLAYOUT2: {
          if ("layout/video_content_layout_2_0".equals(tag)) {
            return new CategorySortFullBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for video_content_layout_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_VIDEOSCONTENTLAYOUT: {
          if ("layout/videos_content_layout_0".equals(tag)) {
            return new VideoItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for videos_content_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWCIRCLEPROGRESS: {
          if ("layout/view_circle_progress_0".equals(tag)) {
            return new ProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for view_circle_progress is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWCUSTOMBUTTON: {
          if ("layout/view_custom_button_0".equals(tag)) {
            return new ButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for view_custom_button is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWMOVIEFRAGMENTTOOLBAR: {
          if ("layout/view_movie_fragment_tool_bar_0".equals(tag)) {
            return new CloseButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for view_movie_fragment_tool_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWWEBFRAGMENTTOOLBAR: {
          if ("layout/view_web_fragment_tool_bar_0".equals(tag)) {
            return new ToolBerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderUtils.concat("The tag for view_web_fragment_tool_bar is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup gave 0. Every index from 1 to 94 has a case above that returns
    // or throws. Callers therefore get null, not an exception, for a layout this class does not
    // know.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It validates the input and the
   * first view's tag in the same way as the single-view overload, but it has no layout to dispatch
   * to.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag read, which also keeps views[0]
    // below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. An unknown id gives 0 and skips straight to
    // the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the tags of any other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module is bound from multiple root views.
      switch(localizedLayoutId) {
      }
    }
    // Every call that gets here returns null, whether the layout is unknown or known, because the
    // switch above has no cases.
    return null;
  }

  /**
   * Maps a view tag back to a layout resource id. It returns 0 when the tag cannot be parsed,
   * names no field of R.layout, or names a layout outside this class's table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A tag reads "layout/<name>_0"; its id is R.layout.<name> when that layout is one of this module's.
    try {
      // Worked example: "layout/fragment_splash_0" has length 24, so substring(7, 22) gives
      // "fragment_splash". Seven is the length of "layout/". Neither that prefix nor the "_0"
      // suffix is checked; the first seven and last two characters are dropped whatever they are.
      // getField finds the public static field of that name, and getInt(null) reads it, since a
      // static field needs no instance.
      int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A name that exists in R.layout but has no entry in the table looks up as 0, so 0 is
      // returned. Otherwise the resource id itself is returned, not the internal index.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(id) > 0 ? id : 0;
    } catch (Exception e) {
      // Catching Exception turns every failure into 0. A null tag fails at substring. A tag
      // shorter than nine characters gives an end index below seven and fails at substring. A name
      // with no such field fails at getField.
      return 0;
    }
  }

  /**
   * Maps a local variable id to its name. Only id 0 has a name; every other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This module's layouts declare no variables, so BR holds only _all.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Supplies the other mappers to consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below. A new list and a new mapper object are
    // created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
