package com.dallatro.lenglianshop;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds the resource IDs for strings, integers and view IDs as static final int fields, so each
 * value is a compile-time constant. Constants of this kind can be used as switch case labels and
 * as annotation arguments, which a field read at run time cannot. Java copies such constants into
 * each class that reads them, so a class compiled against an older value keeps it until it is
 * recompiled.
 */
public final class R2 {
    /**
     * String resource IDs. Every value has the form 0x7f0eNNNN: 0x7f is the application package
     * byte, 0x0e is the type byte shared by all strings in this table, and NNNN is the entry
     * index. Entries run from 0x0000 with no gaps, in the same sorted order as the field names.
     * Adding or removing a string shifts the index of every name that sorts after it. All values
     * must stay in step with the compiled resource table, because Resources looks up the exact
     * number.
     */
    public static final class string {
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
        @StringRes
        public static final int abc_capital_off = 0x7f0e0008;
        @StringRes
        public static final int abc_capital_on = 0x7f0e0009;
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
         * The abc_ entries above sort before this one because of plain character order. An
         * underscore-free name such as address_details would move if a new name were added that
         * sorts between them.
         */
        @StringRes
        public static final int address_details = 0x7f0e001f;
        @StringRes
        public static final int address_phone = 0x7f0e0020;
        /**
         * Worked example: 0x7f0e0021 splits into package 0x7f, type 0x0e and entry 0x0021. That is
         * index 33, the thirty-fourth string in sorted order, counting from
         * abc_action_bar_home_description at index 0.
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
        @StringRes
        public static final int bkim_chat_activity_select_picture = 0x7f0e0026;
        @StringRes
        public static final int bkim_chat_bottom_camera = 0x7f0e0027;
        @StringRes
        public static final int bkim_chat_bottom_location = 0x7f0e0028;
        @StringRes
        public static final int bkim_chat_bottom_picture = 0x7f0e0029;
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
        @StringRes
        public static final int cancel = 0x7f0e0038;
        @StringRes
        public static final int character_counter_pattern = 0x7f0e0039;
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
         * Last string entry: 0x00ad is index 173, so the table holds 174 strings. A new string
         * sorting after this name would take 0x7f0e00ae. One sorting earlier would renumber this
         * field and every field between.
         */
        @StringRes
        public static final int yinchuan = 0x7f0e00ad;
    }

    /**
     * Integer resource IDs with type byte 0x09 and entries 0x0000 to 0x0008. Each field is the ID
     * of an integer resource, not the integer itself. The actual number has to be read through
     * Resources.getInteger. Using one of these fields directly as a duration, count or alpha would
     * give a large ID value instead of the configured one.
     */
    public static final class integer {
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
        @IntegerRes
        public static final int hide_password_duration = 0x7f090006;
        @IntegerRes
        public static final int show_password_duration = 0x7f090007;
        /**
         * Ninth and last integer entry, index 8, so the integer table has exactly nine IDs.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f090008;
    }

    /**
     * View and item IDs with type byte 0x08, numbered from 0x0000 without gaps in the same order
     * as the names. The order follows character codes, so every name beginning with an uppercase
     * letter comes before every name beginning with lowercase. For example, TV_shop_add_shopcar at
     * 0x0016 is directly followed by accordion at 0x0017. Renaming an ID so that its first letter
     * changes case can move it across that boundary and renumber the IDs in between.
     */
    public static final class id {
        /**
         * Worked example: 0x7f080000 is package 0x7f, type 0x08, entry 0. This is the first ID in
         * sorted order.
         */
        @IdRes
        public static final int Alpha = 0x7f080000;
        @IdRes
        public static final int BLOCK = 0x7f080001;
        @IdRes
        public static final int BOTH = 0x7f080002;
        @IdRes
        public static final int BOTTOM = 0x7f080003;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f080004;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f080005;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f080006;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f080007;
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
         * NONE and None are likewise distinct entries, 0x0d and 0x0f, with NORMAL sorting between
         * them by character code.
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
         * Last uppercase-initial ID, index 22. The lowercase names start at the next index.
         */
        @IdRes
        public static final int TV_shop_add_shopcar = 0x7f080016;
        @IdRes
        public static final int accordion = 0x7f080017;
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
        @IdRes
        public static final int add = 0x7f080030;
        @IdRes
        public static final int addbutton = 0x7f080031;
        @IdRes
        public static final int addwidget = 0x7f080032;
        @IdRes
        public static final int alertTitle = 0x7f080033;
        /**
         * all and alpha are kept apart by the character order of their third letters. Any new ID
         * whose name sorts between them would shift alpha and everything after it.
         */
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
         * btn_cancel and btn_cancle are two separate IDs, 0x004f and 0x0050. A layout must use the
         * same spelling as the code that finds the view, or the lookup will not match.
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
         * The three btn_return_order_item_button IDs are consecutive indices 0x5e to 0x60 only
         * because their names differ in the final digit. Code should refer to them by name and not
         * assume they are adjacent.
         */
        @IdRes
        public static final int btn_return_order_item_button1 = 0x7f08005e;
        @IdRes
        public static final int btn_return_order_item_button2 = 0x7f08005f;
        @IdRes
        public static final int btn_return_order_item_button3 = 0x7f080060;
        @IdRes
        public static final int btn_service_comment_publish = 0x7f080061;
        /**
         * Same for btn_shop_order_item_button1 to 3 at 0x62 to 0x64. btn_shop_order_item_query
         * sorts immediately after them, at 0x65.
         */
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
        /**
         * Last view ID entry: 0x0083 is index 131, so this table holds 132 IDs. Code should
         * compare against these names and never against the raw numbers, because any insertion
         * before a name changes its value.
         */
        @IdRes
        public static final int car_price = 0x7f080083;
    }
}
