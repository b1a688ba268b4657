package com.dallatro.lenglianshop;

/**
 * Holds Android resource IDs as int constants, with one nested class per resource type. Each field
 * is a static final int set from a literal, so it is a constant expression. That lets it serve as
 * an annotation element value or a switch case label, which a non-constant field cannot. The
 * compiler also inlines the value into every class that reads it, so a changed value only reaches
 * callers once they are recompiled.
 */
public final class R2 {

    /**
     * IDs of color resources. The values run without gaps from 2131034112 to 2131034167, which is
     * 56 entries, each one greater than the one before. Under the Android 0xPPTTEEEE ID layout,
     * 2131034112 is 0x7F050000: package byte 0x7F, type byte 0x05, entry 0. Every value in this
     * class shares the 0x7F05 prefix. A number outside that block would name a resource of another
     * type or none at all.
     */
    public static final class color {
        
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
        
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131034113;
        
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131034114;
        
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 2131034115;
        
        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material = 2131034116;
        
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 2131034117;
        
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 2131034118;
        
        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 2131034119;
        
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131034120;
        
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131034121;
        
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 2131034122;
        
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light = 2131034123;
        
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text = 2131034124;
        
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal = 2131034125;
        
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 2131034126;
        
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected = 2131034127;
        
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 2131034128;
        
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 2131034129;
        
        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 2131034130;
        
        /**
         * abc_tint_default is entry 19 of this block: 2131034131 - 2131034112 = 19, which is
         * 0x7F050013. The low 16 bits are the entry index, so the other names in this class can be
         * located the same way.
         */
        @android.support.annotation.ColorRes
        public static final int abc_tint_default = 2131034131;
        
        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext = 2131034132;
        
        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 2131034133;
        
        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner = 2131034134;
        
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_thumb = 2131034135;
        
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track = 2131034136;
        
        @android.support.annotation.ColorRes
        public static final int accent_material_dark = 2131034137;
        
        @android.support.annotation.ColorRes
        public static final int accent_material_light = 2131034138;
        
        /**
         * Entries are sorted by name and numbered in that order, so declaration order equals ID
         * order. activityBackground is entry 27 (2131034139) and activityBackground1 is entry 28
         * (2131034140). Renaming one entry could move it in the sort and change its number.
         */
        @android.support.annotation.ColorRes
        public static final int activityBackground = 2131034139;
        
        @android.support.annotation.ColorRes
        public static final int activityBackground1 = 2131034140;
        
        @android.support.annotation.ColorRes
        public static final int add_shopcar_color = 2131034141;
        
        /**
         * aliceblue is entry 30: 2131034142 - 2131034112 = 30, which is 0x7F05001E.
         */
        @android.support.annotation.ColorRes
        public static final int aliceblue = 2131034142;
        
        /**
         * From here on, black and white entries alternate for each alpha step. That puts the two
         * entries of one step one apart and the same color two apart. For example, alpha_05_black
         * is 2131034143 and alpha_10_black is 2131034145.
         */
        @android.support.annotation.ColorRes
        public static final int alpha_05_black = 2131034143;
        
        @android.support.annotation.ColorRes
        public static final int alpha_05_white = 2131034144;
        
        @android.support.annotation.ColorRes
        public static final int alpha_10_black = 2131034145;
        
        @android.support.annotation.ColorRes
        public static final int alpha_10_white = 2131034146;
        
        @android.support.annotation.ColorRes
        public static final int alpha_15_black = 2131034147;
        
        @android.support.annotation.ColorRes
        public static final int alpha_15_white = 2131034148;
        
        @android.support.annotation.ColorRes
        public static final int alpha_20_black = 2131034149;
        
        @android.support.annotation.ColorRes
        public static final int alpha_20_white = 2131034150;
        
        @android.support.annotation.ColorRes
        public static final int alpha_25_black = 2131034151;
        
        @android.support.annotation.ColorRes
        public static final int alpha_25_white = 2131034152;
        
        @android.support.annotation.ColorRes
        public static final int alpha_30_black = 2131034153;
        
