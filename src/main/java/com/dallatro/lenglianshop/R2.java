/*
 * Maps resource names to the integer ids the platform uses to find strings, integers, view ids,
 * drawables, colors, dimensions, booleans and theme attributes, with one nested holder class per
 * kind and each field marked by that kind's support annotation, so lint can flag an id passed
 * where another kind is expected. No code runs here: callers read the fields and hand them to
 * platform calls such as getString, getColor or findViewById, which look the number up in the
 * packaged resource table. Every field is a static final int set from a literal, so each one is a
 * compile-time constant.
 */
package com.dallatro.lenglianshop;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds no state or methods of its own. Code reaches a value as R2.kind.name, and the kind segment
 * matters because several names, such as art, banner, delete and button, appear in more than one
 * nested class with different numbers. Because the fields are compile-time constants, javac copies
 * their values into every class that reads them, so a changed number here reaches callers compiled
 * earlier only when those callers are rebuilt. The same property lets the fields serve as
 * annotation arguments.
 */
public final class R2 {
    /**
     * Resource-constants class. It holds the nested id and drawable constant groups.
     */
    /**
     * Generated resource class; the nested color class binds each color resource to its id.
     */
    /**
     * 应用资源清单
     */
    public static final class string {
        /**
         * Each value packs three fields into one int in the platform's resource-id layout: the top
         * byte is the package, the next byte is the type and the low 16 bits are the entry. For
         * this field, 0x7f0e0000 gives package 0x7f, type 0x0e and entry 0, and every constant in
         * this string group carries the type byte 0x0e. The group runs without a break from entry
         * 0x0000 to 0x00ad, which is 174 entries, one per field.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f0e0000;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f0e0001;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f0e0002;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f0e0003;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f0e0004;
        @StringRes
        public static final int abc_action_mode_done = 0x7f0e0005;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f0e0006;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f0e0007;
        /**
         * abc_capital_off takes entry 0x08 and abc_capital_on takes 0x09 because off sorts before
         * on ('f' is below 'n'). The numbers reflect spelling only and say nothing about which
         * state either string is for.
         */
        @StringRes
        public static final int abc_capital_off = 0x7f0e0008;
        @StringRes
        public static final int abc_capital_on = 0x7f0e0009;
        /**
         * The twelve abc_font_family_ fields run from entry 0x0a to 0x15 in one unbroken block.
         * body_1 and body_2 sort by their digit, and display_1 to display_4 follow the same rule,
         * so their entries 0x0e to 0x11 rise with the digit in the name.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f0e000a;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f0e000b;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f0e000c;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f0e000d;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f0e000e;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f0e000f;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f0e0010;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f0e0011;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f0e0012;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f0e0013;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f0e0014;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f0e0015;
        @StringRes
        public static final int abc_search_hint = 0x7f0e0016;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f0e0017;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f0e0018;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f0e0019;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f0e001a;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f0e001b;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f0e001c;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f0e001d;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f0e001e;
        /**
         * Entry 0x1f, which is 31 in decimal, is the first string whose name lacks the abc_
         * prefix. All 31 entries from 0x00 to 0x1e belong to abc_ names, because "abc" sorts
         * before "add".
         */
        @StringRes
        public static final int address_details = 0x7f0e001f;
        @StringRes
        public static final int address_phone = 0x7f0e0020;
        /**
         * app_name decodes to type 0x0e and entry 0x21, which is 33. It sits between address_phone
         * at 0x20 and appbar_scrolling_view_behavior at 0x22 because "app_" sorts before "appb":
         * '_' (0x5f) is below 'b' (0x62).
         */
        @StringRes
        public static final int app_name = 0x7f0e0021;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f0e0022;
        @StringRes
        public static final int art = 0x7f0e0023;
        @StringRes
        public static final int auction_center = 0x7f0e0024;
        @StringRes
        public static final int back = 0x7f0e0025;
        /**
         * The seventeen bkim_ strings occupy entries 0x26 to 0x36 in one block. Names are used
         * exactly as written, including bkim_unspport_message_type at 0x36, because the field name
         * is what callers must type.
         */
        @StringRes
        public static final int bkim_chat_activity_select_picture = 0x7f0e0026;
        @StringRes
        public static final int bkim_chat_bottom_camera = 0x7f0e0027;
        @StringRes
        public static final int bkim_chat_bottom_location = 0x7f0e0028;
        @StringRes
        public static final int bkim_chat_bottom_picture = 0x7f0e0029;
        /**
         * Field names keep the mixed case of their resource names, as pressToRecord shows. Java
         * identifiers are case-sensitive, so a caller must match the capitals exactly. Entry 0x2a
         * places this name after bkim_chat_bottom_picture (0x29) because 'r' follows 'p'.
         */
        @StringRes
        public static final int bkim_chat_bottom_record_layout_pressToRecord = 0x7f0e002a;
        @StringRes
        public static final int bkim_chat_cancelRecord = 0x7f0e002b;
        @StringRes
        public static final int bkim_chat_record_button_pleaseSayMore = 0x7f0e002c;
        @StringRes
        public static final int bkim_chat_record_button_releaseToCancel = 0x7f0e002d;
        @StringRes
        public static final int bkim_chat_record_button_slideUpToCancel = 0x7f0e002e;
        @StringRes
        public static final int bkim_chat_sent = 0x7f0e002f;
        @StringRes
        public static final int bkim_load_more_footer_hint_normal = 0x7f0e0030;
        @StringRes
        public static final int bkim_message_is_null = 0x7f0e0031;
        @StringRes
        public static final int bkim_message_shorthand_audio = 0x7f0e0032;
        @StringRes
        public static final int bkim_message_shorthand_image = 0x7f0e0033;
        @StringRes
        public static final int bkim_message_shorthand_location = 0x7f0e0034;
        @StringRes
        public static final int bkim_message_shorthand_unknown = 0x7f0e0035;
        @StringRes
        public static final int bkim_unspport_message_type = 0x7f0e0036;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f0e0037;
        /**
         * Entry 0x38. Several other strings end in cancel, such as picker_cancel (0x5e),
         * recovery_dialog_cancel (0x74) and versionchecklib_cancel (0xa1). Each is a separate
         * resource with its own number, so swapping one field for another changes which resource
         * is looked up.
         */
        @StringRes
        public static final int cancel = 0x7f0e0038;
        @StringRes
        public static final int character_counter_pattern = 0x7f0e0039;
        /**
         * The nine cube_ptr_ strings fill entries 0x3a to 0x42. They sort as text, so hours_ago
         * (0x3a) comes before last_update, minutes_ago and the pull_ and refresh names, and
         * seconds_ago lands last at 0x42.
         */
        @StringRes
        public static final int cube_ptr_hours_ago = 0x7f0e003a;
        @StringRes
        public static final int cube_ptr_last_update = 0x7f0e003b;
        @StringRes
        public static final int cube_ptr_minutes_ago = 0x7f0e003c;
        @StringRes
        public static final int cube_ptr_pull_down = 0x7f0e003d;
        @StringRes
        public static final int cube_ptr_pull_down_to_refresh = 0x7f0e003e;
        @StringRes
        public static final int cube_ptr_refresh_complete = 0x7f0e003f;
        @StringRes
        public static final int cube_ptr_refreshing = 0x7f0e0040;
        @StringRes
        public static final int cube_ptr_release_to_refresh = 0x7f0e0041;
        @StringRes
        public static final int cube_ptr_seconds_ago = 0x7f0e0042;
        /**
         * delivery_tips2 directly follows delivery_tips (0x43, then 0x44) because a name sorts
         * straight after its own prefix. As far as lookups go, the trailing digit makes them two
         * unrelated resources.
         */
        @StringRes
        public static final int delivery_tips = 0x7f0e0043;
        @StringRes
        public static final int delivery_tips2 = 0x7f0e0044;
        @StringRes
        public static final int designer_home = 0x7f0e0045;
        @StringRes
        public static final int empty = 0x7f0e0046;
        @StringRes
        public static final int goods_collect = 0x7f0e0047;
        @StringRes
        public static final int goods_sold_out = 0x7f0e0048;
        @StringRes
        public static final int input_search_content = 0x7f0e0049;
        /**
         * The string left (0x4a) has nothing in common with the view id R2.id.LEFT (0x7f08000a).
         * The names differ in case, and the values differ in both type byte and entry.
         */
        @StringRes
        public static final int left = 0x7f0e004a;
        @StringRes
        public static final int load_end = 0x7f0e004b;
        @StringRes
        public static final int load_failed = 0x7f0e004c;
        @StringRes
        public static final int loading = 0x7f0e004d;
        @StringRes
        public static final int loot_storehouse = 0x7f0e004e;
        @StringRes
        public static final int main_activity_title = 0x7f0e004f;
        @StringRes
        public static final int main_title = 0x7f0e0050;
        @StringRes
        public static final int more = 0x7f0e0051;
        @StringRes
        public static final int net_error = 0x7f0e0052;
        @StringRes
        public static final int no_net = 0x7f0e0053;
        @StringRes
        public static final int no_url = 0x7f0e0054;
        /**
         * notifyMsg takes entry 0x55, after no_url at 0x54. Both names start with "no", and at the
         * third character '_' (0x5f) is below 't' (0x74), so no_net and no_url sort before "not".
         * notifyTitle follows at 0x56 because 'M' (0x4d) is below 'T' (0x54).
         */
        @StringRes
        public static final int notifyMsg = 0x7f0e0055;
        @StringRes
        public static final int notifyTitle = 0x7f0e0056;
        @StringRes
        public static final int password_toggle_content_description = 0x7f0e0057;
        @StringRes
        public static final int path_password_eye = 0x7f0e0058;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f0e0059;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f0e005a;
        @StringRes
        public static final int path_password_strike_through = 0x7f0e005b;
        @StringRes
        public static final int pay_prompt = 0x7f0e005c;
        /**
         * The picker_ strings span entries 0x5d to 0x69, thirteen in all. picker_done (0x62) and
         * picker_done_with_count (0x63) are separate resources, and the caller decides which one
         * to pass.
         */
        @StringRes
        public static final int picker_all_image = 0x7f0e005d;
        @StringRes
        public static final int picker_cancel = 0x7f0e005e;
        @StringRes
        public static final int picker_confirm_to_delete = 0x7f0e005f;
        @StringRes
        public static final int picker_delete = 0x7f0e0060;
        @StringRes
        public static final int picker_deleted_a_photo = 0x7f0e0061;
        @StringRes
        public static final int picker_done = 0x7f0e0062;
        @StringRes
        public static final int picker_done_with_count = 0x7f0e0063;
        @StringRes
        public static final int picker_image_count = 0x7f0e0064;
        @StringRes
        public static final int picker_image_index = 0x7f0e0065;
        @StringRes
        public static final int picker_over_max_count_tips = 0x7f0e0066;
        @StringRes
        public static final int picker_title = 0x7f0e0067;
        @StringRes
        public static final int picker_undo = 0x7f0e0068;
        @StringRes
        public static final int picker_yes = 0x7f0e0069;
        @StringRes
        public static final int price = 0x7f0e006a;
        @StringRes
        public static final int private_person_make = 0x7f0e006b;
        /**
         * The progressActivity names begin with "pro", which sorts after the "pri" of
         * private_person_make ('o' is above 'i'), so the five of them fill entries 0x6c to 0x70
         * after 0x6b. Capital letters later in the name, as in EmptyContent, do not affect this,
         * because the names already differ at the third character.
         */
        @StringRes
        public static final int progressActivityEmptyContentPlaceholder = 0x7f0e006c;
        @StringRes
        public static final int progressActivityEmptyTitlePlaceholder = 0x7f0e006d;
        @StringRes
        public static final int progressActivityErrorButton = 0x7f0e006e;
        @StringRes
        public static final int progressActivityErrorContentPlaceholder = 0x7f0e006f;
        @StringRes
        public static final int progressActivityErrorTitlePlaceholder = 0x7f0e0070;
        @StringRes
        public static final int qr_code = 0x7f0e0071;
        /**
         * The fourteen recovery_ strings run from 0x72 to 0x7f. recovery_restart (0x7e) followed
         * by recovery_restart_clear (0x7f) again shows the prefix-first rule.
         */
        @StringRes
        public static final int recovery_class_name = 0x7f0e0072;
        @StringRes
        public static final int recovery_crash_tips_msg = 0x7f0e0073;
        @StringRes
        public static final int recovery_dialog_cancel = 0x7f0e0074;
        @StringRes
        public static final int recovery_dialog_sure = 0x7f0e0075;
        @StringRes
        public static final int recovery_dialog_tips = 0x7f0e0076;
        @StringRes
        public static final int recovery_dialog_tips_msg = 0x7f0e0077;
        @StringRes
        public static final int recovery_exception_type = 0x7f0e0078;
        @StringRes
        public static final int recovery_line_number = 0x7f0e0079;
        @StringRes
        public static final int recovery_menu_debug = 0x7f0e007a;
        @StringRes
        public static final int recovery_menu_save = 0x7f0e007b;
        @StringRes
        public static final int recovery_method_name = 0x7f0e007c;
        @StringRes
        public static final int recovery_recover = 0x7f0e007d;
        @StringRes
        public static final int recovery_restart = 0x7f0e007e;
        @StringRes
        public static final int recovery_restart_clear = 0x7f0e007f;
        @StringRes
        public static final int reload = 0x7f0e0080;
        /**
         * The string right is entry 0x81. The view id R2.id.RIGHT is 0x7f080010, so both the type
         * byte and the entry differ despite the shared word.
         */
        @StringRes
        public static final int right = 0x7f0e0081;
        @StringRes
        public static final int search_menu_title = 0x7f0e0082;
        @StringRes
        public static final int server_content = 0x7f0e0083;
        @StringRes
        public static final int setting = 0x7f0e0084;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f0e0085;
        /**
         * The str-prefixed strings fill 0x86 to 0x9d, 24 entries. They sort after
         * status_bar_notification_info_overflow (0x85) because, after "st", 'r' is above 'a'.
         * Within them, the Network, Notification, Toast and UpgradeDialog groups sort by their
         * capitalised words.
         */
        @StringRes
        public static final int strNetworkTipsCancelBtn = 0x7f0e0086;
        @StringRes
        public static final int strNetworkTipsConfirmBtn = 0x7f0e0087;
        @StringRes
        public static final int strNetworkTipsMessage = 0x7f0e0088;
        @StringRes
        public static final int strNetworkTipsTitle = 0x7f0e0089;
        @StringRes
        public static final int strNotificationClickToContinue = 0x7f0e008a;
        @StringRes
        public static final int strNotificationClickToInstall = 0x7f0e008b;
        @StringRes
        public static final int strNotificationClickToRetry = 0x7f0e008c;
        @StringRes
        public static final int strNotificationClickToView = 0x7f0e008d;
        @StringRes
        public static final int strNotificationDownloadError = 0x7f0e008e;
        @StringRes
        public static final int strNotificationDownloadSucc = 0x7f0e008f;
        @StringRes
        public static final int strNotificationDownloading = 0x7f0e0090;
        @StringRes
        public static final int strNotificationHaveNewVersion = 0x7f0e0091;
        @StringRes
        public static final int strToastCheckUpgradeError = 0x7f0e0092;
        @StringRes
        public static final int strToastCheckingUpgrade = 0x7f0e0093;
        @StringRes
        public static final int strToastYourAreTheLatestVersion = 0x7f0e0094;
        @StringRes
        public static final int strUpgradeDialogCancelBtn = 0x7f0e0095;
        @StringRes
        public static final int strUpgradeDialogContinueBtn = 0x7f0e0096;
        @StringRes
        public static final int strUpgradeDialogFeatureLabel = 0x7f0e0097;
        @StringRes
        public static final int strUpgradeDialogFileSizeLabel = 0x7f0e0098;
        @StringRes
        public static final int strUpgradeDialogInstallBtn = 0x7f0e0099;
        @StringRes
        public static final int strUpgradeDialogRetryBtn = 0x7f0e009a;
        @StringRes
        public static final int strUpgradeDialogUpdateTimeLabel = 0x7f0e009b;
        @StringRes
        public static final int strUpgradeDialogUpgradeBtn = 0x7f0e009c;
        @StringRes
        public static final int strUpgradeDialogVersionLabel = 0x7f0e009d;
        @StringRes
        public static final int tips_not_wifi = 0x7f0e009e;
        @StringRes
        public static final int tips_not_wifi_cancel = 0x7f0e009f;
        @StringRes
        public static final int tips_not_wifi_confirm = 0x7f0e00a0;
        /**
         * The versionchecklib_ names take 0xa1 to 0xac, twelve entries.
         * versionchecklib_download_fail (0xa5) precedes versionchecklib_download_fail_retry (0xa6)
         * by the prefix rule.
         */
        @StringRes
        public static final int versionchecklib_cancel = 0x7f0e00a1;
        @StringRes
        public static final int versionchecklib_check_new_version = 0x7f0e00a2;
        @StringRes
        public static final int versionchecklib_confirm = 0x7f0e00a3;
        @StringRes
        public static final int versionchecklib_download_apkname = 0x7f0e00a4;
        @StringRes
        public static final int versionchecklib_download_fail = 0x7f0e00a5;
        @StringRes
        public static final int versionchecklib_download_fail_retry = 0x7f0e00a6;
        @StringRes
        public static final int versionchecklib_download_finish = 0x7f0e00a7;
        @StringRes
        public static final int versionchecklib_download_progress = 0x7f0e00a8;
        @StringRes
        public static final int versionchecklib_downloading = 0x7f0e00a9;
        @StringRes
        public static final int versionchecklib_progress = 0x7f0e00aa;
        @StringRes
        public static final int versionchecklib_retry = 0x7f0e00ab;
        @StringRes
        public static final int versionchecklib_write_permission_deny = 0x7f0e00ac;
        /**
         * The last string is entry 0xad, which is 173. Counting entries from 0, that makes 174
         * string constants in this group.
         */
        @StringRes
        public static final int yinchuan = 0x7f0e00ad;
    }
    public static final class integer {
        /**
         * 0x7f090000 decodes to type 0x09, entry 0. The magnitude of this int carries no meaning
         * as a quantity; whatever the resource holds is read at run time through Resources.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f090000;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f090001;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f090002;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f090003;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f090004;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f090005;
        /**
         * hide_password_duration (0x06) and show_password_duration (0x07) are separate integer
         * resources even though their names pair up. "hide" comes first only because 'h' sorts
         * before 's'.
         */
        @IntegerRes
        public static final int hide_password_duration = 0x7f090006;
        @IntegerRes
        public static final int show_password_duration = 0x7f090007;
        /**
         * status_bar_notification_info_maxnum, at entry 0x08, is the last integer id. Its value
         * 0x7f090008 differs from the string status_bar_notification_info_overflow (0x7f0e0085) in
         * both type and entry, although the names share a stem.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f090008;
    }
    /**
     * View ids with type byte 0x08, passed to findViewById or compared with View.getId(). Being
     * compile-time constants, they can label cases in a switch over a view's id. Many names also
     * exist in other groups, for example common_title in color and alpha or icon in attr, and only
     * the nested class decides which number is meant.
     */
    public static final class id {
        /**
         * 0x7f080000, entry 0. Alpha with a capital A is a different field and a different
         * resource from alpha at 0x7f080036 (entry 54). Java and resource names are
         * case-sensitive, so the two never share a value.
         */
        @IdRes
        public static final int Alpha = 0x7f080000;
        /**
         * The capitalised names, from Alpha to TV_shop_add_shopcar, fill entries 0x00 to 0x16
         * ahead of every lowercase name. In byte order, uppercase letters (0x41 to 0x5a) sort
         * below lowercase ones (0x61 to 0x7a).
         */
        @IdRes
        public static final int BLOCK = 0x7f080001;
        @IdRes
        public static final int BOTH = 0x7f080002;
        @IdRes
        public static final int BOTTOM = 0x7f080003;
        /**
         * The four BaseQuickAdapter_ ids sit at 0x04 to 0x07, between BOTTOM (0x03) and Flip
         * (0x08). "BO" precedes "Ba" because 'O' (0x4f) is below 'a' (0x61), which shows that
         * case-sensitive order can split names a reader would group together.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f080004;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f080005;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f080006;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f080007;
        /**
         * Flip at entry 0x08 and flip at 0x141 (321) are two unrelated ids. findViewById matches
         * the exact int, so a view declared with one is not found with the other.
         */
        @IdRes
        public static final int Flip = 0x7f080008;
        @IdRes
        public static final int Jump = 0x7f080009;
        @IdRes
        public static final int LEFT = 0x7f08000a;
        @IdRes
        public static final int Linear_focue = 0x7f08000b;
        @IdRes
        public static final int MyScrollview = 0x7f08000c;
        /**
         * NONE (0x0d), NORMAL (0x0e) and None (0x0f) sort in this order because, after "N", 'O'
         * (0x4f) is below 'o' (0x6f), and NONE precedes NORMAL since 'N' is below 'R'. That gives
         * three similar names and three separate ids.
         */
        @IdRes
        public static final int NONE = 0x7f08000d;
        @IdRes
        public static final int NORMAL = 0x7f08000e;
        @IdRes
        public static final int None = 0x7f08000f;
        @IdRes
        public static final int RIGHT = 0x7f080010;
        @IdRes
        public static final int Rotate = 0x7f080011;
        @IdRes
        public static final int SELECT = 0x7f080012;
        @IdRes
        public static final int Scale = 0x7f080013;
        @IdRes
        public static final int TOP = 0x7f080014;
        @IdRes
        public static final int TRIANGLE = 0x7f080015;
        /**
         * TV_shop_add_shopcar is the last capitalised id, at 0x16. accordion takes the next entry,
         * 0x17, and starts the lowercase run that continues to iv_hot_image at 0x1cc.
         */
        @IdRes
        public static final int TV_shop_add_shopcar = 0x7f080016;
        @IdRes
        public static final int accordion = 0x7f080017;
        /**
         * action0 at 0x18 sorts before action_bar (0x19) because '0' (0x30) is below '_' (0x5f). A
         * digit suffix does not push a name to the end of its family.
         */
        @IdRes
        public static final int action0 = 0x7f080018;
        @IdRes
        public static final int action_bar = 0x7f080019;
        @IdRes
        public static final int action_bar_activity_content = 0x7f08001a;
        @IdRes
        public static final int action_bar_container = 0x7f08001b;
        @IdRes
        public static final int action_bar_root = 0x7f08001c;
        @IdRes
        public static final int action_bar_spinner = 0x7f08001d;
        @IdRes
        public static final int action_bar_subtitle = 0x7f08001e;
        @IdRes
        public static final int action_bar_title = 0x7f08001f;
        @IdRes
        public static final int action_container = 0x7f080020;
        @IdRes
        public static final int action_context_bar = 0x7f080021;
        @IdRes
        public static final int action_debug = 0x7f080022;
        @IdRes
        public static final int action_divider = 0x7f080023;
        @IdRes
        public static final int action_image = 0x7f080024;
        @IdRes
        public static final int action_menu_divider = 0x7f080025;
        @IdRes
        public static final int action_menu_presenter = 0x7f080026;
        @IdRes
        public static final int action_mode_bar = 0x7f080027;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f080028;
        @IdRes
        public static final int action_mode_close_button = 0x7f080029;
        @IdRes
        public static final int action_save = 0x7f08002a;
        @IdRes
        public static final int action_text = 0x7f08002b;
        @IdRes
        public static final int actions = 0x7f08002c;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f08002d;
        @IdRes
        public static final int activity_main = 0x7f08002e;
        @IdRes
        public static final int activity_version_dialog = 0x7f08002f;
        /**
         * add, addbutton and addwidget take 0x30, 0x31 and 0x32. car_addwidget, at 0x7f, is a
         * separate id, so the view found depends on which of the two fields a caller passes.
         */
        @IdRes
        public static final int add = 0x7f080030;
        @IdRes
        public static final int addbutton = 0x7f080031;
        @IdRes
        public static final int addwidget = 0x7f080032;
        @IdRes
        public static final int alertTitle = 0x7f080033;
        @IdRes
        public static final int all = 0x7f080034;
        @IdRes
        public static final int all_more_works = 0x7f080035;
        @IdRes
        public static final int alpha = 0x7f080036;
        @IdRes
        public static final int always = 0x7f080037;
        @IdRes
        public static final int authV2 = 0x7f080038;
        @IdRes
        public static final int auto = 0x7f080039;
        /**
         * bamner_auction_top is used exactly as spelled. Its entry 0x3a lands just before banner
         * (0x3b) because 'm' is below 'n'.
         */
        @IdRes
        public static final int bamner_auction_top = 0x7f08003a;
        @IdRes
        public static final int banner = 0x7f08003b;
        @IdRes
        public static final int bannerContainer = 0x7f08003c;
        @IdRes
        public static final int bannerTitle = 0x7f08003d;
        @IdRes
        public static final int bannerViewPager = 0x7f08003e;
        @IdRes
        public static final int banner_pointContainerId = 0x7f08003f;
        @IdRes
        public static final int basic = 0x7f080040;
        @IdRes
        public static final int beginning = 0x7f080041;
        @IdRes
        public static final int bkiv_whether_online_status = 0x7f080042;
        @IdRes
        public static final int blackview = 0x7f080043;
        @IdRes
        public static final int bottom = 0x7f080044;
        @IdRes
        public static final int bottomLayout = 0x7f080045;
        @IdRes
        public static final int bt_operate = 0x7f080046;
        @IdRes
        public static final int btn_add = 0x7f080047;
        @IdRes
        public static final int btn_add_shop_car = 0x7f080048;
        @IdRes
        public static final int btn_addaddress_save = 0x7f080049;
        @IdRes
        public static final int btn_address_add = 0x7f08004a;
        @IdRes
        public static final int btn_address_submit = 0x7f08004b;
        @IdRes
        public static final int btn_affirm_cancel_order_cancel = 0x7f08004c;
        @IdRes
        public static final int btn_affirm_cancel_order_sure = 0x7f08004d;
        @IdRes
        public static final int btn_apply_refund_apply = 0x7f08004e;
        /**
         * btn_cancel (0x4f) and btn_cancle (0x50) are two distinct ids one letter apart. They are
         * neighbours because "btn_canc" is common and 'e' precedes 'l'. A caller gets the view
         * declared with exactly the spelling it passes.
         */
        @IdRes
        public static final int btn_cancel = 0x7f08004f;
        @IdRes
        public static final int btn_cancle = 0x7f080050;
        @IdRes
        public static final int btn_comment = 0x7f080051;
        @IdRes
        public static final int btn_continue_buy = 0x7f080052;
        @IdRes
        public static final int btn_go_buy = 0x7f080053;
        @IdRes
        public static final int btn_item_address_delete = 0x7f080054;
        @IdRes
        public static final int btn_item_address_edit = 0x7f080055;
        @IdRes
        public static final int btn_look_order = 0x7f080056;
        @IdRes
        public static final int btn_minus = 0x7f080057;
        @IdRes
        public static final int btn_pay_true = 0x7f080058;
        @IdRes
        public static final int btn_personal_moreWorks = 0x7f080059;
        @IdRes
        public static final int btn_recover = 0x7f08005a;
        @IdRes
        public static final int btn_restart = 0x7f08005b;
        @IdRes
        public static final int btn_restart_clear = 0x7f08005c;
        @IdRes
        public static final int btn_restart_pay = 0x7f08005d;
        /**
         * The three btn_return_order_item_button ids (0x5e to 0x60) and the three
         * btn_shop_order_item_button ids (0x62 to 0x64) rise with their trailing digit, so
         * button1, button2 and button3 are consecutive in each family.
         */
        @IdRes
        public static final int btn_return_order_item_button1 = 0x7f08005e;
        @IdRes
        public static final int btn_return_order_item_button2 = 0x7f08005f;
        @IdRes
        public static final int btn_return_order_item_button3 = 0x7f080060;
        @IdRes
        public static final int btn_service_comment_publish = 0x7f080061;
        @IdRes
        public static final int btn_shop_order_item_button1 = 0x7f080062;
        @IdRes
        public static final int btn_shop_order_item_button2 = 0x7f080063;
        @IdRes
        public static final int btn_shop_order_item_button3 = 0x7f080064;
        @IdRes
        public static final int btn_shop_order_item_query = 0x7f080065;
        @IdRes
        public static final int btn_shop_return_apply = 0x7f080066;
        @IdRes
        public static final int btn_shopingcar_empty_goshop = 0x7f080067;
        @IdRes
        public static final int btn_shopingcar_goPay = 0x7f080068;
        @IdRes
        public static final int btn_shopping_cart_submit = 0x7f080069;
        @IdRes
        public static final int btn_stylisthome_moreWorks = 0x7f08006a;
        @IdRes
        public static final int btn_stylisthome_moredesigner = 0x7f08006b;
        @IdRes
        public static final int btn_submit = 0x7f08006c;
        @IdRes
        public static final int btn_true = 0x7f08006d;
        @IdRes
        public static final int btn_update = 0x7f08006e;
        @IdRes
        public static final int but_determine = 0x7f08006f;
        @IdRes
        public static final int but_focus_ondesigner = 0x7f080070;
        @IdRes
        public static final int but_inventory = 0x7f080071;
        /**
         * The id button, at 0x72, is a view id. R2.drawable.button, at 0x7f0700c6, is an image
         * resource, so the shared name gives no shared value.
         */
        @IdRes
        public static final int button = 0x7f080072;
        @IdRes
        public static final int buttonLayout = 0x7f080073;
        @IdRes
        public static final int buttonPanel = 0x7f080074;
        @IdRes
        public static final int button_image = 0x7f080075;
        @IdRes
        public static final int cancel_action = 0x7f080076;
        @IdRes
        public static final int capture_container = 0x7f080077;
        @IdRes
        public static final int capture_crop_view = 0x7f080078;
        @IdRes
        public static final int capture_mask_bottom = 0x7f080079;
        @IdRes
        public static final int capture_mask_left = 0x7f08007a;
        @IdRes
        public static final int capture_mask_right = 0x7f08007b;
        @IdRes
        public static final int capture_mask_top = 0x7f08007c;
        @IdRes
        public static final int capture_preview = 0x7f08007d;
        @IdRes
        public static final int capture_scan_line = 0x7f08007e;
        @IdRes
        public static final int car_addwidget = 0x7f08007f;
        @IdRes
        public static final int car_container = 0x7f080080;
        @IdRes
        public static final int car_mainfl = 0x7f080081;
        @IdRes
        public static final int car_name = 0x7f080082;
        @IdRes
        public static final int car_price = 0x7f080083;
        @IdRes
        public static final int car_recyclerview = 0x7f080084;
        /**
         * cb_item_address_address, at 0x85, starts the cb_ family. cb_shopingcar_all (0x89) and
         * cb_shopping_cart_all (0x8c) are separate ids with different spellings, as are
         * cb_shopingcart_item (0x8a) and cb_shopping_cart_item (0x8d).
         */
        @IdRes
        public static final int cb_item_address_address = 0x7f080085;
        @IdRes
        public static final int cb_moreworks_att = 0x7f080086;
        @IdRes
        public static final int cb_moreworks_flower = 0x7f080087;
        @IdRes
        public static final int cb_service_comment_anonymity = 0x7f080088;
        @IdRes
        public static final int cb_shopingcar_all = 0x7f080089;
        @IdRes
        public static final int cb_shopingcart_item = 0x7f08008a;
        @IdRes
        public static final int cb_shopingcart_shopitem = 0x7f08008b;
        @IdRes
        public static final int cb_shopping_cart_all = 0x7f08008c;
        @IdRes
        public static final int cb_shopping_cart_item = 0x7f08008d;
        @IdRes
        public static final int center = 0x7f08008e;
        /**
         * centerCrop (0x8f) and center_crop (0x91) are different ids. The camel-case names sort
         * first because 'C' (0x43) and 'I' (0x49) are below '_' (0x5f), which is why centerInside
         * lands between them at 0x90.
         */
        @IdRes
        public static final int centerCrop = 0x7f08008f;
        @IdRes
        public static final int centerInside = 0x7f080090;
        @IdRes
        public static final int center_crop = 0x7f080091;
        @IdRes
        public static final int center_horizontal = 0x7f080092;
        @IdRes
        public static final int center_inside = 0x7f080093;
        @IdRes
        public static final int center_vertical = 0x7f080094;
        @IdRes
        public static final int chains = 0x7f080095;
        /**
         * The chat_item_ ids take 0x96 to 0x98. They are followed by nine chat_left_ ids at 0x99
         * to 0xa1 and nine chat_right_ ids at 0xa2 to 0xaa. Both sides use the same suffixes in
         * the same order, so matching left and right fields differ by exactly 9 in their entry,
         * for example 0x99 and 0xa2 for the avatars.
         */
        @IdRes
        public static final int chat_item_audio_duration_view = 0x7f080096;
        @IdRes
        public static final int chat_item_audio_play_btn = 0x7f080097;
        @IdRes
        public static final int chat_item_image_view = 0x7f080098;
        @IdRes
        public static final int chat_left_iv_avatar = 0x7f080099;
        @IdRes
        public static final int chat_left_layout_content = 0x7f08009a;
        @IdRes
        public static final int chat_left_layout_status = 0x7f08009b;
        @IdRes
        public static final int chat_left_progressbar = 0x7f08009c;
        @IdRes
        public static final int chat_left_text_tv_content = 0x7f08009d;
        @IdRes
        public static final int chat_left_tv_error = 0x7f08009e;
        @IdRes
        public static final int chat_left_tv_name = 0x7f08009f;
        @IdRes
        public static final int chat_left_tv_status = 0x7f0800a0;
        @IdRes
        public static final int chat_left_tv_time = 0x7f0800a1;
        @IdRes
        public static final int chat_right_iv_avatar = 0x7f0800a2;
        @IdRes
        public static final int chat_right_layout_content = 0x7f0800a3;
        @IdRes
        public static final int chat_right_layout_status = 0x7f0800a4;
        @IdRes
        public static final int chat_right_progressbar = 0x7f0800a5;
        @IdRes
        public static final int chat_right_text_tv_content = 0x7f0800a6;
        @IdRes
        public static final int chat_right_tv_error = 0x7f0800a7;
        @IdRes
        public static final int chat_right_tv_name = 0x7f0800a8;
        @IdRes
        public static final int chat_right_tv_status = 0x7f0800a9;
        @IdRes
        public static final int chat_right_tv_time = 0x7f0800aa;
        @IdRes
        public static final int checkbox = 0x7f0800ab;
        @IdRes
        public static final int child_item_layout = 0x7f0800ac;
        @IdRes
        public static final int chronometer = 0x7f0800ad;
        @IdRes
        public static final int circleIndicator = 0x7f0800ae;
        /**
         * The ck_ ids cover 0xaf to 0xb4. ck_select, at 0xb3, sits between ck_payment_pay and
         * ck_weixin_pay because ordering is purely by name, so the four _pay ids are not one
         * contiguous block.
         */
        @IdRes
        public static final int ck_address_default = 0x7f0800af;
        @IdRes
        public static final int ck_ali_pay = 0x7f0800b0;
        @IdRes
        public static final int ck_balance_pay = 0x7f0800b1;
        @IdRes
        public static final int ck_payment_pay = 0x7f0800b2;
        @IdRes
        public static final int ck_select = 0x7f0800b3;
        @IdRes
        public static final int ck_weixin_pay = 0x7f0800b4;
        @IdRes
        public static final int class_second = 0x7f0800b5;
        @IdRes
        public static final int clear_layout = 0x7f0800b6;
        @IdRes
        public static final int clip_horizontal = 0x7f0800b7;
        @IdRes
        public static final int clip_vertical = 0x7f0800b8;
        @IdRes
        public static final int close_content = 0x7f0800b9;
        @IdRes
        public static final int collapseActionView = 0x7f0800ba;
        @IdRes
        public static final int collection_number = 0x7f0800bb;
        @IdRes
        public static final int comments_input_layout = 0x7f0800bc;
        @IdRes
        public static final int comments_reply_layout = 0x7f0800bd;
        @IdRes
        public static final int common_footer_root_view = 0x7f0800be;
        @IdRes
        public static final int common_header_root_view = 0x7f0800bf;
        @IdRes
        public static final int common_title = 0x7f0800c0;
        @IdRes
        public static final int contact_fragment_itv_list = 0x7f0800c1;
        @IdRes
        public static final int contact_fragment_pullrefresh = 0x7f0800c2;
        @IdRes
        public static final int contact_list_item_name = 0x7f0800c3;
        @IdRes
        public static final int contact_people_layout = 0x7f0800c4;
        @IdRes
        public static final int container = 0x7f0800c5;
        @IdRes
        public static final int content = 0x7f0800c6;
        @IdRes
        public static final int contentPanel = 0x7f0800c7;
        @IdRes
        public static final int contentView = 0x7f0800c8;
        @IdRes
        public static final int content_layout = 0x7f0800c9;
        @IdRes
        public static final int conversation_item_iv_avatar = 0x7f0800ca;
        @IdRes
        public static final int conversation_item_layout_avatar = 0x7f0800cb;
        @IdRes
        public static final int conversation_item_layout_content = 0x7f0800cc;
        @IdRes
        public static final int conversation_item_tv_message = 0x7f0800cd;
        @IdRes
        public static final int conversation_item_tv_name = 0x7f0800ce;
        @IdRes
        public static final int conversation_item_tv_time = 0x7f0800cf;
        @IdRes
        public static final int conversation_item_tv_unread = 0x7f0800d0;
        @IdRes
        public static final int count_down_view = 0x7f0800d1;
        @IdRes
        public static final int cube = 0x7f0800d2;
        @IdRes
        public static final int custom = 0x7f0800d3;
        @IdRes
        public static final int customPanel = 0x7f0800d4;
        @IdRes
        public static final int cutter_item_city = 0x7f0800d5;
        @IdRes
        public static final int date_sort = 0x7f0800d6;
        @IdRes
        public static final int decode = 0x7f0800d7;
        @IdRes
        public static final int decode_failed = 0x7f0800d8;
        @IdRes
        public static final int decode_succeeded = 0x7f0800d9;
        @IdRes
        public static final int decor_content_parent = 0x7f0800da;
        @IdRes
        public static final int defaultEffect = 0x7f0800db;
        @IdRes
        public static final int default_activity_button = 0x7f0800dc;
        /**
         * The id delete, at 0xdd, names a view, while R2.drawable.delete, at 0x7f0700f4, names an
         * image. Both are plain ints to the compiler, so only the annotation check tells them
         * apart.
         */
        @IdRes
        public static final int delete = 0x7f0800dd;
        @IdRes
        public static final int depth = 0x7f0800de;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0800df;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0800e0;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0800e1;
        @IdRes
        public static final int design_menu_item_text = 0x7f0800e2;
        @IdRes
        public static final int design_navigation_view = 0x7f0800e3;
        @IdRes
        public static final int designer_name = 0x7f0800e4;
        @IdRes
        public static final int details_is_att = 0x7f0800e5;
        @IdRes
        public static final int digitkeypadrootlayout = 0x7f0800e6;
        @IdRes
        public static final int disableHome = 0x7f0800e7;
        @IdRes
        public static final int done = 0x7f0800e8;
        @IdRes
        public static final int down = 0x7f0800e9;
        @IdRes
        public static final int downloaddialog_close = 0x7f0800ea;
        @IdRes
        public static final int downloaddialog_count = 0x7f0800eb;
        @IdRes
        public static final int downloaddialog_progress = 0x7f0800ec;
        @IdRes
        public static final int editTextpassword = 0x7f0800ed;
        @IdRes
        public static final int edit_confirm_password = 0x7f0800ee;
        @IdRes
        public static final int edit_new_password = 0x7f0800ef;
        @IdRes
        public static final int edit_query = 0x7f0800f0;
        @IdRes
        public static final int edit_ver_code = 0x7f0800f1;
        /**
         * The edt_ ids (0xf2 to 0x105) and the et_ ids (0x10b to 0x126) are separate families that
         * sort apart because 'd' is below 't'. elv_popup_classify, end, end_padder and the
         * enterAlways names fall between them at 0x106 to 0x10a.
         */
        @IdRes
        public static final int edt_address_detail_address = 0x7f0800f2;
        @IdRes
        public static final int edt_address_get_person = 0x7f0800f3;
        @IdRes
        public static final int edt_address_phone = 0x7f0800f4;
        @IdRes
        public static final int edt_apply_refund_money = 0x7f0800f5;
        @IdRes
        public static final int edt_apply_refund_remark = 0x7f0800f6;
        @IdRes
        public static final int edt_comment_content = 0x7f0800f7;
        @IdRes
        public static final int edt_number = 0x7f0800f8;
        @IdRes
        public static final int edt_password = 0x7f0800f9;
        @IdRes
        public static final int edt_service_comment_content = 0x7f0800fa;
        @IdRes
        public static final int edt_shop_return_Num = 0x7f0800fb;
        @IdRes
        public static final int edt_ticket_bank = 0x7f0800fc;
        @IdRes
        public static final int edt_ticket_content = 0x7f0800fd;
        @IdRes
        public static final int edt_ticket_head = 0x7f0800fe;
        @IdRes
        public static final int edt_ticket_person_code = 0x7f0800ff;
        @IdRes
        public static final int edt_ticket_registe_address = 0x7f080100;
        @IdRes
        public static final int edt_ticket_registe_phone = 0x7f080101;
        @IdRes
        public static final int edt_ticket_submit = 0x7f080102;
        @IdRes
        public static final int edt_ticket_unit_name = 0x7f080103;
        @IdRes
        public static final int edt_ticket_zhanghu = 0x7f080104;
        @IdRes
        public static final int edt_user_write_store = 0x7f080105;
        @IdRes
        public static final int elv_popup_classify = 0x7f080106;
        @IdRes
        public static final int end = 0x7f080107;
        @IdRes
        public static final int end_padder = 0x7f080108;
        @IdRes
        public static final int enterAlways = 0x7f080109;
        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f08010a;
        @IdRes
        public static final int et_addaddress_name = 0x7f08010b;
        @IdRes
        public static final int et_authentication_bankcard = 0x7f08010c;
        @IdRes
        public static final int et_authentication_idcard = 0x7f08010d;
        @IdRes
        public static final int et_authentication_name = 0x7f08010e;
        @IdRes
        public static final int et_changephone_phone = 0x7f08010f;
        @IdRes
        public static final int et_changepswd_new = 0x7f080110;
        @IdRes
        public static final int et_changepswd_old = 0x7f080111;
        @IdRes
        public static final int et_classfiy_search = 0x7f080112;
        @IdRes
        public static final int et_conent_comments = 0x7f080113;
        @IdRes
        public static final int et_forgetpw_checkcode = 0x7f080114;
        @IdRes
        public static final int et_forgetpw_password_new = 0x7f080115;
        @IdRes
        public static final int et_forgetpw_password_old = 0x7f080116;
        @IdRes
        public static final int et_forgetpw_phone = 0x7f080117;
        @IdRes
        public static final int et_friend_id = 0x7f080118;
        @IdRes
        public static final int et_location_switchcity = 0x7f080119;
        @IdRes
        public static final int et_login_password = 0x7f08011a;
        @IdRes
        public static final int et_login_username = 0x7f08011b;
        @IdRes
        public static final int et_lowest_price = 0x7f08011c;
        @IdRes
        public static final int et_max_price = 0x7f08011d;
        @IdRes
        public static final int et_nickname_nick = 0x7f08011e;
        @IdRes
        public static final int et_people_number = 0x7f08011f;
        @IdRes
        public static final int et_popup_classify_max = 0x7f080120;
        @IdRes
        public static final int et_popup_classify_min = 0x7f080121;
        @IdRes
        public static final int et_register_checkcode = 0x7f080122;
        @IdRes
        public static final int et_register_password = 0x7f080123;
        @IdRes
        public static final int et_register_phone = 0x7f080124;
        @IdRes
        public static final int et_reply_conent_comments = 0x7f080125;
        @IdRes
        public static final int et_search_content = 0x7f080126;
        @IdRes
        public static final int exitUntilCollapsed = 0x7f080127;
        @IdRes
        public static final int expand_activities_button = 0x7f080128;
        @IdRes
        public static final int expanded_menu = 0x7f080129;
        /**
         * The id fab_label, at 0x12a, differs from R2.attr.fab_label, which is 2130903239
         * (0x7f0300c7). The attribute number is what a styled-attributes lookup uses, and the id
         * number is what findViewById uses.
         */
        @IdRes
        public static final int fab_label = 0x7f08012a;
        @IdRes
        public static final int fade = 0x7f08012b;
        @IdRes
        public static final int file_name = 0x7f08012c;
        @IdRes
        public static final int filetoolbar = 0x7f08012d;
        @IdRes
        public static final int fill = 0x7f08012e;
        @IdRes
        public static final int fill_horizontal = 0x7f08012f;
        @IdRes
        public static final int fill_vertical = 0x7f080130;
        /**
         * fitCenter, fitEnd, fitStart and fitXY take 0x131 to 0x134, and fit_center, fit_end,
         * fit_start and fit_xy take 0x135 to 0x138. The camel-case set comes first because 'C',
         * 'E', 'S' and 'X' are all below '_'.
         */
        @IdRes
        public static final int fitCenter = 0x7f080131;
        @IdRes
        public static final int fitEnd = 0x7f080132;
        @IdRes
        public static final int fitStart = 0x7f080133;
        @IdRes
        public static final int fitXY = 0x7f080134;
        @IdRes
        public static final int fit_center = 0x7f080135;
        @IdRes
        public static final int fit_end = 0x7f080136;
        @IdRes
        public static final int fit_start = 0x7f080137;
        @IdRes
        public static final int fit_xy = 0x7f080138;
        @IdRes
        public static final int fixed = 0x7f080139;
        @IdRes
        public static final int fl_back = 0x7f08013a;
        @IdRes
        public static final int fl_bg = 0x7f08013b;
        @IdRes
        public static final int fl_edit_frame = 0x7f08013c;
        @IdRes
        public static final int fl_item = 0x7f08013d;
        @IdRes
        public static final int fl_setting_start = 0x7f08013e;
        @IdRes
        public static final int fl_shopingcar_has = 0x7f08013f;
        @IdRes
        public static final int fl_workofart_hotsale_list_item = 0x7f080140;
        @IdRes
        public static final int flip = 0x7f080141;
        @IdRes
        public static final int floor_image = 0x7f080142;
        @IdRes
        public static final int fm_base_content = 0x7f080143;
        @IdRes
        public static final int fm_file_center = 0x7f080144;
        @IdRes
        public static final int fm_file_left = 0x7f080145;
        @IdRes
        public static final int fm_image_center = 0x7f080146;
        @IdRes
        public static final int fm_image_left = 0x7f080147;
        @IdRes
        public static final int fm_personal_home_works_item = 0x7f080148;
        /**
         * fm_shop_return_pic1 to pic3 take 0x149 to 0x14b, and fm_stylisthome_hot_fm1 to fm4 take
         * 0x14c to 0x14f. In both families a single trailing digit keeps entry order equal to
         * numeric order.
         */
        @IdRes
        public static final int fm_shop_return_pic1 = 0x7f080149;
        @IdRes
        public static final int fm_shop_return_pic2 = 0x7f08014a;
        @IdRes
        public static final int fm_shop_return_pic3 = 0x7f08014b;
        @IdRes
        public static final int fm_stylisthome_hot_fm1 = 0x7f08014c;
        @IdRes
        public static final int fm_stylisthome_hot_fm2 = 0x7f08014d;
        @IdRes
        public static final int fm_stylisthome_hot_fm3 = 0x7f08014e;
        @IdRes
        public static final int fm_stylisthome_hot_fm4 = 0x7f08014f;
        @IdRes
        public static final int fm_title_center = 0x7f080150;
        @IdRes
        public static final int fm_title_left = 0x7f080151;
        @IdRes
        public static final int fm_title_right = 0x7f080152;
        @IdRes
        public static final int focusCrop = 0x7f080153;
        @IdRes
        public static final int food_main = 0x7f080154;
        @IdRes
        public static final int fragment = 0x7f080155;
        @IdRes
        public static final int fragment_chat = 0x7f080156;
        @IdRes
        public static final int fragment_chat_inputbottombar = 0x7f080157;
        @IdRes
        public static final int fragment_chat_rv_chat = 0x7f080158;
        @IdRes
        public static final int fragment_chat_srl_pullrefresh = 0x7f080159;
        @IdRes
        public static final int fragment_conversation_srl_pullrefresh = 0x7f08015a;
        @IdRes
        public static final int fragment_conversation_srl_view = 0x7f08015b;
        @IdRes
        public static final int fsiv_img = 0x7f08015c;
        @IdRes
        public static final int ftl_brand = 0x7f08015d;
        @IdRes
        public static final int ftl_classifi_cation = 0x7f08015e;
        @IdRes
        public static final int ftl_value = 0x7f08015f;
        @IdRes
        public static final int go_leave_apart = 0x7f080160;
        @IdRes
        public static final int goods_inventory = 0x7f080161;
        @IdRes
        public static final int group_indicator = 0x7f080162;
        @IdRes
        public static final int group_item_layout = 0x7f080163;
        @IdRes
        public static final int group_name = 0x7f080164;
        @IdRes
        public static final int guideGroup = 0x7f080165;
        @IdRes
        public static final int gv_photo_list = 0x7f080166;
        @IdRes
        public static final int h5pay = 0x7f080167;
        @IdRes
        public static final int has_finish_sort = 0x7f080168;
        @IdRes
        public static final int history_chat_srl_pullrefresh = 0x7f080169;
        /**
         * home (0x16a) and homeAsUp (0x16b) are adjacent because a name sorts right after its
         * prefix. home_topBanner follows at 0x16c because 'A' (0x41) is below '_' (0x5f).
         */
        @IdRes
        public static final int home = 0x7f08016a;
        @IdRes
        public static final int homeAsUp = 0x7f08016b;
        @IdRes
        public static final int home_topBanner = 0x7f08016c;
        @IdRes
        public static final int hot_sell_re = 0x7f08016d;
        /**
         * The iamge_ ids (0x16e to 0x175) keep their spelling as written. They sort ahead of icon
         * (0x176) because "ia" precedes "ic".
         */
        @IdRes
        public static final int iamge_aquatic_products_icon = 0x7f08016e;
        @IdRes
        public static final int iamge_delivery_prompt = 0x7f08016f;
        @IdRes
        public static final int iamge_food_oil_icon = 0x7f080170;
        @IdRes
        public static final int iamge_fruit_icon = 0x7f080171;
        @IdRes
        public static final int iamge_head = 0x7f080172;
        @IdRes
        public static final int iamge_is_lower_frame = 0x7f080173;
        @IdRes
        public static final int iamge_meat_icon = 0x7f080174;
        @IdRes
        public static final int iamge_store = 0x7f080175;
        /**
         * The id icon (0x176) and R2.attr.icon, 2130903267 (0x7f0300e3), are unrelated numbers of
         * different types.
         */
        @IdRes
        public static final int icon = 0x7f080176;
        @IdRes
        public static final int icon_big_buy = 0x7f080177;
        @IdRes
        public static final int icon_group = 0x7f080178;
        @IdRes
        public static final int icon_hot_four = 0x7f080179;
        @IdRes
        public static final int icon_hot_shop_four = 0x7f08017a;
        @IdRes
        public static final int icon_hot_shop_four_module_2 = 0x7f08017b;
        @IdRes
        public static final int icon_hot_shop_one = 0x7f08017c;
        @IdRes
        public static final int icon_hot_shop_three = 0x7f08017d;
        @IdRes
        public static final int icon_hot_shop_three_module_2 = 0x7f08017e;
        @IdRes
        public static final int icon_hot_shop_two = 0x7f08017f;
        @IdRes
        public static final int icon_hot_shop_two_module_2 = 0x7f080180;
        @IdRes
        public static final int icon_image_goods_collect = 0x7f080181;
        @IdRes
        public static final int icon_qiandao = 0x7f080182;
        @IdRes
        public static final int icon_today_hot = 0x7f080183;
        @IdRes
        public static final int icon_together_buy = 0x7f080184;
        @IdRes
        public static final int icon_xingkezhuangxiang = 0x7f080185;
        @IdRes
        public static final int icon_xingkezhuangxiang_module_2 = 0x7f080186;
        @IdRes
        public static final int icon_zhenlianqianggou = 0x7f080187;
        @IdRes
        public static final int id_specific_back = 0x7f080188;
        @IdRes
        public static final int id_specific_content = 0x7f080189;
        @IdRes
        public static final int id_title = 0x7f08018a;
        @IdRes
        public static final int id_title_layout = 0x7f08018b;
        @IdRes
        public static final int id_tv_loading_dialog_text = 0x7f08018c;
        @IdRes
        public static final int id_viewpager = 0x7f08018d;
        @IdRes
        public static final int ifRoom = 0x7f08018e;
        @IdRes
        public static final int image = 0x7f08018f;
        @IdRes
        public static final int imageView = 0x7f080190;
        @IdRes
        public static final int imageView5 = 0x7f080191;
        @IdRes
        public static final int image_add = 0x7f080192;
        @IdRes
        public static final int image_head_portrait = 0x7f080193;
        @IdRes
        public static final int image_new_action = 0x7f080194;
        @IdRes
        public static final int image_new_people = 0x7f080195;
        @IdRes
        public static final int image_new_people_module_2 = 0x7f080196;
        @IdRes
        public static final int image_red_enevloope = 0x7f080197;
        @IdRes
        public static final int image_right = 0x7f080198;
        @IdRes
        public static final int image_search = 0x7f080199;
        @IdRes
        public static final int image_to_day = 0x7f08019a;
        @IdRes
        public static final int image_vegetable_icon = 0x7f08019b;
        @IdRes
        public static final int imagetoolbar = 0x7f08019c;
        @IdRes
        public static final int img_friend_avatar = 0x7f08019d;
        @IdRes
        public static final int img_loading = 0x7f08019e;
        @IdRes
        public static final int img_tip_logo = 0x7f08019f;
        @IdRes
        public static final int imge_start = 0x7f0801a0;
        @IdRes
        public static final int indicatorInside = 0x7f0801a1;
        @IdRes
        public static final int info = 0x7f0801a2;
        /**
         * The ten input_bar_ ids run from 0x1a3 to 0x1ac. The btn_ names precede the et_ and
         * layout_ names, so the action, camera, keyboard, picture, record, send_text and voice
         * buttons come first, followed by et_content at 0x1aa and the two layout_ ids.
         */
        @IdRes
        public static final int input_bar_btn_action = 0x7f0801a3;
        @IdRes
        public static final int input_bar_btn_camera = 0x7f0801a4;
        @IdRes
        public static final int input_bar_btn_keyboard = 0x7f0801a5;
        @IdRes
        public static final int input_bar_btn_picture = 0x7f0801a6;
        @IdRes
        public static final int input_bar_btn_record = 0x7f0801a7;
        @IdRes
        public static final int input_bar_btn_send_text = 0x7f0801a8;
        @IdRes
        public static final int input_bar_btn_voice = 0x7f0801a9;
        @IdRes
        public static final int input_bar_et_content = 0x7f0801aa;
        @IdRes
        public static final int input_bar_layout_action = 0x7f0801ab;
        @IdRes
        public static final int input_bar_layout_more = 0x7f0801ac;
        @IdRes
        public static final int item_badge = 0x7f0801ad;
        @IdRes
        public static final int item_ll_private_gustom_show = 0x7f0801ae;
        @IdRes
        public static final int item_main = 0x7f0801af;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0801b0;
        @IdRes
        public static final int item_view = 0x7f0801b1;
        /**
         * The iv_ ids start here at 0x1b2 and run to iv_hot_image at 0x1cc. iv_comments_hand_image
         * (0x1ba) and iv_comments_hean_iamg (0x1bb) are separate ids, and their names are used as
         * written.
         */
        @IdRes
        public static final int iv_auction_image = 0x7f0801b2;
        @IdRes
        public static final int iv_auction_state = 0x7f0801b3;
        @IdRes
        public static final int iv_back = 0x7f0801b4;
        @IdRes
        public static final int iv_birbin = 0x7f0801b5;
        @IdRes
        public static final int iv_classify_goods_grid_item_picture = 0x7f0801b6;
        @IdRes
        public static final int iv_classify_goods_list_item_picture = 0x7f0801b7;
        @IdRes
        public static final int iv_classify_home_item_picture = 0x7f0801b8;
        @IdRes
        public static final int iv_classify_list_or_grid = 0x7f0801b9;
        @IdRes
        public static final int iv_comments_hand_image = 0x7f0801ba;
        @IdRes
        public static final int iv_comments_hean_iamg = 0x7f0801bb;
        @IdRes
        public static final int iv_contribute_hade_iamge = 0x7f0801bc;
        @IdRes
        public static final int iv_deliver_details_image = 0x7f0801bd;
        @IdRes
        public static final int iv_designer_hand = 0x7f0801be;
        @IdRes
        public static final int iv_designerdetail_head = 0x7f0801bf;
        @IdRes
        public static final int iv_details_image = 0x7f0801c0;
        @IdRes
        public static final int iv_dir_cover = 0x7f0801c1;
        @IdRes
        public static final int iv_down_vote_type = 0x7f0801c2;
        @IdRes
        public static final int iv_evaluate_image = 0x7f0801c3;
        @IdRes
        public static final int iv_file_back = 0x7f0801c4;
        @IdRes
        public static final int iv_foces_iamge = 0x7f0801c5;
        @IdRes
        public static final int iv_game_live_state_icon = 0x7f0801c6;
        @IdRes
        public static final int iv_goods_search = 0x7f0801c7;
        @IdRes
        public static final int iv_gustom_image = 0x7f0801c8;
        @IdRes
        public static final int iv_head_image = 0x7f0801c9;
        @IdRes
        public static final int iv_head_portrait = 0x7f0801ca;
        @IdRes
        public static final int iv_head_portrait_iamge = 0x7f0801cb;
        /**
         * iv_hot_image, at entry 0x1cc (460), closes the run that began at Alpha (entry 0). The
         * constants from 0 to 460 have no breaks, so 461 ids are declared up to this point.
         */
        @IdRes
        public static final int iv_hot_image = 0x7f0801cc;
        /**
         * wv_detail decodes to type 0x08, entry 0x6b0 (1712). Lookups use only each literal, so
         * the large step from the previous constant's entry changes nothing for callers. The top
         * byte 0x7f leaves the sign bit clear, so every value in this class is positive and none
         * equals 0; a caller can therefore use 0 to mean no id without clashing with a field here.
         */
        @IdRes
        public static final int wv_detail=0x7f0806b0;

