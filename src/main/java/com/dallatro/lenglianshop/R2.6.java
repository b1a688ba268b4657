package com.dallatro.lenglianshop;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * 应用资源清单
 */
public final class R2 {
    /**
     * Each int in R2 is an Android resource ID in the standard 0xPPTTEEEE layout: package byte,
     * type byte, then a 16-bit entry index. In bool the type byte is 0x04, so 2130968576 is
     * 0x7F040000: package 0x7F, type 0x04, entry 0. The next four values step the entry by one, up
     * to 0x7F040004.
     */
    public static final class bool {

        /**
         * Every field is a static final int set from a literal, so it is a compile-time constant.
         * That is what lets it serve as an annotation argument or a switch case label. It also
         * means javac copies the number into each class that reads it, so a changed value only
         * reaches callers that are compiled again.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2130968576;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2130968577;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2130968578;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;

    }

    /**
     * In attr the type byte is 0x03. Entries run with no gaps from 0x7F030000 (BadgeColor,
     * 2130903040) to 0x7F030116 (layout_constraintRight_toRightOf, 2130903318), which is 279 IDs.
     * Indices follow plain ASCII order of the names, so capitalised names come first: TabTextSize
     * is entry 0x0E and actionBarDivider is entry 0x0F.
     */
    public static final class attr {

        /**
         * With package byte 0x7F every ID here stays below 0x80000000, so all values are positive
         * Java ints. Signed comparison and sorting give the same order as the raw hex. None of
         * them is 0, which Android resource APIs treat as "no resource".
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
         * attr.background (0x7F03003E) and attr.background_color (0x7F030044) are separate
         * entries. Their ID bits do not relate them, so code must use the exact field it means.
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
         * Names only have to be unique inside one nested class. attr can hold fields named color,
         * background and layout next to the nested class color because callers write
         * R2.attr.color. Those fields and R2.color.white differ in their type byte, so they can
         * never share a value.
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

        /**
         * attr.layout (0x7F030108) and attr.layoutManager (0x7F030109) sit next to each other only
         * because of name order. An ID one above another implies nothing about the two attributes.
         */
        @AttrRes
        public static final int layout = 2130903288;

        @AttrRes
        public static final int layoutManager = 2130903289;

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

        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130903318;

    }

    /**
     * In color the type byte is 0x05. tv_club_address is 2131034499, which is 0x7F050183, entry
     * 387. The entries stay consecutive up to yellow at 0x7F050197, which makes 21 IDs in this
     * class.
     */
    public static final class color {

        /**
         * A ColorRes value is the ID of a color resource, not a packed ARGB colour. It must be
         * resolved through Resources or ContextCompat.getColor first. Passed straight to an API
         * that wants a colour int, 0x7F050183 would be read as alpha 0x7F, red 0x05, green 0x01
         * and blue 0x83.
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

        @ColorRes
        public static final int white = 2131034514;

        /**
         * The alpha implied by this name lives in the resource value, not in the ID. This int
         * carries no transparency and follows the same 0x7F05 layout as its neighbours.
         */
        @ColorRes
        public static final int white_alpha_half = 2131034515;

        @ColorRes
        public static final int white_gray = 2131034516;

        @ColorRes
        public static final int whites = 2131034517;

        @ColorRes
        public static final int whitesmoke = 2131034518;

        @ColorRes
        public static final int yellow = 2131034519;

    }

}