        @android.support.annotation.ColorRes
        public static final int alpha_30_white = 2131034154;
        
        @android.support.annotation.ColorRes
        public static final int alpha_35_black = 2131034155;
        
        @android.support.annotation.ColorRes
        public static final int alpha_35_white = 2131034156;
        
        @android.support.annotation.ColorRes
        public static final int alpha_40_black = 2131034157;
        
        @android.support.annotation.ColorRes
        public static final int alpha_40_white = 2131034158;
        
        @android.support.annotation.ColorRes
        public static final int alpha_45_black = 2131034159;
        
        @android.support.annotation.ColorRes
        public static final int alpha_45_white = 2131034160;
        
        @android.support.annotation.ColorRes
        public static final int alpha_50_black = 2131034161;
        
        @android.support.annotation.ColorRes
        public static final int alpha_50_white = 2131034162;
        
        /**
         * alpha_55_black is entry 51 (2131034163) and alpha_55_white is entry 52 (2131034164).
         * This matches the alternation that starts at alpha_05_black, entry 31.
         */
        @android.support.annotation.ColorRes
        public static final int alpha_55_black = 2131034163;
        
        @android.support.annotation.ColorRes
        public static final int alpha_55_white = 2131034164;
        
        @android.support.annotation.ColorRes
        public static final int alpha_60_black = 2131034165;
        
        @android.support.annotation.ColorRes
        public static final int alpha_60_white = 2131034166;
        
        /**
         * Last color entry: 2131034167 - 2131034112 = 55, which is 0x7F050037. Nothing after it
         * belongs to type 0x05.
         */
        @android.support.annotation.ColorRes
        public static final int alpha_65_black = 2131034167;
    }

    /**
     * IDs of dimension resources. The values run without gaps from 2131099648 to 2131099878, which
     * is 231 entries. 2131099648 is 0x7F060000, so type byte 0x06 is shared by every value here.
     * The color block stops at 0x7F050037 and this one starts at 0x7F060000, so no ID arithmetic
     * carries across the two classes.
     */
    public static final class dimen {
        
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_material = 2131099648;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131099649;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_height_material = 2131099650;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131099651;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131099652;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_elevation_material = 2131099653;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131099657;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131099658;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_height_material = 2131099662;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_material = 2131099663;
        
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131099664;
        
        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131099665;
        
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_horizontal_material = 2131099666;
        
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_vertical_material = 2131099667;
        
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_horizontal_material = 2131099668;
        
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_vertical_material = 2131099669;
        
        @android.support.annotation.DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131099670;
        
        @android.support.annotation.DimenRes
        public static final int abc_config_prefDialogWidth = 2131099671;
        
        @android.support.annotation.DimenRes
        public static final int abc_control_corner_material = 2131099672;
        
        @android.support.annotation.DimenRes
        public static final int abc_control_inset_material = 2131099673;
        
        @android.support.annotation.DimenRes
        public static final int abc_control_padding_material = 2131099674;
        
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_major = 2131099675;
        
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131099676;
        
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_major = 2131099677;
        
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131099678;
        
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
        
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131099680;
        
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_major = 2131099681;
        
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_minor = 2131099682;
        
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_material = 2131099683;
        
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_top_material = 2131099684;
        
        @android.support.annotation.DimenRes
        public static final int abc_dialog_title_divider_material = 2131099685;
        
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131099686;
        
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_light = 2131099687;
        
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_icon_width = 2131099688;
        
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131099689;
        
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131099690;
        
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131099691;
        
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131099692;
        
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_top_material = 2131099693;
        
        @android.support.annotation.DimenRes
        public static final int abc_floating_window_z = 2131099694;
        
        @android.support.annotation.DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131099695;
        
        @android.support.annotation.DimenRes
        public static final int abc_panel_menu_list_width = 2131099696;
        
        @android.support.annotation.DimenRes
        public static final int abc_progress_bar_height_material = 2131099697;
        
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_height = 2131099698;
        
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_width = 2131099699;
        
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131099700;
        
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131099701;
        