        @IdRes
        public static final int wv_protocol=0x7f0806b1;

        @IdRes
        public static final int wv_webview=0x7f0806b2;

        /**
         * zoom, zoomCenter, zoomFade and zoomStack take 0x6b3 to 0x6b6, again with the bare prefix
         * first. zoomStack, at 0x6b6, is the last id.
         */
        @IdRes
        public static final int zoom=0x7f0806b3;

        @IdRes
        public static final int zoomCenter=0x7f0806b4;

        @IdRes
        public static final int zoomFade=0x7f0806b5;

        @IdRes
        public static final int zoomStack=0x7f0806b6;

    }
    public static final class drawable {
        /**
         * 0x7f070006 decodes to entry 6. From here to ic_empty_picture at 0x113 (275), the entries
         * rise by one per field with no break, 270 constants in all.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f070006;

        @DrawableRes
        public static final int abc_action_bar_item_background_material=0x7f070007;

        @DrawableRes
        public static final int abc_btn_borderless_material=0x7f070008;

        @DrawableRes
        public static final int abc_btn_check_material=0x7f070009;

        /**
         * The _000 and _015 suffixes are part of the names. As text, "000" sorts before "015", so
         * the two take 0x0a and 0x0b. Nothing here interprets the digits.
         */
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

        /**
         * _00001 (0x11) and _00012 (0x12) again sort as strings. Both suffixes have five digits,
         * so string order here matches numeric order.
         */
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

