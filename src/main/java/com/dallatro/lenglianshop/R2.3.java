package com.dallatro.lenglianshop;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource-constants class. It holds the nested id and drawable constant groups.
 */
public final class R2 {
        /**
         * Drawable constants. Each field is static final with a literal initializer, so it is a
         * compile-time constant. javac copies the number into every class that reads it, and a
         * changed value only reaches those classes when they are recompiled. Because they are
         * constants, they can also be used as annotation arguments and as switch case labels. The
         * nested class is final, like R2, so nothing can extend it.
         */
        public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f070006;

        /**
         * Values in this group rise by exactly one per entry, in name order. This one is
         * 0x7f070007, one above 0x7f070006 before it. The last entry, ic_empty_picture, is
         * 0x7f070113, which is 0x113 - 0x6 = 269 steps past the first, so the group holds 270
         * entries. No value repeats. Two names with the same value could not be told apart with
         * ==, and could not both be case labels in one switch, because duplicate labels do not
         * compile.
         */
        @DrawableRes
        public static final int abc_action_bar_item_background_material=0x7f070007;

        @DrawableRes
        public static final int abc_btn_borderless_material=0x7f070008;

        @DrawableRes
        public static final int abc_btn_check_material=0x7f070009;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=0x7f07000a;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=0x7f07000b;

        @DrawableRes
        public static final int abc_btn_colored_material=0x7f07000c;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=0x7f07000d;

        @DrawableRes
        public static final int abc_btn_radio_material=0x7f07000e;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f07000f;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f070010;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070011;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070012;

        @DrawableRes
        public static final int abc_cab_background_internal_bg=0x7f070013;

        @DrawableRes
        public static final int abc_cab_background_top_material=0x7f070014;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha=0x7f070015;

        @DrawableRes
        public static final int abc_control_background_material=0x7f070016;

        @DrawableRes
        public static final int abc_dialog_material_background=0x7f070017;

        @DrawableRes
        public static final int abc_edit_text_material=0x7f070018;

        @DrawableRes
        public static final int abc_ic_ab_back_material=0x7f070019;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07001a;

        @DrawableRes
        public static final int abc_ic_clear_material=0x7f07001b;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f07001c;

        @DrawableRes
        public static final int abc_ic_go_search_api_material=0x7f07001d;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f07001e;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f07001f;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material=0x7f070020;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070021;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070022;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f070023;

        @DrawableRes
        public static final int abc_ic_search_api_material=0x7f070024;

        @DrawableRes
        public static final int abc_ic_star_black_16dp=0x7f070025;

        @DrawableRes
        public static final int abc_ic_star_black_36dp=0x7f070026;

        @DrawableRes
        public static final int abc_ic_star_black_48dp=0x7f070027;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp=0x7f070028;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp=0x7f070029;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp=0x7f07002a;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material=0x7f07002b;

        @DrawableRes
        public static final int abc_item_background_holo_dark=0x7f07002c;

        @DrawableRes
        public static final int abc_item_background_holo_light=0x7f07002d;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha=0x7f07002e;

        @DrawableRes
        public static final int abc_list_focused_holo=0x7f07002f;

        @DrawableRes
        public static final int abc_list_longpressed_holo=0x7f070030;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark=0x7f070031;

        @DrawableRes
        public static final int abc_list_pressed_holo_light=0x7f070032;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark=0x7f070033;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light=0x7f070034;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark=0x7f070035;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light=0x7f070036;

        @DrawableRes
        public static final int abc_list_selector_holo_dark=0x7f070037;

        @DrawableRes
        public static final int abc_list_selector_holo_light=0x7f070038;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f070039;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult=0x7f07003a;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material=0x7f07003b;

        @DrawableRes
        public static final int abc_ratingbar_material=0x7f07003c;

        @DrawableRes
        public static final int abc_ratingbar_small_material=0x7f07003d;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f07003e;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f07003f;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070040;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha=0x7f070041;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha=0x7f070042;

        @DrawableRes
        public static final int abc_seekbar_thumb_material=0x7f070043;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material=0x7f070044;

        @DrawableRes
        public static final int abc_seekbar_track_material=0x7f070045;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha=0x7f070046;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material=0x7f070047;

        @DrawableRes
        public static final int abc_switch_thumb_material=0x7f070048;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha=0x7f070049;

        @DrawableRes
        public static final int abc_tab_indicator_material=0x7f07004a;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha=0x7f07004b;

