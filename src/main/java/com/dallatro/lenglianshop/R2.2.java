package com.dallatro.lenglianshop;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant that javac copies into any class that reads it. If a value is edited here, callers that
 * are not recompiled keep the old number.
 */
public final class R2 {
    /**
     * The values run from 0x7f080084 to 0x7f0801cc and rise by exactly one per field in
     * declaration order. That gives 0x1cc - 0x84 + 1 = 460 - 132 + 1 = 329 fields, one value each,
     * with no gaps and no repeats. A field added, removed or renumbered out of step breaks the
     * sequence and can leave two names sharing one number.
     */
    public static final class id {
        @IdRes
        public static final int car_recyclerview = 0x7f080084;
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
        /**
         * Names are kept in character-code order and the values ascend with them, so a name's
         * position fixes its number. Any name placed earlier in that order moves every later value
         * up by one. Uppercase letters sort before the underscore, so centerCrop comes before
         * center_crop.
         */
        @IdRes
        public static final int center = 0x7f08008e;
        /**
         * centerCrop and center_crop are separate fields with separate values, 0x7f08008f and
         * 0x7f080091. Looking one up under the other's name returns a different id.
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
        /**
         * Ids are plain ints, and equality with == is the whole comparison. Two different names
         * never match, because no value appears twice in this class.
         */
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
        /**
         * editTextpassword sorts ahead of edit_confirm_password because 'T' has a lower character
         * code than '_'. Its value 0x7f0800ed is one below edit_confirm_password's 0x7f0800ee.
         */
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
        /**
         * edt_shop_return_Num keeps its uppercase N as written. References must match that exact
         * case, since Java field names are case-sensitive.
         */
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
         * fitCenter, fitEnd, fitStart and fitXY (0x7f080131 to 0x7f080134) are distinct from
         * fit_center, fit_end, fit_start and fit_xy (0x7f080135 to 0x7f080138). The camelCase
         * group sorts first, so the two groups do not interleave.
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
         * The three return-picture ids are consecutive: 0x7f080149, 0x7f08014a and 0x7f08014b.
         * pic1 + 1 equals pic2 only while no new name sorts between them.
         */
        @IdRes
        public static final int fm_shop_return_pic1 = 0x7f080149;
        @IdRes
        public static final int fm_shop_return_pic2 = 0x7f08014a;
        @IdRes
        public static final int fm_shop_return_pic3 = 0x7f08014b;
        /**
         * The four hot frame ids run 0x7f08014c to 0x7f08014f, one apart in numeric suffix order.
         * Any arithmetic across them holds only while nothing is inserted between them in sort
         * order.
         */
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
        @IdRes
        public static final int home = 0x7f08016a;
        @IdRes
        public static final int homeAsUp = 0x7f08016b;
        @IdRes
        public static final int home_topBanner = 0x7f08016c;
        @IdRes
        public static final int hot_sell_re = 0x7f08016d;
        /**
         * Names beginning with iamge sort before icon because 'a' precedes 'c'. They take the
         * values 0x7f08016e to 0x7f080175, just ahead of icon at 0x7f080176.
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
        /**
         * imageView (0x7f080190) precedes imageView5 (0x7f080191), which precedes image_add
         * (0x7f080192). A shorter name sorts before a longer name it prefixes, and the digit sorts
         * before the underscore.
         */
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
         * iv_hot_image, at 0x7f0801cc, is the last and highest value in the class. A new name that
         * sorts after it would take 0x7f0801cd without shifting any existing field.
         */
        @IdRes
        public static final int iv_hot_image = 0x7f0801cc;
    }
}
