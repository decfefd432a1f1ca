/*
 * Holds int constants, one per name, declared in alphabetical order with values that rise strictly
 * in the same order, so no two share a value. Most are compile-time constants, which javac copies
 * into every class that reads them, so changing a value requires recompiling those readers.
 * album_item_height, media_grid_size and media_grid_spacing are blank finals set in the static
 * block, so reads of those three go through the field at run time.
 */
package app.picker;

/**
 *  Dimension resource ids.
 */
public final class DimenRes {
    /**
     * The abc_ entries run without gaps, each value one above the previous, through
     * abc_text_size_title_material_toolbar.
     */
    public final static int abc_action_bar_content_inset_material = 2131034112;
    public final static int abc_action_bar_content_inset_with_nav = 2131034113;
    public final static int abc_action_bar_default_height_material = 2131034114;
    public final static int abc_action_bar_default_padding_end_material = 2131034115;
    public final static int abc_action_bar_default_padding_start_material = 2131034116;
    public final static int abc_action_bar_elevation_material = 2131034117;
    public final static int abc_action_bar_icon_vertical_padding_material = 2131034118;
    public final static int abc_action_bar_overflow_padding_end_material = 2131034119;
    public final static int abc_action_bar_overflow_padding_start_material = 2131034120;
    public final static int abc_action_bar_progress_bar_size = 2131034121;
    public final static int abc_action_bar_stacked_max_height = 2131034122;
    public final static int abc_action_bar_stacked_tab_max_width = 2131034123;
    public final static int abc_action_bar_subtitle_bottom_margin_material = 2131034124;
    public final static int abc_action_bar_subtitle_top_margin_material = 2131034125;
    public final static int abc_action_button_min_height_material = 2131034126;
    public final static int abc_action_button_min_width_material = 2131034127;
    public final static int abc_action_button_min_width_overflow_material = 2131034128;
    public final static int abc_alert_dialog_button_bar_height = 2131034129;
    public final static int abc_alert_dialog_button_dimen = 2131034130;
    public final static int abc_button_inset_horizontal_material = 2131034131;
    public final static int abc_button_inset_vertical_material = 2131034132;
    public final static int abc_button_padding_horizontal_material = 2131034133;
    public final static int abc_button_padding_vertical_material = 2131034134;
    public final static int abc_cascading_menus_min_smallest_width = 2131034135;
    public final static int abc_config_prefDialogWidth = 2131034136;
    public final static int abc_control_corner_material = 2131034137;
    public final static int abc_control_inset_material = 2131034138;
    public final static int abc_control_padding_material = 2131034139;
    public final static int abc_dialog_fixed_height_major = 2131034140;
    public final static int abc_dialog_fixed_height_minor = 2131034141;
    public final static int abc_dialog_fixed_width_major = 2131034142;
    public final static int abc_dialog_fixed_width_minor = 2131034143;
    public final static int abc_dialog_list_padding_bottom_no_buttons = 2131034144;
    public final static int abc_dialog_list_padding_top_no_title = 2131034145;
    public final static int abc_dialog_min_width_major = 2131034146;
    public final static int abc_dialog_min_width_minor = 2131034147;
    public final static int abc_dialog_padding_material = 2131034148;
    public final static int abc_dialog_padding_top_material = 2131034149;
    public final static int abc_dialog_title_divider_material = 2131034150;
    public final static int abc_disabled_alpha_material_dark = 2131034151;
    public final static int abc_disabled_alpha_material_light = 2131034152;
    public final static int abc_dropdownitem_icon_width = 2131034153;
    public final static int abc_dropdownitem_text_padding_left = 2131034154;
    public final static int abc_dropdownitem_text_padding_right = 2131034155;
    public final static int abc_edit_text_inset_bottom_material = 2131034156;
    public final static int abc_edit_text_inset_horizontal_material = 2131034157;
    public final static int abc_edit_text_inset_top_material = 2131034158;
    public final static int abc_floating_window_z = 2131034159;
    public final static int abc_list_item_padding_horizontal_material = 2131034160;
    public final static int abc_panel_menu_list_width = 2131034161;
    public final static int abc_progress_bar_height_material = 2131034162;
    public final static int abc_search_view_preferred_height = 2131034163;
    public final static int abc_search_view_preferred_width = 2131034164;
    public final static int abc_seekbar_track_background_height_material = 2131034165;
    public final static int abc_seekbar_track_progress_height_material = 2131034166;
    public final static int abc_select_dialog_padding_start_material = 2131034167;
    public final static int abc_switch_padding = 2131034168;
    public final static int abc_text_size_body_1_material = 2131034169;
    public final static int abc_text_size_body_2_material = 2131034170;
    public final static int abc_text_size_button_material = 2131034171;
    public final static int abc_text_size_caption_material = 2131034172;
    public final static int abc_text_size_display_1_material = 2131034173;
    public final static int abc_text_size_display_2_material = 2131034174;
    public final static int abc_text_size_display_3_material = 2131034175;
    public final static int abc_text_size_display_4_material = 2131034176;
    public final static int abc_text_size_headline_material = 2131034177;
    public final static int abc_text_size_large_material = 2131034178;
    public final static int abc_text_size_medium_material = 2131034179;
    public final static int abc_text_size_menu_header_material = 2131034180;
    public final static int abc_text_size_menu_material = 2131034181;
    public final static int abc_text_size_small_material = 2131034182;
    public final static int abc_text_size_subhead_material = 2131034183;
    public final static int abc_text_size_subtitle_material_toolbar = 2131034184;
    public final static int abc_text_size_title_material = 2131034185;
    public final static int abc_text_size_title_material_toolbar = 2131034186;
    /**
     * Blank final, assigned once in the static initializer; it is not a constant expression, so
     * unlike its neighbours it cannot serve as a switch case label.
     */
    public final static int album_item_height;
    /**
     * Values jump after the abc_ block, so the numbers in between are not declared in this class.
     */
    public final static int compat_button_inset_horizontal_material = 2131034202;
    public final static int compat_button_inset_vertical_material = 2131034203;
    public final static int compat_button_padding_horizontal_material = 2131034204;
    public final static int compat_button_padding_vertical_material = 2131034205;
    public final static int compat_control_corner_material = 2131034206;
    public final static int disabled_alpha_material_dark = 2131034208;
    public final static int disabled_alpha_material_light = 2131034209;
    public final static int fastscroll_default_thickness = 2131034216;
    public final static int fastscroll_margin = 2131034217;
    public final static int fastscroll_minimum_range = 2131034218;
    public final static int highlight_alpha_material_colored = 2131034221;
    public final static int highlight_alpha_material_dark = 2131034222;
    public final static int highlight_alpha_material_light = 2131034223;
    public final static int hint_alpha_material_dark = 2131034224;
    public final static int hint_alpha_material_light = 2131034225;
    public final static int hint_pressed_alpha_material_dark = 2131034226;
    public final static int hint_pressed_alpha_material_light = 2131034227;
    public final static int item_touch_helper_max_drag_scroll_per_frame = 2131034231;
    public final static int item_touch_helper_swipe_escape_max_velocity = 2131034232;
    public final static int item_touch_helper_swipe_escape_velocity = 2131034233;
    /**
     * This and media_grid_spacing are blank finals like album_item_height and are assigned in the
     * static block.
     */
    public final static int media_grid_size;
    public final static int media_grid_spacing;
    /**
     * The notification entries follow media_grid_spacing directly and run without gaps.
     */
    public final static int notification_action_icon_size = 2131034239;
    public final static int notification_action_text_size = 2131034240;
    public final static int notification_big_circle_margin = 2131034241;
    public final static int notification_content_margin_start = 2131034242;
    public final static int notification_large_icon_height = 2131034243;
    public final static int notification_large_icon_width = 2131034244;
    public final static int notification_main_column_padding_top = 2131034245;
    public final static int notification_media_narrow_margin = 2131034246;
    public final static int notification_right_icon_size = 2131034247;
    public final static int notification_right_side_padding_top = 2131034248;
    public final static int notification_small_icon_background_padding = 2131034249;
    public final static int notification_small_icon_size_as_large = 2131034250;
    public final static int notification_subtext_size = 2131034251;
    public final static int notification_top_pad = 2131034252;
    public final static int notification_top_pad_large_text = 2131034253;
    /**
     * The tooltip entries are contiguous and hold the highest values in the class.
     */
    public final static int tooltip_corner_radius = 2131034277;
    public final static int tooltip_horizontal_padding = 2131034278;
    public final static int tooltip_margin = 2131034279;
    public final static int tooltip_precise_anchor_extra_offset = 2131034280;
    public final static int tooltip_precise_anchor_threshold = 2131034281;
    public final static int tooltip_vertical_padding = 2131034282;
    public final static int tooltip_y_offset_non_touch = 2131034283;
    public final static int tooltip_y_offset_touch = 2131034284;

    static {
        // Runs when the class is initialized, before any read of these three fields; reads of the
        // inlined constants never trigger it.
        album_item_height = 2131034195;
        media_grid_size = 2131034237;
        media_grid_spacing = 2131034238;
    }
}
