package jp.co.jalmevel.emtgapp;

public final class R$id {

    /**
     * The private constructor, together with the final class modifier, blocks both instantiation
     * and subclassing, so this type only groups static constants and never holds state.
     */
    private R$id() {
    }

    /** Resource ID */
    public static final int ALT = 2131361792;

    /** Resource ID */
    public static final int Blog = 2131361793;

    /** Resource ID */
    public static final int Bold = 2131361794;

    /** Resource ID */
    public static final int CTRL = 2131361795;

    /** Resource ID */
    public static final int FUNCTION = 2131361796;

    /** Resource ID */
    public static final int Helvetica = 2131361797;

    /** Resource ID */
    public static final int Jost = 2131361798;

    /** Resource ID */
    public static final int Live = 2131361799;

    /** Resource ID */
    public static final int META = 2131361800;

    /** Resource ID */
    public static final int Media = 2131361801;

    /** Resource ID */
    public static final int Medium = 2131361802;

    /** Resource ID */
    public static final int News = 2131361803;

    /** Resource ID */
    public static final int NotoSanJP = 2131361804;

    /** Resource ID */
    public static final int Photo = 2131361805;

    /** Resource ID */
    public static final int Regular = 2131361806;

    /** Resource ID */
    public static final int Roboto = 2131361807;

    /** Resource ID */
    public static final int RobotoSlab = 2131361808;

    /** Resource ID */
    public static final int SHIFT = 2131361809;

    /** Resource ID */
    public static final int SYM = 2131361810;

    /** Resource ID */
    public static final int YuGothic = 2131361811;

    /** Resource ID */
    public static final int action0 = 2131361812;

    /** Resource ID */
    public static final int action_bar = 2131361813;

    /** Resource ID */
    public static final int action_bar_activity_content = 2131361814;

    /** Resource ID */
    public static final int action_bar_container = 2131361815;

    /** Resource ID */
    public static final int action_bar_root = 2131361816;

    /** Resource ID */
    public static final int action_bar_spinner = 2131361817;

    /** Resource ID */
    public static final int action_bar_subtitle = 2131361818;

    /** Resource ID */
    public static final int action_bar_title = 2131361819;

    /** Resource ID */
    public static final int action_container = 2131361820;

    /** Resource ID */
    public static final int action_context_bar = 2131361821;

    /** Resource ID */
    public static final int action_divider = 2131361822;

    /** Resource ID */
    public static final int action_image = 2131361823;

    /** Resource ID */
    public static final int action_menu_divider = 2131361824;

    /** Resource ID */
    public static final int action_menu_presenter = 2131361825;

    /** Resource ID */
    public static final int action_mode_bar = 2131361826;

    /** Resource ID */
    public static final int action_mode_bar_stub = 2131361827;

    /** Resource ID */
    public static final int action_mode_close_button = 2131361828;

    /** Resource ID */
    public static final int action_text = 2131361829;

    /** Resource ID */
    public static final int actions = 2131361830;

    /** Resource ID */
    public static final int activity_chooser_view_content = 2131361831;

    /** Resource ID */
    public static final int add = 2131361832;

    /** Resource ID */
    public static final int adjust_height = 2131361833;

    /** Resource ID */
    public static final int adjust_width = 2131361834;

    /** Resource ID */
    public static final int airtist_name = 2131361835;

    /** Resource ID */
    public static final int alertTitle = 2131361836;

    /** Resource ID */
    public static final int all = 2131361837;

    /** Resource ID */
    public static final int already_enter = 2131361838;

    /** Resource ID */
    public static final int always = 2131361839;

    /** Resource ID */
    public static final int app_bar = 2131361840;

    /** Resource ID */
    public static final int arrow = 2131361841;

    /** Resource ID */
    public static final int arrowRedo = 2131361842;

    /** Resource ID */
    public static final int arrowUndo = 2131361843;

    /** Resource ID */
    public static final int arrow_left = 2131361844;

    /** Resource ID */
    public static final int arrow_right = 2131361845;

    /** Resource ID */
    public static final int async = 2131361846;

    /** Resource ID */
    public static final int auto = 2131361847;

    /** Resource ID */
    public static final int banner_category_name = 2131361848;

    /** Resource ID */
    public static final int barrier = 2131361849;

    /** Resource ID */
    public static final int base_layout = 2131361850;

    /** Resource ID */
    public static final int beginning = 2131361851;

    /** Resource ID */
    public static final int bg = 2131361852;

    /** Resource ID */
    public static final int blocking = 2131361853;

    /** Resource ID */
    public static final int blog_sort_base = 2131361854;

    /** Resource ID */
    public static final int blog_sort_category_list_item = 2131361855;

    /** Resource ID */
    public static final int blog_sort_category_title = 2131361856;

    /** Resource ID */
    public static final int blog_title = 2131361857;

    /** Resource ID */
    public static final int bottom = 2131361858;

    /** Resource ID */
    public static final int bottom_navigation_bar_item_menu = 2131361859;

    /** Resource ID */
    public static final int bottom_navigation_bar_item_my_page = 2131361860;

    /** Resource ID */
    public static final int bottom_navigation_bar_item_ticket = 2131361861;

    /** Resource ID */
    public static final int btnCancel = 2131361862;