        /**
         * The full-star drawables at 16dp, 36dp and 48dp fill 0x25 to 0x27, and the half-star set
         * fills 0x28 to 0x2a. After "star_", the 'b' of black sorts before the 'h' of half, so the
         * full set comes first.
         */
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

        /**
         * The drawable art, at 0x61 (97), differs from R2.string.art at 0x7f0e0023. The shared
         * name gives no shared value, so a caller needs the nested class that matches the call it
         * makes.
         */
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

        /**
         * avd_hide_password (0x67) and avd_show_password (0x68) are separate drawables. The
         * integer resources hide_password_duration and show_password_duration (0x7f090006 and
         * 0x7f090007) have unrelated ids of type 0x09.
         */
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

        /**
         * The bkim_ drawables fill 0x7b to 0xbe. The button families come in threes named _bg,
         * _normal and _pressed, which sort in that order because 'b' < 'n' < 'p'. Each family's bg
         * entry is therefore the lowest of its three, as with action_button at 0x7d, 0x7e and
         * 0x7f.
         */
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

        /**
         * bkim_chat_icon_voice0 to voice5 take six consecutive entries, 0x94 to 0x99, so each
         * entry is 0x94 plus the digit. bkim_record_icon_voice0 to voice5 follow the same pattern
         * at 0xb4 to 0xb9. This relation holds only because each suffix is a single digit.
         */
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

