/*
 * Maps each integer resource name to its int resource ID; the number written here is the ID, not
 * the configured integer, which callers read with Resources.getInteger. All 24 fields share type
 * byte 0x0b and take entry indexes 0 to 23 in name order, one per line.
 */
package jp.co.jalmevel.emtgapp;

public final class R$integer {
  public static final int abc_config_activityDefaultDur = 0x7f0b0000;
  public static final int abc_config_activityShortDur = 0x7f0b0001;
  public static final int app_bar_elevation_anim_duration = 0x7f0b0002;
  public static final int bottom_sheet_slide_duration = 0x7f0b0003;
  public static final int cancel_button_image_alpha = 0x7f0b0004;
  public static final int config_tooltipAnimTime = 0x7f0b0005;
  public static final int design_snackbar_text_max_lines = 0x7f0b0006;
  public static final int design_tab_indicator_anim_duration_ms = 0x7f0b0007;
  /**
   * Holds the ID of a version value, not the version itself: 0x7f0b0008 & 0xffff is entry 8.
   */
  public static final int google_play_services_version = 0x7f0b0008;
  public static final int hide_password_duration = 0x7f0b0009;
  public static final int menu_base_animation_duration = 0x7f0b000a;
  public static final int menu_fade_in_animation_duration = 0x7f0b000b;
  public static final int menu_fade_out_animation_duration = 0x7f0b000c;
  public static final int mtrl_btn_anim_delay_ms = 0x7f0b000d;
  public static final int mtrl_btn_anim_duration_ms = 0x7f0b000e;
  public static final int mtrl_chip_anim_duration = 0x7f0b000f;
  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0010;
  public static final int run_enter_animation_set_duration = 0x7f0b0011;
  /**
   * screen_transition_duration is entry 18 (0x12); the duration itself lives in the resource, so
   * changing the time does not change this ID.
   */
  public static final int screen_transition_duration = 0x7f0b0012;
  public static final int show_password_duration = 0x7f0b0013;
  public static final int status_bar_notification_info_maxnum = 0x7f0b0014;
  public static final int web_view_base_animation_duration = 0x7f0b0015;
  public static final int web_view_slid_in_bottom_animation_duration = 0x7f0b0016;
  public static final int web_view_slid_out_bottom_animation_duration = 0x7f0b0017;

  private R$integer() {}
}
