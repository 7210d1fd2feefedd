package com.telrimex;

/**
 * Holder for int constants grouped by resource kind, one nested class per kind. Every field is
 * static final and set from a literal, so each is a compile-time constant. Java copies such values
 * into any class that reads them when that class is compiled. After a value changes here, every
 * user must be recompiled, or it keeps the old number with no error at build or run time. Being
 * constant expressions, these fields can also be used where Java demands a constant, such as
 * annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * The values here run without a gap from 48 to 148, one per name, in the same order as the
     * names. Adding or removing a name in the middle shifts every later value by one, so a caller
     * that relies on a number rather than a name breaks silently. The ranges of the nested classes
     * do not overlap: attr 48 to 148, bool 593 to 596, color 597 to 890, dimen 1635 to 1737. An
     * int taken from one class is therefore never equal to one from another. Nothing here is typed
     * per kind, though, so passing a bool constant where a color is expected still compiles.
     */
    public static final class attr {
        public static final int actionBarDivider = 48;
        public static final int actionBarItemBackground = 49;
        public static final int actionBarPopupTheme = 50;
        public static final int actionBarSize = 51;
        public static final int actionBarSplitStyle = 52;
        public static final int actionBarStyle = 53;
        public static final int actionBarTabBarStyle = 54;
        public static final int actionBarTabStyle = 55;
        public static final int actionBarTabTextStyle = 56;
        public static final int actionBarTheme = 57;
        public static final int actionBarWidgetTheme = 58;
        public static final int actionButtonStyle = 59;
        public static final int actionDropDownStyle = 60;
        public static final int actionLayout = 61;
        public static final int actionMenuTextAppearance = 62;
        public static final int actionMenuTextColor = 63;
        public static final int actionModeBackground = 64;
        public static final int actionModeCloseButtonStyle = 65;
        public static final int actionModeCloseDrawable = 66;
        public static final int actionModeCopyDrawable = 67;
        public static final int actionModeCutDrawable = 68;
        public static final int actionModeFindDrawable = 69;
        public static final int actionModePasteDrawable = 70;
        public static final int actionModePopupWindowStyle = 71;
        public static final int actionModeSelectAllDrawable = 72;
        public static final int actionModeShareDrawable = 73;
        public static final int actionModeSplitBackground = 74;
        public static final int actionModeStyle = 75;
        public static final int actionModeWebSearchDrawable = 76;
        public static final int actionOverflowButtonStyle = 77;
        public static final int actionOverflowMenuStyle = 78;
        public static final int actionProviderClass = 79;
        public static final int actionViewClass = 80;
        public static final int activityChooserViewStyle = 81;
        public static final int alertDialogButtonGroupStyle = 82;
        public static final int alertDialogCenterButtons = 83;
        public static final int alertDialogStyle = 84;
        public static final int alertDialogTheme = 85;
        public static final int allowStacking = 86;
        /**
         * Names are sorted by plain character code, not by word. For example, alpha (87) comes
         * before alphabeticModifiers (88) because the shorter name is a prefix of the longer one.
         */
        public static final int alpha = 87;
        public static final int alphabeticModifiers = 88;
        public static final int arrowHeadLength = 89;
        public static final int arrowShaftLength = 90;
        public static final int autoCompleteTextViewStyle = 91;
        public static final int autoSizeMaxTextSize = 92;
        public static final int autoSizeMinTextSize = 93;
        public static final int autoSizePresetSizes = 94;
        public static final int autoSizeStepGranularity = 95;
        public static final int autoSizeTextType = 96;
        public static final int background = 97;
        public static final int backgroundSplit = 98;
        public static final int backgroundStacked = 99;
        public static final int backgroundTint = 100;
        public static final int backgroundTintMode = 101;
        public static final int barLength = 102;
        public static final int behavior_autoHide = 103;
        public static final int behavior_fitToContents = 104;
        public static final int behavior_hideable = 105;
        public static final int behavior_overlapTop = 106;
        public static final int behavior_peekHeight = 107;
        public static final int behavior_skipCollapsed = 108;
        public static final int borderWidth = 109;
        public static final int borderlessButtonStyle = 110;
        public static final int bottomAppBarStyle = 111;
        public static final int bottomNavigationStyle = 112;
        public static final int bottomSheetDialogTheme = 113;
        public static final int bottomSheetStyle = 114;
        public static final int boxBackgroundColor = 115;
        public static final int boxBackgroundMode = 116;
        public static final int boxCollapsedPaddingTop = 117;
        public static final int boxCornerRadiusBottomEnd = 118;
        public static final int boxCornerRadiusBottomStart = 119;
        public static final int boxCornerRadiusTopEnd = 120;
        public static final int boxCornerRadiusTopStart = 121;
        public static final int boxStrokeColor = 122;
        public static final int boxStrokeWidth = 123;
        public static final int buttonBarButtonStyle = 124;
        public static final int buttonBarNegativeButtonStyle = 125;
        public static final int buttonBarNeutralButtonStyle = 126;
        public static final int buttonBarPositiveButtonStyle = 127;
        public static final int buttonBarStyle = 128;
        public static final int buttonCompat = 129;
        public static final int buttonGravity = 130;
        public static final int buttonIconDimen = 131;
        public static final int buttonPanelSideLayout = 132;
        public static final int buttonStyle = 133;
        public static final int buttonStyleSmall = 134;
        public static final int buttonTint = 135;
        public static final int buttonTintMode = 136;
        public static final int cardBackgroundColor = 137;
        public static final int cardCornerRadius = 138;
        public static final int cardElevation = 139;
        public static final int cardMaxElevation = 140;
        public static final int cardPreventCornerOverlap = 141;
        public static final int cardUseCompatPadding = 142;
        public static final int cardViewStyle = 143;
        public static final int checkboxStyle = 144;
        public static final int checkedChip = 145;
        public static final int checkedIcon = 146;
        public static final int checkedIconEnabled = 147;
        public static final int checkedIconVisible = 148;
    }

    /**
     * Continues directly after attr's block at 593, holds four values up to 596, and color starts
     * at the next number.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 593;
        public static final int abc_allow_stacked_button_bar = 594;
        public static final int abc_config_actionMenuItemAllCaps = 595;
        public static final int mtrl_btn_textappearance_all_caps = 596;
    }

    /**
     * Values run from 597 to 890, one per name, in strict character-code order. Capital letters
     * sort before lowercase ones, so ColorF3ECE4 and ColorFCF5FA take 597 and 598, ahead of every
     * lowercase name. A new name must go at its sorted position, and every value after it moves up
     * by one.
     */
    public static final class color {
        /**
         * This name starts with a capital letter, unlike colorAccent or colorPrimary. Java names
         * are case-sensitive, so ColorF3ECE4 and a lowercase colorF3ECE4 would be two separate
         * fields.
         */
        public static final int ColorF3ECE4 = 597;
        public static final int ColorFCF5FA = 598;
        public static final int abc_background_cache_hint_selector_material_dark = 599;
        public static final int abc_background_cache_hint_selector_material_light = 600;
        public static final int abc_btn_colored_borderless_text_material = 601;
        public static final int abc_btn_colored_text_material = 602;
        public static final int abc_color_highlight_material = 603;
        public static final int abc_hint_foreground_material_dark = 604;
        public static final int abc_hint_foreground_material_light = 605;
        public static final int abc_input_method_navigation_guard = 606;
        public static final int abc_primary_text_disable_only_material_dark = 607;
        public static final int abc_primary_text_disable_only_material_light = 608;
        public static final int abc_primary_text_material_dark = 609;
        public static final int abc_primary_text_material_light = 610;
        public static final int abc_search_url_text = 611;
        public static final int abc_search_url_text_normal = 612;
        public static final int abc_search_url_text_pressed = 613;
        public static final int abc_search_url_text_selected = 614;
        public static final int abc_secondary_text_material_dark = 615;
        public static final int abc_secondary_text_material_light = 616;
        public static final int abc_tint_btn_checkable = 617;
        public static final int abc_tint_default = 618;
        public static final int abc_tint_edittext = 619;
        public static final int abc_tint_seek_thumb = 620;
        public static final int abc_tint_spinner = 621;
        public static final int abc_tint_switch_track = 622;
        public static final int accent_material_dark = 623;
        public static final int accent_material_light = 624;
        public static final int androidx_core_ripple_material_light = 625;
        public static final int androidx_core_secondary_text_default_material_light = 626;
        public static final int background_floating_material_dark = 627;
        public static final int background_floating_material_light = 628;
        public static final int background_material_dark = 629;
        public static final int background_material_light = 630;
        public static final int black = 631;
        public static final int bright_foreground_disabled_material_dark = 632;
        public static final int bright_foreground_disabled_material_light = 633;
        public static final int bright_foreground_inverse_material_dark = 634;
        public static final int bright_foreground_inverse_material_light = 635;
        public static final int bright_foreground_material_dark = 636;
        public static final int bright_foreground_material_light = 637;
        public static final int button_material_dark = 638;
        public static final int button_material_light = 639;
        public static final int c_app_content_gb = 640;
        public static final int c_app_content_gray = 641;
        public static final int c_banner_point_un = 642;
        public static final int c_black = 643;
        public static final int c_blue = 644;
        public static final int c_divide_hor_gray = 645;
        public static final int c_gary_d3d3d3 = 646;
        public static final int c_gray = 647;
        public static final int c_gray_f6f7f9 = 648;
        public static final int c_green = 649;
        public static final int c_item_base_bg_default = 650;
        public static final int c_item_base_bg_pressed = 651;
        public static final int c_line_dddddd = 652;
        public static final int c_line_home = 653;
        public static final int c_line_search = 654;
        public static final int c_line_tab_host = 655;
        public static final int c_main_title_bg = 656;
        public static final int c_stoke_vip = 657;
        public static final int c_text_dialog_content = 658;
        public static final int c_title_bar_bg = 659;
        public static final int c_title_dialog = 660;
        public static final int c_title_page = 661;
        public static final int c_white = 662;
        public static final int cardview_dark_background = 663;
        public static final int cardview_light_background = 664;
        public static final int cardview_shadow_end_color = 665;
        public static final int cardview_shadow_start_color = 666;
        public static final int color008FEB = 667;
        public static final int color0E0E0E = 668;
        /**
         * color0F0F0F (669) and color0f0f0f (670) differ only in letter case. They are two
         * separate constants with different values, so the case must match exactly at every use.
         */
        public static final int color0F0F0F = 669;
        /**
         * Placed after color0F0F0F because the digit and capital F sort before lowercase f.
         */
        public static final int color0f0f0f = 670;
        public static final int color10FF8535 = 671;
        public static final int color111111 = 672;
        public static final int color14FFFFFF = 673;
        public static final int color17AA1C = 674;
        public static final int color191919 = 675;
        public static final int color1A1A1A = 676;
        public static final int color1C0B3A = 677;
        public static final int color1F1F1F = 678;
        public static final int color281744 = 679;
        public static final int color2B2B2B = 680;
        public static final int color333333 = 681;
        public static final int color38197A = 682;
        public static final int color3C3C3C = 683;
        public static final int color3D3D3D = 684;
        public static final int color3F3F3F = 685;
        public static final int color40B4B4B4 = 686;
        public static final int color444444 = 687;
        public static final int color4990E2 = 688;
        public static final int color4A4A4A = 689;
        public static final int color4F4F4F = 690;
        public static final int color50000000 = 691;
        public static final int color515151 = 692;
        public static final int color5378AB = 693;
        public static final int color55000000 = 694;
        public static final int color576F6F6F = 695;
        public static final int color577699 = 696;
        public static final int color5A5A5A = 697;
        public static final int color5B5B5B = 698;
        public static final int color66000000 = 699;
        public static final int color666666 = 700;
        public static final int color6d6d6d = 701;
        public static final int color727272 = 702;
        public static final int color73FF6602 = 703;
        public static final int color787878 = 704;
        public static final int color7C7B7B = 705;
        public static final int color7F4A90E2 = 706;
        public static final int color7F7F7F = 707;
        public static final int color80000000 = 708;
        public static final int color808080 = 709;
        public static final int color818181 = 710;
        public static final int color838383 = 711;
        public static final int color848484 = 712;
        public static final int color89A4C9 = 713;
        public static final int color8C8C8C = 714;
        public static final int color8DBEC4 = 715;
        public static final int color8F8F8F = 716;
        public static final int color959595 = 717;
        public static final int color959FA6 = 718;
        public static final int color969696 = 719;
        public static final int color979797 = 720;
        public static final int color99000000 = 721;
        public static final int color999999 = 722;
        public static final int color9EA8EA = 723;
        public static final int colorA4A4A4 = 724;
        public static final int colorABABAB = 725;
        /**
         * colorAccent (726) sits between colorABABAB and colorB0B0B0 because ordering is by
         * character code, comparing characters one at a time. Mixed names like this interleave
         * with the hex-style names rather than forming a separate group.
         */
        public static final int colorAccent = 726;
        public static final int colorB0B0B0 = 727;
        public static final int colorB9B9B9 = 728;
        public static final int colorC3C3C3 = 729;
        public static final int colorCC9900 = 730;
        public static final int colorCCCCCC = 731;
        public static final int colorCDCDCD = 732;
        public static final int colorCECECE = 733;
        public static final int colorD0D0D0 = 734;
        public static final int colorD4D4D4 = 735;
        public static final int colorD8D8D8 = 736;
        public static final int colorD9D9D9 = 737;
        public static final int colorDCDCDC = 738;
        public static final int colorDDA66F = 739;
        public static final int colorDDDDDD = 740;
        public static final int colorE1E1E1 = 741;
        public static final int colorE3E3EC = 742;
        public static final int colorE5E5E5 = 743;
        public static final int colorE9E9E9 = 744;
        public static final int colorECB408 = 745;
        public static final int colorEDEDEE = 746;
        public static final int colorEECC76 = 747;
        public static final int colorEF0000 = 748;
        public static final int colorEF5F00 = 749;
        public static final int colorF0F0F0 = 750;
        public static final int colorF3F3F3 = 751;
        public static final int colorF3F3F5 = 752;
        public static final int colorF4F4F4 = 753;
        public static final int colorF66100 = 754;
        public static final int colorF6F5F4 = 755;
        public static final int colorF6F6F6 = 756;
        public static final int colorF7F4EA = 757;
        public static final int colorF7F7F7 = 758;
        public static final int colorF8F8F8 = 759;
        public static final int colorFAFAFA = 760;
        public static final int colorFEDAE4 = 761;
        public static final int colorFEFBFB = 762;
        public static final int colorFF1010 = 763;
        public static final int colorFF1313 = 764;
        public static final int colorFF3B30 = 765;
        public static final int colorFF444444 = 766;
        public static final int colorFF4F4F = 767;
        public static final int colorFF5252 = 768;
        public static final int colorFF552E = 769;
        public static final int colorFF6602 = 770;
        public static final int colorFF8535 = 771;
        public static final int colorFF8E44 = 772;
        public static final int colorFFA467 = 773;
        public static final int colorFFAD44 = 774;
        public static final int colorFFB63F = 775;
        public static final int colorFFD571 = 776;
        public static final int colorFFE89C = 777;
        public static final int colorPrimary = 778;
        public static final int colorPrimaryDark = 779;
        public static final int colorTransparent = 780;
        public static final int colorWitheT80 = 781;
        public static final int colorYellow = 782;
        public static final int design_bottom_navigation_shadow_color = 783;
        public static final int design_default_color_primary = 784;
        public static final int design_default_color_primary_dark = 785;
        public static final int design_error = 786;
        public static final int design_fab_shadow_end_color = 787;
        public static final int design_fab_shadow_mid_color = 788;
        public static final int design_fab_shadow_start_color = 789;
        public static final int design_fab_stroke_end_inner_color = 790;
        public static final int design_fab_stroke_end_outer_color = 791;
        public static final int design_fab_stroke_top_inner_color = 792;
        public static final int design_fab_stroke_top_outer_color = 793;
        public static final int design_snackbar_background_color = 794;
        public static final int design_tint_password_toggle = 795;
        public static final int dim_foreground_disabled_material_dark = 796;
        public static final int dim_foreground_disabled_material_light = 797;
        public static final int dim_foreground_material_dark = 798;
        public static final int dim_foreground_material_light = 799;
        public static final int error_color_material_dark = 800;
        public static final int error_color_material_light = 801;
        public static final int font_7486af = 802;
        public static final int font_bafadb = 803;
        public static final int font_black = 804;
        public static final int font_blue = 805;
        public static final int font_cl_last = 806;
        public static final int font_gray = 807;
        public static final int font_gray_666666 = 808;
        public static final int font_gray_ccc = 809;
        public static final int font_green = 810;
        public static final int font_red = 811;
        public static final int font_white = 812;
        public static final int foreground_material_dark = 813;
        public static final int foreground_material_light = 814;
        public static final int highlighted_text_material_dark = 815;
        public static final int highlighted_text_material_light = 816;
        public static final int material_blue_grey_800 = 817;
        public static final int material_blue_grey_900 = 818;
        public static final int material_blue_grey_950 = 819;
        public static final int material_deep_teal_200 = 820;
        public static final int material_deep_teal_500 = 821;
        public static final int material_grey_100 = 822;
        public static final int material_grey_300 = 823;
        public static final int material_grey_50 = 824;
        public static final int material_grey_600 = 825;
        public static final int material_grey_800 = 826;
        public static final int material_grey_850 = 827;
        public static final int material_grey_900 = 828;
        public static final int mtrl_bottom_nav_colored_item_tint = 829;
        public static final int mtrl_bottom_nav_item_tint = 830;
        public static final int mtrl_btn_bg_color_disabled = 831;
        public static final int mtrl_btn_bg_color_selector = 832;
        public static final int mtrl_btn_ripple_color = 833;
        public static final int mtrl_btn_stroke_color_selector = 834;
        public static final int mtrl_btn_text_btn_ripple_color = 835;
        public static final int mtrl_btn_text_color_disabled = 836;
        public static final int mtrl_btn_text_color_selector = 837;
        public static final int mtrl_btn_transparent_bg_color = 838;
        public static final int mtrl_chip_background_color = 839;
        public static final int mtrl_chip_close_icon_tint = 840;
        public static final int mtrl_chip_ripple_color = 841;
        public static final int mtrl_chip_text_color = 842;
        public static final int mtrl_fab_ripple_color = 843;
        public static final int mtrl_scrim_color = 844;
        public static final int mtrl_tabs_colored_ripple_color = 845;
        public static final int mtrl_tabs_icon_color_selector = 846;
        public static final int mtrl_tabs_icon_color_selector_colored = 847;
        public static final int mtrl_tabs_legacy_text_color_selector = 848;
        public static final int mtrl_tabs_ripple_color = 849;
        public static final int mtrl_text_btn_text_color_selector = 850;
        public static final int mtrl_textinput_default_box_stroke_color = 851;
        public static final int mtrl_textinput_disabled_color = 852;
        public static final int mtrl_textinput_filled_box_default_background_color = 853;
        public static final int mtrl_textinput_hovered_box_stroke_color = 854;
        public static final int notification_action_color_filter = 855;
        public static final int notification_icon_bg_color = 856;
        public static final int notification_material_background_media_default_color = 857;
        public static final int pickerview_bgColor_default = 858;
        public static final int pickerview_bgColor_overlay = 859;
        public static final int pickerview_bg_topbar = 860;
        public static final int pickerview_timebtn_nor = 861;
        public static final int pickerview_timebtn_pre = 862;
        public static final int pickerview_topbar_title = 863;
        public static final int pickerview_wheelview_textcolor_center = 864;
        public static final int pickerview_wheelview_textcolor_divider = 865;
        public static final int pickerview_wheelview_textcolor_out = 866;
        public static final int primary_dark_material_dark = 867;
        public static final int primary_dark_material_light = 868;
        public static final int primary_material_dark = 869;
        public static final int primary_material_light = 870;
        public static final int primary_text_default_material_dark = 871;
        public static final int primary_text_default_material_light = 872;
        public static final int primary_text_disabled_material_dark = 873;
        public static final int primary_text_disabled_material_light = 874;
        public static final int ripple_material_dark = 875;
        public static final int ripple_material_light = 876;
        public static final int secondary_text_default_material_dark = 877;
        public static final int secondary_text_default_material_light = 878;
        public static final int secondary_text_disabled_material_dark = 879;
        public static final int secondary_text_disabled_material_light = 880;
        public static final int switch_thumb_disabled_material_dark = 881;
        public static final int switch_thumb_disabled_material_light = 882;
        public static final int switch_thumb_material_dark = 883;
        public static final int switch_thumb_material_light = 884;
        public static final int switch_thumb_normal_material_dark = 885;
        public static final int switch_thumb_normal_material_light = 886;
        public static final int tooltip_background_dark = 887;
        public static final int tooltip_background_light = 888;
        public static final int transparent = 889;
        public static final int white = 890;
    }

    /**
     * The values here start at 1635, which leaves a gap after color's last value of 890, and run
     * without a gap to 1737. The px names are ordered as text, not as numbers. That is why px48
     * (1639) falls between px479 (1638) and px480 (1640), and px5 (1661) comes after px499 (1660).
     * The number inside a name cannot be used to work out its value or its neighbours.
     */
    public static final class dimen {
        public static final int px476 = 1635;
        public static final int px477 = 1636;
        public static final int px478 = 1637;
        public static final int px479 = 1638;
        /**
         * px48 sorts after px479 because '7' is less than '8' at the fourth character. It sorts
         * before px480 because it is a prefix of that name.
         */
        public static final int px48 = 1639;
        public static final int px480 = 1640;
        public static final int px481 = 1641;
        public static final int px482 = 1642;
        public static final int px483 = 1643;
        public static final int px484 = 1644;
        public static final int px485 = 1645;
        public static final int px486 = 1646;
        public static final int px487 = 1647;
        public static final int px488 = 1648;
        public static final int px489 = 1649;
        public static final int px49 = 1650;
        public static final int px490 = 1651;
        public static final int px491 = 1652;
        public static final int px492 = 1653;
        public static final int px493 = 1654;
        public static final int px494 = 1655;
        public static final int px495 = 1656;
        public static final int px496 = 1657;
        public static final int px497 = 1658;
        public static final int px498 = 1659;
        public static final int px499 = 1660;
        /**
         * Single-digit names such as px5, px6, px7, px8 and px9 are spread through the list at
         * their text position, not grouped at the start.
         */
        public static final int px5 = 1661;
        public static final int px50 = 1662;
        public static final int px500 = 1663;
        /**
         * px506 (1664) follows px500 (1663) directly. The values stay contiguous even where the
         * numbers in the names skip, so consecutive values do not mean consecutive numbers in the
         * names.
         */
        public static final int px506 = 1664;
        public static final int px51 = 1665;
        public static final int px52 = 1666;
        public static final int px53 = 1667;
        public static final int px538 = 1668;
        public static final int px54 = 1669;
        public static final int px55 = 1670;
        public static final int px550 = 1671;
        public static final int px56 = 1672;
        public static final int px57 = 1673;
        public static final int px58 = 1674;
        public static final int px59 = 1675;
        public static final int px6 = 1676;
        public static final int px60 = 1677;
        public static final int px61 = 1678;
        public static final int px62 = 1679;
        public static final int px63 = 1680;
        public static final int px64 = 1681;
        public static final int px65 = 1682;
        public static final int px66 = 1683;
        public static final int px660 = 1684;
        public static final int px67 = 1685;
        public static final int px68 = 1686;
        public static final int px69 = 1687;
        public static final int px7 = 1688;
        public static final int px70 = 1689;
        public static final int px71 = 1690;
        public static final int px72 = 1691;
        public static final int px73 = 1692;
        public static final int px74 = 1693;
        public static final int px75 = 1694;
        public static final int px76 = 1695;
        public static final int px77 = 1696;
        public static final int px78 = 1697;
        public static final int px79 = 1698;
        public static final int px8 = 1699;
        public static final int px80 = 1700;
        public static final int px81 = 1701;
        public static final int px82 = 1702;
        public static final int px83 = 1703;
        public static final int px84 = 1704;
        public static final int px85 = 1705;
        public static final int px86 = 1706;
        public static final int px87 = 1707;
        public static final int px88 = 1708;
        public static final int px89 = 1709;
        public static final int px9 = 1710;
        public static final int px90 = 1711;
        public static final int px91 = 1712;
        public static final int px92 = 1713;
        public static final int px93 = 1714;
        public static final int px94 = 1715;
        public static final int px95 = 1716;
        public static final int px96 = 1717;
        public static final int px97 = 1718;
        public static final int px98 = 1719;
        public static final int px99 = 1720;
        /**
         * The non-px names follow every px name because they sort after "px", and the values keep
         * counting on from px99 (1720) without a gap.
         */
        public static final int subtitle_corner_radius = 1721;
        public static final int subtitle_outline_width = 1722;
        public static final int subtitle_shadow_offset = 1723;
        public static final int subtitle_shadow_radius = 1724;
        public static final int tab_host_height = 1725;
        public static final int text_height = 1726;
        public static final int text_tab_size = 1727;
        public static final int text_title_size = 1728;
        public static final int title_left_text = 1729;
        public static final int tooltip_corner_radius = 1730;
        public static final int tooltip_horizontal_padding = 1731;
        public static final int tooltip_margin = 1732;
        public static final int tooltip_precise_anchor_extra_offset = 1733;
        public static final int tooltip_precise_anchor_threshold = 1734;
        public static final int tooltip_vertical_padding = 1735;
        public static final int tooltip_y_offset_non_touch = 1736;
        public static final int tooltip_y_offset_touch = 1737;
    }
}
