package com.telrimex;

/**
 * Holds only compile-time int constants. Because each field is static final with a literal
 * initializer, the value is inlined into every class that reads it when that class is compiled.
 * Changing a number here does not reach users already compiled against the old value until they
 * are rebuilt. These constants are also valid as switch case labels and annotation arguments,
 * which a plain static field would not be.
 */
public final class R2 {
    /**
     * The values shown run from 3406 to 3739 without gaps or repeats, which makes 334 constants
     * (3739 - 3406 + 1). Distinct values let any two of them share one switch statement; a
     * duplicate would be rejected there as a repeated case label. A new entry that reuses a number
     * in that range breaks the uniqueness. So does renumbering one entry without shifting the ones
     * after it.
     */
    public static final class styleable {

        /**
         * This constant is declared first but holds 3435, one past ActionBar_titleTextStyle at
         * 3434. Declaration order therefore does not follow numeric order. The sequence from
         * ActionBar_background at 3406 up to 3436 is still unbroken once this entry is counted.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3435;

        /**
         * The ActionBar group takes 3406 through 3434, which is 29 values (3434 - 3406 + 1), one
         * per line in name order. Inserting a name here shifts every later value by one unless it
         * is given a number outside the used range.
         */
        public static final int ActionBar_background = 3406;
        public static final int ActionBar_backgroundSplit = 3407;
        public static final int ActionBar_backgroundStacked = 3408;
        public static final int ActionBar_contentInsetEnd = 3409;
        public static final int ActionBar_contentInsetEndWithActions = 3410;
        public static final int ActionBar_contentInsetLeft = 3411;
        public static final int ActionBar_contentInsetRight = 3412;
        public static final int ActionBar_contentInsetStart = 3413;
        public static final int ActionBar_contentInsetStartWithNavigation = 3414;
        public static final int ActionBar_customNavigationLayout = 3415;
        public static final int ActionBar_displayOptions = 3416;
        public static final int ActionBar_divider = 3417;
        public static final int ActionBar_elevation = 3418;
        public static final int ActionBar_height = 3419;
        public static final int ActionBar_hideOnContentScroll = 3420;
        public static final int ActionBar_homeAsUpIndicator = 3421;
        public static final int ActionBar_homeLayout = 3422;
        public static final int ActionBar_icon = 3423;
        public static final int ActionBar_indeterminateProgressStyle = 3424;
        public static final int ActionBar_itemPadding = 3425;
        public static final int ActionBar_logo = 3426;
        public static final int ActionBar_navigationMode = 3427;
        public static final int ActionBar_popupTheme = 3428;
        public static final int ActionBar_progressBarPadding = 3429;
        public static final int ActionBar_progressBarStyle = 3430;
        public static final int ActionBar_subtitle = 3431;
        public static final int ActionBar_subtitleTextStyle = 3432;
        public static final int ActionBar_title = 3433;
        public static final int ActionBar_titleTextStyle = 3434;

        /**
         * From here to CompoundButton_buttonTintMode the numbers rise by exactly one per line,
         * starting at 3436. The exception is the fromId and toId pair below. A value can therefore
         * be checked by counting lines from this anchor, except across that pair.
         */
        public static final int ActionMenuItemView_android_minWidth = 3436;
        public static final int ActionMode_background = 3437;
        public static final int ActionMode_backgroundSplit = 3438;
        public static final int ActionMode_closeItemLayout = 3439;
        public static final int ActionMode_height = 3440;
        public static final int ActionMode_subtitleTextStyle = 3441;
        public static final int ActionMode_titleTextStyle = 3442;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3443;
        public static final int ActivityChooserView_initialActivityCount = 3444;
        public static final int AlertDialog_android_layout = 3445;
        public static final int AlertDialog_buttonIconDimen = 3446;
        public static final int AlertDialog_buttonPanelSideLayout = 3447;
        public static final int AlertDialog_listItemLayout = 3448;
        public static final int AlertDialog_listLayout = 3449;
        public static final int AlertDialog_multiChoiceItemLayout = 3450;
        public static final int AlertDialog_showTitle = 3451;
        public static final int AlertDialog_singleChoiceItemLayout = 3452;
        /**
         * This group sits inside the same unbroken run: six entries at 3453 through 3458, then the
         * Item pair at 3459 and 3460. The Transition group covers 3461 through 3464.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 3453;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3454;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3455;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3456;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3457;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3458;
        public static final int AnimatedStateListDrawableItem_android_id = 3459;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3460;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3461;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3463;
        /**
         * toId holds 3462 and fromId holds 3463, so these two run in the opposite order to their
         * declarations. Code that sorts or iterates these values gets toId before fromId. Always
         * refer to them by name, never by position in the file.
         */
        public static final int AnimatedStateListDrawableTransition_android_toId = 3462;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3464;
        /**
         * AppBarLayout, AppBarLayoutStates and AppBarLayout_Layout are separate name prefixes but
         * share one block from 3465 to 3476. The prefix up to the first underscore does not alone
         * tell which group an entry belongs to.
         */
        public static final int AppBarLayout_android_background = 3465;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3466;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3467;
        public static final int AppBarLayout_elevation = 3468;
        public static final int AppBarLayout_expanded = 3469;
        public static final int AppBarLayout_liftOnScroll = 3470;
        public static final int AppBarLayoutStates_state_collapsed = 3471;
        public static final int AppBarLayoutStates_state_collapsible = 3472;
        public static final int AppBarLayoutStates_state_liftable = 3473;
        public static final int AppBarLayoutStates_state_lifted = 3474;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3475;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3476;
        public static final int AppCompatImageView_android_src = 3477;
        public static final int AppCompatImageView_srcCompat = 3478;
        public static final int AppCompatImageView_tint = 3479;
        public static final int AppCompatImageView_tintMode = 3480;
        public static final int AppCompatSeekBar_android_thumb = 3481;
        public static final int AppCompatSeekBar_tickMark = 3482;
        public static final int AppCompatSeekBar_tickMarkTint = 3483;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3484;
        public static final int AppCompatTextHelper_android_textAppearance = 3485;
        public static final int AppCompatTextHelper_android_drawableTop = 3486;
        public static final int AppCompatTextHelper_android_drawableBottom = 3487;
        public static final int AppCompatTextHelper_android_drawableLeft = 3488;
        public static final int AppCompatTextHelper_android_drawableRight = 3489;
        public static final int AppCompatTextHelper_android_drawableStart = 3490;
        public static final int AppCompatTextHelper_android_drawableEnd = 3491;
        public static final int AppCompatTextView_android_textAppearance = 3492;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3493;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3494;
        public static final int AppCompatTextView_autoSizePresetSizes = 3495;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3496;
        public static final int AppCompatTextView_autoSizeTextType = 3497;
        public static final int AppCompatTextView_drawableBottomCompat = 3498;
        public static final int AppCompatTextView_drawableEndCompat = 3499;
        public static final int AppCompatTextView_drawableLeftCompat = 3500;
        public static final int AppCompatTextView_drawableRightCompat = 3501;
        public static final int AppCompatTextView_drawableStartCompat = 3502;
        public static final int AppCompatTextView_drawableTint = 3503;
        public static final int AppCompatTextView_drawableTintMode = 3504;
        public static final int AppCompatTextView_drawableTopCompat = 3505;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3506;
        public static final int AppCompatTextView_fontFamily = 3507;
        public static final int AppCompatTextView_fontVariationSettings = 3508;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3509;
        public static final int AppCompatTextView_lineHeight = 3510;
        public static final int AppCompatTextView_textAllCaps = 3511;
        public static final int AppCompatTextView_textLocale = 3512;
        /**
         * The AppCompatTheme group takes 3513 through 3637, which is 125 values. It is the largest
         * block here, so an insertion in it moves more later numbers than in any other group.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 3513;
        public static final int AppCompatTheme_android_windowAnimationStyle = 3514;
        public static final int AppCompatTheme_actionBarDivider = 3515;
        public static final int AppCompatTheme_actionBarItemBackground = 3516;
        public static final int AppCompatTheme_actionBarPopupTheme = 3517;
        public static final int AppCompatTheme_actionBarSize = 3518;
        public static final int AppCompatTheme_actionBarSplitStyle = 3519;
        public static final int AppCompatTheme_actionBarStyle = 3520;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3521;
        public static final int AppCompatTheme_actionBarTabStyle = 3522;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3523;
        public static final int AppCompatTheme_actionBarTheme = 3524;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3525;
        public static final int AppCompatTheme_actionButtonStyle = 3526;
        public static final int AppCompatTheme_actionDropDownStyle = 3527;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3528;
        public static final int AppCompatTheme_actionMenuTextColor = 3529;
        public static final int AppCompatTheme_actionModeBackground = 3530;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3531;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3532;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3533;
        public static final int AppCompatTheme_actionModeCutDrawable = 3534;
        public static final int AppCompatTheme_actionModeFindDrawable = 3535;
        public static final int AppCompatTheme_actionModePasteDrawable = 3536;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3537;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3538;
        public static final int AppCompatTheme_actionModeShareDrawable = 3539;
        public static final int AppCompatTheme_actionModeSplitBackground = 3540;
        public static final int AppCompatTheme_actionModeStyle = 3541;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3542;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3543;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3544;
        public static final int AppCompatTheme_activityChooserViewStyle = 3545;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3546;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3547;
        public static final int AppCompatTheme_alertDialogStyle = 3548;
        public static final int AppCompatTheme_alertDialogTheme = 3549;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3550;
        public static final int AppCompatTheme_borderlessButtonStyle = 3551;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3552;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3553;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3554;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3555;
        public static final int AppCompatTheme_buttonBarStyle = 3556;
        public static final int AppCompatTheme_buttonStyle = 3557;
        public static final int AppCompatTheme_buttonStyleSmall = 3558;
        public static final int AppCompatTheme_checkboxStyle = 3559;
        public static final int AppCompatTheme_checkedTextViewStyle = 3560;
        public static final int AppCompatTheme_colorAccent = 3561;
        public static final int AppCompatTheme_colorBackgroundFloating = 3562;
        public static final int AppCompatTheme_colorButtonNormal = 3563;
        public static final int AppCompatTheme_colorControlActivated = 3564;
        public static final int AppCompatTheme_colorControlHighlight = 3565;
        public static final int AppCompatTheme_colorControlNormal = 3566;
        public static final int AppCompatTheme_colorError = 3567;
        public static final int AppCompatTheme_colorPrimary = 3568;
        public static final int AppCompatTheme_colorPrimaryDark = 3569;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3570;
        public static final int AppCompatTheme_controlBackground = 3571;
        public static final int AppCompatTheme_dialogCornerRadius = 3572;
        public static final int AppCompatTheme_dialogPreferredPadding = 3573;
        public static final int AppCompatTheme_dialogTheme = 3574;
        public static final int AppCompatTheme_dividerHorizontal = 3575;
        public static final int AppCompatTheme_dividerVertical = 3576;
        public static final int AppCompatTheme_dropDownListViewStyle = 3577;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3578;
        public static final int AppCompatTheme_editTextBackground = 3579;
        public static final int AppCompatTheme_editTextColor = 3580;
        public static final int AppCompatTheme_editTextStyle = 3581;
        public static final int AppCompatTheme_homeAsUpIndicator = 3582;
        public static final int AppCompatTheme_imageButtonStyle = 3583;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3584;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3585;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3586;
        public static final int AppCompatTheme_listDividerAlertDialog = 3587;
        public static final int AppCompatTheme_listMenuViewStyle = 3588;
        public static final int AppCompatTheme_listPopupWindowStyle = 3589;
        public static final int AppCompatTheme_listPreferredItemHeight = 3590;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3591;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3592;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3593;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3594;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3595;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3596;
        public static final int AppCompatTheme_panelBackground = 3597;
        public static final int AppCompatTheme_panelMenuListTheme = 3598;
        public static final int AppCompatTheme_panelMenuListWidth = 3599;
        public static final int AppCompatTheme_popupMenuStyle = 3600;
        public static final int AppCompatTheme_popupWindowStyle = 3601;
        public static final int AppCompatTheme_radioButtonStyle = 3602;
        public static final int AppCompatTheme_ratingBarStyle = 3603;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3604;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3605;
        public static final int AppCompatTheme_searchViewStyle = 3606;
        public static final int AppCompatTheme_seekBarStyle = 3607;
        public static final int AppCompatTheme_selectableItemBackground = 3608;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3609;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3610;
        public static final int AppCompatTheme_spinnerStyle = 3611;
        public static final int AppCompatTheme_switchStyle = 3612;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3613;
        public static final int AppCompatTheme_textAppearanceListItem = 3614;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3615;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3616;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3617;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3618;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3619;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3620;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3621;
        public static final int AppCompatTheme_textColorSearchUrl = 3622;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3623;
        public static final int AppCompatTheme_toolbarStyle = 3624;
        public static final int AppCompatTheme_tooltipForegroundColor = 3625;
        public static final int AppCompatTheme_tooltipFrameBackground = 3626;
        public static final int AppCompatTheme_viewInflaterClass = 3627;
        public static final int AppCompatTheme_windowActionBar = 3628;
        public static final int AppCompatTheme_windowActionBarOverlay = 3629;
        public static final int AppCompatTheme_windowActionModeOverlay = 3630;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3631;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3632;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3633;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3634;
        public static final int AppCompatTheme_windowMinWidthMajor = 3635;
        public static final int AppCompatTheme_windowMinWidthMinor = 3636;
        public static final int AppCompatTheme_windowNoTitle = 3637;
        public static final int BottomAppBar_backgroundTint = 3638;
        public static final int BottomAppBar_fabAlignmentMode = 3639;
        public static final int BottomAppBar_fabCradleMargin = 3640;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3641;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3642;
        public static final int BottomAppBar_hideOnScroll = 3643;
        public static final int BottomNavigationView_elevation = 3644;
        public static final int BottomNavigationView_itemBackground = 3645;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3646;
        public static final int BottomNavigationView_itemIconSize = 3647;
        public static final int BottomNavigationView_itemIconTint = 3648;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3649;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3650;
        public static final int BottomNavigationView_itemTextColor = 3651;
        public static final int BottomNavigationView_labelVisibilityMode = 3652;
        public static final int BottomNavigationView_menu = 3653;
        /**
         * These names carry a Layout segment between the class name and the attribute name, like
         * the AppBarLayout_Layout and CollapsingToolbarLayout_Layout entries. They still share the
         * single numbering sequence with every other entry.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3654;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3655;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3656;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3657;
        public static final int ButtonBarLayout_allowStacking = 3658;
        /**
         * CardView takes 3659 through 3671, which is 13 values. The CardViewShadow entries that
         * follow continue at 3672 with no gap, even though they are set apart by a blank line.
         */
        public static final int CardView_android_minWidth = 3659;
        public static final int CardView_android_minHeight = 3660;
        public static final int CardView_cardBackgroundColor = 3661;
        public static final int CardView_cardCornerRadius = 3662;
        public static final int CardView_cardElevation = 3663;
        public static final int CardView_cardMaxElevation = 3664;
        public static final int CardView_cardPreventCornerOverlap = 3665;
        public static final int CardView_cardUseCompatPadding = 3666;
        public static final int CardView_contentPadding = 3667;
        public static final int CardView_contentPaddingBottom = 3668;
        public static final int CardView_contentPaddingLeft = 3669;
        public static final int CardView_contentPaddingRight = 3670;
        public static final int CardView_contentPaddingTop = 3671;