        /**
         * bkim_chat_voice_left, at 0xa4, is followed by left1 to left3 (0xa5 to 0xa7), then right
         * (0xa8) and right1 to right3 (0xa9 to 0xab). Each unsuffixed name is one entry below its
         * numbered set.
         */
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

        /**
         * black_01 to black_06 fill 0xbf to 0xc4. The zero-padded two-digit suffixes keep string
         * order equal to numeric order.
         */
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

        /**
         * button, at 0xc6, is an image resource here, while R2.id.button is 0x7f080072. Both are
         * plain int fields, and only the surrounding class tells them apart.
         */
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

        /**
         * collect_false is entry 0xde. The word false is only part of the name and holds no
         * boolean; boolean resources live in R2.bool with type byte 0x04.
         */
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

        /**
         * The comment_good_, comment_lousy_ and comment_middle_ sets each come as _checked,
         * _default and _status_change. Because 'c' < 'd' < 's', the three entries of each set are
         * consecutive: 0xe3 to 0xe5, 0xe6 to 0xe8 and 0xe9 to 0xeb.
         */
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

        /**
         * delete (0xf4) and delete_gray (0xf5) are adjacent by the prefix rule. R2.id.delete, at
         * 0x7f0800dd, is unrelated.
         */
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

        /**
         * home1 and home2 are drawables at 0x10c and 0x10d. R2.id.home, at 0x7f08016a, is a view
         * id and shares nothing with them but a stem.
         */
        @DrawableRes
        public static final int home1=0x7f07010c;