    /** Resource ID */
    public static final int btnMenu = 2131361863;

    /** Resource ID */
    public static final int btnSave = 2131361864;

    /** Resource ID */
    public static final int btnUpdate = 2131361865;

    /** Resource ID */
    public static final int btn_back = 2131361866;

    /** Resource ID */
    public static final int btn_close = 2131361867;

    /** Resource ID */
    public static final int btn_gg_calendar = 2131361868;

    /** Resource ID */
    public static final int btn_next_month = 2131361869;

    /** Resource ID */
    public static final int btn_pause = 2131361870;

    /** Resource ID */
    public static final int btn_play = 2131361871;

    /** Resource ID */
    public static final int btn_prev_month = 2131361872;

    /** Resource ID */
    public static final int btn_reload = 2131361873;

    /** Resource ID */
    public static final int btn_replay = 2131361874;

    /** Resource ID */
    public static final int btn_schedule = 2131361875;

    /** Resource ID */
    public static final int btn_weather = 2131361876;

    /** Resource ID */
    public static final int buttonIcon = 2131361877;

    /** Resource ID */
    public static final int buttonPanel = 2131361878;

    /** Resource ID */
    public static final int buttonText = 2131361879;

    /** Resource ID */
    public static final int cancel_action = 2131361880;

    /** Resource ID */
    public static final int card = 2131361881;

    /** Resource ID */
    public static final int card_image_spotify = 2131361882;

    /** Resource ID */
    public static final int category = 2131361883;

    /** Resource ID */
    public static final int categoryContainer = 2131361884;

    /** Resource ID */
    public static final int category_name = 2131361885;

    /** Resource ID */
    public static final int center = 2131361886;

    /** Resource ID */
    public static final int centerCrop = 2131361887;

    /** Resource ID */
    public static final int center_horizontal = 2131361888;

    /** Resource ID */
    public static final int center_vertical = 2131361889;

    /** Resource ID */
    public static final int chains = 2131361890;

    /** Resource ID */
    public static final int checkbox = 2131361891;

    /** Resource ID */
    public static final int chronometer = 2131361892;

    /** Resource ID */
    public static final int clamp = 2131361893;

    /** Resource ID */
    public static final int clip_horizontal = 2131361894;

    /** Resource ID */
    public static final int clip_vertical = 2131361895;

    /** Resource ID */
    public static final int closeBtn = 2131361896;

    /** Resource ID */
    public static final int closeKnob = 2131361897;

    /** Resource ID */
    public static final int close_btn = 2131361898;

    /** Resource ID */
    public static final int close_icon = 2131361899;

    /** Resource ID */
    public static final int coach_base_layout = 2131361900;

    /** Resource ID */
    public static final int coach_close_icon = 2131361901;

    /** Resource ID */
    public static final int coach_flick_view = 2131361902;

    /** Resource ID */
    public static final int coach_icon_menu = 2131361903;

    /** Resource ID */
    public static final int coach_menu_icon = 2131361904;

    /** Resource ID */
    public static final int coach_menu_layout = 2131361905;

    /** Resource ID */
    public static final int coach_no_operation_area = 2131361906;

    /** Resource ID */
    public static final int coach_over_layer = 2131361907;

    /** Resource ID */
    public static final int collapseActionView = 2131361908;

    /** Resource ID */
    public static final int container = 2131361909;

    /** Resource ID */
    public static final int content = 2131361910;

    /** Resource ID */
    public static final int contentPanel = 2131361911;

    /** Resource ID */
    public static final int content_webview = 2131361912;

    /** Resource ID */
    public static final int control_buttons = 2131361913;

    /** Resource ID */
    public static final int coordinator = 2131361914;

    /** Resource ID */
    public static final int custom = 2131361915;

    /** Resource ID */
    public static final int customPanel = 2131361916;

    /** Resource ID */
    public static final int custom_bottom_navigation = 2131361917;

    /** Resource ID */
    public static final int dark = 2131361918;

    /** Resource ID */
    public static final int dataBinding = 2131361919;

    /** Resource ID */
    public static final int date = 2131361920;

    /** Resource ID */
    public static final int decor_content_parent = 2131361921;

    /** Resource ID */
    public static final int default_activity_button = 2131361922;

    /** Resource ID */
    public static final int design_bottom_sheet = 2131361923;

    /** Resource ID */
    public static final int design_menu_item_action_area = 2131361924;

    /** Resource ID */
    public static final int design_menu_item_action_area_stub = 2131361925;

    /** Resource ID */
    public static final int design_menu_item_text = 2131361926;

    /** Resource ID */
    public static final int design_navigation_view = 2131361927;

    /** Resource ID */
    public static final int dimensions = 2131361928;

    /** Resource ID */
    public static final int direct = 2131361929;

    /** Resource ID */
    public static final int disableHome = 2131361930;

    /** Resource ID */
    public static final int divider = 2131361931;

    /** Resource ID */
    public static final int edit_query = 2131361932;

    /** Resource ID */
    public static final int empty = 2131361933;

    /** Resource ID */
    public static final int empty_thumbnail = 2131361934;

    /** Resource ID */
    public static final int empty_thumbnail_image = 2131361935;