        @DrawableRes
        public static final int abc_text_cursor_material=0x7f07004c;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark=0x7f07004d;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light=0x7f07004e;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark=0x7f07004f;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light=0x7f070050;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark=0x7f070051;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light=0x7f070052;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha=0x7f070053;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha=0x7f070054;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070055;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f070056;

        @DrawableRes
        public static final int abc_textfield_search_material=0x7f070057;

        /**
         * Like every field here, this is only a named int. Reading it loads no drawable. Its value
         * must be passed to an API that takes a drawable resource before anything is resolved.
         */
        @DrawableRes
        public static final int abc_vector_test=0x7f070058;

        @DrawableRes
        public static final int acutionprocedure=0x7f070059;

        @DrawableRes
        public static final int add_guanzhu=0x7f07005a;

        @DrawableRes
        public static final int add_selected=0x7f07005b;

        @DrawableRes
        public static final int add_unselected=0x7f07005c;

        @DrawableRes
        public static final int advertising=0x7f07005d;

        @DrawableRes
        public static final int appreciate=0x7f07005e;

        @DrawableRes
        public static final int arrow_back=0x7f07005f;

        @DrawableRes
        public static final int arrow_next=0x7f070060;

        @DrawableRes
        public static final int art=0x7f070061;

        @DrawableRes
        public static final int art_img=0x7f070062;

        @DrawableRes
        public static final int auction=0x7f070063;

        @DrawableRes
        public static final int auction_img=0x7f070064;

        @DrawableRes
        public static final int auction_item_btn_bg=0x7f070065;

        @DrawableRes
        public static final int auction_item_btn_ding=0x7f070066;

        @DrawableRes
        public static final int avd_hide_password=0x7f070067;

        @DrawableRes
        public static final int avd_show_password=0x7f070068;

        @DrawableRes
        public static final int back1=0x7f070069;

        @DrawableRes
        public static final int badge_bg=0x7f07006a;

        @DrawableRes
        public static final int banner=0x7f07006b;

        @DrawableRes
        public static final int banner_personal=0x7f07006c;

        @DrawableRes
        public static final int banner_styivity_home=0x7f07006d;

        @DrawableRes
        public static final int banner_workofart=0x7f07006e;

        @DrawableRes
        public static final int bell=0x7f07006f;

        @DrawableRes
        public static final int bg_button_normal=0x7f070070;

        @DrawableRes
        public static final int bg_button_pressed=0x7f070071;

        @DrawableRes
        public static final int bg_myauction_blue=0x7f070072;

        @DrawableRes
        public static final int bg_myauction_gray=0x7f070073;

        @DrawableRes
        public static final int bg_myauction_k=0x7f070074;

        @DrawableRes
        public static final int bg_new_shelves=0x7f070075;

        @DrawableRes
        public static final int bg_progress=0x7f070076;

        @DrawableRes
        public static final int bg_shopingcar_total=0x7f070077;

        @DrawableRes
        public static final int bg_shopingcart_add_cut=0x7f070078;

        @DrawableRes
        public static final int bg_white=0x7f070079;

        @DrawableRes
        public static final int bga_banner_selector_point_hollow=0x7f07007a;

        @DrawableRes
        public static final int bkim_add_temporary_chat=0x7f07007b;

        @DrawableRes
        public static final int bkim_back=0x7f07007c;

        @DrawableRes
        public static final int bkim_bottom_bar_action_button_bg=0x7f07007d;

        @DrawableRes
        public static final int bkim_bottom_bar_action_button_normal=0x7f07007e;

        @DrawableRes
        public static final int bkim_bottom_bar_action_button_pressed=0x7f07007f;

        @DrawableRes
        public static final int bkim_bottom_bar_camera_button_bg=0x7f070080;

        @DrawableRes
        public static final int bkim_bottom_bar_camera_button_normal=0x7f070081;

        @DrawableRes
        public static final int bkim_bottom_bar_camera_button_pressed=0x7f070082;

        @DrawableRes
        public static final int bkim_bottom_bar_keyboard_button_bg=0x7f070083;

        @DrawableRes
        public static final int bkim_bottom_bar_keyboard_button_normal=0x7f070084;

        @DrawableRes
        public static final int bkim_bottom_bar_keyboard_button_pressed=0x7f070085;

