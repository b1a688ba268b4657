package com.dallatro.lenglianshop;

import android.support.annotation.ColorRes;

/**
 * Generated resource class; the nested color class binds each color resource to its id.
 */
public final class R2 {

  /**
   * Each field is a compile-time int constant, so the compiler copies its value into every class
   * that reads it. If an id here changes, code compiled against the old value keeps the old number
   * until that code is rebuilt. All ids in this class share the 0x7f05 prefix and differ only in
   * the low 16 bits.
   */
  public static final class color {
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
     * Names are sorted by character code, not by dictionary order ignoring case. That is why
     * backColor, with 'C' at 0x43, comes before background, with 'g' at 0x67. Because ids are
     * given in name order, adding a color anywhere but at the end moves the id of every entry
     * after it up by one.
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
     * colorAccent comes after chocolate because 'h' sorts before 'o' at the third character.
     * Capital letters inside a name take part in the sort by their code, the same as lower-case
     * letters.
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

    /**
     * d2d2d2 keeps its place among the other names starting with 'd' by plain character order. Its
     * id gets no special treatment here.
     */
    @ColorRes public static final int d2d2d2 = 0x7f05007d;

    @ColorRes public static final int darkblue = 0x7f05007e;

    @ColorRes public static final int darkcyan = 0x7f05007f;

    @ColorRes public static final int darkgoldenrod = 0x7f050080;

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

    /**
     * defaultTextColor comes after deepskyblue because the third character 'e' sorts before 'f'.
     * The capital letters later in the name play no part in this comparison.
     */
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
     * The numbered gray names are sorted as text, not as numbers. gray_128 through gray_240 come
     * first, and gray_32, gray_48, gray_64 and gray_96 follow. So gray_32 has a higher id
     * (0x7f0500c3) than gray_240 (0x7f0500c2), and code must not assume that a larger suffix means
     * a larger id.
     */
    @ColorRes public static final int gray_128 = 0x7f0500be;

    @ColorRes public static final int gray_160 = 0x7f0500bf;

    @ColorRes public static final int gray_192 = 0x7f0500c0;

    @ColorRes public static final int gray_224 = 0x7f0500c1;

    @ColorRes public static final int gray_240 = 0x7f0500c2;

    /**
     * gray_32 follows gray_240 because '3' sorts after '2' at the first digit. The number after
     * the underscore has no effect on the order beyond its characters.
     */
    @ColorRes public static final int gray_32 = 0x7f0500c3;

    @ColorRes public static final int gray_48 = 0x7f0500c4;

    @ColorRes public static final int gray_64 = 0x7f0500c5;

    @ColorRes public static final int gray_96 = 0x7f0500c6;

    @ColorRes public static final int gray_border = 0x7f0500c7;

    @ColorRes public static final int gray_deep = 0x7f0500c8;

    @ColorRes public static final int gray_font = 0x7f0500c9;

    /**
     * grays sorts after gray_font because 's' (0x73) comes after '_' (0x5f). In the same way, an
     * underscore suffix always sorts ahead of a longer plain-letter name with the same start.
     */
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

    /**
     * The spelling night_there_text_color is the field's actual name, and it is what callers must
     * use. Its day counterpart is day_three_text_color.
     */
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

    @ColorRes public static final int switch_thumb_disabled_material_dark = 0x7f050160;

    @ColorRes public static final int switch_thumb_disabled_material_light = 0x7f050161;

    @ColorRes public static final int switch_thumb_material_dark = 0x7f050162;

    @ColorRes public static final int switch_thumb_material_light = 0x7f050163;

    @ColorRes public static final int switch_thumb_normal_material_dark = 0x7f050164;

    @ColorRes public static final int switch_thumb_normal_material_light = 0x7f050165;

    /**
     * Only the final name decides an id. Two names that could describe the same color, such as
     * slategray and slategrey, still get separate, consecutive ids.
     */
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
     * The transparency_ suffixes also sort as text. 125, 250, 31, 375, 500, 625, 63, 750 and 875
     * appear in that order, so transparency_31 (0x7f050177) falls between transparency_250 and
     * transparency_375.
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

    /**
     * transparency_blue_bg and transparency_white_bg come after every numbered transparency_ name
     * because letters have higher codes than digits. The plain transparency entry comes first
     * because a shorter name that is a prefix of another sorts ahead of it.
     */
    @ColorRes public static final int transparency_blue_bg = 0x7f05017e;

    @ColorRes public static final int transparency_white_bg = 0x7f05017f;

    @ColorRes public static final int transparent = 0x7f050180;

    @ColorRes public static final int turquoise = 0x7f050181;

    /**
     * This is the last color entry, at index 0x182, which is 386. Together with the first entry at
     * 0x38, which is 56, the class holds 386 - 56 + 1 = 331 color ids with no gaps between them.
     */
    @ColorRes public static final int tv_club_3 = 0x7f050182;
  }
}