    /** Resource ID */
    public static final int emtghelperlibWebviewMYPAGE = 2131361936;

    /** Resource ID */
    public static final int emtghelperlib_webview = 2131361937;

    /** Resource ID */
    public static final int emtghelperlib_webview_modal = 2131361938;

    /** Resource ID */
    public static final int emtghelperlib_webview_r = 2131361939;

    /** Resource ID */
    public static final int emtghelperlib_webview_r_push = 2131361940;

    /** Resource ID */
    public static final int end = 2131361941;

    /** Resource ID */
    public static final int end_padder = 2131361942;

    /** Resource ID */
    public static final int enterAlways = 2131361943;

    /** Resource ID */
    public static final int enterAlwaysCollapsed = 2131361944;

    /** Resource ID */
    public static final int enter_info = 2131361945;

    /** Resource ID */
    public static final int errorView = 2131361946;

    /** Resource ID */
    public static final int error_view = 2131361947;

    /** Resource ID */
    public static final int event_end_time = 2131361948;

    /** Resource ID */
    public static final int event_start_time = 2131361949;

    /** Resource ID */
    public static final int exitUntilCollapsed = 2131361950;

    /** Resource ID */
    public static final int exo_ad_overlay = 2131361951;

    /** Resource ID */
    public static final int exo_artwork = 2131361952;

    /** Resource ID */
    public static final int exo_buffering = 2131361953;

    /** Resource ID */
    public static final int exo_content_frame = 2131361954;

    /** Resource ID */
    public static final int exo_controller = 2131361955;

    /** Resource ID */
    public static final int exo_controller_placeholder = 2131361956;

    /** Resource ID */
    public static final int exo_duration = 2131361957;

    /** Resource ID */
    public static final int exo_error_message = 2131361958;

    /** Resource ID */
    public static final int exo_ffwd = 2131361959;

    /** Resource ID */
    public static final int exo_next = 2131361960;

    /** Resource ID */
    public static final int exo_overlay = 2131361961;

    /** Resource ID */
    public static final int exo_pause = 2131361962;

    /** Resource ID */
    public static final int exo_play = 2131361963;

    /** Resource ID */
    public static final int exo_position = 2131361964;

    /** Resource ID */
    public static final int exo_prev = 2131361965;

    /** Resource ID */
    public static final int exo_progress = 2131361966;

    /** Resource ID */
    public static final int exo_repeat_toggle = 2131361967;

    /** Resource ID */
    public static final int exo_rew = 2131361968;

    /** Resource ID */
    public static final int exo_shuffle = 2131361969;

    /** Resource ID */
    public static final int exo_shutter = 2131361970;

    /** Resource ID */
    public static final int exo_subtitles = 2131361971;

    /** Resource ID */
    public static final int exo_track_selection_view = 2131361972;

    /** Resource ID */
    public static final int exo_vr = 2131361973;

    /** Resource ID */
    public static final int expand_activities_button = 2131361974;

    /** Resource ID */
    public static final int expandable_layout = 2131361975;

    /** Resource ID */
    public static final int expanded_menu = 2131361976;

    /** Resource ID */
    public static final int fill = 2131361977;

    /** Resource ID */
    public static final int fill_horizontal = 2131361978;

    /** Resource ID */
    public static final int fill_vertical = 2131361979;

    /** Resource ID */
    public static final int filled = 2131361980;

    /** Resource ID */
    public static final int finish_label = 2131361981;

    /** Resource ID */
    public static final int fit = 2131361982;

    /** Resource ID */
    public static final int fitCenter = 2131361983;

    /** Resource ID */
    public static final int fitXY = 2131361984;

    /** Resource ID */
    public static final int fixed = 2131361985;

    /** Resource ID */
    public static final int fixed_height = 2131361986;

    /** Resource ID */
    public static final int fixed_width = 2131361987;

    /** Resource ID */
    public static final int floatButtons = 2131361988;

    /** Resource ID */
    public static final int footer = 2131361989;

    /** Resource ID */
    public static final int footer_layout = 2131361990;

    /** Resource ID */
    public static final int forever = 2131361991;

    /** Resource ID */
    public static final int frameLayout = 2131361992;

    /** Resource ID */
    public static final int gate_label = 2131361993;

    /** Resource ID */
    public static final int gatepass_list = 2131361994;

    /** Resource ID */
    public static final int gatepass_slider = 2131361995;

    /** Resource ID */
    public static final int gatepass_view = 2131361996;

    /** Resource ID */
    public static final int ghost_view = 2131361997;

    /** Resource ID */
    public static final int gone = 2131361998;

    /** Resource ID */
    public static final int group_divider = 2131361999;

    /** Resource ID */
    public static final int groups = 2131362000;

    /** Resource ID */
    public static final int haihun = 2131362001;

    /** Resource ID */
    public static final int header_layout = 2131362002;

    /** Resource ID */
    public static final int header_text_day = 2131362003;

    /** Resource ID */
    public static final int header_text_time = 2131362004;

    /** Resource ID */
    public static final int header_top = 2131362005;

    /** Resource ID */
    public static final int header_view = 2131362006;

    /** Resource ID */
    public static final int home = 2131362007;

    /** Resource ID */
    public static final int homeAsUp = 2131362008;

