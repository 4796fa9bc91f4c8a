/*
 * Maps names of string resources to integer identifiers held as compile-time constants, for code
 * that looks up text by these fields. Like the layout identifiers in the same package, it has no
 * methods or state beyond its fields. Its values fall in a separate numeric range from those
 * layout values.
 */
package androidx.appcompat;

/**
 * Final with a private constructor: callers only read its static fields and never create or extend
 * an instance.
 */
public final class R$string {
    /**
     * Because these are constant int fields with literal initializers, readers get the number
     * inlined at compile time, so any change requires recompiling each class that uses the field.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    /**
     * Twelve font-family entries run consecutively from 2131820552 to 2131820563, one per text
     * style name.
     */
    public static final int abc_font_family_body_1_material = 2131820552;
    public static final int abc_font_family_body_2_material = 2131820553;
    public static final int abc_font_family_button_material = 2131820554;
    public static final int abc_font_family_caption_material = 2131820555;
    public static final int abc_font_family_display_1_material = 2131820556;
    public static final int abc_font_family_display_2_material = 2131820557;
    public static final int abc_font_family_display_3_material = 2131820558;
    public static final int abc_font_family_display_4_material = 2131820559;
    public static final int abc_font_family_headline_material = 2131820560;
    public static final int abc_font_family_menu_material = 2131820561;
    public static final int abc_font_family_subhead_material = 2131820562;
    public static final int abc_font_family_title_material = 2131820563;
    /**
     * The shortcut-label entries continue the same run without gaps, through
     * abc_prepend_shortcut_label at 2131820573.
     */
    public static final int abc_menu_alt_shortcut_label = 2131820564;
    public static final int abc_menu_ctrl_shortcut_label = 2131820565;
    public static final int abc_menu_delete_shortcut_label = 2131820566;
    public static final int abc_menu_enter_shortcut_label = 2131820567;
    public static final int abc_menu_function_shortcut_label = 2131820568;
    public static final int abc_menu_meta_shortcut_label = 2131820569;
    public static final int abc_menu_shift_shortcut_label = 2131820570;
    public static final int abc_menu_space_shortcut_label = 2131820571;
    public static final int abc_menu_sym_shortcut_label = 2131820572;
    public static final int abc_prepend_shortcut_label = 2131820573;
    public static final int abc_search_hint = 2131820574;
    public static final int abc_searchview_description_clear = 2131820575;
    public static final int abc_searchview_description_query = 2131820576;
    public static final int abc_searchview_description_search = 2131820577;
    public static final int abc_searchview_description_submit = 2131820578;
    public static final int abc_searchview_description_voice = 2131820579;
    public static final int abc_shareactionprovider_share_with = 2131820580;
    public static final int abc_shareactionprovider_share_with_application = 2131820581;
    public static final int abc_toolbar_collapse_description = 2131820582;
    /**
     * Values rise by one from 2131820544 to 2131820582 above, then jump to 2131820744 here and
     * skip again to 2131820747 on the next line; the values only need to be distinct, not
     * adjacent.
     */
    public static final int search_menu_title = 2131820744;
    public static final int status_bar_notification_info_overflow = 2131820747;

    /**
     * The only constructor, and private, so no instance can be created outside the class.
     */
    private R$string() {
    }
}