        @DrawableRes
        public static final int bkim_bottom_bar_location_button_bg=0x7f070086;

        @DrawableRes
        public static final int bkim_bottom_bar_location_button_normal=0x7f070087;

        @DrawableRes
        public static final int bkim_bottom_bar_location_button_pressed=0x7f070088;

        @DrawableRes
        public static final int bkim_bottom_bar_picture_button_bg=0x7f070089;

        @DrawableRes
        public static final int bkim_bottom_bar_picture_button_normal=0x7f07008a;

        @DrawableRes
        public static final int bkim_bottom_bar_picture_button_pressed=0x7f07008b;

        @DrawableRes
        public static final int bkim_bottom_bar_send_button_bg=0x7f07008c;

        @DrawableRes
        public static final int bkim_bottom_bar_send_button_normal=0x7f07008d;

        @DrawableRes
        public static final int bkim_bottom_bar_send_button_pressed=0x7f07008e;

        @DrawableRes
        public static final int bkim_bottom_bar_voice_button_bg=0x7f07008f;

        @DrawableRes
        public static final int bkim_bottom_bar_voice_button_normal=0x7f070090;

        @DrawableRes
        public static final int bkim_bottom_bar_voice_button_pressed=0x7f070091;

        @DrawableRes
        public static final int bkim_chat_anim_voice_left=0x7f070092;

        @DrawableRes
        public static final int bkim_chat_anim_voice_right=0x7f070093;

        @DrawableRes
        public static final int bkim_chat_icon_voice0=0x7f070094;

        @DrawableRes
        public static final int bkim_chat_icon_voice1=0x7f070095;

        @DrawableRes
        public static final int bkim_chat_icon_voice2=0x7f070096;

        @DrawableRes
        public static final int bkim_chat_icon_voice3=0x7f070097;

        @DrawableRes
        public static final int bkim_chat_icon_voice4=0x7f070098;

        @DrawableRes
        public static final int bkim_chat_icon_voice5=0x7f070099;

        @DrawableRes
        public static final int bkim_chat_item_left_bg=0x7f07009a;

        @DrawableRes
        public static final int bkim_chat_item_location_default=0x7f07009b;

        @DrawableRes
        public static final int bkim_chat_item_right_bg=0x7f07009c;

        @DrawableRes
        public static final int bkim_chat_record_button_round_background=0x7f07009d;

        @DrawableRes
        public static final int bkim_chat_resend_bg=0x7f07009e;

        @DrawableRes
        public static final int bkim_chat_resend_normal=0x7f07009f;

        @DrawableRes
        public static final int bkim_chat_resend_pressed=0x7f0700a0;

        @DrawableRes
        public static final int bkim_chat_top_voice_bg=0x7f0700a1;

        @DrawableRes
        public static final int bkim_chat_voice_bg=0x7f0700a2;

        @DrawableRes
        public static final int bkim_chat_voice_bg_pressed=0x7f0700a3;

        @DrawableRes
        public static final int bkim_chat_voice_left=0x7f0700a4;

        @DrawableRes
        public static final int bkim_chat_voice_left1=0x7f0700a5;

        @DrawableRes
        public static final int bkim_chat_voice_left2=0x7f0700a6;

        @DrawableRes
        public static final int bkim_chat_voice_left3=0x7f0700a7;

        @DrawableRes
        public static final int bkim_chat_voice_right=0x7f0700a8;

        @DrawableRes
        public static final int bkim_chat_voice_right1=0x7f0700a9;

        @DrawableRes
        public static final int bkim_chat_voice_right2=0x7f0700aa;

        @DrawableRes
        public static final int bkim_chat_voice_right3=0x7f0700ab;

        @DrawableRes
        public static final int bkim_close=0x7f0700ac;

        @DrawableRes
        public static final int bkim_default_avatar_icon=0x7f0700ad;

        @DrawableRes
        public static final int bkim_group_icon=0x7f0700ae;

        @DrawableRes
        public static final int bkim_icon_content=0x7f0700af;

        @DrawableRes
        public static final int bkim_icon_user=0x7f0700b0;

        @DrawableRes
        public static final int bkim_loading_image_file=0x7f0700b1;

        @DrawableRes
        public static final int bkim_miy=0x7f0700b2;

        @DrawableRes
        public static final int bkim_read_badge=0x7f0700b3;

        @DrawableRes
        public static final int bkim_record_icon_voice0=0x7f0700b4;