    /** Resource ID */
    public static final int home_end_time = 2131362009;

    /** Resource ID */
    public static final int home_haihun = 2131362010;

    /** Resource ID */
    public static final int home_header_center_item = 2131362011;

    /** Resource ID */
    public static final int home_header_center_item_layout = 2131362012;

    /** Resource ID */
    public static final int home_header_center_item_text = 2131362013;

    /** Resource ID */
    public static final int home_header_center_item_text_next = 2131362014;

    /** Resource ID */
    public static final int home_header_center_item_text_prev = 2131362015;

    /** Resource ID */
    public static final int home_header_layout = 2131362016;

    /** Resource ID */
    public static final int home_header_left_item_image = 2131362017;

    /** Resource ID */
    public static final int home_header_left_item_layout = 2131362018;

    /** Resource ID */
    public static final int home_header_left_item_text = 2131362019;

    /** Resource ID */
    public static final int home_header_left_item_text_next = 2131362020;

    /** Resource ID */
    public static final int home_header_left_item_text_prev = 2131362021;

    /** Resource ID */
    public static final int home_header_right_item_image = 2131362022;

    /** Resource ID */
    public static final int home_header_right_item_layout = 2131362023;

    /** Resource ID */
    public static final int home_header_right_item_text = 2131362024;

    /** Resource ID */
    public static final int home_header_right_item_text_next = 2131362025;

    /** Resource ID */
    public static final int home_header_right_item_text_prev = 2131362026;

    /** Resource ID */
    public static final int home_place = 2131362027;

    /** Resource ID */
    public static final int home_start_time = 2131362028;

    /** Resource ID */
    public static final int home_thumbnail = 2131362029;

    /** Resource ID */
    public static final int home_title = 2131362030;

    /** Resource ID */
    public static final int ic_kind_movie = 2131362031;

    /** Resource ID */
    public static final int icon = 2131362032;

    /** Resource ID */
    public static final int iconArrow = 2131362033;

    /** Resource ID */
    public static final int icon_bottom = 2131362034;

    /** Resource ID */
    public static final int icon_frame = 2131362035;

    /** Resource ID */
    public static final int icon_group = 2131362036;

    /** Resource ID */
    public static final int icon_only = 2131362037;

    /** Resource ID */
    public static final int icon_right = 2131362038;

    /** Resource ID */
    public static final int ifRoom = 2131362039;

    /** Resource ID */
    public static final int image = 2131362040;

    /** Resource ID */
    public static final int image_full = 2131362041;

    /** Resource ID */
    public static final int image_large = 2131362042;

    /** Resource ID */
    public static final int image_member_list = 2131362043;

    /** Resource ID */
    public static final int image_middle_layer = 2131362044;

    /** Resource ID */
    public static final int image_small_above = 2131362045;

    /** Resource ID */
    public static final int image_small_below = 2131362046;

    /** Resource ID */
    public static final int image_spotify = 2131362047;

    /** Resource ID */
    public static final int image_weather = 2131362048;

    /** Resource ID */
    public static final int img_arrow_5 = 2131362049;

    /** Resource ID */
    public static final int img_arrow_6 = 2131362050;

    /** Resource ID */
    public static final int indicator_item = 2131362051;

    /** Resource ID */
    public static final int indicator_layout = 2131362052;

    /** Resource ID */
    public static final int info = 2131362053;

    /** Resource ID */
    public static final int invisible = 2131362054;

    /** Resource ID */
    public static final int italic = 2131362055;

    /** Resource ID */
    public static final int item = 2131362056;

    /** Resource ID */
    public static final int item_icon = 2131362057;

    /** Resource ID */
    public static final int item_touch_helper_previous_elevation = 2131362058;

    /** Resource ID */
    public static final int label_member = 2131362059;

    /** Resource ID */
    public static final int label_official = 2131362060;

    /** Resource ID */
    public static final int labeled = 2131362061;

    /** Resource ID */
    public static final int largeLabel = 2131362062;

    /** Resource ID */
    public static final int layout = 2131362063;

    /** Resource ID */
    public static final int layoutCategory = 2131362064;

    /** Resource ID */
    public static final int layout_area = 2131362065;

    /** Resource ID */
    public static final int layout_back = 2131362066;

    /** Resource ID */
    public static final int layout_bottom_icon = 2131362067;

    /** Resource ID */
    public static final int layout_category = 2131362068;

    /** Resource ID */
    public static final int layout_close = 2131362069;

    /** Resource ID */
    public static final int layout_detail = 2131362070;

    /** Resource ID */
    public static final int layout_dummy = 2131362071;

    /** Resource ID */
    public static final int layout_header = 2131362072;

    /** Resource ID */
    public static final int layout_header_left = 2131362073;

    /** Resource ID */
    public static final int layout_header_right = 2131362074;

    /** Resource ID */
    public static final int layout_image_small = 2131362075;

    /** Resource ID */
    public static final int layout_images = 2131362076;

    /** Resource ID */
    public static final int layout_item = 2131362077;

    /** Resource ID */
    public static final int layout_member_list = 2131362078;

    /** Resource ID */
    public static final int layout_spinner = 2131362079;

    /** Resource ID */
    public static final int layout_streaming_flg = 2131362080;