        @DrawableRes
        public static final int home2=0x7f07010d;

        /**
         * ic_add_circle_blue_700_24dp (0x10e) and _36dp (0x10f) differ only in their size suffix.
         * As with the star icons, the smaller number sorts first because both suffixes have two
         * digits.
         */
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
         * ic_empty_picture, at entry 0x113 (275), is the last drawable field. Starting from entry
         * 6, that gives 275 - 6 + 1 = 270 constants.
         */
        @DrawableRes
        public static final int ic_empty_picture=0x7f070113;

    }
    /**
     * Color ids with type byte 0x05. The first and last fields are written as decimal literals and
     * the middle ones in hex with the short annotation name. Both forms denote the same kind of
     * number, and the bare and fully qualified ColorRes are one annotation, imported at the top.
     * Callers resolve these ids through ContextCompat.getColor or Resources.getColor.
     */
    public static final class color {
        
        /**
         * 2131034112 equals 0x7f050000: 0x7f × 2^24 is 2130706432, plus 0x05 × 2^16, which is
         * 327680, plus entry 0. Subtracting 2131034112 from any decimal field in this class gives
         * its entry directly.
         */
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
         * activityBackground (2131034139, entry 27) and activityBackground1 (entry 28) are
         * adjacent by the prefix rule and are separate colors.
         */
        @android.support.annotation.ColorRes
        public static final int activityBackground = 2131034139;
        
        @android.support.annotation.ColorRes
        public static final int activityBackground1 = 2131034140;
        
        @android.support.annotation.ColorRes
        public static final int add_shopcar_color = 2131034141;
        
        @android.support.annotation.ColorRes
        public static final int aliceblue = 2131034142;
        
        /**
         * The alpha_ colors come in black/white pairs from alpha_05 to alpha_95, black first
         * because 'b' precedes 'w'. alpha_05_black, at 2131034143, is entry 31, and each step of 5
         * in the name adds two entries, so alpha_10_black is entry 33. The two-digit padding keeps
         * 05 ahead of 10.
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
        
        @android.support.annotation.ColorRes
        public static final int alpha_55_black = 2131034163;
        
        @android.support.annotation.ColorRes
        public static final int alpha_55_white = 2131034164;
        
        @android.support.annotation.ColorRes
        public static final int alpha_60_black = 2131034165;
        
        @android.support.annotation.ColorRes
        public static final int alpha_60_white = 2131034166;
        
        /**
         * 2131034167 minus 2131034112 is 55, which is 0x37, so this field is 0x7f050037. The next
         * field, written in hex as 0x7f050038, continues the same sequence. The change of literal
         * style and indentation changes nothing about the values.
         */
        @android.support.annotation.ColorRes
        public static final int alpha_65_black = 2131034167;
    /**
     * alpha_65_white is 0x7f050038, entry 56. It pairs with alpha_65_black one entry below it.
     */
    @ColorRes public static final int alpha_65_white = 0x7f050038;

    @ColorRes public static final int alpha_70_black = 0x7f050039;

    @ColorRes public static final int alpha_70_white = 0x7f05003a;

    @ColorRes public static final int alpha_75_black = 0x7f05003b;

    @ColorRes public static final int alpha_75_white = 0x7f05003c;

    @ColorRes public static final int alpha_80_black = 0x7f05003d;

    @ColorRes public static final int alpha_80_white = 0x7f05003e;

    @ColorRes public static final int alpha_85_black = 0x7f05003f;

    @ColorRes public static final int alpha_85_white = 0x7f050040;

    @ColorRes public static final int alpha_90_black = 0x7f050041;

    @ColorRes public static final int alpha_90_white = 0x7f050042;

    @ColorRes public static final int alpha_95_black = 0x7f050043;

    @ColorRes public static final int alpha_95_white = 0x7f050044;

    @ColorRes public static final int antiquewhite = 0x7f050045;

    @ColorRes public static final int aqua = 0x7f050046;

    @ColorRes public static final int aquamarine = 0x7f050047;

    @ColorRes public static final int azure = 0x7f050048;

    /**
     * backColor (0x49) precedes background (0x4a) because, at the fifth character, 'C' (0x43) is
     * below 'g' (0x67).
     */
    @ColorRes public static final int backColor = 0x7f050049;

    @ColorRes public static final int background = 0x7f05004a;

    @ColorRes public static final int background_floating_material_dark = 0x7f05004b;

    @ColorRes public static final int background_floating_material_light = 0x7f05004c;

    @ColorRes public static final int background_material_dark = 0x7f05004d;

    @ColorRes public static final int background_material_light = 0x7f05004e;

    @ColorRes public static final int beige = 0x7f05004f;

    @ColorRes public static final int bg_white_gray = 0x7f050050;

    @ColorRes public static final int bkim_bottom_bar_text_black = 0x7f050051;

    @ColorRes public static final int bkim_commom_hint_color = 0x7f050052;

    @ColorRes public static final int bkim_commom_label_color = 0x7f050053;

    @ColorRes public static final int bkim_commom_read = 0x7f050054;

    @ColorRes public static final int bkim_common_blue = 0x7f050055;

    @ColorRes public static final int bkim_common_gray = 0x7f050056;

    @ColorRes public static final int bkim_divider_line_color = 0x7f050057;

    @ColorRes public static final int black = 0x7f050058;

    @ColorRes public static final int black2 = 0x7f050059;

    @ColorRes public static final int blue = 0x7f05005a;

    @ColorRes public static final int blue_0 = 0x7f05005b;

    @ColorRes public static final int blue_check = 0x7f05005c;

    @ColorRes public static final int blueviolet = 0x7f05005d;

    @ColorRes public static final int bright_foreground_disabled_material_dark = 0x7f05005e;

    @ColorRes public static final int bright_foreground_disabled_material_light = 0x7f05005f;

    @ColorRes public static final int bright_foreground_inverse_material_dark = 0x7f050060;

    @ColorRes public static final int bright_foreground_inverse_material_light = 0x7f050061;

    @ColorRes public static final int bright_foreground_material_dark = 0x7f050062;

    @ColorRes public static final int bright_foreground_material_light = 0x7f050063;

    @ColorRes public static final int brown = 0x7f050064;

    @ColorRes public static final int btn_background = 0x7f050065;

    @ColorRes public static final int btn_pressed = 0x7f050066;

    @ColorRes public static final int btndeep = 0x7f050067;

    @ColorRes public static final int burlywood = 0x7f050068;

    @ColorRes public static final int button_material_dark = 0x7f050069;

    @ColorRes public static final int button_material_light = 0x7f05006a;

    @ColorRes public static final int cadetblue = 0x7f05006b;

    @ColorRes public static final int cardview_dark_background = 0x7f05006c;

    @ColorRes public static final int cardview_light_background = 0x7f05006d;

    @ColorRes public static final int cardview_shadow_end_color = 0x7f05006e;

    @ColorRes public static final int cardview_shadow_start_color = 0x7f05006f;

    @ColorRes public static final int chartreuse = 0x7f050070;

    @ColorRes public static final int chat_tip_color = 0x7f050071;

    @ColorRes public static final int check_rediobutton = 0x7f050072;

    @ColorRes public static final int chocolate = 0x7f050073;

    /**
     * colorAccent, colorPrimary and colorPrimaryDark exist here as colors (0x74 to 0x76) and in
     * R2.attr as attributes (2130903165, 2130903171 and 2130903172). A theme lookup resolves the
     * attribute, whereas the color id names one fixed color resource.
     */
    @ColorRes public static final int colorAccent = 0x7f050074;

    @ColorRes public static final int colorPrimary = 0x7f050075;

    @ColorRes public static final int colorPrimaryDark = 0x7f050076;

    @ColorRes public static final int colorPrimaryTwo = 0x7f050077;

    @ColorRes public static final int common_title = 0x7f050078;

    @ColorRes public static final int coral = 0x7f050079;

    @ColorRes public static final int cornflowerblue = 0x7f05007a;

    @ColorRes public static final int crimson = 0x7f05007b;

    @ColorRes public static final int cyan = 0x7f05007c;

    @ColorRes public static final int d2d2d2 = 0x7f05007d;

    @ColorRes public static final int darkblue = 0x7f05007e;

    @ColorRes public static final int darkcyan = 0x7f05007f;

    @ColorRes public static final int darkgoldenrod = 0x7f050080;

    /**
     * darkgray (0x81) and darkgrey (0x83) are separate colors, with darkgreen (0x82) between them
     * in name order. The same split holds for dimgray/dimgrey, lightgray/lightgrey and
     * slategray/slategrey. Picking one spelling picks one resource.
     */
    @ColorRes public static final int darkgray = 0x7f050081;

    @ColorRes public static final int darkgreen = 0x7f050082;

    @ColorRes public static final int darkgrey = 0x7f050083;

    @ColorRes public static final int darkkhaki = 0x7f050084;

    @ColorRes public static final int darkmagenta = 0x7f050085;

    @ColorRes public static final int darkolivegreen = 0x7f050086;

    @ColorRes public static final int darkorange = 0x7f050087;

    @ColorRes public static final int darkorchid = 0x7f050088;

    @ColorRes public static final int darkred = 0x7f050089;

    @ColorRes public static final int darksalmon = 0x7f05008a;

    @ColorRes public static final int darkseagreen = 0x7f05008b;

    @ColorRes public static final int darkslateblue = 0x7f05008c;

    @ColorRes public static final int darkslategray = 0x7f05008d;

    @ColorRes public static final int darkslategrey = 0x7f05008e;

    @ColorRes public static final int darkturquoise = 0x7f05008f;

    @ColorRes public static final int darkviolet = 0x7f050090;

    @ColorRes public static final int day_backgroup_color = 0x7f050091;

    @ColorRes public static final int day_one_text_color = 0x7f050092;

    @ColorRes public static final int day_three_text_color = 0x7f050093;

    @ColorRes public static final int day_two_text_color = 0x7f050094;

    @ColorRes public static final int deepcolor = 0x7f050095;

    @ColorRes public static final int deeppink = 0x7f050096;

    @ColorRes public static final int deepskyblue = 0x7f050097;

    @ColorRes public static final int defaultTextColor = 0x7f050098;

    @ColorRes public static final int design_bottom_navigation_shadow_color = 0x7f050099;

    @ColorRes public static final int design_error = 0x7f05009a;

    @ColorRes public static final int design_fab_shadow_end_color = 0x7f05009b;

    @ColorRes public static final int design_fab_shadow_mid_color = 0x7f05009c;

    @ColorRes public static final int design_fab_shadow_start_color = 0x7f05009d;

    @ColorRes public static final int design_fab_stroke_end_inner_color = 0x7f05009e;

    @ColorRes public static final int design_fab_stroke_end_outer_color = 0x7f05009f;

    @ColorRes public static final int design_fab_stroke_top_inner_color = 0x7f0500a0;

    @ColorRes public static final int design_fab_stroke_top_outer_color = 0x7f0500a1;

    @ColorRes public static final int design_snackbar_background_color = 0x7f0500a2;

    @ColorRes public static final int design_textinput_error_color_dark = 0x7f0500a3;

    @ColorRes public static final int design_textinput_error_color_light = 0x7f0500a4;

    @ColorRes public static final int design_tint_password_toggle = 0x7f0500a5;

    @ColorRes public static final int detail_bgColor = 0x7f0500a6;

    @ColorRes public static final int devide_line = 0x7f0500a7;

    @ColorRes public static final int dicator_line_blue = 0x7f0500a8;

    @ColorRes public static final int dim_foreground_disabled_material_dark = 0x7f0500a9;