        public static final int CardViewShadow_endColor = 3672;
        public static final int CardViewShadow_startColor = 3673;
        public static final int CardViewShadow_topDelta = 3674;

        /**
         * Chip takes 3675 through 3708, which is 34 values. ChipGroup continues at 3709, so Chip
         * and ChipGroup values never overlap despite the shared name prefix.
         */
        public static final int Chip_android_textAppearance = 3675;
        public static final int Chip_android_ellipsize = 3676;
        public static final int Chip_android_maxWidth = 3677;
        public static final int Chip_android_text = 3678;
        public static final int Chip_android_checkable = 3679;
        public static final int Chip_checkedIcon = 3680;
        public static final int Chip_checkedIconEnabled = 3681;
        public static final int Chip_checkedIconVisible = 3682;
        public static final int Chip_chipBackgroundColor = 3683;
        public static final int Chip_chipCornerRadius = 3684;
        public static final int Chip_chipEndPadding = 3685;
        public static final int Chip_chipIcon = 3686;
        public static final int Chip_chipIconEnabled = 3687;
        public static final int Chip_chipIconSize = 3688;
        public static final int Chip_chipIconTint = 3689;
        public static final int Chip_chipIconVisible = 3690;
        public static final int Chip_chipMinHeight = 3691;
        public static final int Chip_chipStartPadding = 3692;
        public static final int Chip_chipStrokeColor = 3693;
        public static final int Chip_chipStrokeWidth = 3694;
        public static final int Chip_closeIcon = 3695;
        public static final int Chip_closeIconEnabled = 3696;
        public static final int Chip_closeIconEndPadding = 3697;
        public static final int Chip_closeIconSize = 3698;
        public static final int Chip_closeIconStartPadding = 3699;
        public static final int Chip_closeIconTint = 3700;
        public static final int Chip_closeIconVisible = 3701;
        public static final int Chip_hideMotionSpec = 3702;
        public static final int Chip_iconEndPadding = 3703;
        public static final int Chip_iconStartPadding = 3704;
        public static final int Chip_rippleColor = 3705;
        public static final int Chip_showMotionSpec = 3706;
        public static final int Chip_textEndPadding = 3707;
        public static final int Chip_textStartPadding = 3708;

        public static final int ChipGroup_checkedChip = 3709;
        public static final int ChipGroup_chipSpacing = 3710;
        public static final int ChipGroup_chipSpacingHorizontal = 3711;
        public static final int ChipGroup_chipSpacingVertical = 3712;
        public static final int ChipGroup_singleLine = 3713;
        public static final int ChipGroup_singleSelection = 3714;

        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3715;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3716;
        public static final int CollapsingToolbarLayout_contentScrim = 3717;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3718;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3719;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3720;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3721;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3722;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3723;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3724;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3725;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3726;
        public static final int CollapsingToolbarLayout_statusBarScrim = 3727;
        public static final int CollapsingToolbarLayout_title = 3728;
        public static final int CollapsingToolbarLayout_titleEnabled = 3729;
        public static final int CollapsingToolbarLayout_toolbarId = 3730;
        /**
         * Two entries here use the CollapsingToolbarLayout_Layout prefix instead of
         * CollapsingToolbarLayout. They take 3731 and 3732, straight after toolbarId at 3730.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3731;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3732;
        /**
         * ColorStateListItem_android_alpha at 3734 and ColorStateListItem_alpha at 3735 differ
         * only by the android segment. They are separate constants with different values, so one
         * cannot stand in for the other.
         */
        public static final int ColorStateListItem_android_color = 3733;
        public static final int ColorStateListItem_android_alpha = 3734;
        public static final int ColorStateListItem_alpha = 3735;
        public static final int CompoundButton_android_button = 3736;
        public static final int CompoundButton_buttonCompat = 3737;
        public static final int CompoundButton_buttonTint = 3738;
        /**
         * This is the last and highest value shown, 3739. A new constant placed after it at 3740
         * keeps the run contiguous without renumbering anything above.
         */
        public static final int CompoundButton_buttonTintMode = 3739;
    }

    /**
     * Style constants. The values run from 0x0c17 to 0x0d3a with no gap and no repeat: 292 fields
     * for 292 numbers. A new entry therefore needs 0x0d3b or later, or a renumbering of the
     * entries after it. Two fields sharing one number would make any switch over these constants
     * fail to compile, because case labels must be distinct. Being constant expressions, the
     * fields can serve as case labels and annotation arguments, which plain static fields cannot.
     */
    public static final class style {
        /**
         * First and lowest value of the block. Entries keep rising by one from here, but not
         * always in the order they are written, as noted further down.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x0c17;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x0c18;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x0c19;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x0c1a;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x0c1b;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x0c1c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x0c1d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x0c1e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x0c1f;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x0c20;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x0c21;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x0c22;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x0c23;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x0c24;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x0c25;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x0c26;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x0c27;
        public static final int SplashTheme=0x0c28;
        public static final int TextAppearance_AppCompat=0x0c29;
        public static final int TextAppearance_AppCompat_Body1=0x0c2a;
        public static final int TextAppearance_AppCompat_Body2=0x0c2b;
        public static final int TextAppearance_AppCompat_Button=0x0c2c;
        public static final int TextAppearance_AppCompat_Caption=0x0c2d;
        public static final int TextAppearance_AppCompat_Display1=0x0c2e;
        public static final int TextAppearance_AppCompat_Display2=0x0c2f;
        public static final int TextAppearance_AppCompat_Display3=0x0c30;
        public static final int TextAppearance_AppCompat_Display4=0x0c31;
        public static final int TextAppearance_AppCompat_Headline=0x0c32;
        public static final int TextAppearance_AppCompat_Inverse=0x0c33;
        public static final int TextAppearance_AppCompat_Large=0x0c34;
        public static final int TextAppearance_AppCompat_Large_Inverse=0x0c35;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x0c36;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x0c37;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x0c38;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x0c39;
        public static final int TextAppearance_AppCompat_Medium=0x0c3a;
        public static final int TextAppearance_AppCompat_Medium_Inverse=0x0c3b;
        public static final int TextAppearance_AppCompat_Menu=0x0c3c;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x0c3d;
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x0c3e;
        public static final int TextAppearance_AppCompat_Small=0x0c3f;
        public static final int TextAppearance_AppCompat_Small_Inverse=0x0c40;
        public static final int TextAppearance_AppCompat_Subhead=0x0c41;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=0x0c42;
        public static final int TextAppearance_AppCompat_Title=0x0c43;
        public static final int TextAppearance_AppCompat_Title_Inverse=0x0c44;
        public static final int TextAppearance_AppCompat_Tooltip=0x0c45;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x0c46;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x0c47;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x0c48;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x0c49;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x0c4a;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x0c4b;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x0c4c;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x0c4d;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x0c4e;
        public static final int TextAppearance_AppCompat_Widget_Button=0x0c4f;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x0c50;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x0c51;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x0c52;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x0c53;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x0c54;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x0c55;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x0c56;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x0c57;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x0c58;
        public static final int TextAppearance_Compat_Notification=0x0c59;
        public static final int TextAppearance_Compat_Notification_Info=0x0c5a;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x0c5b;
        public static final int TextAppearance_Compat_Notification_Line2=0x0c5c;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x0c5d;
        public static final int TextAppearance_Compat_Notification_Media=0x0c5e;
        public static final int TextAppearance_Compat_Notification_Time=0x0c5f;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x0c60;
        public static final int TextAppearance_Compat_Notification_Title=0x0c61;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x0c62;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x0c63;
        public static final int TextAppearance_Design_Counter=0x0c64;
        public static final int TextAppearance_Design_Counter_Overflow=0x0c65;
        public static final int TextAppearance_Design_Error=0x0c66;
        public static final int TextAppearance_Design_HelperText=0x0c67;
        public static final int TextAppearance_Design_Hint=0x0c68;
        public static final int TextAppearance_Design_Snackbar_Message=0x0c69;
        public static final int TextAppearance_Design_Tab=0x0c6a;
        public static final int TextAppearance_MaterialComponents_Body1=0x0c6b;
        public static final int TextAppearance_MaterialComponents_Body2=0x0c6c;
        public static final int TextAppearance_MaterialComponents_Button=0x0c6d;
        public static final int TextAppearance_MaterialComponents_Caption=0x0c6e;
        public static final int TextAppearance_MaterialComponents_Chip=0x0c6f;
        public static final int TextAppearance_MaterialComponents_Headline1=0x0c70;
        public static final int TextAppearance_MaterialComponents_Headline2=0x0c71;
        public static final int TextAppearance_MaterialComponents_Headline3=0x0c72;
        public static final int TextAppearance_MaterialComponents_Headline4=0x0c73;
        public static final int TextAppearance_MaterialComponents_Headline5=0x0c74;
        public static final int TextAppearance_MaterialComponents_Headline6=0x0c75;
        public static final int TextAppearance_MaterialComponents_Overline=0x0c76;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x0c77;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x0c78;
        public static final int TextAppearance_MaterialComponents_Tab=0x0c79;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x0c7a;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x0c7b;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x0c7c;
        public static final int Theme_AppCompat=0x0c7d;
        public static final int Theme_AppCompat_CompactMenu=0x0c7e;
        public static final int Theme_AppCompat_DayNight=0x0c7f;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x0c80;
        public static final int Theme_AppCompat_DayNight_Dialog=0x0c81;
        /**
         * Declared before its Dialog_Alert and Dialog_MinWidth siblings but numbered after them:
         * 0x0c81 Dialog, then 0x0c82 and 0x0c83 for the two underscore forms, then 0x0c84 here.
         * Declaration order and numeric order differ, so nothing may assume the fields are sorted
         * by value.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x0c84;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x0c82;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x0c83;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x0c85;
        public static final int Theme_AppCompat_Dialog=0x0c86;
        /**
         * Same split as the DayNight group. Dialog is 0x0c86, Dialog_Alert and Dialog_MinWidth
         * take 0x0c87 and 0x0c88, and DialogWhenLarge comes last at 0x0c89 despite being written
         * second.
         */
        public static final int Theme_AppCompat_DialogWhenLarge=0x0c89;
        public static final int Theme_AppCompat_Dialog_Alert=0x0c87;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x0c88;
        public static final int Theme_AppCompat_Light=0x0c8a;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x0c8b;
        public static final int Theme_AppCompat_Light_Dialog=0x0c8c;
        /**
         * Light variant of the same pattern. Dialog is 0x0c8c, the two underscore forms are 0x0c8d
         * and 0x0c8e, and this one is 0x0c8f.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x0c8f;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x0c8d;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x0c8e;
        public static final int Theme_AppCompat_Light_NoActionBar=0x0c90;
        public static final int Theme_AppCompat_NoActionBar=0x0c91;
        public static final int Theme_Design=0x0c92;
        public static final int Theme_Design_BottomSheetDialog=0x0c93;
        public static final int Theme_Design_Light=0x0c94;
        public static final int Theme_Design_Light_BottomSheetDialog=0x0c95;
        public static final int Theme_Design_Light_NoActionBar=0x0c96;
        public static final int Theme_Design_NoActionBar=0x0c97;
        public static final int Theme_MaterialComponents=0x0c98;
        public static final int Theme_MaterialComponents_BottomSheetDialog=0x0c99;
        public static final int Theme_MaterialComponents_Bridge=0x0c9a;
        public static final int Theme_MaterialComponents_CompactMenu=0x0c9b;
        public static final int Theme_MaterialComponents_Dialog=0x0c9c;
        /**
         * 0x0c9f follows Dialog_Alert (0x0c9d) and Dialog_MinWidth (0x0c9e) in value, though it
         * appears above them.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge=0x0c9f;
        public static final int Theme_MaterialComponents_Dialog_Alert=0x0c9d;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x0c9e;
        public static final int Theme_MaterialComponents_Light=0x0ca0;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x0ca1;
        public static final int Theme_MaterialComponents_Light_Bridge=0x0ca2;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x0ca3;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x0ca4;
        public static final int Theme_MaterialComponents_Light_Dialog=0x0ca5;
        /**
         * 0x0ca8 follows Dialog_Alert (0x0ca6) and Dialog_MinWidth (0x0ca7) in value, though it
         * appears above them.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x0ca8;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x0ca6;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x0ca7;
        public static final int Theme_MaterialComponents_Light_NoActionBar=0x0ca9;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x0caa;
        public static final int Theme_MaterialComponents_NoActionBar=0x0cab;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x0cac;
        public static final int ThemeOverlay_AppCompat=0x0cad;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x0cae;
        public static final int ThemeOverlay_AppCompat_Dark=0x0caf;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x0cb0;
        public static final int ThemeOverlay_AppCompat_DayNight=0x0cb1;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x0cb2;
        public static final int ThemeOverlay_AppCompat_Dialog=0x0cb3;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x0cb4;
        public static final int ThemeOverlay_AppCompat_Light=0x0cb5;
        public static final int ThemeOverlay_MaterialComponents=0x0cb6;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x0cb7;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x0cb8;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x0cb9;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x0cba;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x0cbb;
        public static final int ThemeOverlay_MaterialComponents_Light=0x0cbc;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x0cbd;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x0cbe;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x0cbf;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x0cc0;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x0cc1;
        public static final int Widget_AppCompat_ActionBar=0x0cc2;
        public static final int Widget_AppCompat_ActionBar_Solid=0x0cc3;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x0cc4;
        public static final int Widget_AppCompat_ActionBar_TabText=0x0cc5;
        public static final int Widget_AppCompat_ActionBar_TabView=0x0cc6;
        public static final int Widget_AppCompat_ActionButton=0x0cc7;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x0cc8;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x0cc9;
        public static final int Widget_AppCompat_ActionMode=0x0cca;
        public static final int Widget_AppCompat_ActivityChooserView=0x0ccb;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x0ccc;
        public static final int Widget_AppCompat_Button=0x0ccd;
        /**
         * ButtonBar and ButtonBar_AlertDialog take 0x0cd3 and 0x0cd4. The five Button_ entries
         * below them take 0x0cce to 0x0cd2. Inserting a field among these by counting lines would
         * give a wrong value; read the neighbouring numbers instead.
         */
        public static final int Widget_AppCompat_ButtonBar=0x0cd3;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x0cd4;
        public static final int Widget_AppCompat_Button_Borderless=0x0cce;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x0ccf;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x0cd0;
        public static final int Widget_AppCompat_Button_Colored=0x0cd1;
        public static final int Widget_AppCompat_Button_Small=0x0cd2;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x0cd5;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x0cd6;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x0cd7;
        public static final int Widget_AppCompat_DrawerArrowToggle=0x0cd8;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x0cd9;
        public static final int Widget_AppCompat_EditText=0x0cda;
        public static final int Widget_AppCompat_ImageButton=0x0cdb;
        public static final int Widget_AppCompat_Light_ActionBar=0x0cdc;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x0cdd;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x0cde;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x0cdf;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x0ce0;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x0ce1;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x0ce2;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x0ce3;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x0ce4;
        public static final int Widget_AppCompat_Light_ActionButton=0x0ce5;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x0ce6;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x0ce7;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x0ce8;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x0ce9;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x0cea;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x0ceb;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x0cec;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x0ced;
        public static final int Widget_AppCompat_Light_PopupMenu=0x0cee;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x0cef;
        public static final int Widget_AppCompat_Light_SearchView=0x0cf0;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x0cf1;
        public static final int Widget_AppCompat_ListMenuView=0x0cf2;
        public static final int Widget_AppCompat_ListPopupWindow=0x0cf3;
        public static final int Widget_AppCompat_ListView=0x0cf4;
        public static final int Widget_AppCompat_ListView_DropDown=0x0cf5;
        public static final int Widget_AppCompat_ListView_Menu=0x0cf6;
        public static final int Widget_AppCompat_PopupMenu=0x0cf7;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x0cf8;
        public static final int Widget_AppCompat_PopupWindow=0x0cf9;
        public static final int Widget_AppCompat_ProgressBar=0x0cfa;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x0cfb;
        public static final int Widget_AppCompat_RatingBar=0x0cfc;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x0cfd;
        public static final int Widget_AppCompat_RatingBar_Small=0x0cfe;
        public static final int Widget_AppCompat_SearchView=0x0cff;
        /**
         * The values cross from 0x0cff to 0x0d00 here, still one apart. A range check written
         * against the high byte alone would split the block at this point.
         */
        public static final int Widget_AppCompat_SearchView_ActionBar=0x0d00;
        public static final int Widget_AppCompat_SeekBar=0x0d01;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x0d02;
        public static final int Widget_AppCompat_Spinner=0x0d03;
        public static final int Widget_AppCompat_Spinner_DropDown=0x0d04;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x0d05;
        public static final int Widget_AppCompat_Spinner_Underlined=0x0d06;
        public static final int Widget_AppCompat_TextView=0x0d07;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x0d08;
        public static final int Widget_AppCompat_Toolbar=0x0d09;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x0d0a;
        public static final int Widget_Compat_NotificationActionContainer=0x0d0b;
        public static final int Widget_Compat_NotificationActionText=0x0d0c;
        public static final int Widget_Design_AppBarLayout=0x0d0d;
        public static final int Widget_Design_BottomNavigationView=0x0d0e;
        public static final int Widget_Design_BottomSheet_Modal=0x0d0f;
        public static final int Widget_Design_CollapsingToolbar=0x0d10;
        public static final int Widget_Design_FloatingActionButton=0x0d11;
        public static final int Widget_Design_NavigationView=0x0d12;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x0d13;
        public static final int Widget_Design_Snackbar=0x0d14;
        public static final int Widget_Design_TabLayout=0x0d15;
        public static final int Widget_Design_TextInputLayout=0x0d16;
        public static final int Widget_MaterialComponents_BottomAppBar=0x0d17;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x0d18;
        public static final int Widget_MaterialComponents_BottomNavigationView=0x0d19;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x0d1a;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x0d1b;
        public static final int Widget_MaterialComponents_Button=0x0d1c;
        public static final int Widget_MaterialComponents_Button_Icon=0x0d1d;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x0d1e;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x0d1f;
        public static final int Widget_MaterialComponents_Button_TextButton=0x0d20;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x0d21;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x0d22;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x0d23;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x0d24;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x0d25;
        public static final int Widget_MaterialComponents_CardView=0x0d26;
        public static final int Widget_MaterialComponents_Chip_Action=0x0d27;
        public static final int Widget_MaterialComponents_Chip_Choice=0x0d28;
        public static final int Widget_MaterialComponents_Chip_Entry=0x0d29;
        public static final int Widget_MaterialComponents_Chip_Filter=0x0d2a;
        public static final int Widget_MaterialComponents_ChipGroup=0x0d2b;
        public static final int Widget_MaterialComponents_FloatingActionButton=0x0d2c;
        public static final int Widget_MaterialComponents_NavigationView=0x0d2d;
        public static final int Widget_MaterialComponents_Snackbar=0x0d2e;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x0d2f;
        public static final int Widget_MaterialComponents_TabLayout=0x0d30;
        public static final int Widget_MaterialComponents_TabLayout_Colored=0x0d31;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x0d32;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x0d33;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x0d34;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x0d35;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x0d36;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x0d37;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x0d38;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x0d39;
        /**
         * Last and highest value of the block. A range check over these styles must include both
         * 0x0c17 and 0x0d3a, and must move its upper bound whenever an entry is added.
         */
        public static final int Widget_MaterialComponents_Toolbar=0x0d3a;
	    /**
	     * The style values run from 0x00000D3B to 0x00000D4D, which is 3387 to 3405 in decimal: 19
	     * consecutive values for the 19 fields. Widget_Support_CoordinatorLayout comes first
	     * because uppercase W sorts before every lowercase letter.
	     */
	    public static final int Widget_Support_CoordinatorLayout=0x00000D3B;
		public static final int custom_dialog2=0x00000D3C;
		public static final int divider_horizontal=0x00000D3D;
		public static final int line=0x00000D3E;
		public static final int line_blue=0x00000D3F;
		public static final int picker_view_scale_anim=0x00000D40;
		public static final int picker_view_slide_anim=0x00000D41;
		public static final int styleDialog=0x00000D42;
		public static final int style_LoadingDialog=0x00000D43;
		public static final int style_btn_commit=0x00000D44;
		public static final int style_btn_commit_corners_26=0x00000D45;
		public static final int style_card_view=0x00000D46;
		public static final int style_card_view_bg_white=0x00000D47;
		public static final int style_card_view_hot_enterprise=0x00000D48;
		public static final int style_item_desc=0x00000D49;
		public static final int style_item_title=0x00000D4A;
		public static final int style_tab_interview=0x00000D4B;
		public static final int style_theme_translucent_activity=0x00000D4C;
		public static final int style_translucent_dialog=0x00000D4D;
    }