    /** Resource ID */
    public static final int layout_temperature = 2131362081;

    /** Resource ID */
    public static final int layout_title = 2131362082;

    /** Resource ID */
    public static final int layout_title_filter = 2131362083;

    /** Resource ID */
    public static final int layout_top = 2131362084;

    /** Resource ID */
    public static final int layout_track = 2131362085;

    /** Resource ID */
    public static final int layout_weather_detail = 2131362086;

    /** Resource ID */
    public static final int layout_weather_top = 2131362087;

    /** Resource ID */
    public static final int layout_weekly = 2131362088;

    /** Resource ID */
    public static final int lbl_title = 2131362089;

    /** Resource ID */
    public static final int left = 2131362090;

    /** Resource ID */
    public static final int light = 2131362091;

    /** Resource ID */
    public static final int line = 2131362092;

    /** Resource ID */
    public static final int line1 = 2131362093;

    /** Resource ID */
    public static final int line3 = 2131362094;

    /** Resource ID */
    public static final int listMode = 2131362095;

    /** Resource ID */
    public static final int listView = 2131362096;

    /** Resource ID */
    public static final int list_area = 2131362097;

    /** Resource ID */
    public static final int list_item = 2131362098;

    /** Resource ID */
    public static final int list_over_layer = 2131362099;

    /** Resource ID */
    public static final int loading = 2131362100;

    /** Resource ID */
    public static final int loading_indicator = 2131362101;

    /** Resource ID */
    public static final int location = 2131362102;

    /** Resource ID */
    public static final int logo = 2131362103;

    /** Resource ID */
    public static final int logo_mark = 2131362104;

    /** Resource ID */
    public static final int main_contents = 2131362105;

    /** Resource ID */
    public static final int main_kobu_contents = 2131362106;

    /** Resource ID */
    public static final int main_thumbnail_layout = 2131362107;

    /** Resource ID */
    public static final int mask = 2131362108;

    /** Resource ID */
    public static final int mask_image = 2131362109;

    /** Resource ID */
    public static final int masked = 2131362110;

    /** Resource ID */
    public static final int media_actions = 2131362111;

    /** Resource ID */
    public static final int member_only_content_background = 2131362112;

    /** Resource ID */
    public static final int member_recycler_view = 2131362113;

    /** Resource ID */
    public static final int members_only = 2131362114;

    /** Resource ID */
    public static final int menu_header_item_base_layout = 2131362115;

    /** Resource ID */
    public static final int menu_list_item_main = 2131362116;

    /** Resource ID */
    public static final int menu_list_item_view = 2131362117;

    /** Resource ID */
    public static final int menu_list_link_item_category = 2131362118;

    /** Resource ID */
    public static final int menu_list_main_item = 2131362119;

    /** Resource ID */
    public static final int menu_list_main_item_category = 2131362120;

    /** Resource ID */
    public static final int menu_list_main_item_image = 2131362121;

    /** Resource ID */
    public static final int menu_list_main_item_new_arrivals = 2131362122;

    /** Resource ID */
    public static final int menu_list_other_item_category = 2131362123;

    /** Resource ID */
    public static final int message = 2131362124;

    /** Resource ID */
    public static final int middle = 2131362125;

    /** Resource ID */
    public static final int mini = 2131362126;

    /** Resource ID */
    public static final int mirror = 2131362127;

    /** Resource ID */
    public static final int modalToolbar = 2131362128;

    /** Resource ID */
    public static final int movie_fullscreen_player_view = 2131362129;

    /** Resource ID */
    public static final int movie_fullscreen_view = 2131362130;

    /** Resource ID */
    public static final int mtrl_child_content_container = 2131362131;

    /** Resource ID */
    public static final int mtrl_internal_children_alpha_tag = 2131362132;

    /** Resource ID */
    public static final int multiply = 2131362133;

    /** Resource ID */
    public static final int navigation = 2131362134;

    /** Resource ID */
    public static final int navigation_header_container = 2131362135;

    /** Resource ID */
    public static final int never = 2131362136;

    /** Resource ID */
    public static final int news_thumbnail = 2131362137;

    /** Resource ID */
    public static final int none = 2131362138;

    /** Resource ID */
    public static final int normal = 2131362139;

    /** Resource ID */
    public static final int notification_background = 2131362140;

    /** Resource ID */
    public static final int notification_main_column = 2131362141;

    /** Resource ID */
    public static final int notification_main_column_container = 2131362142;

    /** Resource ID */
    public static final int now_loading = 2131362143;

    /** Resource ID */
    public static final int npfDomain1 = 2131362144;

    /** Resource ID */
    public static final int npfDomain2 = 2131362145;

    /** Resource ID */
    public static final int npfDomainLabel1 = 2131362146;

    /** Resource ID */
    public static final int npfDomainLabel2 = 2131362147;

    /** Resource ID */
    public static final int onAttachStateChangeListener = 2131362148;

    /** Resource ID */
    public static final int onDateChanged = 2131362149;

    /** Resource ID */
    public static final int one = 2131362150;

    /** Resource ID */
    public static final int order_name = 2131362151;

    /** Resource ID */
    public static final int outline = 2131362152;

    /** Resource ID */
    public static final int oval_left = 2131362153;

    /** Resource ID */
    public static final int oval_right = 2131362154;