        @DrawableRes
        public static final int bkim_record_icon_voice1=0x7f0700b5;

        @DrawableRes
        public static final int bkim_record_icon_voice2=0x7f0700b6;

        @DrawableRes
        public static final int bkim_record_icon_voice3=0x7f0700b7;

        @DrawableRes
        public static final int bkim_record_icon_voice4=0x7f0700b8;

        @DrawableRes
        public static final int bkim_record_icon_voice5=0x7f0700b9;

        @DrawableRes
        public static final int bkim_search_friend=0x7f0700ba;

        @DrawableRes
        public static final int bkim_state_icon_online=0x7f0700bb;

        @DrawableRes
        public static final int bkim_textview_bg=0x7f0700bc;

        @DrawableRes
        public static final int bkim_title_add=0x7f0700bd;

        @DrawableRes
        public static final int bkim_title_search=0x7f0700be;

        @DrawableRes
        public static final int black_01=0x7f0700bf;

        @DrawableRes
        public static final int black_02=0x7f0700c0;

        @DrawableRes
        public static final int black_03=0x7f0700c1;

        @DrawableRes
        public static final int black_04=0x7f0700c2;

        @DrawableRes
        public static final int black_05=0x7f0700c3;

        @DrawableRes
        public static final int black_06=0x7f0700c4;

        @DrawableRes
        public static final int black_background=0x7f0700c5;

        @DrawableRes
        public static final int button=0x7f0700c6;

        @DrawableRes
        public static final int cancel_order_prompt=0x7f0700c7;

        @DrawableRes
        public static final int checked_attention=0x7f0700c8;

        @DrawableRes
        public static final int checked_favour=0x7f0700c9;

        @DrawableRes
        public static final int circle=0x7f0700ca;

        @DrawableRes
        public static final int circle_blue=0x7f0700cb;

        @DrawableRes
        public static final int circle_drawable=0x7f0700cc;

        @DrawableRes
        public static final int circle_drawable_pressed=0x7f0700cd;

        @DrawableRes
        public static final int class_ification_default_img=0x7f0700ce;

        @DrawableRes
        public static final int classify_bg_search=0x7f0700cf;

        @DrawableRes
        public static final int classify_bracelet=0x7f0700d0;

        @DrawableRes
        public static final int classify_choose=0x7f0700d1;

        @DrawableRes
        public static final int classify_classify=0x7f0700d2;

        @DrawableRes
        public static final int classify_comprehensive_down=0x7f0700d3;

        @DrawableRes
        public static final int classify_comprehensive_popup_choice=0x7f0700d4;

        @DrawableRes
        public static final int classify_comprehensive_up=0x7f0700d5;

        @DrawableRes
        public static final int classify_earrings=0x7f0700d6;

        @DrawableRes
        public static final int classify_grid=0x7f0700d7;

        @DrawableRes
        public static final int classify_list=0x7f0700d8;

        @DrawableRes
        public static final int classify_necklace=0x7f0700d9;

        @DrawableRes
        public static final int classify_price_down=0x7f0700da;

        @DrawableRes
        public static final int classify_price_up=0x7f0700db;

        @DrawableRes
        public static final int classify_ring=0x7f0700dc;

        @DrawableRes
        public static final int clear=0x7f0700dd;

        @DrawableRes
        public static final int collect_false=0x7f0700de;

        @DrawableRes
        public static final int color_blue=0x7f0700df;

        @DrawableRes
        public static final int comment_checkbox_checked=0x7f0700e0;

        @DrawableRes
        public static final int comment_checkbox_default=0x7f0700e1;

        @DrawableRes
        public static final int comment_edittext_bg=0x7f0700e2;

        @DrawableRes
        public static final int comment_good_checked=0x7f0700e3;

        @DrawableRes
        public static final int comment_good_default=0x7f0700e4;

        @DrawableRes
        public static final int comment_good_status_change=0x7f0700e5;

        @DrawableRes
        public static final int comment_lousy_checked=0x7f0700e6;

        @DrawableRes
        public static final int comment_lousy_default=0x7f0700e7;

        @DrawableRes
        public static final int comment_lousy_status_change=0x7f0700e8;

        @DrawableRes
        public static final int comment_middle_checked=0x7f0700e9;

        @DrawableRes
        public static final int comment_middle_default=0x7f0700ea;

        @DrawableRes
        public static final int comment_middle_status_change=0x7f0700eb;

