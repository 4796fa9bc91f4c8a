/*
 * Maps each drawable resource name to the int ID that Android resource calls such as
 * Resources.getDrawable or View.setBackgroundResource accept. The class holds 375 public static
 * final int constants and has no state or behavior of its own. Each ID packs three fields: the top
 * byte 0x7f marks the app's own package, the next byte 0x08 is the drawable type shared by every
 * field here, and the low 16 bits are the entry index. Fields appear in ascending ASCII order of
 * name, and each ID is exactly one more than the one above it, running from 0x7f080006 to
 * 0x7f08017c.
 */
package jp.co.jalmevel.emtgapp;

/**
 * Final, and used only statically, as in R$drawable.logo; there is no method or instance field, so
 * nothing here changes at run time.
 */
public final class R$drawable {
  /**
   * Worked decode of this first value: 0x7f080006 >>> 24 is 0x7f, (0x7f080006 >>> 16) & 0xff is
   * 0x08, and 0x7f080006 & 0xffff is 6, so this name is entry 6 of the drawable type and the
   * lowest index in this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
  public static final int abc_action_bar_item_background_material = 0x7f080007;
  /**
   * Every field is a compile-time constant, so under the Java language its value is copied into
   * each class that reads it; editing a value here does not reach classes built earlier against
   * the old value, and all of them must be rebuilt together with the resource table that the value
   * indexes.
   */
  public static final int abc_btn_borderless_material = 0x7f080008;
  public static final int abc_btn_check_material = 0x7f080009;
  /**
   * Names that differ only in a numeric suffix, such as _000 and _015, are separate resources with
   * separate IDs (0x7f08000a and 0x7f08000b); this class records no link between them.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
  public static final int abc_btn_colored_material = 0x7f08000c;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
  public static final int abc_btn_radio_material = 0x7f08000e;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
  /**
   * Suffix digits are part of the name, not a value: _00001 and _00012 still get IDs one apart,
   * 0x7f080011 and 0x7f080012, because IDs follow name order and not the digits.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
  public static final int abc_cab_background_internal_bg = 0x7f080013;
  public static final int abc_cab_background_top_material = 0x7f080014;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
  public static final int abc_control_background_material = 0x7f080016;
  public static final int abc_dialog_material_background = 0x7f080017;
  public static final int abc_edit_text_material = 0x7f080018;
  public static final int abc_ic_ab_back_material = 0x7f080019;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
  public static final int abc_ic_clear_material = 0x7f08001b;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
  public static final int abc_ic_go_search_api_material = 0x7f08001d;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_menu_overflow_material = 0x7f080020;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
  public static final int abc_ic_search_api_material = 0x7f080024;
  public static final int abc_ic_star_black_16dp = 0x7f080025;
  public static final int abc_ic_star_black_36dp = 0x7f080026;
  public static final int abc_ic_star_black_48dp = 0x7f080027;
  public static final int abc_ic_star_half_black_16dp = 0x7f080028;
  public static final int abc_ic_star_half_black_36dp = 0x7f080029;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
  public static final int abc_ic_voice_search_api_material = 0x7f08002b;
  /**
   * The _dark and _light pairs in this run each get their own ID; choosing one for a theme is done
   * by whichever code passes the field, not here.
   */
  public static final int abc_item_background_holo_dark = 0x7f08002c;
  public static final int abc_item_background_holo_light = 0x7f08002d;
  public static final int abc_list_divider_material = 0x7f08002e;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
  public static final int abc_list_focused_holo = 0x7f080030;
  public static final int abc_list_longpressed_holo = 0x7f080031;
  public static final int abc_list_pressed_holo_dark = 0x7f080032;
  public static final int abc_list_pressed_holo_light = 0x7f080033;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
  public static final int abc_list_selector_holo_dark = 0x7f080038;
  public static final int abc_list_selector_holo_light = 0x7f080039;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
  /**
   * Because every field is final, none can be reassigned, and none of these values is 0, the ID
   * Android reserves for no resource (Resources.ID_NULL).
   */
  public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
  public static final int abc_ratingbar_indicator_material = 0x7f08003c;
  public static final int abc_ratingbar_material = 0x7f08003d;
  public static final int abc_ratingbar_small_material = 0x7f08003e;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
  public static final int abc_seekbar_thumb_material = 0x7f080044;
  public static final int abc_seekbar_tick_mark_material = 0x7f080045;
  public static final int abc_seekbar_track_material = 0x7f080046;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
  public static final int abc_spinner_textfield_background_material = 0x7f080048;
  public static final int abc_switch_thumb_material = 0x7f080049;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
  public static final int abc_tab_indicator_material = 0x7f08004b;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
  public static final int abc_text_cursor_material = 0x7f08004d;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
  public static final int abc_textfield_search_material = 0x7f080058;
  /**
   * abc_vector_test is entry 0x59, which is 89; the next field, arrow1, is 0x5a, which is 90,
   * showing that the one-step increase continues across name prefixes.
   */
  public static final int abc_vector_test = 0x7f080059;
  public static final int arrow1 = 0x7f08005a;
  public static final int arrow2 = 0x7f08005b;
  /**
   * A name with an _s suffix is its own entry: arrow2_s is 0x7f08005c, one past arrow2 at
   * 0x7f08005b, so passing the wrong field of the pair loads the other resource rather than
   * failing.
   */
  public static final int arrow2_s = 0x7f08005c;
  public static final int arrow3 = 0x7f08005d;
  public static final int arrow3_s = 0x7f08005e;
  public static final int arrow4 = 0x7f08005f;
  public static final int arrow4_s = 0x7f080060;
  public static final int arrow_l = 0x7f080061;
  public static final int arrow_r = 0x7f080062;
  public static final int avd_hide_password = 0x7f080063;
  public static final int avd_show_password = 0x7f080064;
  public static final int bg_cal_add = 0x7f080065;
  public static final int bg_category_header = 0x7f080066;
  public static final int bg_corners_white = 0x7f080067;
  public static final int bg_shape1 = 0x7f080068;
  public static final int bg_shape2 = 0x7f080069;
  public static final int bg_shape2_s = 0x7f08006a;
  public static final int bg_spinner_white = 0x7f08006b;
  public static final int bg_top_card = 0x7f08006c;
  public static final int bg_weather_spotify = 0x7f08006d;
  public static final int bg_weather_spotify_s = 0x7f08006e;
  /**
   * The blog_ names form a block of five consecutive IDs, 0x7f08006f to 0x7f080073, in name order.
   */
  public static final int blog_content_nickname_background = 0x7f08006f;
  public static final int blog_sort_category_list_close_drawable = 0x7f080070;
  public static final int blog_sort_spinner_background = 0x7f080071;
  public static final int blog_sort_spinner_dropdown_icon = 0x7f080072;
  public static final int blog_thumbnail_member_name_background = 0x7f080073;
  public static final int btn_radio_play = 0x7f080074;
  public static final int btn_radio_return = 0x7f080075;
  public static final int btn_radio_stop = 0x7f080076;
  public static final int btn_state_add = 0x7f080077;
  public static final int btn_state_arrow2 = 0x7f080078;
  public static final int btn_state_arrow3 = 0x7f080079;
  public static final int btn_state_arrow4 = 0x7f08007a;
  public static final int btn_state_location = 0x7f08007b;
  public static final int btn_state_weather = 0x7f08007c;
  public static final int btn_state_weather_spotify = 0x7f08007d;
  /**
   * Four close_ names map to 0x7f08007f through 0x7f080082; which one a view shows depends only on
   * which of these fields its code passes.
   */
  public static final int cell_shadow = 0x7f08007e;
  public static final int close_black = 0x7f08007f;
  public static final int close_drawable = 0x7f080080;
  public static final int close_image = 0x7f080081;
  public static final int close_white = 0x7f080082;
  public static final int coach_close_icon = 0x7f080083;
  public static final int coach_flick_image = 0x7f080084;
  public static final int coach_image2 = 0x7f080085;
  public static final int coach_menu_image = 0x7f080086;
  public static final int coach_pointing_image = 0x7f080087;
  public static final int common_full_open_on_phone = 0x7f080088;
  /**
   * The common_google_signin_btn_ names differ only in their _icon or _text, _dark, _light,
   * _disabled, _focused, _normal and _background parts, and each combination is a distinct ID from
   * 0x7f080089 to 0x7f08009a, eighteen in all.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f080089;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08008a;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08008b;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08008c;
  public static final int common_google_signin_btn_icon_disabled = 0x7f08008d;
  public static final int common_google_signin_btn_icon_light = 0x7f08008e;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f08008f;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f080090;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080091;
  public static final int common_google_signin_btn_text_dark = 0x7f080092;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f080093;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f080094;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080095;
  public static final int common_google_signin_btn_text_disabled = 0x7f080096;
  public static final int common_google_signin_btn_text_light = 0x7f080097;
  public static final int common_google_signin_btn_text_light_focused = 0x7f080098;
  public static final int common_google_signin_btn_text_light_normal = 0x7f080099;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08009a;
  /**
   * cover_movie sits between the common_ and design_ blocks at 0x7f08009b, one past
   * common_google_signin_btn_text_light_normal_background.
   */
  public static final int cover_movie = 0x7f08009b;
  public static final int design_bottom_navigation_item_background = 0x7f08009c;
  public static final int design_fab_background = 0x7f08009d;
  public static final int design_ic_visibility = 0x7f08009e;
  public static final int design_ic_visibility_off = 0x7f08009f;
  public static final int design_password_eye = 0x7f0800a0;
  /**
   * design_snackbar_background here and mtrl_snackbar_background at 0x7f08012d are unrelated
   * entries despite the shared word; a lookup by one never returns the other.
   */
  public static final int design_snackbar_background = 0x7f0800a1;
  public static final int empty_dummy_thumbnail_drawable = 0x7f0800a2;
  public static final int empty_dummy_thumbnail_image_rectangle = 0x7f0800a3;
  public static final int empty_dummy_thumbnail_image_square = 0x7f0800a4;
  public static final int emtgmark_s = 0x7f0800a5;
  /**
   * The exo_controls_, exo_icon_ and exo_notification_ groups repeat action words like play and
   * pause, yet each is a separate ID: exo_controls_play is 0x7f0800ab while exo_icon_play is
   * 0x7f0800b6, since 0xb6 - 0xab = 11 entries later.
   */
  public static final int exo_controls_fastforward = 0x7f0800a6;
  public static final int exo_controls_fullscreen_enter = 0x7f0800a7;
  public static final int exo_controls_fullscreen_exit = 0x7f0800a8;
  public static final int exo_controls_next = 0x7f0800a9;
  public static final int exo_controls_pause = 0x7f0800aa;
  public static final int exo_controls_play = 0x7f0800ab;
  public static final int exo_controls_previous = 0x7f0800ac;
  public static final int exo_controls_repeat_all = 0x7f0800ad;
  public static final int exo_controls_repeat_off = 0x7f0800ae;
  public static final int exo_controls_repeat_one = 0x7f0800af;
  public static final int exo_controls_rewind = 0x7f0800b0;
  public static final int exo_controls_shuffle = 0x7f0800b1;
  /**
   * exo_edit_mode_logo lies between the exo_controls_ and exo_icon_ groups only because 'e' sorts
   * between 'c' and 'i'; its position says nothing about how it is used.
   */
  public static final int exo_edit_mode_logo = 0x7f0800b2;
  public static final int exo_icon_fastforward = 0x7f0800b3;
  public static final int exo_icon_next = 0x7f0800b4;
  public static final int exo_icon_pause = 0x7f0800b5;
  public static final int exo_icon_play = 0x7f0800b6;
  public static final int exo_icon_previous = 0x7f0800b7;
  public static final int exo_icon_rewind = 0x7f0800b8;
  public static final int exo_icon_stop = 0x7f0800b9;
  public static final int exo_icon_vr = 0x7f0800ba;
  public static final int exo_notification_fastforward = 0x7f0800bb;
  public static final int exo_notification_next = 0x7f0800bc;
  public static final int exo_notification_pause = 0x7f0800bd;
  public static final int exo_notification_play = 0x7f0800be;
  public static final int exo_notification_previous = 0x7f0800bf;
  public static final int exo_notification_rewind = 0x7f0800c0;
  public static final int exo_notification_small_icon = 0x7f0800c1;
  public static final int exo_notification_stop = 0x7f0800c2;
  public static final int facebook_icon = 0x7f0800c3;
  /**
   * The nine fc_home_item_icon_ names, 0x7f0800c4 to 0x7f0800cc, parallel the nine home_item_icon_
   * names at 0x7f0800e7 to 0x7f0800ef, 35 entries apart; each pair is two independent resources.
   */
  public static final int fc_home_item_icon_blog = 0x7f0800c4;
  public static final int fc_home_item_icon_live = 0x7f0800c5;
  public static final int fc_home_item_icon_media = 0x7f0800c6;
  public static final int fc_home_item_icon_news = 0x7f0800c7;
  public static final int fc_home_item_icon_photo = 0x7f0800c8;
  public static final int fc_home_item_icon_qa = 0x7f0800c9;
  public static final int fc_home_item_icon_radio = 0x7f0800ca;
  public static final int fc_home_item_icon_wallpaper = 0x7f0800cb;
  /**
   * Names are used exactly as spelled: fc_home_item_icon_yontube (entry 0xcc, 204) and
   * home_item_icon_youtube (entry 0xef, 239) are two fields, and a string lookup through
   * Resources.getIdentifier must use the exact spelling, since a name not declared here yields 0.
   */
  public static final int fc_home_item_icon_yontube = 0x7f0800cc;
  public static final int gatepass_selected = 0x7f0800cd;
  public static final int gatepass_unselect = 0x7f0800ce;
  public static final int gatepass_used = 0x7f0800cf;
  /**
   * The six global_navi_ names take consecutive IDs 0x7f0800d0 to 0x7f0800d5.
   */
  public static final int global_navi_close_drawable = 0x7f0800d0;
  public static final int global_navi_home_drawable = 0x7f0800d1;
  public static final int global_navi_menu_drawable = 0x7f0800d2;
  public static final int global_navi_my_page_drawable = 0x7f0800d3;
  public static final int global_navi_nf_drawable = 0x7f0800d4;
  public static final int global_navi_ticket_drawable = 0x7f0800d5;
  public static final int googleg_disabled_color_18 = 0x7f0800d6;
  public static final int googleg_standard_color_18 = 0x7f0800d7;
  /**
   * The header_ and home_header_ names are separate families: header_arrow_left at 0x7f0800d8 and
   * home_header_arrow_left at 0x7f0800e2 are ten entries apart.
   */
  public static final int header_arrow_left = 0x7f0800d8;
  public static final int header_arrow_right = 0x7f0800d9;
  public static final int header_bg_left = 0x7f0800da;
  public static final int header_bg_right = 0x7f0800db;
  public static final int header_left_item_drawable = 0x7f0800dc;
  public static final int header_left_item_members_drawable = 0x7f0800dd;
  public static final int header_line = 0x7f0800de;
  public static final int header_right_item_drawable = 0x7f0800df;
  public static final int header_right_item_members_drawable = 0x7f0800e0;
  public static final int home_header_arrow = 0x7f0800e1;
  public static final int home_header_arrow_left = 0x7f0800e2;
  public static final int home_header_arrow_right = 0x7f0800e3;
  public static final int home_header_background_gradation_drawable = 0x7f0800e4;
  public static final int home_image = 0x7f0800e5;
  /**
   * home_item_gacha sorts before the home_item_icon_ names because 'g' precedes 'i', which is why
   * it takes 0x7f0800e6 ahead of the icon block.
   */
  public static final int home_item_gacha = 0x7f0800e6;
  public static final int home_item_icon_blog = 0x7f0800e7;
  public static final int home_item_icon_live = 0x7f0800e8;
  public static final int home_item_icon_media = 0x7f0800e9;
  public static final int home_item_icon_news = 0x7f0800ea;
  public static final int home_item_icon_photo = 0x7f0800eb;
  public static final int home_item_icon_qa = 0x7f0800ec;
  public static final int home_item_icon_radio = 0x7f0800ed;
  public static final int home_item_icon_wallpaper = 0x7f0800ee;
  public static final int home_item_icon_youtube = 0x7f0800ef;
  /**
   * home_item_members_only follows the icon block because 'm' sorts after 'i' in home_item_; its
   * ID 0x7f0800f0 is one past home_item_icon_youtube.
   */
  public static final int home_item_members_only = 0x7f0800f0;
  public static final int ic_action_next_item = 0x7f0800f1;
  public static final int ic_action_previous_item = 0x7f0800f2;
  public static final int ic_action_remove = 0x7f0800f3;
  public static final int ic_add = 0x7f0800f4;
  public static final int ic_add_s = 0x7f0800f5;
  public static final int ic_arrow_5 = 0x7f0800f6;
  public static final int ic_arrow_6 = 0x7f0800f7;
  public static final int ic_arrow_category_close = 0x7f0800f8;
  public static final int ic_arrow_category_open = 0x7f0800f9;
  public static final int ic_arrow_down_24dp = 0x7f0800fa;
  public static final int ic_header_category_close = 0x7f0800fb;
  public static final int ic_header_category_open = 0x7f0800fc;
  public static final int ic_header_indicator_n = 0x7f0800fd;
  public static final int ic_header_indicator_s = 0x7f0800fe;
  public static final int ic_kind_sakana = 0x7f0800ff;
  public static final int ic_launcher_background = 0x7f080100;
  public static final int ic_launcher_foreground = 0x7f080101;
  public static final int ic_location = 0x7f080102;
  public static final int ic_location_s = 0x7f080103;
  public static final int ic_mtrl_chip_checked_black = 0x7f080104;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080105;
  public static final int ic_mtrl_chip_close_circle = 0x7f080106;
  public static final int ic_noti_large = 0x7f080107;
  public static final int ic_noti_small = 0x7f080108;
  public static final int ic_schedule = 0x7f080109;
  public static final int ic_weather = 0x7f08010a;
  /**
   * The ic_web_arrow_ block holds five left names, two reload names and five right names, twelve
   * IDs from 0x7f08010b to 0x7f080116; _disable and _disable_drawable, for example, are distinct
   * entries that a caller must choose between.
   */
  public static final int ic_web_arrow_left = 0x7f08010b;
  public static final int ic_web_arrow_left_disable = 0x7f08010c;
  public static final int ic_web_arrow_left_disable_drawable = 0x7f08010d;
  public static final int ic_web_arrow_left_drawable = 0x7f08010e;
  public static final int ic_web_arrow_left_enable_drawable = 0x7f08010f;
  public static final int ic_web_arrow_reload = 0x7f080110;
  public static final int ic_web_arrow_reload_drawable = 0x7f080111;
  public static final int ic_web_arrow_right = 0x7f080112;
  public static final int ic_web_arrow_right_disable = 0x7f080113;
  public static final int ic_web_arrow_right_disable_drawable = 0x7f080114;
  public static final int ic_web_arrow_right_drawable = 0x7f080115;
  public static final int ic_web_arrow_right_enable_drawable = 0x7f080116;
  /**
   * icon_bottom follows every ic_ name because '_' (0x5f) sorts before 'o' (0x6f), so
   * ic_web_arrow_right_enable_drawable at 0x7f080116 is directly followed by this entry at
   * 0x7f080117.
   */
  public static final int icon_bottom = 0x7f080117;
  public static final int icon_close_black = 0x7f080118;
  public static final int icon_live = 0x7f080119;
  public static final int indicator_item_background_drawable = 0x7f08011a;
  public static final int instagram_icon = 0x7f08011b;
  public static final int line_icon = 0x7f08011c;
  public static final int lock = 0x7f08011d;
  public static final int logo = 0x7f08011e;
  public static final int logo_fc = 0x7f08011f;
  public static final int logo_gogoclub = 0x7f080120;
  public static final int logo_member = 0x7f080121;
  public static final int mask = 0x7f080122;
  public static final int menu_header_gradient_drawable = 0x7f080123;
  public static final int menu_image = 0x7f080124;
  public static final int menu_list_background_primary_gradation_drawable = 0x7f080125;
  public static final int menu_list_background_secondary_gradation_drawable = 0x7f080126;
  public static final int menu_list_header_item_batch = 0x7f080127;
  public static final int menu_members_only_background = 0x7f080128;
  public static final int menu_new_arrivals_triangle = 0x7f080129;
  public static final int menu_notice_icon_drawable = 0x7f08012a;
  public static final int menu_yontown = 0x7f08012b;
  public static final int minus_arrow = 0x7f08012c;
  public static final int mtrl_snackbar_background = 0x7f08012d;
  public static final int mtrl_tabs_default_indicator = 0x7f08012e;
  public static final int my_page_image = 0x7f08012f;
  /**
   * Although named as colors, navigation_bar_item_icon_color and navigation_bar_item_text_color
   * carry type byte 0x08 like every other field here, so they are IDs of drawable-type resources.
   */
  public static final int navigation_bar_item_icon_color = 0x7f080130;
  public static final int navigation_bar_item_text_color = 0x7f080131;
  public static final int navigation_empty_icon = 0x7f080132;
  public static final int nf_image = 0x7f080133;
  public static final int notice_off_image = 0x7f080134;
  public static final int notice_on_image = 0x7f080135;
  /**
   * notice_on_image, notice_on_image_drawable and notice_on_image_red_spot are three separate IDs,
   * 0x7f080135 to 0x7f080137; none is derived from another.
   */
  public static final int notice_on_image_drawable = 0x7f080136;
  public static final int notice_on_image_red_spot = 0x7f080137;
  public static final int notification_action_background = 0x7f080138;
  public static final int notification_bg = 0x7f080139;
  public static final int notification_bg_low = 0x7f08013a;
  public static final int notification_bg_low_normal = 0x7f08013b;
  public static final int notification_bg_low_pressed = 0x7f08013c;
  public static final int notification_bg_normal = 0x7f08013d;
  public static final int notification_bg_normal_pressed = 0x7f08013e;
  public static final int notification_icon_background = 0x7f08013f;
  public static final int notification_template_icon_bg = 0x7f080140;
  public static final int notification_template_icon_low_bg = 0x7f080141;
  public static final int notification_tile_bg = 0x7f080142;
  /**
   * notify_panel_notification_icon_bg comes after all the notification_ names because 'i' in
   * notifi sorts before 'y' in notify.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f080143;
  public static final int oval_red = 0x7f080144;
  public static final int pass_white = 0x7f080145;
  public static final int photo_detail_content_close_drawable = 0x7f080146;
  public static final int photo_detail_content_close_ic = 0x7f080147;
  public static final int photo_detail_fullscreen_content_close_drawable = 0x7f080148;
  public static final int photo_detail_fullscreen_content_close_ic = 0x7f080149;
  public static final int pink_out_line = 0x7f08014a;
  public static final int plus_arrow = 0x7f08014b;
  public static final int popup_window_transparent = 0x7f08014c;
  public static final int preference_list_divider_material = 0x7f08014d;
  public static final int qr_close_icon = 0x7f08014e;
  /**
   * The five qr_ names hold consecutive IDs 0x7f08014e to 0x7f080152.
   */
  public static final int qr_finder_image = 0x7f08014f;
  public static final int qr_light_icon_drawable = 0x7f080150;
  public static final int qr_light_off_icon = 0x7f080151;
  public static final int qr_light_on_icon = 0x7f080152;
  public static final int rectangle_slide = 0x7f080153;
  /**
   * relaod (0x7f080154) and reload (0x7f080155) are two distinct entries one apart, and neither
   * field refers to the other; code that passes one gets only that resource.
   */
  public static final int relaod = 0x7f080154;
  public static final int reload = 0x7f080155;
  public static final int settings_selector = 0x7f080156;
  /**
   * The three shape_style_ticket_background_ names, gray, pink and white, take 0x7f080157 to
   * 0x7f080159 in that alphabetical order.
   */
  public static final int shape_style_ticket_background_gray = 0x7f080157;
  public static final int shape_style_ticket_background_pink = 0x7f080158;
  public static final int shape_style_ticket_background_white = 0x7f080159;
  public static final int special_event_eplus = 0x7f08015a;
  public static final int special_event_eplus_enter = 0x7f08015b;
  public static final int style_gatepass_background = 0x7f08015c;
  public static final int thumbnail_overlay_menu_main = 0x7f08015d;
  public static final int thumbnail_overlay_menu_member = 0x7f08015e;
  public static final int ticket_image = 0x7f08015f;
  public static final int tiktok_icon = 0x7f080160;
  public static final int toggle_widget_background = 0x7f080161;
  public static final int toolbar_gradation_image = 0x7f080162;
  public static final int toolbar_main_area = 0x7f080163;
  /**
   * tooltip_frame_dark and tooltip_frame_light are a pair with consecutive IDs 0x7f080164 and
   * 0x7f080165; selecting between them happens outside this class.
   */
  public static final int tooltip_frame_dark = 0x7f080164;
  public static final int tooltip_frame_light = 0x7f080165;
  public static final int twitter_icon = 0x7f080166;
  /**
   * The sixteen weatherNN fields run from 0x7f080167 to 0x7f080176, so within this table weatherNN
   * equals 0x7f080166 + NN, for example weather05 = 0x7f080166 + 5 = 0x7f08016b; that relation
   * holds only for the values as declared, so code should use each field by name rather than by
   * arithmetic on a base.
   */
  public static final int weather01 = 0x7f080167;
  public static final int weather02 = 0x7f080168;
  public static final int weather03 = 0x7f080169;
  public static final int weather04 = 0x7f08016a;
  public static final int weather05 = 0x7f08016b;
  public static final int weather06 = 0x7f08016c;
  public static final int weather07 = 0x7f08016d;
  public static final int weather08 = 0x7f08016e;
  public static final int weather09 = 0x7f08016f;
  public static final int weather10 = 0x7f080170;
  public static final int weather11 = 0x7f080171;
  public static final int weather12 = 0x7f080172;
  public static final int weather13 = 0x7f080173;
  public static final int weather14 = 0x7f080174;
  public static final int weather15 = 0x7f080175;
  public static final int weather16 = 0x7f080176;
  /**
   * weather_icon_top follows weather16 because '_' (0x5f) sorts after the digit '1' (0x31), which
   * gives it 0x7f080177.
   */
  public static final int weather_icon_top = 0x7f080177;
  public static final int web_knob = 0x7f080178;
  public static final int webview_close_icon = 0x7f080179;
  public static final int webview_close_icon_black = 0x7f08017a;
  public static final int weibo_icon = 0x7f08017b;
  /**
   * This is the last and highest entry: 0x7f08017c & 0xffff is 380, and 380 - 6 + 1 gives the 375
   * fields of this class.
   */
  public static final int youtube_icon = 0x7f08017c;

  /**
   * Private, so no instance can be made; the class serves only as a namespace for the constants
   * above.
   */
  private R$drawable() {}
}