    /** Resource ID */
    public static final int overlayMask = 2131362155;

    /** Resource ID */
    public static final int packed = 2131362156;

    /** Resource ID */
    public static final int pager = 2131362157;

    /** Resource ID */
    public static final int parallax = 2131362158;

    /** Resource ID */
    public static final int parent = 2131362159;

    /** Resource ID */
    public static final int parentPanel = 2131362160;

    /** Resource ID */
    public static final int parent_matrix = 2131362161;

    /** Resource ID */
    public static final int passed_image = 2131362162;

    /** Resource ID */
    public static final int percent = 2131362163;

    /** Resource ID */
    public static final int photo_detail_caption = 2131362164;

    /** Resource ID */
    public static final int photo_detail_footer_layout = 2131362165;

    /** Resource ID */
    public static final int photo_detail_fullscreen_base = 2131362166;

    /** Resource ID */
    public static final int photo_detail_header_layout = 2131362167;

    /** Resource ID */
    public static final int photo_detail_image = 2131362168;

    /** Resource ID */
    public static final int photo_detail_recycler_view = 2131362169;

    /** Resource ID */
    public static final int photo_view_pager = 2131362170;

    /** Resource ID */
    public static final int pin = 2131362171;

    /** Resource ID */
    public static final int place = 2131362172;

    /** Resource ID */
    public static final int player_holder = 2131362173;

    /** Resource ID */
    public static final int player_view = 2131362174;

    /** Resource ID */
    public static final int primary_layout = 2131362175;

    /** Resource ID */
    public static final int progress = 2131362176;

    /** Resource ID */
    public static final int progressBar = 2131362177;

    /** Resource ID */
    public static final int progress_circular = 2131362178;

    /** Resource ID */
    public static final int progress_horizontal = 2131362179;

    /** Resource ID */
    public static final int qr_close_button = 2131362180;

    /** Resource ID */
    public static final int qr_decorated_barcode_view = 2131362181;

    /** Resource ID */
    public static final int qr_finder_view = 2131362182;

    /** Resource ID */
    public static final int qr_light_button = 2131362183;

    /** Resource ID */
    public static final int radio = 2131362184;

    /** Resource ID */
    public static final int recv_locations = 2131362185;

    /** Resource ID */
    public static final int recyclerViewMenu = 2131362186;

    /** Resource ID */
    public static final int recycler_parent_layout = 2131362187;

    /** Resource ID */
    public static final int recycler_swipe_refresh = 2131362188;

    /** Resource ID */
    public static final int recycler_view = 2131362189;

    /** Resource ID */
    public static final int repeat = 2131362190;

    /** Resource ID */
    public static final int right = 2131362191;

    /** Resource ID */
    public static final int right_icon = 2131362192;

    /** Resource ID */
    public static final int right_side = 2131362193;

    /** Resource ID */
    public static final int root_view = 2131362194;

    /** Resource ID */
    public static final int save_image_matrix = 2131362195;

    /** Resource ID */
    public static final int save_non_transition_alpha = 2131362196;

    /** Resource ID */
    public static final int save_scale_type = 2131362197;

    /** Resource ID */
    public static final int screen = 2131362198;

    /** Resource ID */
    public static final int scroll = 2131362199;

    /** Resource ID */
    public static final int scrollIndicatorDown = 2131362200;

    /** Resource ID */
    public static final int scrollIndicatorUp = 2131362201;

    /** Resource ID */
    public static final int scrollView = 2131362202;

    /** Resource ID */
    public static final int scrollable = 2131362203;

    /** Resource ID */
    public static final int search_badge = 2131362204;

    /** Resource ID */
    public static final int search_bar = 2131362205;

    /** Resource ID */
    public static final int search_button = 2131362206;

    /** Resource ID */
    public static final int search_close_btn = 2131362207;

    /** Resource ID */
    public static final int search_edit_frame = 2131362208;

    /** Resource ID */
    public static final int search_go_btn = 2131362209;

    /** Resource ID */
    public static final int search_mag_icon = 2131362210;

    /** Resource ID */
    public static final int search_plate = 2131362211;

    /** Resource ID */
    public static final int search_src_text = 2131362212;

    /** Resource ID */
    public static final int search_voice_btn = 2131362213;

    /** Resource ID */
    public static final int seat_display_mask = 2131362214;

    /** Resource ID */
    public static final int seat_info = 2131362215;

    /** Resource ID */
    public static final int seat_type = 2131362216;

    /** Resource ID */
    public static final int secondary_event_start_time = 2131362217;

    /** Resource ID */
    public static final int secondary_recycler_view = 2131362218;

    /** Resource ID */
    public static final int seekbar = 2131362219;

    /** Resource ID */
    public static final int seekbar_value = 2131362220;

    /** Resource ID */
    public static final int select_dialog_listview = 2131362221;

    /** Resource ID */
    public static final int selected = 2131362222;

    /** Resource ID */
    public static final int separator = 2131362223;

    /** Resource ID */
    public static final int shortcut = 2131362224;

    /** Resource ID */
    public static final int showCustom = 2131362225;

    /** Resource ID */
    public static final int showHome = 2131362226;

    /** Resource ID */
    public static final int showTitle = 2131362227;