	/**
	 * The string values run from 0x00000AC8 to 0x00000B41, which is 2760 to 2881: 122 consecutive
	 * values for the 122 fields. The first string value is one above the last layout value,
	 * 0x00000AC7.
	 */
    public static final class string {
        /**
         * This line is indented differently from its neighbours, but that has no effect on the
         * field or its value.
         */
        public static final int abc_action_bar_home_description=0x00000AC8;
		public static final int abc_action_bar_up_description=0x00000AC9;
		public static final int abc_action_menu_overflow_description=0x00000ACA;
		public static final int abc_action_mode_done=0x00000ACB;
		public static final int abc_activity_chooser_view_see_all=0x00000ACC;
		public static final int abc_activitychooserview_choose_application=0x00000ACD;
		public static final int abc_capital_off=0x00000ACE;
		public static final int abc_capital_on=0x00000ACF;
		public static final int abc_menu_alt_shortcut_label=0x00000AD0;
		public static final int abc_menu_ctrl_shortcut_label=0x00000AD1;
		public static final int abc_menu_delete_shortcut_label=0x00000AD2;
		public static final int abc_menu_enter_shortcut_label=0x00000AD3;
		public static final int abc_menu_function_shortcut_label=0x00000AD4;
		public static final int abc_menu_meta_shortcut_label=0x00000AD5;
		public static final int abc_menu_shift_shortcut_label=0x00000AD6;
		public static final int abc_menu_space_shortcut_label=0x00000AD7;
		public static final int abc_menu_sym_shortcut_label=0x00000AD8;
		public static final int abc_prepend_shortcut_label=0x00000AD9;
		public static final int abc_search_hint=0x00000ADA;
		public static final int abc_searchview_description_clear=0x00000ADB;
		public static final int abc_searchview_description_query=0x00000ADC;
		public static final int abc_searchview_description_search=0x00000ADD;
		public static final int abc_searchview_description_submit=0x00000ADE;
		public static final int abc_searchview_description_voice=0x00000ADF;
		public static final int abc_shareactionprovider_share_with=0x00000AE0;
		public static final int abc_shareactionprovider_share_with_application=0x00000AE1;
		public static final int abc_toolbar_collapse_description=0x00000AE2;
		public static final int app_name=0x00000AE3;
		public static final int appbar_scrolling_view_behavior=0x00000AE4;
		public static final int authorization_failed=0x00000AE5;
		public static final int base_load_failed_des=0x00000AE6;
		public static final int base_load_failed_title=0x00000AE7;
		public static final int bind_error=0x00000AE8;
		public static final int bottom_sheet_behavior=0x00000AE9;
		public static final int change_location=0x00000AEA;
		public static final int character_counter_content_description=0x00000AEB;
		public static final int character_counter_pattern=0x00000AEC;
		public static final int click_to_retry=0x00000AED;
		/**
		 * closeMenu sorts between click_to_retry and confirm_payment because the third letters
		 * compare i before o. Its mixed case does not change its place, since only the differing
		 * character decides.
		 */
		public static final int closeMenu=0x00000AEE;
		public static final int confirm_payment=0x00000AEF;
		public static final int curr_status=0x00000AF0;
		public static final int fab_transformation_scrim_behavior=0x00000AF1;
		public static final int fab_transformation_sheet_behavior=0x00000AF2;
		public static final int failure_net_toast=0x00000AF3;
		public static final int failure_request=0x00000AF4;
		public static final int get_data_error=0x00000AF5;
		public static final int go_to_apply=0x00000AF6;
		public static final int go_to_apply_no_find=0x00000AF7;
		public static final int has_left=0x00000AF8;
		public static final int hide_bottom_view_on_scroll_behavior=0x00000AF9;
		public static final int hot_strokes_desc=0x00000AFA;
		public static final int hot_strokes_desc_not=0x00000AFB;
		public static final int hot_strokes_desc_only_num=0x00000AFC;
		public static final int install_now=0x00000AFD;
		public static final int is_gps_location_info=0x00000AFE;
		public static final int is_setting_location_info=0x00000AFF;
		/**
		 * The values cross from 0x00000AFF to 0x00000B00 here, so the sequence continues straight
		 * through the byte boundary. Counting on from the first field still gives the value:
		 * 0x00000AC8 + 56 = 0x00000B00.
		 */
		public static final int item_vip_cash_award=0x00000B00;
		public static final int item_vip_fen_hong=0x00000B01;
		public static final int item_vip_manage=0x00000B02;
		public static final int item_vip_second_level_rebate=0x00000B03;
		public static final int job_hunting=0x00000B04;
		public static final int job_name=0x00000B05;
		public static final int location_failed=0x00000B06;
		public static final int location_info=0x00000B07;
		public static final int location_permission_reject_permanently=0x00000B08;
		public static final int location_reload=0x00000B09;
		public static final int login_auth_failure=0x00000B0A;
		public static final int mtrl_chip_close_icon_content_description=0x00000B0B;
		public static final int not_data=0x00000B0C;
		public static final int on_the_job=0x00000B0D;
		public static final int openMenu=0x00000B0E;
		public static final int password_toggle_content_description=0x00000B0F;
		public static final int path_password_eye=0x00000B10;
		public static final int path_password_eye_mask_strike_through=0x00000B11;
		public static final int path_password_eye_mask_visible=0x00000B12;
		public static final int path_password_strike_through=0x00000B13;
		public static final int permission_cancel=0x00000B14;
		public static final int permission_message_permission_failed=0x00000B15;
		public static final int permission_message_permission_rationale=0x00000B16;
		public static final int permission_name_calendar=0x00000B17;
		public static final int permission_name_camera=0x00000B18;
		public static final int permission_name_contacts=0x00000B19;
		public static final int permission_name_location=0x00000B1A;
		public static final int permission_name_microphone=0x00000B1B;
		public static final int permission_name_phone=0x00000B1C;
		public static final int permission_name_sensors=0x00000B1D;
		public static final int permission_name_sms=0x00000B1E;
		public static final int permission_name_storage=0x00000B1F;
		public static final int permission_resume=0x00000B20;
		public static final int permission_setting=0x00000B21;
		public static final int permission_title_permission_failed=0x00000B22;
		public static final int permission_title_permission_rationale=0x00000B23;
		public static final int permissions=0x00000B24;
		public static final int pickerview_cancel=0x00000B25;
		public static final int pickerview_day=0x00000B26;
		public static final int pickerview_hours=0x00000B27;
		public static final int pickerview_minutes=0x00000B28;
		public static final int pickerview_month=0x00000B29;
		public static final int pickerview_seconds=0x00000B2A;
		public static final int pickerview_submit=0x00000B2B;
		public static final int pickerview_year=0x00000B2C;
		public static final int pull_to_refresh_pull_label=0x00000B2D;
		public static final int pull_to_refresh_refreshing_label=0x00000B2E;
		public static final int pull_to_refresh_refreshing_label_end=0x00000B2F;
		public static final int pull_to_refresh_release_label=0x00000B30;
		public static final int resource_connection=0x00000B31;
		public static final int search_hint=0x00000B32;
		public static final int search_menu_title=0x00000B33;
		public static final int search_not_data=0x00000B34;
		public static final int setting=0x00000B35;
		public static final int sorry=0x00000B36;
		public static final int status_bar_notification_info_overflow=0x00000B37;
		public static final int store_permission_reject_permanently=0x00000B38;
		public static final int str_loading=0x00000B39;
		public static final int str_please_fill_contents=0x00000B3A;
		public static final int str_press_again=0x00000B3B;
		public static final int sys_not_data=0x00000B3C;
		public static final int sys_notice=0x00000B3D;
		public static final int system_alert_window=0x00000B3E;
		public static final int vip_level=0x00000B3F;
		public static final int vip_level_display=0x00000B40;
		public static final int vip_level_str=0x00000B41;
    }

