package com.telrimex;

/**
 * Every field is a static final int with a constant initializer, so it is a compile-time constant.
 * Java copies such values straight into each class that reads them, so a class compiled against an
 * older value keeps that value until it is recompiled. The same property lets these fields serve
 * as switch case labels and annotation arguments, where a non-constant field would not compile.
 */
public final class R2 {
	/**
	 * Nested class names match the Android resource type names style, string, layout, integer and
	 * id. Their field names are used as they stand, including spellings such as empyt, inculde,
	 * keybord, hoem and ctiy.
	 */
	public static final class style {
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

}