    /** Resource ID */
    public static final int show_view = 2131362228;

    /** Resource ID */
    public static final int shows_main_layout = 2131362229;

    /** Resource ID */
    public static final int smallLabel = 2131362230;

    /** Resource ID */
    public static final int snackbar_action = 2131362231;

    /** Resource ID */
    public static final int snackbar_text = 2131362232;

    /** Resource ID */
    public static final int snap = 2131362233;

    /** Resource ID */
    public static final int snapMargins = 2131362234;

    /** Resource ID */
    public static final int sort_category_List_base = 2131362235;

    /** Resource ID */
    public static final int sort_category_close_ic = 2131362236;

    /** Resource ID */
    public static final int sort_category_close_ic_header = 2131362237;

    /** Resource ID */
    public static final int spacer = 2131362238;

    /** Resource ID */
    public static final int special_event_view = 2131362239;

    /** Resource ID */
    public static final int spherical_view = 2131362240;

    /** Resource ID */
    public static final int spinner = 2131362241;

    /** Resource ID */
    public static final int spinner_category = 2131362242;

    /** Resource ID */
    public static final int splash_player_view = 2131362243;

    /** Resource ID */
    public static final int split_action_bar = 2131362244;

    /** Resource ID */
    public static final int spread = 2131362245;

    /** Resource ID */
    public static final int spread_inside = 2131362246;

    /** Resource ID */
    public static final int src_atop = 2131362247;

    /** Resource ID */
    public static final int src_in = 2131362248;

    /** Resource ID */
    public static final int src_over = 2131362249;

    /** Resource ID */
    public static final int standard = 2131362250;

    /** Resource ID */
    public static final int start = 2131362251;

    /** Resource ID */
    public static final int start_date = 2131362252;

    /** Resource ID */
    public static final int start_time = 2131362253;

    /** Resource ID */
    public static final int start_time_base = 2131362254;

    /** Resource ID */
    public static final int start_time_filter = 2131362255;

    /** Resource ID */
    public static final int state_image = 2131362256;

    /** Resource ID */
    public static final int status_bar_latest_event_content = 2131362257;

    /** Resource ID */
    public static final int status_bar_margin_area = 2131362258;

    /** Resource ID */
    public static final int stretch = 2131362259;

    /** Resource ID */
    public static final int sub_contents = 2131362260;

    /** Resource ID */
    public static final int sub_first_thumbnail_layout = 2131362261;

    /** Resource ID */
    public static final int sub_second_thumbnail_layout = 2131362262;

    /** Resource ID */
    public static final int sub_thumbnail_layout = 2131362263;

    /** Resource ID */
    public static final int submenuarrow = 2131362264;

    /** Resource ID */
    public static final int submit_area = 2131362265;

    /** Resource ID */
    public static final int surface_view = 2131362266;

    /** Resource ID */
    public static final int swipe_refresh = 2131362267;

    /** Resource ID */
    public static final int switchWidget = 2131362268;

    /** Resource ID */
    public static final int tab = 2131362269;

    /** Resource ID */
    public static final int tabMode = 2131362270;

    /** Resource ID */
    public static final int tag_transition_group = 2131362271;

    /** Resource ID */
    public static final int tag_unhandled_key_event_manager = 2131362272;

    /** Resource ID */
    public static final int tag_unhandled_key_listeners = 2131362273;

    /** Resource ID */
    public static final int text = 2131362274;

    /** Resource ID */
    public static final int text2 = 2131362275;

    /** Resource ID */
    public static final int textContent = 2131362276;

    /** Resource ID */
    public static final int textSpacerNoButtons = 2131362277;

    /** Resource ID */
    public static final int textSpacerNoTitle = 2131362278;

    /** Resource ID */
    public static final int textStart = 2131362279;

    /** Resource ID */
    public static final int textView = 2131362280;

    /** Resource ID */
    public static final int textWatcher = 2131362281;

    /** Resource ID */
    public static final int text_category = 2131362282;

    /** Resource ID */
    public static final int text_input_password_toggle = 2131362283;

    /** Resource ID */
    public static final int text_title = 2131362284;

    /** Resource ID */
    public static final int text_title_nf_member = 2131362285;

    /** Resource ID */
    public static final int textinput_counter = 2131362286;

    /** Resource ID */
    public static final int textinput_error = 2131362287;

    /** Resource ID */
    public static final int textinput_helper_text = 2131362288;

    /** Resource ID */
    public static final int texture_view = 2131362289;

    /** Resource ID */
    public static final int thumbnail = 2131362290;

    /** Resource ID */
    public static final int thumbnail_layout = 2131362291;

    /** Resource ID */
    public static final int thumbnail_overlay = 2131362292;

    /** Resource ID */
    public static final int thumbnail_overlay_nf = 2131362293;

    /** Resource ID */
    public static final int ticket_auth = 2131362294;

    /** Resource ID */
    public static final int ticket_background = 2131362295;

    /** Resource ID */
    public static final int ticket_bg = 2131362296;

    /** Resource ID */
    public static final int ticket_count = 2131362297;

    /** Resource ID */
    public static final int time = 2131362298;

    /** Resource ID */
    public static final int title = 2131362299;

    /** Resource ID */
    public static final int titleDividerNoCustom = 2131362300;