	/**
	 * The layout values run from 0x00000A2C to 0x00000AC7, which is 2604 to 2759: 156 consecutive
	 * values for the 156 fields. The range begins one above the last integer value, 0x00000A2B,
	 * and ends one below the first string value. As a result, integer, layout and string together
	 * fill the single unbroken run 0x00000A1C to 0x00000B41.
	 */
    public static final class layout {
		public static final int abc_action_bar_title_item=0x00000A2C;
		public static final int abc_action_bar_up_container=0x00000A2D;
		public static final int abc_action_menu_item_layout=0x00000A2E;
		public static final int abc_action_menu_layout=0x00000A2F;
		public static final int abc_action_mode_bar=0x00000A30;
		public static final int abc_action_mode_close_item_material=0x00000A31;
		public static final int abc_activity_chooser_view=0x00000A32;
		public static final int abc_activity_chooser_view_list_item=0x00000A33;
		public static final int abc_alert_dialog_button_bar_material=0x00000A34;
		public static final int abc_alert_dialog_material=0x00000A35;
		public static final int abc_alert_dialog_title_material=0x00000A36;
		public static final int abc_cascading_menu_item_layout=0x00000A37;
		public static final int abc_dialog_title_material=0x00000A38;
		public static final int abc_expanded_menu_layout=0x00000A39;
		public static final int abc_list_menu_item_checkbox=0x00000A3A;
		public static final int abc_list_menu_item_icon=0x00000A3B;
		public static final int abc_list_menu_item_layout=0x00000A3C;
		public static final int abc_list_menu_item_radio=0x00000A3D;
		public static final int abc_popup_menu_header_item_layout=0x00000A3E;
		public static final int abc_popup_menu_item_layout=0x00000A3F;
		public static final int abc_screen_content_include=0x00000A40;
		public static final int abc_screen_simple=0x00000A41;
		public static final int abc_screen_simple_overlay_action_mode=0x00000A42;
		public static final int abc_screen_toolbar=0x00000A43;
		public static final int abc_search_dropdown_item_icons_2line=0x00000A44;
		public static final int abc_search_view=0x00000A45;
		public static final int abc_select_dialog_material=0x00000A46;
		public static final int abc_tooltip=0x00000A47;
		public static final int activity_base=0x00000A48;
		public static final int activity_base_swipe_back=0x00000A49;
		public static final int activity_base_tab=0x00000A4A;
		public static final int activity_bu_money=0x00000A4B;
		public static final int activity_city=0x00000A4C;
		public static final int activity_company_details=0x00000A4D;
		public static final int activity_cooperation=0x00000A4E;
		public static final int activity_interview_invitation=0x00000A4F;
		public static final int activity_job=0x00000A50;
		public static final int activity_job_details=0x00000A51;
		public static final int activity_leave_feedback=0x00000A52;
		public static final int activity_morning_cooperation=0x00000A53;
		public static final int activity_my_fans=0x00000A54;
		public static final int activity_my_fans_lv=0x00000A55;
		public static final int activity_my_info=0x00000A56;
		public static final int activity_my_job=0x00000A57;
		public static final int activity_my_service=0x00000A58;
		public static final int activity_pay=0x00000A59;
		public static final int activity_search=0x00000A5A;
		public static final int activity_setting=0x00000A5B;
		public static final int activity_side_menu_base=0x00000A5C;
		public static final int activity_splash=0x00000A5D;
		public static final int activity_vip=0x00000A5E;
		public static final int activity_web=0x00000A5F;
		public static final int activity_work_clock=0x00000A60;
		public static final int activity_write_code=0x00000A61;
		public static final int activity_write_phone=0x00000A62;
		public static final int base_list=0x00000A63;
		public static final int base_list_failed_note=0x00000A64;
		public static final int base_list_swipe_row=0x00000A65;
		public static final int base_pull_to_refresh_empty=0x00000A66;
        /**
         * This line uses spaces where its neighbours use a tab, but that has no effect on the
         * field or its value.
         */
        public static final int base_pull_to_refresh_header_horizontal=0x00000A67;
		public static final int base_pull_to_refresh_header_vertical=0x00000A68;
		public static final int custom_dialog=0x00000A69;
		public static final int design_bottom_navigation_item=0x00000A6A;
		public static final int design_bottom_sheet_dialog=0x00000A6B;
		public static final int design_layout_snackbar=0x00000A6C;
		public static final int design_layout_snackbar_include=0x00000A6D;
		public static final int design_layout_tab_icon=0x00000A6E;
		public static final int design_layout_tab_text=0x00000A6F;
		public static final int design_menu_item_action_area=0x00000A70;
		public static final int design_navigation_item=0x00000A71;
		public static final int design_navigation_item_header=0x00000A72;
		public static final int design_navigation_item_separator=0x00000A73;
		public static final int design_navigation_item_subheader=0x00000A74;
		public static final int design_navigation_menu=0x00000A75;
		public static final int design_navigation_menu_item=0x00000A76;
		public static final int design_text_input_password_icon=0x00000A77;
		public static final int dialog_keybord=0x00000A78;
		public static final int dialog_navigation=0x00000A79;
		public static final int dialog_progress_loading=0x00000A7A;
		public static final int dialog_register_now=0x00000A7B;
		public static final int dialog_update_version_force=0x00000A7C;
		public static final int empyt_view_not_fans=0x00000A7D;
		public static final int f_home=0x00000A7E;
		public static final int f_mine=0x00000A7F;
		public static final int f_shopping=0x00000A80;
		public static final int fragment_base=0x00000A81;
		public static final int fragment_job_hunting=0x00000A82;
		public static final int fragment_on_the_job=0x00000A83;
		public static final int fragment_related_data=0x00000A84;
		public static final int include_empty_lv=0x00000A85;
		public static final int include_failed_to_load=0x00000A86;
		public static final int include_fit_system_view=0x00000A87;
		public static final int include_line_hor_f2f3f6=0x00000A88;
		public static final int include_map_view=0x00000A89;
		public static final int include_pickerview_topbar=0x00000A8A;
		public static final int include_roll_pagerview_layout=0x00000A8B;
		public static final int include_search_layout=0x00000A8C;
		public static final int include_side_menu_content=0x00000A8D;
		public static final int include_switch_tab_layout=0x00000A8E;
		public static final int include_title_bar_view=0x00000A8F;
		public static final int inculde_buttom_tab_layout=0x00000A90;
		public static final int item_bu_money=0x00000A91;
		public static final int item_city=0x00000A92;
		public static final int item_city_child=0x00000A93;
		public static final int item_company_job=0x00000A94;
		public static final int item_ctiy_result=0x00000A95;
		public static final int item_dialog_keybord=0x00000A96;
		public static final int item_experience=0x00000A97;
		public static final int item_fans=0x00000A98;
		public static final int item_fans_header=0x00000A99;
		public static final int item_hot_enterprise_layout=0x00000A9A;
		public static final int item_industry_layout=0x00000A9B;
		public static final int item_input=0x00000A9C;
		public static final int item_interview=0x00000A9D;
		public static final int item_job_hoem_layout=0x00000A9E;
		public static final int item_notice=0x00000A9F;
		public static final int item_related_companies=0x00000AA0;
		public static final int item_search=0x00000AA1;
		public static final int item_search_job_company=0x00000AA2;
		public static final int item_side_menu=0x00000AA3;
		public static final int item_tag=0x00000AA4;
		public static final int item_vip=0x00000AA5;
		public static final int item_workclock=0x00000AA6;
		public static final int layout_base_dialog=0x00000AA7;
		public static final int layout_basepickerview=0x00000AA8;
		public static final int layout_no_network=0x00000AA9;
		public static final int layout_refresh_footer=0x00000AAA;
		public static final int layout_refresh_header=0x00000AAB;
		public static final int layout_toast=0x00000AAC;
		public static final int marquee_tv_layout=0x00000AAD;
		public static final int mtrl_layout_snackbar=0x00000AAE;
		public static final int mtrl_layout_snackbar_include=0x00000AAF;
		public static final int notification_action=0x00000AB0;
		public static final int notification_action_tombstone=0x00000AB1;
		public static final int notification_media_action=0x00000AB2;
		public static final int notification_media_cancel_action=0x00000AB3;
		public static final int notification_template_big_media=0x00000AB4;
		public static final int notification_template_big_media_custom=0x00000AB5;
		public static final int notification_template_big_media_narrow=0x00000AB6;
		public static final int notification_template_big_media_narrow_custom=0x00000AB7;
		public static final int notification_template_custom_big=0x00000AB8;
		public static final int notification_template_icon_group=0x00000AB9;
		public static final int notification_template_lines_media=0x00000ABA;
		public static final int notification_template_media=0x00000ABB;
		public static final int notification_template_media_custom=0x00000ABC;
		public static final int notification_template_part_chronometer=0x00000ABD;
		public static final int notification_template_part_time=0x00000ABE;
		public static final int pickerview_custom=0x00000ABF;
		public static final int pickerview_options=0x00000AC0;
		public static final int pickerview_time=0x00000AC1;
		public static final int select_dialog_item_material=0x00000AC2;
		public static final int select_dialog_multichoice_material=0x00000AC3;
		public static final int select_dialog_singlechoice_material=0x00000AC4;
		public static final int support_simple_spinner_dropdown_item=0x00000AC5;
		public static final int view_mine=0x00000AC6;
		public static final int window_clip_data=0x00000AC7;
    }

	/**
	 * The integer values run from 0x00000A1C to 0x00000A2B, which is 2588 to 2603: 16 consecutive
	 * values for the 16 fields. The fields hold identifiers, not the durations, counts or alpha
	 * levels their names mention.
	 */
    public static final class integer {
		public static final int abc_config_activityDefaultDur=0x00000A1C;
		public static final int abc_config_activityShortDur=0x00000A1D;
		public static final int animation_default_duration=0x00000A1E;
		public static final int app_bar_elevation_anim_duration=0x00000A1F;
		public static final int bottom_sheet_slide_duration=0x00000A20;
		public static final int cancel_button_image_alpha=0x00000A21;
		public static final int config_tooltipAnimTime=0x00000A22;
		public static final int design_snackbar_text_max_lines=0x00000A23;
		public static final int design_tab_indicator_anim_duration_ms=0x00000A24;
		public static final int hide_password_duration=0x00000A25;
		public static final int mtrl_btn_anim_delay_ms=0x00000A26;
		public static final int mtrl_btn_anim_duration_ms=0x00000A27;
		public static final int mtrl_chip_anim_duration=0x00000A28;
		public static final int mtrl_tab_indicator_anim_duration_ms=0x00000A29;
		public static final int show_password_duration=0x00000A2A;
		public static final int status_bar_notification_info_maxnum=0x00000A2B;
    }