        @android.support.annotation.DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131099702;
        
        @android.support.annotation.DimenRes
        public static final int abc_switch_padding = 2131099703;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_1_material = 2131099704;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_2_material = 2131099705;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_button_material = 2131099706;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_caption_material = 2131099707;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_1_material = 2131099708;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_2_material = 2131099709;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_3_material = 2131099710;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_4_material = 2131099711;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_headline_material = 2131099712;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_large_material = 2131099713;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_medium_material = 2131099714;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_header_material = 2131099715;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_material = 2131099716;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_small_material = 2131099717;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subhead_material = 2131099718;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material = 2131099720;
        
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131099721;
        
        /**
         * activity_horizontal_margin is entry 74: 2131099722 - 2131099648 = 74, which is
         * 0x7F06004A. Names that start with abc_ come first in the sort, so the entries of this
         * app's own names begin here.
         */
        @android.support.annotation.DimenRes
        public static final int activity_horizontal_margin = 2131099722;
        
        @android.support.annotation.DimenRes
        public static final int activity_vertical_margin = 2131099723;
        
        @android.support.annotation.DimenRes
        public static final int add_width = 2131099724;
        
        /**
         * Camel-case and underscore names share one character-by-character sort. That is why
         * avatarSize (2131099725) falls between add_width (2131099724) and bkim_badge_padding
         * (2131099726).
         */
        @android.support.annotation.DimenRes
        public static final int avatarSize = 2131099725;
        
        /**
         * The bkim_ names hold 17 consecutive entries, from 2131099726 to 2131099742. Adding or
         * removing a name in that range would shift every later number in this class.
         */
        @android.support.annotation.DimenRes
        public static final int bkim_badge_padding = 2131099726;
        
        @android.support.annotation.DimenRes
        public static final int bkim_badge_radius = 2131099727;
        
        @android.support.annotation.DimenRes
        public static final int bkim_badge_stroke_width = 2131099728;
        
        @android.support.annotation.DimenRes
        public static final int bkim_bottom_bar_action_layout_height = 2131099729;
        
        @android.support.annotation.DimenRes
        public static final int bkim_bottom_bar_button_margin = 2131099730;
        
        @android.support.annotation.DimenRes
        public static final int bkim_bottom_bar_button_size = 2131099731;
        
        @android.support.annotation.DimenRes
        public static final int bkim_bottom_bar_height = 2131099732;
        
        @android.support.annotation.DimenRes
        public static final int bkim_chat_horizontal_big_margin = 2131099733;
        
        @android.support.annotation.DimenRes
        public static final int bkim_chat_horizontal_margin = 2131099734;
        
        @android.support.annotation.DimenRes
        public static final int bkim_chat_imageview_width = 2131099735;
        
        @android.support.annotation.DimenRes
        public static final int bkim_divider_line_height = 2131099736;
        
        @android.support.annotation.DimenRes
        public static final int bkim_setting_item_height = 2131099737;
        
        @android.support.annotation.DimenRes
        public static final int bkim_textsize_large = 2131099738;
        
        @android.support.annotation.DimenRes
        public static final int bkim_textsize_larger = 2131099739;
        
        @android.support.annotation.DimenRes
        public static final int bkim_textsize_largest = 2131099740;
        
        @android.support.annotation.DimenRes
        public static final int bkim_textsize_normal = 2131099741;
        
        @android.support.annotation.DimenRes
        public static final int bkim_textsize_small = 2131099742;
        
        /**
         * cardview_compat_inset_shadow (2131099743) follows the last bkim_ entry directly. The
         * gap-free numbering holds across name prefixes as well as within them.
         */
        @android.support.annotation.DimenRes
        public static final int cardview_compat_inset_shadow = 2131099743;
        
        @android.support.annotation.DimenRes
        public static final int cardview_default_elevation = 2131099744;
        
        @android.support.annotation.DimenRes
        public static final int cardview_default_radius = 2131099745;
        
        @android.support.annotation.DimenRes
        public static final int cut_margin = 2131099746;
        