        @DrawableRes
        public static final int comment_ratingbar_checked=0x7f0700ec;

        @DrawableRes
        public static final int comment_ratingbar_default=0x7f0700ed;

        @DrawableRes
        public static final int commodity_shop=0x7f0700ee;

        @DrawableRes
        public static final int contactus_call=0x7f0700ef;

        @DrawableRes
        public static final int custom_bg=0x7f0700f0;

        @DrawableRes
        public static final int customized=0x7f0700f1;

        @DrawableRes
        public static final int customized_img=0x7f0700f2;

        @DrawableRes
        public static final int default_img=0x7f0700f3;

        @DrawableRes
        public static final int delete=0x7f0700f4;

        @DrawableRes
        public static final int delete_gray=0x7f0700f5;

        @DrawableRes
        public static final int design=0x7f0700f6;

        @DrawableRes
        public static final int design_bottom_navigation_item_background=0x7f0700f7;

        @DrawableRes
        public static final int design_fab_background=0x7f0700f8;

        @DrawableRes
        public static final int design_ic_visibility=0x7f0700f9;

        @DrawableRes
        public static final int design_ic_visibility_off=0x7f0700fa;

        @DrawableRes
        public static final int design_img=0x7f0700fb;

        @DrawableRes
        public static final int design_password_eye=0x7f0700fc;

        @DrawableRes
        public static final int design_snackbar_background=0x7f0700fd;

        @DrawableRes
        public static final int dot_selector=0x7f0700fe;

        @DrawableRes
        public static final int down_arrow=0x7f0700ff;

        @DrawableRes
        public static final int drawable_left=0x7f070100;

        @DrawableRes
        public static final int drawable_right=0x7f070101;

        @DrawableRes
        public static final int edit=0x7f070102;

        @DrawableRes
        public static final int fab_add=0x7f070103;

        @DrawableRes
        public static final int forgetpw_phone=0x7f070104;

        @DrawableRes
        public static final int fucos_on=0x7f070105;

        @DrawableRes
        public static final int goods_demand=0x7f070106;

        @DrawableRes
        public static final int gray_border=0x7f070107;

        @DrawableRes
        public static final int gray_radius=0x7f070108;

        @DrawableRes
        public static final int guess=0x7f070109;

        @DrawableRes
        public static final int guess_01=0x7f07010a;

        @DrawableRes
        public static final int guess_02=0x7f07010b;

        @DrawableRes
        public static final int home1=0x7f07010c;

        @DrawableRes
        public static final int home2=0x7f07010d;

        @DrawableRes
        public static final int ic_add_circle_blue_700_24dp=0x7f07010e;

        @DrawableRes
        public static final int ic_add_circle_blue_700_36dp=0x7f07010f;

        @DrawableRes
        public static final int ic_back=0x7f070110;

        @DrawableRes
        public static final int ic_clear=0x7f070111;

        @DrawableRes
        public static final int ic_close_white_24dp=0x7f070112;

        /**
         * This is the highest value in the group. Every drawable value shown lies between
         * 0x7f070006 and 0x7f070113, and none falls in the id group's range below. Code that
         * compares values across groups therefore never finds a drawable equal to an id here.
         */
        @DrawableRes
        public static final int ic_empty_picture=0x7f070113;

    }
    /**
     * View id constants. They follow the same compile-time constant rules as the drawable group:
     * callers inline them, and a new value only takes effect in a caller once that caller is
     * recompiled.
     */
    public static final class id {
        @IdRes
        public static final int wv_detail=0x7f0806b0;

        /**
         * The ids are consecutive from 0x7f0806b0 to 0x7f0806b6, seven entries in name order, and
         * each value is used once. Their being distinct is what allows several of them to appear
         * as case labels in one switch.
         */
        @IdRes
        public static final int wv_protocol=0x7f0806b1;

        @IdRes
        public static final int wv_webview=0x7f0806b2;

        @IdRes
        public static final int zoom=0x7f0806b3;

        /**
         * The names zoom, zoomCenter, zoomFade and zoomStack differ only in their suffix, but they
         * are four separate constants with four separate values (0x7f0806b3 to 0x7f0806b6).
         * Nothing here links them to one another.
         */
        @IdRes
        public static final int zoomCenter=0x7f0806b4;

        @IdRes
        public static final int zoomFade=0x7f0806b5;

        @IdRes
        public static final int zoomStack=0x7f0806b6;

    }
}