	/**
	 * The id values run from 0x000007D7 to 0x00000882, which is 2007 to 2178: 172 consecutive
	 * values for the 172 fields. This is the lowest range of the shown classes and it does not
	 * overlap any of them.
	 */
    public static final class id {
		/**
		 * Fields are ordered by character code, not alphabetically ignoring case. So the
		 * all-uppercase names ALT, CTRL, FUNCTION, META, SHIFT and SYM come before every lowercase
		 * name and take the six lowest id values.
		 */
		public static final int ALT=0x000007D7;
		public static final int CTRL=0x000007D8;
		public static final int FUNCTION=0x000007D9;
		public static final int META=0x000007DA;
		public static final int SHIFT=0x000007DB;
		public static final int SYM=0x000007DC;
		public static final int accessibility_action_clickable_span=0x000007DD;
		public static final int accessibility_custom_action_0=0x000007DE;
		public static final int accessibility_custom_action_1=0x000007DF;
		/**
		 * The numbered names are ordered as text, not as numbers. Action 10 follows action 1 here,
		 * and the digits 10 through 19 all come before 2.
		 */
		public static final int accessibility_custom_action_10=0x000007E0;
		public static final int accessibility_custom_action_11=0x000007E1;
		public static final int accessibility_custom_action_12=0x000007E2;
		public static final int accessibility_custom_action_13=0x000007E3;
		public static final int accessibility_custom_action_14=0x000007E4;
		public static final int accessibility_custom_action_15=0x000007E5;
		public static final int accessibility_custom_action_16=0x000007E6;
		public static final int accessibility_custom_action_17=0x000007E7;
		public static final int accessibility_custom_action_18=0x000007E8;
		public static final int accessibility_custom_action_19=0x000007E9;
		/**
		 * As a worked case, accessibility_custom_action_19 is 0x000007E9 and
		 * accessibility_custom_action_2 is the next value, 0x000007EA. Action 3 sits further on at
		 * 0x000007F5, after 20 through 29. A value therefore cannot be computed from the number in
		 * a name.
		 */
		public static final int accessibility_custom_action_2=0x000007EA;
		public static final int accessibility_custom_action_20=0x000007EB;
		public static final int accessibility_custom_action_21=0x000007EC;
		public static final int accessibility_custom_action_22=0x000007ED;
		public static final int accessibility_custom_action_23=0x000007EE;
		public static final int accessibility_custom_action_24=0x000007EF;
		public static final int accessibility_custom_action_25=0x000007F0;
		public static final int accessibility_custom_action_26=0x000007F1;
		public static final int accessibility_custom_action_27=0x000007F2;
		public static final int accessibility_custom_action_28=0x000007F3;
		public static final int accessibility_custom_action_29=0x000007F4;
		public static final int accessibility_custom_action_3=0x000007F5;
		public static final int accessibility_custom_action_30=0x000007F6;
		public static final int accessibility_custom_action_31=0x000007F7;
		public static final int accessibility_custom_action_4=0x000007F8;
		public static final int accessibility_custom_action_5=0x000007F9;
		public static final int accessibility_custom_action_6=0x000007FA;
		public static final int accessibility_custom_action_7=0x000007FB;
		public static final int accessibility_custom_action_8=0x000007FC;
		public static final int accessibility_custom_action_9=0x000007FD;
		public static final int action0=0x000007FE;
		public static final int action_bar=0x000007FF;
		/**
		 * The id values cross from 0x000007FF to 0x00000800 here and keep rising by one, so no
		 * value is skipped at the boundary.
		 */
		public static final int action_bar_activity_content=0x00000800;
		public static final int action_bar_container=0x00000801;
		public static final int action_bar_root=0x00000802;
		public static final int action_bar_spinner=0x00000803;
		public static final int action_bar_subtitle=0x00000804;
		public static final int action_bar_title=0x00000805;
		public static final int action_container=0x00000806;
		public static final int action_context_bar=0x00000807;
		public static final int action_divider=0x00000808;
		public static final int action_image=0x00000809;
		public static final int action_menu_divider=0x0000080A;
		public static final int action_menu_presenter=0x0000080B;
		public static final int action_mode_bar=0x0000080C;
		public static final int action_mode_bar_stub=0x0000080D;
		public static final int action_mode_close_button=0x0000080E;
		public static final int action_text=0x0000080F;
		public static final int actions=0x00000810;
		public static final int activity_chooser_view_content=0x00000811;
		public static final int add=0x00000812;
		public static final int add_ll=0x00000813;
		public static final int add_num_tv=0x00000814;
		public static final int address_ll=0x00000815;
		public static final int address_tv=0x00000816;
		public static final int alertTitle=0x00000817;
		public static final int all=0x00000818;
		public static final int always=0x00000819;
		public static final int area_tv=0x0000081A;
		public static final int async=0x0000081B;
		public static final int auto=0x0000081C;
		public static final int avatar_iv=0x0000081D;
		/**
		 * baseLayoutLl follows avatar_iv and precedes beginning because "bas" sorts before "beg".
		 * Mixed-case names sit among snake_case names purely by their characters.
		 */
		public static final int baseLayoutLl=0x0000081E;
		public static final int beginning=0x0000081F;
		public static final int blocking=0x00000820;
		public static final int both=0x00000821;
		public static final int bottom=0x00000822;
		public static final int bottom_divider=0x00000823;
		/**
		 * btnCancel and btnSubmit come before btn_1 because the uppercase letters C and S have
		 * lower character codes than the underscore. The order is btnCancel 0x00000824, btnSubmit
		 * 0x00000825, btn_1 0x00000826.
		 */
		public static final int btnCancel=0x00000824;
		public static final int btnSubmit=0x00000825;
		public static final int btn_1=0x00000826;
		public static final int btn_2=0x00000827;
		public static final int business_cooperation=0x00000828;
		public static final int buttonPanel=0x00000829;
		public static final int button_ll=0x0000082A;
		public static final int call_phone_rl=0x0000082B;
		public static final int cancel_action=0x0000082C;
		public static final int cancel_order_tv=0x0000082D;
		public static final int cancel_tv=0x0000082E;
		public static final int center=0x0000082F;
		public static final int center_horizontal=0x00000830;
		public static final int center_vertical=0x00000831;
		public static final int check_iv=0x00000832;
		public static final int check_update_rl=0x00000833;
		public static final int check_update_tv=0x00000834;
		public static final int checkarea=0x00000835;
		public static final int checkbox=0x00000836;
		public static final int checked=0x00000837;
		public static final int choice=0x00000838;
		public static final int choose_loc_tv=0x00000839;
		public static final int choose_time_ll=0x0000083A;
		public static final int chronometer=0x0000083B;
		public static final int city_lv=0x0000083C;
		public static final int city_name_tv=0x0000083D;
		public static final int clip_horizontal=0x0000083E;
		public static final int clip_vertical=0x0000083F;
		public static final int collapseActionView=0x00000840;
		public static final int commit_tv=0x00000841;
		public static final int companies_address_tv=0x00000842;
		public static final int companies_desc_tv=0x00000843;
		public static final int companies_logo_iv=0x00000844;
		public static final int companies_name_tv=0x00000845;
		public static final int company_icon_iv=0x00000846;
		public static final int company_ll=0x00000847;
		public static final int company_mg=0x00000848;
		public static final int company_name_tv=0x00000849;
		public static final int company_tv=0x0000084A;
		public static final int conditional_ll=0x0000084B;
		public static final int conditional_tv=0x0000084C;
		public static final int contact_phone_tv=0x0000084D;
		public static final int container=0x0000084E;
		public static final int container_fl=0x0000084F;
		public static final int container_ll_bd=0x00000850;
		public static final int container_rl=0x00000851;
		public static final int container_rl_sc=0x00000852;
		public static final int content=0x00000853;
		/**
		 * The same character order places contentFl and contentPanel before content_container. F
		 * sorts before P, and both sort before the underscore. The values are 0x00000854,
		 * 0x00000855 and 0x00000856.
		 */
		public static final int contentFl=0x00000854;
		public static final int contentPanel=0x00000855;
		public static final int content_container=0x00000856;
		public static final int content_ll=0x00000857;
		public static final int content_tv=0x00000858;
		/**
		 * The suffixes 01 to 04 are zero-padded, so their text order matches their numeric order
		 * and the values rise in step: 0x00000859 to 0x0000085C. That differs from the
		 * accessibility_custom_action names, which are unpadded.
		 */
		public static final int content_tv_01=0x00000859;
		public static final int content_tv_02=0x0000085A;
		public static final int content_tv_03=0x0000085B;
		public static final int content_tv_04=0x0000085C;
		public static final int coordinator=0x0000085D;
		public static final int curr_city_tv=0x0000085E;
		public static final int curr_status_tv=0x0000085F;
		public static final int custom=0x00000860;
		public static final int customPanel=0x00000861;
		public static final int day=0x00000862;
		public static final int day_tv=0x00000863;
		public static final int decor_content_parent=0x00000864;
		public static final int decs_tv=0x00000865;
		public static final int default_activity_button=0x00000866;
		public static final int del_iv=0x00000867;
		public static final int delete=0x00000868;
		public static final int desc_tv=0x00000869;
		public static final int design_bottom_sheet=0x0000086A;
		public static final int design_menu_item_action_area=0x0000086B;
		public static final int design_menu_item_action_area_stub=0x0000086C;
		public static final int design_menu_item_text=0x0000086D;
		public static final int design_navigation_view=0x0000086E;
		public static final int dialog_button=0x0000086F;
		/**
		 * dialog_keyBord_gv follows dialog_button because "k" sorts after "b". The uppercase B
		 * inside the name does not move it, since the first differing character decides.
		 */
		public static final int dialog_keyBord_gv=0x00000870;
		public static final int disableHome=0x00000871;
		public static final int disabled=0x00000872;
		public static final int dismiss=0x00000873;
		public static final int divider=0x00000874;
		public static final int dividing_line_v=0x00000875;
		public static final int dotsBorder=0x00000876;
		public static final int drawerLayout=0x00000877;
		public static final int edit_query=0x00000878;
		public static final int education_tv=0x00000879;
		public static final int empty_icon=0x0000087A;
		public static final int empty_lv=0x0000087B;
		public static final int empty_tip=0x0000087C;
		public static final int empty_title=0x0000087D;
		public static final int empty_vp=0x0000087E;
		public static final int end=0x0000087F;
		public static final int end_padder=0x00000880;
		public static final int end_time_tv=0x00000881;
		/**
		 * enterAlways is the last id field at 0x00000882, the top of this class's range. It sorts
		 * after end_time_tv because "ente" beats "end_" at the fourth character, t against d.
		 */
		public static final int enterAlways=0x00000882;
    }