        @android.support.annotation.DimenRes
        public static final int def_height = 2131099747;
        
        @android.support.annotation.DimenRes
        public static final int design_appbar_elevation = 2131099748;
        
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131099749;
        
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131099750;
        
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_elevation = 2131099751;
        
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_height = 2131099752;
        
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131099753;
        
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131099754;
        
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_margin = 2131099755;
        
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131099756;
        
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_text_size = 2131099757;
        
        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131099758;
        
        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131099759;
        
        @android.support.annotation.DimenRes
        public static final int design_fab_border_width = 2131099760;
        
        @android.support.annotation.DimenRes
        public static final int design_fab_elevation = 2131099761;
        
        @android.support.annotation.DimenRes
        public static final int design_fab_image_size = 2131099762;
        
        @android.support.annotation.DimenRes
        public static final int design_fab_size_mini = 2131099763;
        
        @android.support.annotation.DimenRes
        public static final int design_fab_size_normal = 2131099764;
        
        @android.support.annotation.DimenRes
        public static final int design_fab_translation_z_pressed = 2131099765;
        
        @android.support.annotation.DimenRes
        public static final int design_navigation_elevation = 2131099766;
        
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_padding = 2131099767;
        
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_size = 2131099768;
        
        @android.support.annotation.DimenRes
        public static final int design_navigation_max_width = 2131099769;
        
        @android.support.annotation.DimenRes
        public static final int design_navigation_padding_bottom = 2131099770;
        
        @android.support.annotation.DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131099771;
        
        @android.support.annotation.DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131099772;
        
        @android.support.annotation.DimenRes
        public static final int design_snackbar_background_corner_radius = 2131099773;
        
        @android.support.annotation.DimenRes
        public static final int design_snackbar_elevation = 2131099774;
        
        @android.support.annotation.DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131099775;
        
        @android.support.annotation.DimenRes
        public static final int design_snackbar_max_width = 2131099776;
        
        @android.support.annotation.DimenRes
        public static final int design_snackbar_min_width = 2131099777;
        
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_horizontal = 2131099778;
        
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_vertical = 2131099779;
        
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131099780;
        
        @android.support.annotation.DimenRes
        public static final int design_snackbar_text_size = 2131099781;
        
        @android.support.annotation.DimenRes
        public static final int design_tab_max_width = 2131099782;
        
        @android.support.annotation.DimenRes
        public static final int design_tab_scrollable_min_width = 2131099783;
        
        @android.support.annotation.DimenRes
        public static final int design_tab_text_size = 2131099784;
        
        @android.support.annotation.DimenRes
        public static final int design_tab_text_size_2line = 2131099785;
        
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_dark = 2131099786;
        
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_light = 2131099787;
        
        /**
         * The sort is textual, not numeric, and the number in a name sets neither the position nor
         * any size. dp_066 comes first at 2131099788. dp_4 (2131099793) sits between dp_36
         * (2131099792) and dp_40 (2131099794).
         */
        @android.support.annotation.DimenRes
        public static final int dp_066 = 2131099788;
        
        @android.support.annotation.DimenRes
        public static final int dp_10 = 2131099789;
        
        @android.support.annotation.DimenRes
        public static final int dp_14 = 2131099790;
        
        @android.support.annotation.DimenRes
        public static final int dp_22 = 2131099791;
        
        @android.support.annotation.DimenRes
        public static final int dp_36 = 2131099792;
        
        /**
         * dp_4 is entry 145: 2131099793 - 2131099648 = 145, which is 0x7F060091.
         */
        @android.support.annotation.DimenRes
        public static final int dp_4 = 2131099793;
        
        @android.support.annotation.DimenRes
        public static final int dp_40 = 2131099794;
        
        @android.support.annotation.DimenRes
        public static final int dp_60 = 2131099795;
        
        @android.support.annotation.DimenRes
        public static final int dp_72 = 2131099796;
        
        @android.support.annotation.DimenRes
        public static final int fab_margin = 2131099797;
        
        @android.support.annotation.DimenRes
        public static final int fab_size_mini = 2131099798;
        