    /** Resource ID */
    public static final int titleLabel = 2131362301;

    /** Resource ID */
    public static final int title_filter = 2131362302;

    /** Resource ID */
    public static final int title_template = 2131362303;

    /** Resource ID */
    public static final int tool_ber_header = 2131362304;

    /** Resource ID */
    public static final int tool_ber_main_item_layout = 2131362305;

    /** Resource ID */
    public static final int toolbar = 2131362306;

    /** Resource ID */
    public static final int toolbar_push = 2131362307;

    /** Resource ID */
    public static final int top = 2131362308;

    /** Resource ID */
    public static final int topPanel = 2131362309;

    /** Resource ID */
    public static final int touch_outside = 2131362310;

    /** Resource ID */
    public static final int touch_view = 2131362311;

    /** Resource ID */
    public static final int transition_current_scene = 2131362312;

    /** Resource ID */
    public static final int transition_layout_save = 2131362313;

    /** Resource ID */
    public static final int transition_position = 2131362314;

    /** Resource ID */
    public static final int transition_scene_layoutid_cache = 2131362315;

    /** Resource ID */
    public static final int transition_transform = 2131362316;

    /** Resource ID */
    public static final int tv_area_item = 2131362317;

    /** Resource ID */
    public static final int tv_region_name = 2131362318;

    /** Resource ID */
    public static final int txt_area_name = 2131362319;

    /** Resource ID */
    public static final int txt_date = 2131362320;

    /** Resource ID */
    public static final int txt_date_month = 2131362321;

    /** Resource ID */
    public static final int txt_day = 2131362322;

    /** Resource ID */
    public static final int txt_day_of_week = 2131362323;

    /** Resource ID */
    public static final int txt_humidity = 2131362324;

    /** Resource ID */
    public static final int txt_month = 2131362325;

    /** Resource ID */
    public static final int txt_next_month = 2131362326;

    /** Resource ID */
    public static final int txt_next_year = 2131362327;

    /** Resource ID */
    public static final int txt_prev_month = 2131362328;

    /** Resource ID */
    public static final int txt_prev_year = 2131362329;

    /** Resource ID */
    public static final int txt_spotify = 2131362330;

    /** Resource ID */
    public static final int txt_temperature = 2131362331;

    /** Resource ID */
    public static final int txt_time = 2131362332;

    /** Resource ID */
    public static final int txt_time_play = 2131362333;

    /** Resource ID */
    public static final int txt_title = 2131362334;

    /** Resource ID */
    public static final int txt_track_name = 2131362335;

    /** Resource ID */
    public static final int txt_year = 2131362336;

    /** Resource ID */
    public static final int uniform = 2131362337;

    /** Resource ID */
    public static final int unlabeled = 2131362338;

    /** Resource ID */
    public static final int up = 2131362339;

    /** Resource ID */
    public static final int updateBtn = 2131362340;

    /** Resource ID */
    public static final int updateButton = 2131362341;

    /** Resource ID */
    public static final int useLogo = 2131362342;

    /** Resource ID */
    public static final int user_name = 2131362343;

    /** Resource ID */
    public static final int venue_name = 2131362344;

    /** Resource ID */
    public static final int viewLine = 2131362345;

    /** Resource ID */
    public static final int view_offset_helper = 2131362346;

    /** Resource ID */
    public static final int view_top = 2131362347;

    /** Resource ID */
    public static final int visible = 2131362348;

    /** Resource ID */
    public static final int webViewFragment = 2131362349;

    /** Resource ID */
    public static final int web_view = 2131362350;

    /** Resource ID */
    public static final int webview_container = 2131362351;

    /** Resource ID */
    public static final int webview_header = 2131362352;

    /** Resource ID */
    public static final int when_playing = 2131362353;

    /** Resource ID */
    public static final int wide = 2131362354;

    /** Resource ID */
    public static final int wide_over_layer = 2131362355;

    /** Resource ID */
    public static final int withText = 2131362356;

    /** Resource ID */
    public static final int wrap = 2131362357;

    /** Resource ID */
    public static final int wrap_content = 2131362358;

    /** Resource ID */
    public static final int zoom = 2131362359;

    /** Resource ID */
    public static final int zxing_back_button = 2131362360;

    /** Resource ID */
    public static final int zxing_barcode_scanner = 2131362361;

    /** Resource ID */
    public static final int zxing_barcode_surface = 2131362362;

    /** Resource ID */
    public static final int zxing_camera_closed = 2131362363;

    /** Resource ID */
    public static final int zxing_camera_error = 2131362364;

    /** Resource ID */
    public static final int zxing_decode = 2131362365;

    /** Resource ID */
    public static final int zxing_decode_failed = 2131362366;

    /** Resource ID */
    public static final int zxing_decode_succeeded = 2131362367;

    /** Resource ID */
    public static final int zxing_possible_result_points = 2131362368;

    /** Resource ID */
    public static final int zxing_preview_failed = 2131362369;

    /** Resource ID */
    public static final int zxing_prewiew_size_ready = 2131362370;

    /** Resource ID */
    public static final int zxing_status_view = 2131362371;

    /** Resource ID */
    public static final int zxing_viewfinder_view = 2131362372;
}