	/**
	 * Dimension entries as int ids. The values run strictly consecutively from 1045 on the first
	 * line to 1634 on the last: 590 entries, one per line, each one more than the line above, with
	 * no gaps and no repeats. Keep them unique: two names sharing a number could not be told
	 * apart, and as case labels in the same switch they would fail to compile.
	 */
    public static final class dimen {
		/**
		 * The numbers are ids, not sizes. font_20px holds 1045, not 20. Any size lives only in the
		 * name, and nothing in this class converts it.
		 */
		public final static int font_20px = 1045;
		public final static int font_21px = 1046;
		public final static int font_22px = 1047;
		public final static int font_23px = 1048;
		public final static int font_24px = 1049;
		public final static int font_25px = 1050;
		public final static int font_26px = 1051;
		public final static int font_27px = 1052;
		public final static int font_28px = 1053;
		public final static int font_29px = 1054;
		public final static int font_30px = 1055;
		public final static int font_31px = 1056;
		public final static int font_32px = 1057;
		public final static int font_33px = 1058;
		public final static int font_34px = 1059;
		public final static int font_35px = 1060;
		public final static int font_36px = 1061;
		public final static int font_37px = 1062;
		public final static int font_38px = 1063;
		public final static int font_39px = 1064;
		public final static int font_40px = 1065;
		public final static int font_41px = 1066;
		public final static int font_42px = 1067;
		public final static int font_43px = 1068;
		public final static int font_44px = 1069;
		public final static int font_45px = 1070;
		public final static int font_46px = 1071;
		public final static int font_47px = 1072;
		public final static int font_48px = 1073;
		public final static int font_49px = 1074;
		public final static int font_50px = 1075;
		public final static int font_51px = 1076;
		public final static int font_52px = 1077;
		public final static int font_53px = 1078;
		public final static int font_54px = 1079;
		public final static int font_55px = 1080;
		public final static int font_56px = 1081;
		public final static int font_57px = 1082;
		public final static int font_58px = 1083;
		public final static int font_59px = 1084;
		public final static int font_60px = 1085;
		public final static int font_61px = 1086;
		public final static int font_62px = 1087;
		public final static int font_63px = 1088;
		public final static int font_64px = 1089;
		public final static int font_65px = 1090;
		public final static int font_66px = 1091;
		public final static int font_67px = 1092;
		public final static int font_68px = 1093;
		public final static int font_69px = 1094;
		public final static int font_70px = 1095;
		public final static int font_71px = 1096;
		public final static int font_72px = 1097;
		public final static int font_73px = 1098;
		public final static int font_74px = 1099;
		public final static int font_75px = 1100;
		public final static int font_76px = 1101;
		public final static int font_77px = 1102;
		public final static int font_78px = 1103;
		public final static int font_79px = 1104;
		public final static int font_80px = 1105;
		public final static int font_81px = 1106;
		public final static int font_82px = 1107;
		public final static int font_83px = 1108;
		public final static int font_84px = 1109;
		public final static int font_85px = 1110;
		public final static int font_86px = 1111;
		public final static int font_87px = 1112;
		public final static int font_88px = 1113;
		public final static int font_89px = 1114;
		public final static int font_90px = 1115;
		public final static int font_91px = 1116;
		public final static int font_92px = 1117;
		public final static int font_93px = 1118;
		public final static int font_94px = 1119;
		public final static int font_95px = 1120;
		public final static int font_96px = 1121;
		public final static int font_97px = 1122;
		public final static int font_98px = 1123;
		public final static int font_99px = 1124;
		/**
		 * The named font entries continue the count straight after font_99px (1124), which is why
		 * font_btn_dialog is 1125. They sort after the numbered ones because the character after
		 * "font_" is a letter, which comes after a digit in character order.
		 */
		public final static int font_btn_dialog = 1125;
		public final static int font_text_dialog_content = 1126;
		public final static int font_text_right_corner = 1127;
		public final static int font_title_dialog = 1128;
		public final static int font_title_page = 1129;
		/**
		 * From here the order is plain alphabetical by whole name. An entry inserted anywhere in
		 * this list would take the next id, and every name after it would move up by one, if the
		 * consecutive run is kept.
		 */
		public final static int height_send_code = 1130;
		public final static int highlight_alpha_material_colored = 1131;
		public final static int highlight_alpha_material_dark = 1132;
		public final static int highlight_alpha_material_light = 1133;
		public final static int hint_alpha_material_dark = 1134;
		public final static int hint_alpha_material_light = 1135;
		public final static int hint_pressed_alpha_material_dark = 1136;
		public final static int hint_pressed_alpha_material_light = 1137;
		public final static int ic_avatar = 1138;
		public final static int ic_avatar_small = 1139;
		public final static int icon_company = 1140;
		public final static int icon_company_small = 1141;
		public final static int indicator_corner_radius = 1142;
		public final static int indicator_internal_padding = 1143;
		public final static int indicator_right_padding = 1144;
		public final static int item_touch_helper_max_drag_scroll_per_frame = 1145;
		public final static int item_touch_helper_swipe_escape_max_velocity = 1146;
		public final static int item_touch_helper_swipe_escape_velocity = 1147;
		public final static int margin_left_view = 1148;
		/**
		 * Uppercase letters come before '_' in character order, so "fabOffsetEndMode" sorts ahead
		 * of "fab_cradle_margin". That puts it first among the mtrl_bottomappbar_fab entries, and
		 * it holds 1149 while fab_cradle_margin holds 1150.
		 */
		public final static int mtrl_bottomappbar_fabOffsetEndMode = 1149;
		public final static int mtrl_bottomappbar_fab_cradle_margin = 1150;
		public final static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1151;
		public final static int mtrl_bottomappbar_fab_cradle_vertical_offset = 1152;
		public final static int mtrl_bottomappbar_height = 1153;
		public final static int mtrl_btn_corner_radius = 1154;
		public final static int mtrl_btn_dialog_btn_min_width = 1155;
		public final static int mtrl_btn_disabled_elevation = 1156;
		public final static int mtrl_btn_disabled_z = 1157;
		public final static int mtrl_btn_elevation = 1158;
		public final static int mtrl_btn_focused_z = 1159;
		public final static int mtrl_btn_hovered_z = 1160;
		public final static int mtrl_btn_icon_btn_padding_left = 1161;
		public final static int mtrl_btn_icon_padding = 1162;
		public final static int mtrl_btn_inset = 1163;
		public final static int mtrl_btn_letter_spacing = 1164;
		public final static int mtrl_btn_padding_bottom = 1165;
		public final static int mtrl_btn_padding_left = 1166;
		public final static int mtrl_btn_padding_right = 1167;
		public final static int mtrl_btn_padding_top = 1168;
		public final static int mtrl_btn_pressed_z = 1169;
		public final static int mtrl_btn_stroke_size = 1170;
		public final static int mtrl_btn_text_btn_icon_padding = 1171;
		public final static int mtrl_btn_text_btn_padding_left = 1172;
		public final static int mtrl_btn_text_btn_padding_right = 1173;
		public final static int mtrl_btn_text_size = 1174;
		public final static int mtrl_btn_z = 1175;
		public final static int mtrl_card_elevation = 1176;
		public final static int mtrl_card_spacing = 1177;
		public final static int mtrl_chip_pressed_translation_z = 1178;
		public final static int mtrl_chip_text_size = 1179;
		public final static int mtrl_fab_elevation = 1180;
		public final static int mtrl_fab_translation_z_hovered_focused = 1181;
		public final static int mtrl_fab_translation_z_pressed = 1182;
		public final static int mtrl_navigation_elevation = 1183;
		public final static int mtrl_navigation_item_horizontal_padding = 1184;
		public final static int mtrl_navigation_item_icon_padding = 1185;
		public final static int mtrl_snackbar_background_corner_radius = 1186;
		public final static int mtrl_snackbar_margin = 1187;
		public final static int mtrl_textinput_box_bottom_offset = 1188;
		public final static int mtrl_textinput_box_corner_radius_medium = 1189;
		public final static int mtrl_textinput_box_corner_radius_small = 1190;
		public final static int mtrl_textinput_box_label_cutout_padding = 1191;
		public final static int mtrl_textinput_box_padding_end = 1192;
		public final static int mtrl_textinput_box_stroke_width_default = 1193;
		public final static int mtrl_textinput_box_stroke_width_focused = 1194;
		public final static int mtrl_textinput_outline_box_expanded_padding = 1195;
		public final static int mtrl_toolbar_default_height = 1196;
		public final static int notification_action_icon_size = 1197;
		public final static int notification_action_text_size = 1198;
		public final static int notification_big_circle_margin = 1199;
		public final static int notification_content_margin_start = 1200;
		public final static int notification_large_icon_height = 1201;
		public final static int notification_large_icon_width = 1202;
		public final static int notification_main_column_padding_top = 1203;
		public final static int notification_media_narrow_margin = 1204;
		public final static int notification_right_icon_size = 1205;
		public final static int notification_right_side_padding_top = 1206;
		public final static int notification_small_icon_background_padding = 1207;
		public final static int notification_small_icon_size_as_large = 1208;
		public final static int notification_subtext_size = 1209;
		public final static int notification_top_pad = 1210;
		public final static int notification_top_pad_large_text = 1211;
		/**
		 * The pickerview entries keep the running count after the notification run, which ends at
		 * 1211. pickerview_textsize holds 1212, and px1 follows at 1217 after the five pickerview
		 * names.
		 */
		public final static int pickerview_textsize = 1212;
		public final static int pickerview_topbar_btn_textsize = 1213;
		public final static int pickerview_topbar_height = 1214;
		public final static int pickerview_topbar_padding = 1215;
		public final static int pickerview_topbar_title_textsize = 1216;
		/**
		 * Here the px entries begin, and they too are in text order, not numeric order. "px1" is a
		 * prefix of "px10", so px1 (1217) comes first, then px10 (1218), then px100 to px109 (1219
		 * to 1228), and only then px11 (1229). No single formula turns the number in a px name
		 * into its id, unlike the font_NNpx run above.
		 */
		public final static int px1 = 1217;
		/**
		 * px10 is 1218, only one more than px1, because every name beginning with "px1" sorts
		 * ahead of "px2". Don't expect neighboring sizes to have neighboring ids.
		 */
		public final static int px10 = 1218;
		public final static int px100 = 1219;
		public final static int px101 = 1220;
		public final static int px102 = 1221;
		public final static int px103 = 1222;
		public final static int px104 = 1223;
		public final static int px105 = 1224;
		public final static int px106 = 1225;
		public final static int px107 = 1226;
		public final static int px108 = 1227;
		public final static int px109 = 1228;
		/**
		 * px11 is 1229, eleven past px10. The ten three-digit names px100 to px109 sit between
		 * them.
		 */
		public final static int px11 = 1229;
		public final static int px110 = 1230;
		public final static int px111 = 1231;
		public final static int px112 = 1232;
		public final static int px113 = 1233;
		public final static int px114 = 1234;
		public final static int px115 = 1235;
		public final static int px116 = 1236;
		public final static int px117 = 1237;
		public final static int px118 = 1238;
		public final static int px119 = 1239;
		public final static int px12 = 1240;
		public final static int px120 = 1241;
		public final static int px121 = 1242;
		public final static int px122 = 1243;
		public final static int px123 = 1244;
		public final static int px124 = 1245;
		public final static int px125 = 1246;
		public final static int px126 = 1247;
		public final static int px127 = 1248;
		public final static int px128 = 1249;
		public final static int px129 = 1250;
		public final static int px13 = 1251;
		public final static int px130 = 1252;
		public final static int px131 = 1253;
		public final static int px132 = 1254;
		public final static int px133 = 1255;
		public final static int px134 = 1256;
		public final static int px135 = 1257;
		public final static int px136 = 1258;
		public final static int px137 = 1259;
		public final static int px138 = 1260;
		public final static int px139 = 1261;
		public final static int px14 = 1262;
		public final static int px140 = 1263;
		public final static int px141 = 1264;
		public final static int px142 = 1265;
		public final static int px143 = 1266;
		public final static int px144 = 1267;
		public final static int px145 = 1268;
		public final static int px146 = 1269;
		public final static int px147 = 1270;
		public final static int px148 = 1271;
		public final static int px149 = 1272;
		public final static int px15 = 1273;
		public final static int px150 = 1274;
		public final static int px151 = 1275;
		public final static int px152 = 1276;
		public final static int px153 = 1277;
		public final static int px154 = 1278;
		public final static int px155 = 1279;
		public final static int px156 = 1280;
		public final static int px157 = 1281;
		public final static int px158 = 1282;
		public final static int px159 = 1283;
		public final static int px16 = 1284;
		public final static int px160 = 1285;
		public final static int px161 = 1286;
		public final static int px162 = 1287;
		public final static int px163 = 1288;
		public final static int px164 = 1289;
		public final static int px165 = 1290;
		public final static int px166 = 1291;
		public final static int px167 = 1292;
		public final static int px168 = 1293;
		public final static int px169 = 1294;
		public final static int px17 = 1295;
		public final static int px170 = 1296;
		public final static int px171 = 1297;
		public final static int px172 = 1298;
		public final static int px173 = 1299;
		public final static int px174 = 1300;
		public final static int px175 = 1301;
		public final static int px176 = 1302;
		public final static int px177 = 1303;
		public final static int px178 = 1304;
		public final static int px179 = 1305;
		public final static int px18 = 1306;
		public final static int px180 = 1307;
		public final static int px181 = 1308;
		public final static int px182 = 1309;
		public final static int px183 = 1310;
		public final static int px184 = 1311;
		public final static int px185 = 1312;
		public final static int px186 = 1313;
		public final static int px187 = 1314;
		public final static int px188 = 1315;
		public final static int px189 = 1316;
		public final static int px19 = 1317;
		public final static int px190 = 1318;
		public final static int px191 = 1319;
		public final static int px192 = 1320;
		public final static int px193 = 1321;
		public final static int px194 = 1322;
		public final static int px195 = 1323;
		public final static int px196 = 1324;
		public final static int px197 = 1325;
		public final static int px198 = 1326;
		public final static int px199 = 1327;
		/**
		 * px2 holds 1328 and comes right after px199 (1327). Every name starting "px1" (px1, px10
		 * to px19 and px100 to px199) sorts ahead of it, which is 1 + 10 + 100 = 111 entries from
		 * 1217 to 1327.
		 */
		public final static int px2 = 1328;
		/**
		 * px20 holds 1329. It follows px2 directly because a shorter name that is a prefix sorts
		 * first, and px200 to px209 come next, from 1330 to 1339.
		 */
		public final static int px20 = 1329;
		public final static int px200 = 1330;
		public final static int px201 = 1331;
		public final static int px202 = 1332;
		public final static int px203 = 1333;
		public final static int px204 = 1334;
		public final static int px205 = 1335;
		public final static int px206 = 1336;
		public final static int px207 = 1337;
		public final static int px208 = 1338;
		public final static int px209 = 1339;
		public final static int px21 = 1340;
		public final static int px210 = 1341;
		public final static int px211 = 1342;
		public final static int px212 = 1343;
		public final static int px213 = 1344;
		public final static int px214 = 1345;
		public final static int px215 = 1346;
		public final static int px216 = 1347;
		public final static int px217 = 1348;
		public final static int px218 = 1349;
		public final static int px219 = 1350;
		public final static int px22 = 1351;
		public final static int px220 = 1352;
		public final static int px221 = 1353;
		public final static int px222 = 1354;
		public final static int px223 = 1355;
		public final static int px224 = 1356;
		public final static int px225 = 1357;
		public final static int px226 = 1358;
		public final static int px227 = 1359;
		public final static int px228 = 1360;
		public final static int px229 = 1361;
		public final static int px23 = 1362;
		public final static int px230 = 1363;
		public final static int px231 = 1364;
		public final static int px232 = 1365;
		public final static int px233 = 1366;
		public final static int px234 = 1367;
		public final static int px235 = 1368;
		public final static int px236 = 1369;
		public final static int px237 = 1370;
		public final static int px238 = 1371;
		public final static int px239 = 1372;
		public final static int px24 = 1373;
		public final static int px240 = 1374;
		public final static int px241 = 1375;
		public final static int px242 = 1376;
		public final static int px243 = 1377;
		public final static int px244 = 1378;
		public final static int px245 = 1379;
		public final static int px246 = 1380;
		public final static int px247 = 1381;
		public final static int px248 = 1382;
		public final static int px249 = 1383;
		public final static int px25 = 1384;
		public final static int px250 = 1385;
		public final static int px251 = 1386;
		public final static int px252 = 1387;
		public final static int px253 = 1388;
		public final static int px254 = 1389;
		public final static int px255 = 1390;
		public final static int px256 = 1391;
		public final static int px257 = 1392;
		public final static int px258 = 1393;
		public final static int px259 = 1394;
		public final static int px26 = 1395;
		public final static int px260 = 1396;
		public final static int px261 = 1397;
		public final static int px262 = 1398;
		public final static int px263 = 1399;
		public final static int px264 = 1400;
		public final static int px265 = 1401;
		public final static int px266 = 1402;
		public final static int px267 = 1403;
		public final static int px268 = 1404;
		public final static int px269 = 1405;
		public final static int px27 = 1406;
		public final static int px270 = 1407;
		public final static int px271 = 1408;
		public final static int px272 = 1409;
		public final static int px273 = 1410;
		public final static int px274 = 1411;
		public final static int px275 = 1412;
		public final static int px276 = 1413;
		public final static int px277 = 1414;
		public final static int px278 = 1415;
		public final static int px279 = 1416;
		public final static int px28 = 1417;
		public final static int px280 = 1418;
		public final static int px281 = 1419;
		public final static int px282 = 1420;
		public final static int px283 = 1421;
		public final static int px284 = 1422;
		public final static int px285 = 1423;
		public final static int px286 = 1424;
		public final static int px287 = 1425;
		public final static int px288 = 1426;
		public final static int px289 = 1427;
		public final static int px29 = 1428;
		public final static int px290 = 1429;
		public final static int px291 = 1430;
		public final static int px292 = 1431;
		public final static int px293 = 1432;
		public final static int px294 = 1433;
		public final static int px295 = 1434;
		public final static int px296 = 1435;
		public final static int px297 = 1436;
		public final static int px298 = 1437;
		public final static int px299 = 1438;
		/**
		 * The same pattern holds for every leading digit. px3 (1439) comes after px299 (1438), and
		 * px30 (1440) follows it, then px300.
		 */
		public final static int px3 = 1439;
		public final static int px30 = 1440;
		public final static int px300 = 1441;
		public final static int px301 = 1442;
		public final static int px302 = 1443;
		public final static int px303 = 1444;
		public final static int px304 = 1445;
		public final static int px305 = 1446;
		public final static int px306 = 1447;
		public final static int px307 = 1448;
		public final static int px308 = 1449;
		public final static int px309 = 1450;
		public final static int px31 = 1451;
		public final static int px310 = 1452;
		public final static int px311 = 1453;
		public final static int px312 = 1454;
		public final static int px313 = 1455;
		public final static int px314 = 1456;
		public final static int px315 = 1457;
		public final static int px316 = 1458;
		public final static int px317 = 1459;
		public final static int px318 = 1460;
		public final static int px319 = 1461;
		public final static int px32 = 1462;
		public final static int px320 = 1463;
		public final static int px321 = 1464;
		public final static int px322 = 1465;
		public final static int px323 = 1466;
		public final static int px324 = 1467;
		public final static int px325 = 1468;
		public final static int px326 = 1469;
		public final static int px327 = 1470;
		public final static int px328 = 1471;
		public final static int px329 = 1472;
		public final static int px33 = 1473;
		public final static int px330 = 1474;
		public final static int px331 = 1475;
		public final static int px332 = 1476;
		public final static int px333 = 1477;
		public final static int px334 = 1478;
		public final static int px335 = 1479;
		public final static int px336 = 1480;
		public final static int px337 = 1481;
		public final static int px338 = 1482;
		public final static int px339 = 1483;
		public final static int px34 = 1484;
		public final static int px340 = 1485;
		public final static int px341 = 1486;
		public final static int px342 = 1487;
		public final static int px343 = 1488;
		public final static int px344 = 1489;
		public final static int px345 = 1490;
		public final static int px346 = 1491;
		public final static int px347 = 1492;
		public final static int px348 = 1493;
		public final static int px349 = 1494;
		public final static int px35 = 1495;
		public final static int px350 = 1496;
		public final static int px351 = 1497;
		public final static int px352 = 1498;
		public final static int px353 = 1499;
		public final static int px354 = 1500;
		public final static int px355 = 1501;
		public final static int px356 = 1502;
		public final static int px357 = 1503;
		public final static int px358 = 1504;
		public final static int px359 = 1505;
		public final static int px36 = 1506;
		public final static int px360 = 1507;
		public final static int px361 = 1508;
		public final static int px362 = 1509;
		public final static int px363 = 1510;
		public final static int px364 = 1511;
		public final static int px365 = 1512;
		public final static int px366 = 1513;
		public final static int px367 = 1514;
		public final static int px368 = 1515;
		public final static int px369 = 1516;
		public final static int px37 = 1517;
		public final static int px370 = 1518;
		public final static int px371 = 1519;
		public final static int px372 = 1520;
		public final static int px373 = 1521;
		public final static int px374 = 1522;
		public final static int px375 = 1523;
		public final static int px376 = 1524;
		public final static int px377 = 1525;
		public final static int px378 = 1526;
		public final static int px379 = 1527;
		public final static int px38 = 1528;
		public final static int px380 = 1529;
		public final static int px381 = 1530;
		public final static int px382 = 1531;
		public final static int px383 = 1532;
		public final static int px384 = 1533;
		public final static int px385 = 1534;
		public final static int px386 = 1535;
		public final static int px387 = 1536;
		public final static int px388 = 1537;
		public final static int px389 = 1538;
		public final static int px39 = 1539;
		public final static int px390 = 1540;
		public final static int px391 = 1541;
		public final static int px392 = 1542;
		public final static int px393 = 1543;
		public final static int px394 = 1544;
		public final static int px395 = 1545;
		public final static int px396 = 1546;
		public final static int px397 = 1547;
		public final static int px398 = 1548;
		public final static int px399 = 1549;
		/**
		 * px4 holds 1550 and follows px399 (1549). The "px4" names then go on in text order up to
		 * the end of the class.
		 */
		public final static int px4 = 1550;
		public final static int px40 = 1551;
		public final static int px400 = 1552;
		public final static int px401 = 1553;
		public final static int px402 = 1554;
		public final static int px403 = 1555;
		public final static int px404 = 1556;
		public final static int px405 = 1557;
		public final static int px406 = 1558;
		public final static int px407 = 1559;
		public final static int px408 = 1560;
		public final static int px409 = 1561;
		public final static int px41 = 1562;
		public final static int px410 = 1563;
		public final static int px411 = 1564;
		public final static int px412 = 1565;
		public final static int px413 = 1566;
		public final static int px414 = 1567;
		public final static int px415 = 1568;
		public final static int px416 = 1569;
		public final static int px417 = 1570;
		public final static int px418 = 1571;
		public final static int px419 = 1572;
		public final static int px42 = 1573;
		public final static int px420 = 1574;
		public final static int px421 = 1575;
		public final static int px422 = 1576;
		public final static int px423 = 1577;
		public final static int px424 = 1578;
		public final static int px425 = 1579;
		public final static int px426 = 1580;
		public final static int px427 = 1581;
		public final static int px428 = 1582;
		public final static int px429 = 1583;
		public final static int px43 = 1584;
		public final static int px430 = 1585;
		public final static int px431 = 1586;
		public final static int px432 = 1587;
		public final static int px433 = 1588;
		public final static int px434 = 1589;
		public final static int px435 = 1590;
		public final static int px436 = 1591;
		public final static int px437 = 1592;
		public final static int px438 = 1593;
		public final static int px439 = 1594;
		public final static int px44 = 1595;
		public final static int px440 = 1596;
		public final static int px441 = 1597;
		public final static int px442 = 1598;
		public final static int px443 = 1599;
		public final static int px444 = 1600;
		public final static int px445 = 1601;
		public final static int px446 = 1602;
		public final static int px447 = 1603;
		public final static int px448 = 1604;
		public final static int px449 = 1605;
		public final static int px45 = 1606;
		public final static int px450 = 1607;
		public final static int px451 = 1608;
		public final static int px452 = 1609;
		public final static int px453 = 1610;
		public final static int px454 = 1611;
		public final static int px455 = 1612;
		public final static int px456 = 1613;
		public final static int px457 = 1614;
		public final static int px458 = 1615;
		public final static int px459 = 1616;
		public final static int px46 = 1617;
		public final static int px460 = 1618;
		public final static int px461 = 1619;
		public final static int px462 = 1620;
		public final static int px463 = 1621;
		public final static int px464 = 1622;
		public final static int px465 = 1623;
		public final static int px466 = 1624;
		public final static int px467 = 1625;
		public final static int px468 = 1626;
		public final static int px469 = 1627;
		/**
		 * px47 (1628) comes just before px470 (1629), the same prefix rule as px1 and px10. The
		 * px470 to px475 entries close the list.
		 */
		public final static int px47 = 1628;
		public final static int px470 = 1629;
		public final static int px471 = 1630;
		public final static int px472 = 1631;
		public final static int px473 = 1632;
		public final static int px474 = 1633;
		/**
		 * px475 holds 1634, the largest id here. Counting from px1 at 1217, the px run spans 1634
		 * - 1217 + 1 = 418 entries. A new entry sorting after this name would take 1635 without
		 * shifting any other id.
		 */
		public final static int px475 = 1634;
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
    /**
     * This is the lowest attr value. It sets the base that every later position in this class
     * counts up from.
     */
    public static final int checkedTextViewStyle=149;;
    public static final int chipBackgroundColor=150;;
    public static final int chipCornerRadius=151;;
    public static final int chipEndPadding=152;;
    public static final int chipGroupStyle=153;;
    public static final int chipIcon=154;;
    public static final int chipIconEnabled=155;;
    public static final int chipIconSize=156;;
    public static final int chipIconTint=157;;
    public static final int chipIconVisible=158;;
    public static final int chipMinHeight=159;;
    public static final int chipSpacing=160;;
    public static final int chipSpacingHorizontal=161;;
    public static final int chipSpacingVertical=162;;
    public static final int chipStandaloneStyle=163;;
    public static final int chipStartPadding=164;;
    public static final int chipStrokeColor=165;;
    public static final int chipStrokeWidth=166;;
    public static final int chipStyle=167;;
    public static final int closeIcon=168;;
    public static final int closeIconEnabled=169;;
    public static final int closeIconEndPadding=170;;
    public static final int closeIconSize=171;;
    public static final int closeIconStartPadding=172;;
    public static final int closeIconTint=173;;
    public static final int closeIconVisible=174;;
    public static final int closeItemLayout=175;;
    public static final int collapseContentDescription=176;;
    public static final int collapseIcon=177;;
    /**
     * This field follows collapseIcon because upper-case 'I' sorts before lower-case 'd' in
     * character-code order. Inserting by dictionary order would put it in the wrong place and
     * break the one-step numbering.
     */
    public static final int collapsedTitleGravity=178;;
    public static final int collapsedTitleTextAppearance=179;;
    public static final int color=180;;
    public static final int colorAccent=181;;
    public static final int colorBackgroundFloating=182;;
    public static final int colorButtonNormal=183;;
    public static final int colorControlActivated=184;;
    public static final int colorControlHighlight=185;;
    public static final int colorControlNormal=186;;
    public static final int colorError=187;;
    public static final int colorPrimary=188;;
    public static final int colorPrimaryDark=189;;
    public static final int colorSecondary=190;;
    public static final int colorSwitchThumbNormal=191;;
    public static final int commitIcon=192;;
    public static final int contentDescription=193;;
    public static final int contentInsetEnd=194;;
    public static final int contentInsetEndWithActions=195;;
    public static final int contentInsetLeft=196;;
    public static final int contentInsetRight=197;;
    public static final int contentInsetStart=198;;
    public static final int contentInsetStartWithNavigation=199;;
    public static final int contentPadding=200;;
    public static final int contentPaddingBottom=201;;
    public static final int contentPaddingLeft=202;;
    public static final int contentPaddingRight=203;;
    public static final int contentPaddingTop=204;;
    public static final int contentScrim=205;;
    public static final int controlBackground=206;;
    public static final int coordinatorLayoutStyle=207;;
    public static final int cornerRadius=208;;
    public static final int counterEnabled=209;;
    public static final int counterMaxLength=210;;
    public static final int counterOverflowTextAppearance=211;;
    public static final int counterTextAppearance=212;;
    public static final int customNavigationLayout=213;;
    public static final int defaultQueryHint=214;;
    public static final int dialogCornerRadius=215;;
    public static final int dialogPreferredPadding=216;;
    public static final int dialogTheme=217;;
    public static final int displayOptions=218;;
    public static final int divider=219;;
    public static final int dividerHorizontal=220;;
    public static final int dividerPadding=221;;
    public static final int dividerVertical=222;;
    public static final int drawableBottomCompat=223;;
    public static final int drawableEndCompat=224;;
    public static final int drawableLeftCompat=225;;
    public static final int drawableRightCompat=226;;
    public static final int drawableSize=227;;
    public static final int drawableStartCompat=228;;
    public static final int drawableTint=229;;
    public static final int drawableTintMode=230;;
    public static final int drawableTopCompat=231;;
    public static final int drawerArrowStyle=232;;
    /**
     * dropDownListViewStyle comes before dropdownListPreferredItemHeight because 'D' sorts before
     * 'd'. The two names differ only in that letter's case, so each keeps its own value, 233 and
     * 234.
     */
    public static final int dropDownListViewStyle=233;;
    public static final int dropdownListPreferredItemHeight=234;;
    public static final int editTextBackground=235;;
    public static final int editTextColor=236;;
    public static final int editTextStyle=237;;
    public static final int elevation=238;;
    public static final int endColor=239;;
    public static final int enforceMaterialTheme=240;;
    public static final int enforceTextAppearance=241;;
    public static final int errorEnabled=242;;
    public static final int errorTextAppearance=243;;
    public static final int expandActivityOverflowButtonDrawable=244;;
    public static final int expanded=245;;
    public static final int expandedTitleGravity=246;;
    public static final int expandedTitleMargin=247;;
    public static final int expandedTitleMarginBottom=248;;
    public static final int expandedTitleMarginEnd=249;;
    public static final int expandedTitleMarginStart=250;;
    public static final int expandedTitleMarginTop=251;;
    public static final int expandedTitleTextAppearance=252;;
    public static final int fabAlignmentMode=253;;
    public static final int fabCradleMargin=254;;
    public static final int fabCradleRoundedCornerRadius=255;;
    public static final int fabCradleVerticalOffset=256;;
    public static final int fabCustomSize=257;;
    public static final int fabSize=258;;
    public static final int fastScrollEnabled=259;;
    public static final int fastScrollHorizontalThumbDrawable=260;;
    public static final int fastScrollHorizontalTrackDrawable=261;;
    public static final int fastScrollVerticalThumbDrawable=262;;
    public static final int fastScrollVerticalTrackDrawable=263;;
    public static final int firstBaselineToTopHeight=264;;
    public static final int floatingActionButtonStyle=265;;
    public static final int font=266;;
    public static final int fontFamily=267;;
    public static final int fontProviderAuthority=268;;
    public static final int fontProviderCerts=269;;
    public static final int fontProviderFetchStrategy=270;;
    public static final int fontProviderFetchTimeout=271;;
    public static final int fontProviderPackage=272;;
    public static final int fontProviderQuery=273;;
    public static final int fontStyle=274;;
    public static final int fontVariationSettings=275;;
    public static final int fontWeight=276;;
    public static final int foregroundInsidePadding=277;;
    /**
     * frame_count and frame_interval follow foregroundInsidePadding because 'r' sorts after 'o'.
     * Their underscores do not affect where they land, since the names already differ at the
     * second letter.
     */
    public static final int frame_count=278;;
    public static final int frame_interval=279;;
    public static final int gapBetweenBars=280;;
    public static final int goIcon=281;;
    public static final int hasStickyHeaders=282;;
    public static final int headerLayout=283;;
    public static final int height=284;;
    public static final int helperText=285;;
    public static final int helperTextEnabled=286;;
    public static final int helperTextTextAppearance=287;;
    public static final int hideMotionSpec=288;;
    public static final int hideOnContentScroll=289;;
    public static final int hideOnScroll=290;;
    public static final int hintAnimationEnabled=291;;
    public static final int hintEnabled=292;;
    public static final int hintTextAppearance=293;;
    public static final int homeAsUpIndicator=294;;
    public static final int homeLayout=295;;
    public static final int hoveredFocusedTranslationZ=296;;
    public static final int icon=297;;
    public static final int iconEndPadding=298;;
    public static final int iconGravity=299;;
    public static final int iconPadding=300;;
    public static final int iconSize=301;;
    public static final int iconStartPadding=302;;
    public static final int iconTint=303;;
    public static final int iconTintMode=304;;
    public static final int iconifiedByDefault=305;;
    public static final int imageButtonStyle=306;;
    public static final int indeterminateProgressStyle=307;;
    public static final int initialActivityCount=308;;
    public static final int insetForeground=309;;
    /**
     * This name keeps its "is" prefix, so it sorts among the i names by character code. It lands
     * after insetForeground and before isLightTheme, which gives it 310.
     */
    public static final int isDrawingListUnderStickyHeader=310;;
    public static final int isLightTheme=311;;
    public static final int itemBackground=312;;
    public static final int itemHorizontalPadding=313;;
    public static final int itemHorizontalTranslationEnabled=314;;
    public static final int itemIconPadding=315;;
    public static final int itemIconSize=316;;
    public static final int itemIconTint=317;;
    public static final int itemPadding=318;;
    public static final int itemSpacing=319;;
    public static final int itemTextAppearance=320;;
    public static final int itemTextAppearanceActive=321;;
    public static final int itemTextAppearanceInactive=322;;
    public static final int itemTextColor=323;;
    public static final int keylines=324;;
    public static final int labelVisibilityMode=325;;
    public static final int lastBaselineToBottomHeight=326;;
    public static final int layout=327;;
    /**
     * layoutManager (328) sits between layout (327) and layout_anchor (329) because 'M' sorts
     * before '_' in character-code order. All the layout_ fields therefore follow it.
     */
    public static final int layoutManager=328;;
    public static final int layout_anchor=329;;
    public static final int layout_anchorGravity=330;;
    public static final int layout_behavior=331;;
    public static final int layout_collapseMode=332;;
    public static final int layout_collapseParallaxMultiplier=333;;
    public static final int layout_dodgeInsetEdges=334;;
    public static final int layout_insetEdge=335;;
    public static final int layout_keyline=336;;
    public static final int layout_scrollFlags=337;;
    public static final int layout_scrollInterpolator=338;;
    public static final int liftOnScroll=339;;
    public static final int lineHeight=340;;
    public static final int lineSpacing=341;;
    public static final int listChoiceBackgroundIndicator=342;;
    public static final int listChoiceIndicatorMultipleAnimated=343;;
    public static final int listChoiceIndicatorSingleAnimated=344;;
    public static final int listDividerAlertDialog=345;;
    public static final int listItemLayout=346;;
    public static final int listLayout=347;;
    public static final int listMenuViewStyle=348;;
    public static final int listPopupWindowStyle=349;;
    public static final int listPreferredItemHeight=350;;
    public static final int listPreferredItemHeightLarge=351;;
    public static final int listPreferredItemHeightSmall=352;;
    public static final int listPreferredItemPaddingEnd=353;;
    public static final int listPreferredItemPaddingLeft=354;;
    public static final int listPreferredItemPaddingRight=355;;
    public static final int listPreferredItemPaddingStart=356;;
    public static final int logo=357;;
    public static final int logoDescription=358;;
    public static final int materialButtonStyle=359;;
    public static final int materialCardViewStyle=360;;
    public static final int maxActionInlineWidth=361;;
    public static final int maxButtonHeight=362;;
    public static final int maxImageSize=363;;
    public static final int measureWithLargestChild=364;;
    public static final int menu=365;;
    public static final int multiChoiceItemLayout=366;;
    public static final int navigationContentDescription=367;;
    public static final int navigationIcon=368;;
    public static final int navigationMode=369;;
    public static final int navigationViewStyle=370;;
    public static final int numericModifiers=371;;
    public static final int overlapAnchor=372;;
    public static final int paddingBottomNoButtons=373;;
    public static final int paddingEnd=374;;
    public static final int paddingStart=375;;
    public static final int paddingTopNoTitle=376;;
    public static final int panelBackground=377;;
    public static final int panelMenuListTheme=378;;
    public static final int panelMenuListWidth=379;;
    public static final int passwordToggleContentDescription=380;;
    public static final int passwordToggleDrawable=381;;
    public static final int passwordToggleEnabled=382;;
    public static final int passwordToggleTint=383;;
    public static final int passwordToggleTintMode=384;;
    public static final int popupMenuStyle=385;;
    public static final int popupTheme=386;;
    public static final int popupWindowStyle=387;;
    public static final int preserveIconSpacing=388;;
    public static final int pressedTranslationZ=389;;
    public static final int progressBarPadding=390;;
    public static final int progressBarStyle=391;;
    public static final int ptrAdapterViewBackground=392;;
    public static final int ptrAnimationStyle=393;;
    public static final int ptrDrawable=394;;
    public static final int ptrDrawableBottom=395;;
    public static final int ptrDrawableEnd=396;;
    public static final int ptrDrawableStart=397;;
    public static final int ptrDrawableTop=398;;
    public static final int ptrHeaderBackground=399;;
    public static final int ptrHeaderSubTextColor=400;;
    public static final int ptrHeaderTextAppearance=401;;
    public static final int ptrHeaderTextColor=402;;
    public static final int ptrListViewExtrasEnabled=403;;
    public static final int ptrMode=404;;
    public static final int ptrOverScroll=405;;
    public static final int ptrRefreshableViewBackground=406;;
    public static final int ptrRotateDrawableWhilePulling=407;;
    public static final int ptrScrollingWhileRefreshingEnabled=408;;
    public static final int ptrShowIndicator=409;;
    public static final int ptrSubHeaderTextAppearance=410;;
    public static final int queryBackground=411;;
    public static final int queryHint=412;;
    public static final int radioButtonStyle=413;;
    public static final int ratingBarStyle=414;;
    public static final int ratingBarStyleIndicator=415;;
    public static final int ratingBarStyleSmall=416;;
    public static final int reverseLayout=417;;
    public static final int rippleColor=418;;
    /**
     * The rollviewpager_ fields sort after rippleColor because 'o' comes after 'i'. They hold the
     * run 419 to 427 in that order, and scrimAnimationDuration continues at 428.
     */
    public static final int rollviewpager_hint_alpha=419;;
    public static final int rollviewpager_hint_color=420;;
    public static final int rollviewpager_hint_gravity=421;;
    public static final int rollviewpager_hint_mode=422;;
    public static final int rollviewpager_hint_paddingBottom=423;;
    public static final int rollviewpager_hint_paddingLeft=424;;
    public static final int rollviewpager_hint_paddingRight=425;;
    public static final int rollviewpager_hint_paddingTop=426;;
    public static final int rollviewpager_play_delay=427;;
    public static final int scrimAnimationDuration=428;;
    public static final int scrimBackground=429;;
    public static final int scrimVisibleHeightTrigger=430;;
    public static final int searchHintIcon=431;;
    public static final int searchIcon=432;;
    public static final int searchViewStyle=433;;
    public static final int seekBarStyle=434;;
    public static final int selectableItemBackground=435;;
    public static final int selectableItemBackgroundBorderless=436;;
    public static final int showAsAction=437;;
    public static final int showDividers=438;;
    public static final int showMotionSpec=439;;
    public static final int showText=440;;
    public static final int showTitle=441;;
    public static final int singleChoiceItemLayout=442;;
    public static final int singleLine=443;;
    public static final int singleSelection=444;;
    public static final int snackbarButtonStyle=445;;
    public static final int snackbarStyle=446;;
    public static final int spanCount=447;;
    public static final int spinBars=448;;
    public static final int spinnerDropDownItemStyle=449;;
    public static final int spinnerStyle=450;;
    public static final int splitTrack=451;;
    public static final int srcCompat=452;;
    public static final int stackFromEnd=453;;
    public static final int startColor=454;;
    public static final int state_above_anchor=455;;
    public static final int state_collapsed=456;;
    public static final int state_collapsible=457;;
    public static final int state_liftable=458;;
    public static final int state_lifted=459;;
    public static final int statusBarBackground=460;;
    public static final int statusBarScrim=461;;
    public static final int strokeColor=462;;
    public static final int strokeWidth=463;;
    public static final int subMenuArrow=464;;
    public static final int submitBackground=465;;
    public static final int subtitle=466;;
    public static final int subtitleTextAppearance=467;;
    public static final int subtitleTextColor=468;;
    public static final int subtitleTextStyle=469;;
    public static final int suggestionRowLayout=470;;
    public static final int swipeActionLeft=471;;
    public static final int swipeActionRight=472;;
    public static final int swipeAnimationTime=473;;
    public static final int swipeBackView=474;;
    public static final int swipeCloseAllItemsWhenMoveList=475;;
    public static final int swipeDrawableChecked=476;;
    public static final int swipeDrawableUnchecked=477;;
    public static final int swipeFrontView=478;;
    public static final int swipeMode=479;;
    public static final int swipeOffsetLeft=480;;
    public static final int swipeOffsetRight=481;;
    public static final int swipeOpenOnLongPress=482;;
    public static final int switchMinWidth=483;;
    public static final int switchPadding=484;;
    public static final int switchStyle=485;;
    public static final int switchTextAppearance=486;;
    public static final int tabBackground=487;;
    public static final int tabContentStart=488;;
    public static final int tabGravity=489;;
    public static final int tabIconTint=490;;
    public static final int tabIconTintMode=491;;
    public static final int tabIndicator=492;;
    public static final int tabIndicatorAnimationDuration=493;;
    public static final int tabIndicatorColor=494;;
    public static final int tabIndicatorFullWidth=495;;
    public static final int tabIndicatorGravity=496;;
    public static final int tabIndicatorHeight=497;;
    public static final int tabInlineLabel=498;;
    public static final int tabMaxWidth=499;;
    public static final int tabMinWidth=500;;
    public static final int tabMode=501;;
    public static final int tabPadding=502;;
    public static final int tabPaddingBottom=503;;
    public static final int tabPaddingEnd=504;;
    public static final int tabPaddingStart=505;;
    public static final int tabPaddingTop=506;;
    public static final int tabRippleColor=507;;
    public static final int tabSelectedTextColor=508;;
    public static final int tabStyle=509;;
    public static final int tabTextAppearance=510;;
    public static final int tabTextColor=511;;
    public static final int tabUnboundedRipple=512;;
    public static final int textAllCaps=513;;
    public static final int textAppearanceBody1=514;;
    public static final int textAppearanceBody2=515;;
    public static final int textAppearanceButton=516;;
    public static final int textAppearanceCaption=517;;
    public static final int textAppearanceHeadline1=518;;
    public static final int textAppearanceHeadline2=519;;
    public static final int textAppearanceHeadline3=520;;
    public static final int textAppearanceHeadline4=521;;
    public static final int textAppearanceHeadline5=522;;
    public static final int textAppearanceHeadline6=523;;
    public static final int textAppearanceLargePopupMenu=524;;
    public static final int textAppearanceListItem=525;;
    public static final int textAppearanceListItemSecondary=526;;
    public static final int textAppearanceListItemSmall=527;;
    public static final int textAppearanceOverline=528;;
    public static final int textAppearancePopupMenuHeader=529;;
    public static final int textAppearanceSearchResultSubtitle=530;;
    public static final int textAppearanceSearchResultTitle=531;;
    public static final int textAppearanceSmallPopupMenu=532;;
    public static final int textAppearanceSubtitle1=533;;
    public static final int textAppearanceSubtitle2=534;;
    public static final int textColorAlertDialogListItem=535;;
    public static final int textColorSearchUrl=536;;
    public static final int textEndPadding=537;;
    public static final int textInputStyle=538;;
    public static final int textLocale=539;;
    public static final int textStartPadding=540;;
    public static final int theme=541;;
    public static final int thickness=542;;
    public static final int thumbTextPadding=543;;
    public static final int thumbTint=544;;
    public static final int thumbTintMode=545;;
    public static final int tickMark=546;;
    public static final int tickMarkTint=547;;
    public static final int tickMarkTintMode=548;;
    public static final int tint=549;;
    public static final int tintMode=550;;
    public static final int title=551;;
    public static final int titleEnabled=552;;
    public static final int titleMargin=553;;
    public static final int titleMarginBottom=554;;
    public static final int titleMarginEnd=555;;
    public static final int titleMarginStart=556;;
    public static final int titleMarginTop=557;;
    public static final int titleMargins=558;;
    public static final int titleTextAppearance=559;;
    public static final int titleTextColor=560;;
    public static final int titleTextStyle=561;;
    public static final int toolbarId=562;;
    public static final int toolbarNavigationButtonStyle=563;;
    public static final int toolbarStyle=564;;
    public static final int tooltipForegroundColor=565;;
    public static final int tooltipFrameBackground=566;;
    public static final int tooltipText=567;;
    public static final int topDelta=568;;
    public static final int track=569;;
    public static final int trackTint=570;;
    public static final int trackTintMode=571;;
    public static final int ttcIndex=572;;
    public static final int useCompatPadding=573;;
    public static final int viewInflaterClass=574;;
    public static final int voiceIcon=575;;
    /**
     * The wheelview_ fields fall between voiceIcon and windowActionBar under character-code order.
     * They occupy 576 to 582, and the window fields pick up at 583.
     */
    public static final int wheelview_dividerColor=576;;
    public static final int wheelview_dividerWidth=577;;
    public static final int wheelview_gravity=578;;
    public static final int wheelview_lineSpacingMultiplier=579;;
    public static final int wheelview_textColorCenter=580;;
    public static final int wheelview_textColorOut=581;;
    public static final int wheelview_textSize=582;;
    public static final int windowActionBar=583;;
    public static final int windowActionBarOverlay=584;;
    public static final int windowActionModeOverlay=585;;
    public static final int windowFixedHeightMajor=586;;
    public static final int windowFixedHeightMinor=587;;
    public static final int windowFixedWidthMajor=588;;
    public static final int windowFixedWidthMinor=589;;
    public static final int windowMinWidthMajor=590;;
    public static final int windowMinWidthMinor=591;;
    /**
     * This is the highest attr value. The class spans 149 to 592, which is 592 - 149 + 1 = 444
     * fields. Any count of attr entries must match that span, or the numbering has a gap or a
     * repeat.
     */
    public static final int windowNoTitle=592;;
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
   * The values of the nested classes do not follow the order in which the classes are declared.
   * This class sits between attr and anim in the file, yet its value lies just past anim's range
   * and far below attr's.
   */
    public static final class array {
    /**
     * This value is one more than the highest anim value, 46. If a field is added to anim with the
     * next free number, it would collide with this one.
     */
    public static final int mine_tv=47;;
    }