        @android.support.annotation.DimenRes
        public static final int fab_size_normal = 2131099799;
        
        @android.support.annotation.DimenRes
        public static final int font_large = 2131099800;
        
        @android.support.annotation.DimenRes
        public static final int font_normal = 2131099801;
        
        @android.support.annotation.DimenRes
        public static final int font_normal2 = 2131099802;
        
        @android.support.annotation.DimenRes
        public static final int font_normal3 = 2131099803;
        
        @android.support.annotation.DimenRes
        public static final int font_small = 2131099804;
        
        @android.support.annotation.DimenRes
        public static final int font_tiny = 2131099805;
        
        /**
         * Names such as gudieview_heigh are resource names and have to match them character for
         * character. Correcting the spelling here alone would leave the field pointing at the same
         * ID under a different name.
         */
        @android.support.annotation.DimenRes
        public static final int gudieview_heigh = 2131099806;
        
        @android.support.annotation.DimenRes
        public static final int gudieview_width = 2131099807;
        
        @android.support.annotation.DimenRes
        public static final int headline_height = 2131099808;
        
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_colored = 2131099809;
        
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_dark = 2131099810;
        
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_light = 2131099811;
        
        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_dark = 2131099812;
        
        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_light = 2131099813;
        
        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131099814;
        
        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_light = 2131099815;
        
        @android.support.annotation.DimenRes
        public static final int item_dish_circle_size = 2131099816;
        
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099817;
        
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099818;
        
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131099819;
        
        @android.support.annotation.DimenRes
        public static final int jc_progress_dialog_margin_top = 2131099820;
        
        @android.support.annotation.DimenRes
        public static final int jc_volume_dialog_margin_left = 2131099821;
        
        @android.support.annotation.DimenRes
        public static final int labels_text_size = 2131099822;
        
        /**
         * The same textual order applies. margin_2 (2131099826) comes after margin_15
         * (2131099825), and margin_4 (2131099828) after margin_20 (2131099827).
         */
        @android.support.annotation.DimenRes
        public static final int margin_10 = 2131099823;
        
        @android.support.annotation.DimenRes
        public static final int margin_13 = 2131099824;
        
        @android.support.annotation.DimenRes
        public static final int margin_15 = 2131099825;
        
        @android.support.annotation.DimenRes
        public static final int margin_2 = 2131099826;
        
        @android.support.annotation.DimenRes
        public static final int margin_20 = 2131099827;
        
        @android.support.annotation.DimenRes
        public static final int margin_4 = 2131099828;
        
        @android.support.annotation.DimenRes
        public static final int margin_5 = 2131099829;
        
        @android.support.annotation.DimenRes
        public static final int margin_8 = 2131099830;
        
        @android.support.annotation.DimenRes
        public static final int margin_left_and_right = 2131099831;
        
        @android.support.annotation.DimenRes
        public static final int notification_action_icon_size = 2131099832;
        
        @android.support.annotation.DimenRes
        public static final int notification_action_text_size = 2131099833;
        
        @android.support.annotation.DimenRes
        public static final int notification_big_circle_margin = 2131099834;
        
        @android.support.annotation.DimenRes
        public static final int notification_content_margin_start = 2131099835;
        
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_height = 2131099836;
        
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_width = 2131099837;
        
        @android.support.annotation.DimenRes
        public static final int notification_main_column_padding_top = 2131099838;
        
        @android.support.annotation.DimenRes
        public static final int notification_media_narrow_margin = 2131099839;
        
        @android.support.annotation.DimenRes
        public static final int notification_right_icon_size = 2131099840;
        
        @android.support.annotation.DimenRes
        public static final int notification_right_side_padding_top = 2131099841;
        
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_background_padding = 2131099842;
        
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_size_as_large = 2131099843;
        
        @android.support.annotation.DimenRes
        public static final int notification_subtext_size = 2131099844;
        
        @android.support.annotation.DimenRes
        public static final int notification_top_pad = 2131099845;
        