    @ColorRes public static final int dim_foreground_disabled_material_light = 0x7f0500aa;

    @ColorRes public static final int dim_foreground_material_dark = 0x7f0500ab;

    @ColorRes public static final int dim_foreground_material_light = 0x7f0500ac;

    @ColorRes public static final int dimgray = 0x7f0500ad;

    @ColorRes public static final int dimgrey = 0x7f0500ae;

    @ColorRes public static final int dividerColor = 0x7f0500af;

    @ColorRes public static final int divider_gray = 0x7f0500b0;

    @ColorRes public static final int dodgerblue = 0x7f0500b1;

    @ColorRes public static final int firebrick = 0x7f0500b2;

    @ColorRes public static final int foreground_material_dark = 0x7f0500b3;

    @ColorRes public static final int foreground_material_light = 0x7f0500b4;

    @ColorRes public static final int forestgreen = 0x7f0500b5;

    @ColorRes public static final int fuchsia = 0x7f0500b6;

    @ColorRes public static final int gainsboro = 0x7f0500b7;

    @ColorRes public static final int game_live_line = 0x7f0500b8;

    @ColorRes public static final int ghostwhite = 0x7f0500b9;

    @ColorRes public static final int gold = 0x7f0500ba;

    @ColorRes public static final int goldenrod = 0x7f0500bb;

    @ColorRes public static final int goldyellow = 0x7f0500bc;

    @ColorRes public static final int gray = 0x7f0500bd;

    /**
     * gray_128 through gray_96 sort as text, not by number: gray_128 (0xbe), gray_160, gray_192,
     * gray_224 and gray_240 (0xc2), then gray_32 (0xc3), gray_48, gray_64 and gray_96 (0xc6). A
     * caller wanting the shades in numeric order cannot step through the entry numbers.
     */
    @ColorRes public static final int gray_128 = 0x7f0500be;

    @ColorRes public static final int gray_160 = 0x7f0500bf;

    @ColorRes public static final int gray_192 = 0x7f0500c0;

    @ColorRes public static final int gray_224 = 0x7f0500c1;

    @ColorRes public static final int gray_240 = 0x7f0500c2;

    @ColorRes public static final int gray_32 = 0x7f0500c3;

    @ColorRes public static final int gray_48 = 0x7f0500c4;

    @ColorRes public static final int gray_64 = 0x7f0500c5;

    @ColorRes public static final int gray_96 = 0x7f0500c6;

    @ColorRes public static final int gray_border = 0x7f0500c7;

    @ColorRes public static final int gray_deep = 0x7f0500c8;

    @ColorRes public static final int gray_font = 0x7f0500c9;

    @ColorRes public static final int grays = 0x7f0500ca;

    @ColorRes public static final int green = 0x7f0500cb;

    @ColorRes public static final int greenyellow = 0x7f0500cc;

    @ColorRes public static final int grey = 0x7f0500cd;

    @ColorRes public static final int highlighted_text_material_dark = 0x7f0500ce;

    @ColorRes public static final int highlighted_text_material_light = 0x7f0500cf;

    @ColorRes public static final int home_more = 0x7f0500d0;

    @ColorRes public static final int honeydew = 0x7f0500d1;

    @ColorRes public static final int hotpink = 0x7f0500d2;

    @ColorRes public static final int index_word = 0x7f0500d3;

    @ColorRes public static final int indianred = 0x7f0500d4;

    @ColorRes public static final int indigo = 0x7f0500d5;

    @ColorRes public static final int item_back_press = 0x7f0500d6;

    @ColorRes public static final int khaki = 0x7f0500d7;

    @ColorRes public static final int lavender = 0x7f0500d8;

    @ColorRes public static final int lawngreen = 0x7f0500d9;

    @ColorRes public static final int light_gray = 0x7f0500da;

    @ColorRes public static final int light_white = 0x7f0500db;

    @ColorRes public static final int lightblue = 0x7f0500dc;

    @ColorRes public static final int lightcoral = 0x7f0500dd;

    @ColorRes public static final int lightcyan = 0x7f0500de;

    @ColorRes public static final int lightgoldenrodyellow = 0x7f0500df;

    @ColorRes public static final int lightgray = 0x7f0500e0;

    @ColorRes public static final int lightgreen = 0x7f0500e1;

    @ColorRes public static final int lightgrey = 0x7f0500e2;

    @ColorRes public static final int lightpink = 0x7f0500e3;

    @ColorRes public static final int lightsalmon = 0x7f0500e4;

    @ColorRes public static final int lightseagreen = 0x7f0500e5;

    @ColorRes public static final int lightskyblue = 0x7f0500e6;

    @ColorRes public static final int lightslategray = 0x7f0500e7;

    @ColorRes public static final int lightslategrey = 0x7f0500e8;

    @ColorRes public static final int lightsteelblue = 0x7f0500e9;

    @ColorRes public static final int lime = 0x7f0500ea;

    @ColorRes public static final int limegreen = 0x7f0500eb;

    @ColorRes public static final int line = 0x7f0500ec;

    @ColorRes public static final int line_recent_contact = 0x7f0500ed;

    @ColorRes public static final int linen = 0x7f0500ee;

    @ColorRes public static final int magenta = 0x7f0500ef;

    @ColorRes public static final int main_blue = 0x7f0500f0;

    @ColorRes public static final int main_color = 0x7f0500f1;

    @ColorRes public static final int maroon = 0x7f0500f2;

    @ColorRes public static final int material_blue_grey_800 = 0x7f0500f3;

    @ColorRes public static final int material_blue_grey_900 = 0x7f0500f4;

    @ColorRes public static final int material_blue_grey_950 = 0x7f0500f5;

    @ColorRes public static final int material_deep_teal_200 = 0x7f0500f6;

    @ColorRes public static final int material_deep_teal_500 = 0x7f0500f7;

    @ColorRes public static final int material_grey_100 = 0x7f0500f8;

    @ColorRes public static final int material_grey_300 = 0x7f0500f9;

    @ColorRes public static final int material_grey_50 = 0x7f0500fa;

    @ColorRes public static final int material_grey_600 = 0x7f0500fb;

    @ColorRes public static final int material_grey_800 = 0x7f0500fc;

    @ColorRes public static final int material_grey_850 = 0x7f0500fd;

    @ColorRes public static final int material_grey_900 = 0x7f0500fe;

    @ColorRes public static final int mediumaquamarine = 0x7f0500ff;

    @ColorRes public static final int mediumblue = 0x7f050100;

    @ColorRes public static final int mediumorchid = 0x7f050101;

    @ColorRes public static final int mediumpurple = 0x7f050102;

    @ColorRes public static final int mediumseagreen = 0x7f050103;

    @ColorRes public static final int mediumslateblue = 0x7f050104;

    @ColorRes public static final int mediumspringgreen = 0x7f050105;

    @ColorRes public static final int mediumturquoise = 0x7f050106;

    @ColorRes public static final int mediumvioletred = 0x7f050107;

    @ColorRes public static final int midnightblue = 0x7f050108;

    @ColorRes public static final int mintcream = 0x7f050109;

    @ColorRes public static final int my_fragment_view = 0x7f05010a;

    @ColorRes public static final int naming = 0x7f05010b;

    @ColorRes public static final int navy = 0x7f05010c;

    @ColorRes public static final int night_backgroup_color = 0x7f05010d;

    @ColorRes public static final int night_one_text_color = 0x7f05010e;

    @ColorRes public static final int night_there_text_color = 0x7f05010f;

    @ColorRes public static final int night_two_text_color = 0x7f050110;

    @ColorRes public static final int normal_text = 0x7f050111;

    @ColorRes public static final int normal_text_color = 0x7f050112;

    @ColorRes public static final int notification_action_color_filter = 0x7f050113;

    @ColorRes public static final int notification_icon_bg_color = 0x7f050114;

    @ColorRes public static final int notification_material_background_media_default_color = 0x7f050115;

    @ColorRes public static final int oldlace = 0x7f050116;

    @ColorRes public static final int olive = 0x7f050117;

    @ColorRes public static final int olivedrab = 0x7f050118;

    @ColorRes public static final int orange = 0x7f050119;

    /**
     * orange_price (0x11a) and orange_price_1 (0x11b) follow the prefix rule. orange_score,
     * orange_taobao and orange_yellow come next, and orangered, at 0x11f, sorts after all of them
     * because '_' (0x5f) is below 'r' (0x72).
     */
    @ColorRes public static final int orange_price = 0x7f05011a;

    @ColorRes public static final int orange_price_1 = 0x7f05011b;

    @ColorRes public static final int orange_score = 0x7f05011c;

    @ColorRes public static final int orange_taobao = 0x7f05011d;

    @ColorRes public static final int orange_yellow = 0x7f05011e;

    @ColorRes public static final int orangered = 0x7f05011f;

    @ColorRes public static final int orchid = 0x7f050120;

    @ColorRes public static final int palegoldenrod = 0x7f050121;

    @ColorRes public static final int palegreen = 0x7f050122;

    @ColorRes public static final int paleturquoise = 0x7f050123;

    @ColorRes public static final int palevioletred = 0x7f050124;

    @ColorRes public static final int panic_buying = 0x7f050125;

    @ColorRes public static final int peru = 0x7f050126;

    /**
     * The picker_ colors run from 0x127 to 0x12f. picker_text_120 (0x12d) comes before
     * picker_text_40 and picker_text_80 because '1' sorts below '4' and '8'.
     */
    @ColorRes public static final int picker_black_40 = 0x7f050127;

    @ColorRes public static final int picker_common_primary = 0x7f050128;

    @ColorRes public static final int picker_item_photo_border_n = 0x7f050129;

    @ColorRes public static final int picker_item_photo_border_selected = 0x7f05012a;

    @ColorRes public static final int picker_pager_bg = 0x7f05012b;

    @ColorRes public static final int picker_selected_bg = 0x7f05012c;

    @ColorRes public static final int picker_text_120 = 0x7f05012d;

    @ColorRes public static final int picker_text_40 = 0x7f05012e;

    @ColorRes public static final int picker_text_80 = 0x7f05012f;

    @ColorRes public static final int plum = 0x7f050130;

    @ColorRes public static final int possible_result_points = 0x7f050131;

    @ColorRes public static final int powderblue = 0x7f050132;

    @ColorRes public static final int price_red = 0x7f050133;

    /**
     * The primary_ colors pair dark and light forms: primary_dark_material_dark and _light (0x134,
     * 0x135), primary_material_dark and _light (0x136, 0x137), then the text default and disabled
     * pairs up to 0x13b. In each pair, dark precedes light because 'd' is below 'l'.
     */
    @ColorRes public static final int primary_dark_material_dark = 0x7f050134;

    @ColorRes public static final int primary_dark_material_light = 0x7f050135;

    @ColorRes public static final int primary_material_dark = 0x7f050136;

    @ColorRes public static final int primary_material_light = 0x7f050137;

    @ColorRes public static final int primary_text_default_material_dark = 0x7f050138;

    @ColorRes public static final int primary_text_default_material_light = 0x7f050139;

    @ColorRes public static final int primary_text_disabled_material_dark = 0x7f05013a;

    @ColorRes public static final int primary_text_disabled_material_light = 0x7f05013b;

    @ColorRes public static final int pull_refresh_textview = 0x7f05013c;

    @ColorRes public static final int purple = 0x7f05013d;

    @ColorRes public static final int recoveryColorAccent = 0x7f05013e;

    @ColorRes public static final int recoveryColorPrimary = 0x7f05013f;

    @ColorRes public static final int recoveryColorPrimaryDark = 0x7f050140;

    @ColorRes public static final int recoveryTextColor = 0x7f050141;

    @ColorRes public static final int red = 0x7f050142;

    @ColorRes public static final int refresh_head_bg = 0x7f050143;

    @ColorRes public static final int remote_connect_text = 0x7f050144;

    @ColorRes public static final int remote_disconnect_text = 0x7f050145;

    @ColorRes public static final int result_view = 0x7f050146;

    @ColorRes public static final int ripple_material_dark = 0x7f050147;

    @ColorRes public static final int ripple_material_light = 0x7f050148;

    @ColorRes public static final int role_right_gray = 0x7f050149;

    @ColorRes public static final int role_yellow_gray = 0x7f05014a;

    @ColorRes public static final int rosybrown = 0x7f05014b;

    @ColorRes public static final int royalblue = 0x7f05014c;

    @ColorRes public static final int saddlebrown = 0x7f05014d;

    @ColorRes public static final int salmon = 0x7f05014e;

    @ColorRes public static final int sandybrown = 0x7f05014f;

    @ColorRes public static final int seagreen = 0x7f050150;

    @ColorRes public static final int secondary_text_default_material_dark = 0x7f050151;

    @ColorRes public static final int secondary_text_default_material_light = 0x7f050152;

    @ColorRes public static final int secondary_text_disabled_material_dark = 0x7f050153;

    @ColorRes public static final int secondary_text_disabled_material_light = 0x7f050154;

    @ColorRes public static final int select_color_black_them = 0x7f050155;

    @ColorRes public static final int select_standard_text_color = 0x7f050156;

    @ColorRes public static final int shadowcolor = 0x7f050157;

    @ColorRes public static final int sienna = 0x7f050158;

    @ColorRes public static final int silver = 0x7f050159;

    @ColorRes public static final int skyblue = 0x7f05015a;

    @ColorRes public static final int slateblue = 0x7f05015b;

    @ColorRes public static final int slategray = 0x7f05015c;

    @ColorRes public static final int slategrey = 0x7f05015d;

    @ColorRes public static final int springgreen = 0x7f05015e;

    @ColorRes public static final int steelblue = 0x7f05015f;

    /**
     * The switch_thumb colors form three dark/light pairs (disabled, material and normal) at 0x160
     * to 0x165, in which dark again comes first.
     */
    @ColorRes public static final int switch_thumb_disabled_material_dark = 0x7f050160;

    @ColorRes public static final int switch_thumb_disabled_material_light = 0x7f050161;

    @ColorRes public static final int switch_thumb_material_dark = 0x7f050162;

    @ColorRes public static final int switch_thumb_material_light = 0x7f050163;

    @ColorRes public static final int switch_thumb_normal_material_dark = 0x7f050164;

    @ColorRes public static final int switch_thumb_normal_material_light = 0x7f050165;

    @ColorRes public static final int tan = 0x7f050166;

    @ColorRes public static final int teal = 0x7f050167;

    @ColorRes public static final int test_sale = 0x7f050168;

    @ColorRes public static final int text_3 = 0x7f050169;

    @ColorRes public static final int text_6 = 0x7f05016a;

    @ColorRes public static final int text_9 = 0x7f05016b;

    @ColorRes public static final int text_blue = 0x7f05016c;

    @ColorRes public static final int text_gray = 0x7f05016d;

    @ColorRes public static final int text_red = 0x7f05016e;

    @ColorRes public static final int thistle = 0x7f05016f;

    @ColorRes public static final int toast_stroke_gray = 0x7f050170;

