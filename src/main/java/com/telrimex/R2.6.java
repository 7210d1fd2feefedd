package com.telrimex;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. It can therefore stand where Java requires a constant expression, such as an
 * annotation argument or a switch case label. It also means javac copies the number into every
 * class that reads it. A changed value here has no effect on already compiled users until they are
 * recompiled as well.
 */
public final class R2 {
  /**
   * Names here are sorted by character code, not by dictionary order. Each value is exactly one
   * more than the one before it, so a field's value is 149 plus its zero-based position in the
   * list. For example, colorAccent is at position 32, which gives 149 + 32 = 181. Adding a field
   * in its sorted place while keeping the run free of gaps means renumbering every field after it.
   */
  public static final class attr {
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