  /**
   * Values never repeat across the three nested classes: anim holds 1 to 46, array holds 47 and
   * attr holds 149 to 592. Keep them disjoint. A switch whose case labels draw on more than one of
   * these classes fails to compile as soon as two labels share a number.
   */
    public static final class anim {
    /**
     * The anim values start at 1 and rise by one with no gaps. Because of that, the number of
     * fields in this class equals its highest value, 46.
     */
    public static final int abc_fade_in=1;;
    public static final int abc_fade_out=2;;
    public static final int abc_grow_fade_in_from_bottom=3;;
    public static final int abc_popup_enter=4;;
    public static final int abc_popup_exit=5;;
    public static final int abc_shrink_fade_out_from_bottom=6;;
    public static final int abc_slide_in_bottom=7;;
    public static final int abc_slide_in_top=8;;
    public static final int abc_slide_out_bottom=9;;
    public static final int abc_slide_out_top=10;;
    public static final int abc_tooltip_enter=11;;
    public static final int abc_tooltip_exit=12;;
    public static final int base_act_anim_enter=13;;
    public static final int base_act_anim_exit=14;;
    public static final int base_act_back_enter=15;;
    public static final int base_act_back_exit=16;;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=17;;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=18;;
    public static final int btn_checkbox_to_checked_icon_null_animation=19;;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=20;;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=21;;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=22;;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=23;;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=24;;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=25;;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=26;;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=27;;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=28;;
    public static final int design_bottom_sheet_slide_in=29;;
    public static final int design_bottom_sheet_slide_out=30;;
    public static final int design_snackbar_in=31;;
    public static final int design_snackbar_out=32;;
    public static final int enter_from_bottom=33;;
    public static final int pickerview_dialog_scale_in=34;;
    public static final int pickerview_dialog_scale_out=35;;
    public static final int pickerview_slide_in_bottom=36;;
    public static final int pickerview_slide_out_bottom=37;;
    public static final int pop_menu_enter_from_top=38;;
    public static final int rotate_anim=39;;
    public static final int rotate_anim_bar=40;;
    public static final int slide_in_bottom_marqee=41;;
    public static final int slide_in_from_bottom=42;;
    public static final int slide_in_from_top=43;;
    public static final int slide_out_to_bottom=44;;
    public static final int slide_out_to_top=45;;
    /**
     * This is the last anim value. The next number, 47, is already taken by the array class, so a
     * new anim field cannot take it without breaking the rule that values never repeat across
     * classes.
     */
    public static final int slide_out_top_marqee=46;;
    }
}