    @ColorRes public static final int toast_white = 0x7f050171;

    @ColorRes public static final int tomato = 0x7f050172;

    @ColorRes public static final int touming = 0x7f050173;

    @ColorRes public static final int transparency = 0x7f050174;

    /**
     * The transparency_ colors sort by text: _125, _250, _31, _375, _500, _625, _63, _750 and _875
     * take 0x175 to 0x17d. So _31 falls between _250 and _375, and _63 between _625 and _750. The
     * bare transparency precedes them at 0x174 by the prefix rule.
     */
    @ColorRes public static final int transparency_125 = 0x7f050175;

    @ColorRes public static final int transparency_250 = 0x7f050176;

    @ColorRes public static final int transparency_31 = 0x7f050177;

    @ColorRes public static final int transparency_375 = 0x7f050178;

    @ColorRes public static final int transparency_500 = 0x7f050179;

    @ColorRes public static final int transparency_625 = 0x7f05017a;

    @ColorRes public static final int transparency_63 = 0x7f05017b;

    @ColorRes public static final int transparency_750 = 0x7f05017c;

    @ColorRes public static final int transparency_875 = 0x7f05017d;

    @ColorRes public static final int transparency_blue_bg = 0x7f05017e;

    @ColorRes public static final int transparency_white_bg = 0x7f05017f;

    @ColorRes public static final int transparent = 0x7f050180;

    @ColorRes public static final int turquoise = 0x7f050181;

    /**
     * tv_club_3, 0x7f050182 (entry 386), is the last color written in hex. The decimal fields
     * after it continue from entry 387.
     */
    @ColorRes public static final int tv_club_3 = 0x7f050182;

        /**
         * 2131034499 - 2131034112 = 387 = 0x183, so tv_club_address is 0x7f050183, exactly one
         * above tv_club_3. It sorts after tv_club_3 because '3' (0x33) is below 'a'.
         */
        @ColorRes
        public static final int tv_club_address = 2131034499;

        @ColorRes
        public static final int tv_right_gray = 2131034500;

        @ColorRes
        public static final int tv_talk_content = 2131034501;

        @ColorRes
        public static final int type_checked = 2131034502;

        @ColorRes
        public static final int type_gray = 2131034503;

        @ColorRes
        public static final int type_normal = 2131034504;

        @ColorRes
        public static final int versionchecklib_theme_color = 2131034505;

        @ColorRes
        public static final int view_between_background = 2131034506;

        @ColorRes
        public static final int viewfinder_frame = 2131034507;

        @ColorRes
        public static final int viewfinder_mask = 2131034508;

        @ColorRes
        public static final int violet = 2131034509;

        @ColorRes
        public static final int wheat = 2131034510;

        @ColorRes
        public static final int wheel_divider_line_color = 2131034511;

        @ColorRes
        public static final int wheel_item_text_color_no_select = 2131034512;

        @ColorRes
        public static final int wheel_item_text_color_selected = 2131034513;

        /**
         * white is 2131034514, entry 402 (0x192). white_alpha_half and white_gray follow, then
         * whites and whitesmoke, because '_' (0x5f) sorts below 's' (0x73).
         */
        @ColorRes
        public static final int white = 2131034514;

        @ColorRes
        public static final int white_alpha_half = 2131034515;

        @ColorRes
        public static final int white_gray = 2131034516;

        @ColorRes
        public static final int whites = 2131034517;

        @ColorRes
        public static final int whitesmoke = 2131034518;

        /**
         * yellow, 2131034519, is entry 407 (0x197) and the last color. Entries 0 to 407 make 408
         * colors, unbroken across the decimal and hex sections.
         */
        @ColorRes
        public static final int yellow = 2131034519;

    }
    /**
     * Dimension ids with type byte 0x06. The annotation is written with its full package because
     * DimenRes is not among the imports at the top, whereas the other groups use imported short
     * names. Shortening it would stop the file compiling unless an import were added. Callers read
     * the sizes with Resources.getDimension or getDimensionPixelSize.
     */
    public static final class dimen {
        
        /**
         * 2131099648 is 0x7f060000: 2130706432 for the 0x7f byte plus 6 × 65536, which is 393216.
         * Subtracting 2131099648 from any field below gives its entry.
         */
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
        
        /**
         * disabled_alpha_material_dark, at entry 138, carries type 0x06 like every field here, and
         * lint treats it as a dimension id whatever its name suggests.
         */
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
        
        /**
         * The abc_text_size_ dimensions run from 2131099704 (entry 56) to 2131099721 (entry 73).
         * display_1 to display_4 rise with their digit, and subtitle_material_toolbar precedes
         * title_material because 's' is below 't'.
         */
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
        
        @android.support.annotation.DimenRes
        public static final int activity_horizontal_margin = 2131099722;
        
        @android.support.annotation.DimenRes
        public static final int activity_vertical_margin = 2131099723;
        
        @android.support.annotation.DimenRes
        public static final int add_width = 2131099724;
        
        @android.support.annotation.DimenRes
        public static final int avatarSize = 2131099725;
        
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
         * dp_066 (entry 140) sorts before dp_10 (141) because '0' is below '1'. After dp_36 (144)
         * come dp_4 (145), dp_40, dp_60 and dp_72, so entry order does not follow the numbers in
         * the names.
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
         * margin_10 is entry 175. The margin_ family runs 10, 13, 15, 2, 20, 4, 5, 8 (entries 175
         * to 182) because the digits compare as characters, and margin_left_and_right follows at
         * 183.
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
        
        /**
         * The notification_ dimensions fill entries 184 to 198. notification_top_pad (197)
         * precedes notification_top_pad_large_text (198) by the prefix rule.
         */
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
         * padding_10, padding_20 and padding_5 (entries 199 to 201) follow the same character
         * ordering: "5" sorts after "2".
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
         * sp_12, sp_14 and sp_16 are dimension ids at entries 211 to 213. The digits are only part
         * of the names; the sizes come from whatever the resources hold.
         */
        @android.support.annotation.DimenRes
        public static final int sp_12 = 2131099859;
        
        @android.support.annotation.DimenRes
        public static final int sp_14 = 2131099860;
        
        @android.support.annotation.DimenRes
        public static final int sp_16 = 2131099861;
        
        /**
         * text_size_26 to text_size_34 sit at entries 214 to 218, ahead of the named sizes large,
         * medium and small and the x-prefixed ones, because digits sort below letters.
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
        
        /**
         * text_size_large through text_size_xxxsmall sort as text: large, medium, small, xlarge,
         * xsmall, xxlarge, xxsmall, xxxlarge and xxxsmall take entries 219 to 227. At each
         * x-level, the large name precedes the small one because 'l' is below 's'.
         */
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
        
        @android.support.annotation.DimenRes
        public static final int view_highet_0_5 = 2131099877;
        
        /**
         * view_highet_15, at 2131099878, is entry 230 (0xe6) and the last dimension, so entries 0
         * to 230 make 231 fields. view_highet_0_5 precedes it at 229 because '0' sorts below '1'.
         */
        @android.support.annotation.DimenRes
        public static final int view_highet_15 = 2131099878;
    }
    /**
     * Boolean ids with type byte 0x04: 2130968576 is 2130706432 plus 4 × 65536, which is 262144.
     * The five fields take entries 0 to 4. Callers read the flag with Resources.getBoolean,
     * because each field is a large positive id, not 0 or 1.
     */
    public static final class bool {

        /**
         * Entry 0. abc_allow_stacked_button_bar follows at entry 1 because, after the shared abc_,
         * "ac" precedes "al".
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2130968576;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2130968577;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2130968578;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;

        /**
         * abc_config_showMenuShortcutsWhenKeyboardPresent, at 2130968580, is entry 4, the last of
         * the five.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;

    }
    /**
     * Attribute ids with type byte 0x03: 2130903040 is 2130706432 plus 3 × 65536, which is 196608.
     * These number the attributes a style, theme or layout can set, and a view reads them through
     * obtainStyledAttributes. A theme lookup resolves an attribute to a concrete resource, which
     * is why names like colorAccent appear both here and among the colors, with different numbers.
     */
    public static final class attr {

        /**
         * BadgeColor, at 2130903040, is entry 0. The capitalised Badge and Tab names fill entries
         * 0 to 14 ahead of the lowercase attributes, and actionBarDivider starts the lowercase run
         * at entry 15 (2130903055).
         */
        @AttrRes
        public static final int BadgeColor = 2130903040;

        @AttrRes
        public static final int BadgeDraggable = 2130903041;

        @AttrRes
        public static final int BadgeMargin = 2130903042;

        @AttrRes
        public static final int BadgePadding = 2130903043;

        @AttrRes
        public static final int BadgeTextSize = 2130903044;

        @AttrRes
        public static final int TabAnimate = 2130903045;

        @AttrRes
        public static final int TabHeight = 2130903046;

        @AttrRes
        public static final int TabIconFilter = 2130903047;

        @AttrRes
        public static final int TabIconSize = 2130903048;

        @AttrRes
        public static final int TabMargin = 2130903049;

        @AttrRes
        public static final int TabMiddleIcon = 2130903050;

        @AttrRes
        public static final int TabNormalColor = 2130903051;

        @AttrRes
        public static final int TabSelectBg = 2130903052;

        @AttrRes
        public static final int TabSelectColor = 2130903053;

        @AttrRes
        public static final int TabTextSize = 2130903054;

        /**
         * actionBarDivider is entry 15 (0x0f). The actionBar, actionMode and other action names
         * follow in name order, and the actionMode names fill 2130903071 to 2130903083, which are
         * entries 31 to 43.
         */
        @AttrRes
        public static final int actionBarDivider = 2130903055;

        @AttrRes
        public static final int actionBarItemBackground = 2130903056;

        @AttrRes
        public static final int actionBarPopupTheme = 2130903057;

        @AttrRes
        public static final int actionBarSize = 2130903058;

        @AttrRes
        public static final int actionBarSplitStyle = 2130903059;

        @AttrRes
        public static final int actionBarStyle = 2130903060;

        @AttrRes
        public static final int actionBarTabBarStyle = 2130903061;

        @AttrRes
        public static final int actionBarTabStyle = 2130903062;

        @AttrRes
        public static final int actionBarTabTextStyle = 2130903063;

        @AttrRes
        public static final int actionBarTheme = 2130903064;

        @AttrRes
        public static final int actionBarWidgetTheme = 2130903065;

        @AttrRes
        public static final int actionButtonStyle = 2130903066;

        @AttrRes
        public static final int actionDropDownStyle = 2130903067;

        @AttrRes
        public static final int actionLayout = 2130903068;

        @AttrRes
        public static final int actionMenuTextAppearance = 2130903069;

        @AttrRes
        public static final int actionMenuTextColor = 2130903070;

        @AttrRes
        public static final int actionModeBackground = 2130903071;

        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130903072;

        @AttrRes
        public static final int actionModeCloseDrawable = 2130903073;

        @AttrRes
        public static final int actionModeCopyDrawable = 2130903074;

        @AttrRes
        public static final int actionModeCutDrawable = 2130903075;

        @AttrRes
        public static final int actionModeFindDrawable = 2130903076;

        @AttrRes
        public static final int actionModePasteDrawable = 2130903077;

        @AttrRes
        public static final int actionModePopupWindowStyle = 2130903078;

        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130903079;

        @AttrRes
        public static final int actionModeShareDrawable = 2130903080;

        @AttrRes
        public static final int actionModeSplitBackground = 2130903081;

        @AttrRes
        public static final int actionModeStyle = 2130903082;

        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130903083;

        @AttrRes
        public static final int actionOverflowButtonStyle = 2130903084;

        @AttrRes
        public static final int actionOverflowMenuStyle = 2130903085;

        @AttrRes
        public static final int actionProviderClass = 2130903086;

        @AttrRes
        public static final int actionViewClass = 2130903087;

        @AttrRes
        public static final int activityChooserViewStyle = 2130903088;

        /**
         * actualImageResource, actualImageScaleType and actualImageUri (entries 49 to 51) sort by
         * the word after actualImage, so Resource precedes ScaleType and Uri.
         */
        @AttrRes
        public static final int actualImageResource = 2130903089;

        @AttrRes
        public static final int actualImageScaleType = 2130903090;

        @AttrRes
        public static final int actualImageUri = 2130903091;

        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130903092;

        @AttrRes
        public static final int alertDialogCenterButtons = 2130903093;

        @AttrRes
        public static final int alertDialogStyle = 2130903094;

        @AttrRes
        public static final int alertDialogTheme = 2130903095;

        @AttrRes
        public static final int allowStacking = 2130903096;

        /**
         * As an attribute, alpha is 2130903097, entry 57 (0x39), which gives 0x7f030039. The view
         * id R2.id.alpha is 0x7f080036, so the two share only the name.
         */
        @AttrRes
        public static final int alpha = 2130903097;

        @AttrRes
        public static final int arrowHeadLength = 2130903098;

        @AttrRes
        public static final int arrowShaftLength = 2130903099;

        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130903100;

        @AttrRes
        public static final int auto_select_effect = 2130903101;

        /**
         * background is 2130903102 here, entry 62, while the color R2.color.background is
         * 0x7f05004a. background_color, at entry 68, is a different attribute again. It sorts
         * after backgroundTintMode (67) because uppercase letters come before '_'.
         */
        @AttrRes
        public static final int background = 2130903102;

        @AttrRes
        public static final int backgroundImage = 2130903103;

        @AttrRes
        public static final int backgroundSplit = 2130903104;

        @AttrRes
        public static final int backgroundStacked = 2130903105;

        @AttrRes
        public static final int backgroundTint = 2130903106;

        @AttrRes
        public static final int backgroundTintMode = 2130903107;

        @AttrRes
        public static final int background_color = 2130903108;

        /**
         * The twelve banner_ attributes occupy entries 69 to 80. banner_pageChangeDuration comes
         * first because its 'a' sorts below the 'o' of the banner_point names, and the banner_tip
         * and banner_transition names close the set.
         */
        @AttrRes
        public static final int banner_pageChangeDuration = 2130903109;

        @AttrRes
        public static final int banner_pointAutoPlayAble = 2130903110;

        @AttrRes
        public static final int banner_pointAutoPlayInterval = 2130903111;

        @AttrRes
        public static final int banner_pointContainerBackground = 2130903112;

        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 2130903113;

        @AttrRes
        public static final int banner_pointDrawable = 2130903114;

        @AttrRes
        public static final int banner_pointGravity = 2130903115;

        @AttrRes
        public static final int banner_pointLeftRightMargin = 2130903116;

        @AttrRes
        public static final int banner_pointTopBottomMargin = 2130903117;

        @AttrRes
        public static final int banner_tipTextColor = 2130903118;

        @AttrRes
        public static final int banner_tipTextSize = 2130903119;

        @AttrRes
        public static final int banner_transitionEffect = 2130903120;

        @AttrRes
        public static final int barLength = 2130903121;

