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
}