        @android.support.annotation.DimenRes
        public static final int notification_top_pad_large_text = 2131099846;
        
        /**
         * padding_5 (2131099849) sorts after padding_20 (2131099848) because '5' compares greater
         * than '2'.
         */
        @android.support.annotation.DimenRes
        public static final int padding_10 = 2131099847;
        
        @android.support.annotation.DimenRes
        public static final int padding_20 = 2131099848;
        
        @android.support.annotation.DimenRes
        public static final int padding_5 = 2131099849;
        
        @android.support.annotation.DimenRes
        public static final int picker_item_camera_size = 2131099850;
        
        @android.support.annotation.DimenRes
        public static final int picker_item_photo_size = 2131099851;
        
        @android.support.annotation.DimenRes
        public static final int picker_iwf_actionBarSize = 2131099852;
        
        @android.support.annotation.DimenRes
        public static final int recovery_activity_toolbar_elevation = 2131099853;
        
        @android.support.annotation.DimenRes
        public static final int recovery_default_margin = 2131099854;
        
        @android.support.annotation.DimenRes
        public static final int recovery_default_margin_8dp = 2131099855;
        
        @android.support.annotation.DimenRes
        public static final int recovery_default_text_size = 2131099856;
        
        @android.support.annotation.DimenRes
        public static final int shopcar_height = 2131099857;
        
        @android.support.annotation.DimenRes
        public static final int smallSpace = 2131099858;
        
        /**
         * The sp_ names and the text_size_ names are separate fields with distinct IDs. Two names
         * with similar numbers do not share an ID, and they are never interchangeable at lookup.
         */
        @android.support.annotation.DimenRes
        public static final int sp_12 = 2131099859;
        
        @android.support.annotation.DimenRes
        public static final int sp_14 = 2131099860;
        
        @android.support.annotation.DimenRes
        public static final int sp_16 = 2131099861;
        
        /**
         * text_size_26 to text_size_34 are five consecutive entries, 2131099862 to 2131099866. The
         * named sizes that follow (large, medium, small, and so on) are also in alphabetical
         * order, not in order of size.
         */
        @android.support.annotation.DimenRes
        public static final int text_size_26 = 2131099862;
        
        @android.support.annotation.DimenRes
        public static final int text_size_28 = 2131099863;
        
        @android.support.annotation.DimenRes
        public static final int text_size_30 = 2131099864;
        
        @android.support.annotation.DimenRes
        public static final int text_size_32 = 2131099865;
        
        @android.support.annotation.DimenRes
        public static final int text_size_34 = 2131099866;
        
        @android.support.annotation.DimenRes
        public static final int text_size_large = 2131099867;
        
        @android.support.annotation.DimenRes
        public static final int text_size_medium = 2131099868;
        
        @android.support.annotation.DimenRes
        public static final int text_size_small = 2131099869;
        
        @android.support.annotation.DimenRes
        public static final int text_size_xlarge = 2131099870;
        
        @android.support.annotation.DimenRes
        public static final int text_size_xsmall = 2131099871;
        
        @android.support.annotation.DimenRes
        public static final int text_size_xxlarge = 2131099872;
        
        @android.support.annotation.DimenRes
        public static final int text_size_xxsmall = 2131099873;
        
        @android.support.annotation.DimenRes
        public static final int text_size_xxxlarge = 2131099874;
        
        @android.support.annotation.DimenRes
        public static final int text_size_xxxsmall = 2131099875;
        
        @android.support.annotation.DimenRes
        public static final int title_hight = 2131099876;
        
        /**
         * view_highet_0_5 (2131099877) sorts before view_highet_15 (2131099878) because '0'
         * compares less than '1'.
         */
        @android.support.annotation.DimenRes
        public static final int view_highet_0_5 = 2131099877;
        
        /**
         * Last dimension entry: 2131099878 - 2131099648 = 230, which is 0x7F0600E6. Every value in
         * this class is unique, so each name resolves to exactly one resource.
         */
        @android.support.annotation.DimenRes
        public static final int view_highet_15 = 2131099878;
    }

}