        /**
         * The behavior_ attributes fill entries 82 to 86. behavior_autoHide comes first at 82
         * because 'a' is the lowest letter, and behavior_skipCollapsed closes them at 86.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130903122;

        @AttrRes
        public static final int behavior_hideable = 2130903123;

        @AttrRes
        public static final int behavior_overlapTop = 2130903124;

        @AttrRes
        public static final int behavior_peekHeight = 2130903125;

        @AttrRes
        public static final int behavior_skipCollapsed = 2130903126;

        @AttrRes
        public static final int bkim_text_color_selected = 2130903127;

        @AttrRes
        public static final int bkim_text_color_unselected = 2130903128;

        @AttrRes
        public static final int borderWidth = 2130903129;

        /**
         * border_color, border_inside_color, border_outside_color, border_thickness and
         * border_width are attributes distinct from borderWidth at entry 89 (2130903129). The
         * camel-case name sorts first because 'W' is below '_'.
         */
        @AttrRes
        public static final int border_color = 2130903130;

        @AttrRes
        public static final int border_inside_color = 2130903131;

        @AttrRes
        public static final int border_outside_color = 2130903132;

        @AttrRes
        public static final int border_thickness = 2130903133;

        @AttrRes
        public static final int border_width = 2130903134;

        @AttrRes
        public static final int borderlessButtonStyle = 2130903135;

        @AttrRes
        public static final int bottomSheetDialogTheme = 2130903136;

        @AttrRes
        public static final int bottomSheetStyle = 2130903137;

        @AttrRes
        public static final int buttonBarButtonStyle = 2130903138;

        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130903139;

        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130903140;

        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130903141;

        @AttrRes
        public static final int buttonBarStyle = 2130903142;

        @AttrRes
        public static final int buttonGravity = 2130903143;

        @AttrRes
        public static final int buttonPanelSideLayout = 2130903144;

        @AttrRes
        public static final int buttonStyle = 2130903145;

        @AttrRes
        public static final int buttonStyleSmall = 2130903146;

        @AttrRes
        public static final int buttonTint = 2130903147;

        @AttrRes
        public static final int buttonTintMode = 2130903148;

        @AttrRes
        public static final int cardBackgroundColor = 2130903149;

        @AttrRes
        public static final int cardCornerRadius = 2130903150;

        @AttrRes
        public static final int cardElevation = 2130903151;

        @AttrRes
        public static final int cardMaxElevation = 2130903152;

        @AttrRes
        public static final int cardPreventCornerOverlap = 2130903153;

        @AttrRes
        public static final int cardUseCompatPadding = 2130903154;

        @AttrRes
        public static final int checkboxStyle = 2130903155;

        @AttrRes
        public static final int checkedTextViewStyle = 2130903156;

        @AttrRes
        public static final int circle_anim = 2130903157;

        @AttrRes
        public static final int closeIcon = 2130903158;

        @AttrRes
        public static final int closeItemLayout = 2130903159;

        @AttrRes
        public static final int collapseContentDescription = 2130903160;

        @AttrRes
        public static final int collapseIcon = 2130903161;

        @AttrRes
        public static final int collapsedTitleGravity = 2130903162;

        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130903163;

        /**
         * color, as an attribute, is entry 124 (0x7c) and is not a color value. colorAccent
         * follows at 125, and the other color-prefixed attributes run up to colorSwitchThumbNormal
         * at 133.
         */
        @AttrRes
        public static final int color = 2130903164;

        @AttrRes
        public static final int colorAccent = 2130903165;

        @AttrRes
        public static final int colorBackgroundFloating = 2130903166;

        @AttrRes
        public static final int colorButtonNormal = 2130903167;

        @AttrRes
        public static final int colorControlActivated = 2130903168;

        @AttrRes
        public static final int colorControlHighlight = 2130903169;

        @AttrRes
        public static final int colorControlNormal = 2130903170;

        @AttrRes
        public static final int colorPrimary = 2130903171;

        @AttrRes
        public static final int colorPrimaryDark = 2130903172;

        @AttrRes
        public static final int colorSwitchThumbNormal = 2130903173;

        @AttrRes
        public static final int commitIcon = 2130903174;

        @AttrRes
        public static final int constraintSet = 2130903175;

        /**
         * The contentInset attributes fill entries 136 to 141 and the contentPadding ones fill 142
         * to 146. contentInsetEnd precedes contentInsetEndWithActions by the prefix rule, and
         * contentInsetStart likewise precedes contentInsetStartWithNavigation.
         */
        @AttrRes
        public static final int contentInsetEnd = 2130903176;

        @AttrRes
        public static final int contentInsetEndWithActions = 2130903177;

        @AttrRes
        public static final int contentInsetLeft = 2130903178;

        @AttrRes
        public static final int contentInsetRight = 2130903179;

        @AttrRes
        public static final int contentInsetStart = 2130903180;

        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130903181;

        @AttrRes
        public static final int contentPadding = 2130903182;

        @AttrRes
        public static final int contentPaddingBottom = 2130903183;

        @AttrRes
        public static final int contentPaddingLeft = 2130903184;

        @AttrRes
        public static final int contentPaddingRight = 2130903185;

        @AttrRes
        public static final int contentPaddingTop = 2130903186;

        @AttrRes
        public static final int contentScrim = 2130903187;

        @AttrRes
        public static final int controlBackground = 2130903188;

        @AttrRes
        public static final int counterEnabled = 2130903189;

        @AttrRes
        public static final int counterMaxLength = 2130903190;

        @AttrRes
        public static final int counterOverflowTextAppearance = 2130903191;

        @AttrRes
        public static final int counterTextAppearance = 2130903192;

        @AttrRes
        public static final int customNavigationLayout = 2130903193;

        /**
         * The dayNight attributes come in pairs, each base name followed by the same name with
         * Attr appended, for example dayNightBackground (154) and dayNightBackgroundAttr (155).
         * The ten fields span entries 154 to 163.
         */
        @AttrRes
        public static final int dayNightBackground = 2130903194;

        @AttrRes
        public static final int dayNightBackgroundAttr = 2130903195;

        @AttrRes
        public static final int dayNightBackgroundDrawable = 2130903196;

        @AttrRes
        public static final int dayNightBackgroundDrawableAttr = 2130903197;

        @AttrRes
        public static final int dayNightOneTextColor = 2130903198;

        @AttrRes
        public static final int dayNightOneTextColorAttr = 2130903199;

        @AttrRes
        public static final int dayNightThreeTextColor = 2130903200;

        @AttrRes
        public static final int dayNightThreeTextColorAttr = 2130903201;

        @AttrRes
        public static final int dayNightTwoTextColor = 2130903202;

        @AttrRes
        public static final int dayNightTwoTextColorAttr = 2130903203;

        @AttrRes
        public static final int defaultQueryHint = 2130903204;

        @AttrRes
        public static final int delay_time = 2130903205;

        @AttrRes
        public static final int dialogPreferredPadding = 2130903206;

        @AttrRes
        public static final int dialogTheme = 2130903207;

        @AttrRes
        public static final int displayOptions = 2130903208;

        @AttrRes
        public static final int divider = 2130903209;

        @AttrRes
        public static final int dividerHorizontal = 2130903210;

        @AttrRes
        public static final int dividerPadding = 2130903211;

        @AttrRes
        public static final int dividerVertical = 2130903212;

        @AttrRes
        public static final int drawableSize = 2130903213;

        @AttrRes
        public static final int drawerArrowStyle = 2130903214;

        @AttrRes
        public static final int dropDownListViewStyle = 2130903215;

        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130903216;

        @AttrRes
        public static final int editTextBackground = 2130903217;

        @AttrRes
        public static final int editTextColor = 2130903218;

        @AttrRes
        public static final int editTextStyle = 2130903219;

        @AttrRes
        public static final int elevation = 2130903220;

        @AttrRes
        public static final int errorEnabled = 2130903221;

        @AttrRes
        public static final int errorTextAppearance = 2130903222;

        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130903223;

        @AttrRes
        public static final int expanded = 2130903224;

        @AttrRes
        public static final int expandedTitleGravity = 2130903225;

        @AttrRes
        public static final int expandedTitleMargin = 2130903226;

        @AttrRes
        public static final int expandedTitleMarginBottom = 2130903227;

        @AttrRes
        public static final int expandedTitleMarginEnd = 2130903228;

        @AttrRes
        public static final int expandedTitleMarginStart = 2130903229;

        @AttrRes
        public static final int expandedTitleMarginTop = 2130903230;

        @AttrRes
        public static final int expandedTitleTextAppearance = 2130903231;

        @AttrRes
        public static final int fabSize = 2130903232;

        /**
         * The fab_ attributes span entries 193 to 212, from fab_colorDisabled to fab_size.
         * fab_label, at 199 (0x7f0300c7), differs from the view id R2.id.fab_label at 0x7f08012a.
         * fabSize, at 192, sorts ahead of them because 'S' is below '_'.
         */
        @AttrRes
        public static final int fab_colorDisabled = 2130903233;

        @AttrRes
        public static final int fab_colorNormal = 2130903234;

        @AttrRes
        public static final int fab_colorPressed = 2130903235;

        @AttrRes
        public static final int fab_colorRipple = 2130903236;

        @AttrRes
        public static final int fab_elevationCompat = 2130903237;

        @AttrRes
        public static final int fab_hideAnimation = 2130903238;

        @AttrRes
        public static final int fab_label = 2130903239;

        @AttrRes
        public static final int fab_progress = 2130903240;

        @AttrRes
        public static final int fab_progress_backgroundColor = 2130903241;

        @AttrRes
        public static final int fab_progress_color = 2130903242;

        @AttrRes
        public static final int fab_progress_indeterminate = 2130903243;

        @AttrRes
        public static final int fab_progress_max = 2130903244;

        @AttrRes
        public static final int fab_progress_showBackground = 2130903245;

        @AttrRes
        public static final int fab_shadowColor = 2130903246;

        @AttrRes
        public static final int fab_shadowRadius = 2130903247;

        @AttrRes
        public static final int fab_shadowXOffset = 2130903248;

        @AttrRes
        public static final int fab_shadowYOffset = 2130903249;

        @AttrRes
        public static final int fab_showAnimation = 2130903250;

        @AttrRes
        public static final int fab_showShadow = 2130903251;

        @AttrRes
        public static final int fab_size = 2130903252;

        @AttrRes
        public static final int fadeDuration = 2130903253;

        @AttrRes
        public static final int failureImage = 2130903254;

        @AttrRes
        public static final int failureImageScaleType = 2130903255;

        @AttrRes
        public static final int foregroundInsidePadding = 2130903256;

        @AttrRes
        public static final int gapBetweenBars = 2130903257;

        @AttrRes
        public static final int goIcon = 2130903258;

        @AttrRes
        public static final int headerLayout = 2130903259;

        @AttrRes
        public static final int height = 2130903260;

        @AttrRes
        public static final int hideOnContentScroll = 2130903261;

        @AttrRes
        public static final int hintAnimationEnabled = 2130903262;

        @AttrRes
        public static final int hintEnabled = 2130903263;

        @AttrRes
        public static final int hintTextAppearance = 2130903264;

        @AttrRes
        public static final int homeAsUpIndicator = 2130903265;

        @AttrRes
        public static final int homeLayout = 2130903266;

        /**
         * As an attribute, icon is entry 227 (0x7f0300e3), while R2.id.icon is 0x7f080176. An
         * attribute number cannot find a view and an id number cannot name an attribute, and the
         * annotation marks let lint check that each goes to the right kind of call.
         */
        @AttrRes
        public static final int icon = 2130903267;

        @AttrRes
        public static final int iconifiedByDefault = 2130903268;

        @AttrRes
        public static final int imageButtonStyle = 2130903269;

        @AttrRes
        public static final int image_scale_type = 2130903270;

        @AttrRes
        public static final int indeterminateProgressStyle = 2130903271;

        /**
         * The indicator_ attributes fill entries 232 to 236. indicator_drawable_selected precedes
         * indicator_drawable_unselected because 's' sorts below 'u'.
         */
        @AttrRes
        public static final int indicator_drawable_selected = 2130903272;

        @AttrRes
        public static final int indicator_drawable_unselected = 2130903273;

        @AttrRes
        public static final int indicator_height = 2130903274;

        @AttrRes
        public static final int indicator_margin = 2130903275;

        @AttrRes
        public static final int indicator_width = 2130903276;

        @AttrRes
        public static final int initialActivityCount = 2130903277;

        @AttrRes
        public static final int insetForeground = 2130903278;

        @AttrRes
        public static final int ios = 2130903279;

        @AttrRes
        public static final int isLightTheme = 2130903280;

        @AttrRes
        public static final int is_auto_play = 2130903281;

        @AttrRes
        public static final int itemBackground = 2130903282;

        @AttrRes
        public static final int itemIconTint = 2130903283;

        @AttrRes
        public static final int itemPadding = 2130903284;

        @AttrRes
        public static final int itemTextAppearance = 2130903285;

        @AttrRes
        public static final int itemTextColor = 2130903286;

        @AttrRes
        public static final int keylines = 2130903287;

        @AttrRes
        public static final int layout = 2130903288;

        @AttrRes
        public static final int layoutManager = 2130903289;

        /**
         * layout_anchor (250) precedes layout_anchorGravity (251) by the prefix rule.
         * layout_aspectRatio, layout_behavior and the layout_collapse names follow before the
         * constraint block.
         */
        @AttrRes
        public static final int layout_anchor = 2130903290;

        @AttrRes
        public static final int layout_anchorGravity = 2130903291;

        @AttrRes
        public static final int layout_aspectRatio = 2130903292;

        @AttrRes
        public static final int layout_behavior = 2130903293;

        @AttrRes
        public static final int layout_collapseMode = 2130903294;

        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130903295;

        /**
         * layout_constraintBaseline_creator, at 2130903296, is entry 256 (0x100), the first
         * attribute entry that needs a third hex digit. The constraint attributes run from here to
         * layout_constraintRight_toRightOf at entry 278.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130903296;

        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130903297;

        @AttrRes
        public static final int layout_constraintBottom_creator = 2130903298;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130903299;

        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130903300;

        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130903301;

        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130903302;

        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130903303;

        @AttrRes
        public static final int layout_constraintGuide_begin = 2130903304;

        @AttrRes
        public static final int layout_constraintGuide_end = 2130903305;

        @AttrRes
        public static final int layout_constraintGuide_percent = 2130903306;

        @AttrRes
        public static final int layout_constraintHeight_default = 2130903307;

        @AttrRes
        public static final int layout_constraintHeight_max = 2130903308;

        @AttrRes
        public static final int layout_constraintHeight_min = 2130903309;

        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130903310;

        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130903311;

        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130903312;

        @AttrRes
        public static final int layout_constraintLeft_creator = 2130903313;

        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130903314;

        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130903315;

        @AttrRes
        public static final int layout_constraintRight_creator = 2130903316;

        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130903317;

        /**
         * layout_constraintRight_toRightOf, at 2130903318, is entry 278 (0x116) and the last
         * attribute, so entries 0 to 278 make 279 fields.
         */
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130903318;

    }
}
