/*
 * Maps each drawable name to a fixed int identifier, one public static final int per name, with no
 * methods, no mutable state and no required call order. The 505 values run without gaps from
 * 2131165191 to 2131165695, each one more than the line above. The names are sorted by plain
 * character code, so a name's value is 2131165191 plus its zero-based position in the list. Each
 * value is an int of the kind that Android calls taking a drawable resource id accept, such as
 * setImageResource.
 */
package com.ixterel.gdd;

/**
 * The class is final and every member is static, so it cannot be subclassed and an instance would
 * carry nothing. Read the fields through the class name, for example R$drawable.logo.
 */
public final class R$drawable {
	/**
	 * Each field is a Java constant variable: a static final primitive with a literal initializer.
	 * The compiler therefore copies the number into every class that reads it, so editing a value
	 * here does not reach classes already compiled against the old value until they are
	 * recompiled. Constant variables can also serve as switch case labels. These five names come
	 * first because '_' (code 95) sorts before 'a' (code 97).
	 */
	public final static int _xpopup_loading_bg=2131165191;
	public final static int _xpopup_round3_bg=2131165192;
	public final static int _xpopup_round3_dark_bg=2131165193;
	public final static int _xpopup_round3_top_bg=2131165194;
	public final static int _xpopup_round3_top_dark_bg=2131165195;
	public final static int _xpopup_shadow=2131165196;
	/**
	 * Names with the abc_ prefix fill lines through abc_vector_test, 86 entries from 2131165197 to
	 * 2131165282. The subtraction 2131165282 − 2131165197 = 85, plus one, matches that count,
	 * which confirms there are no gaps inside the group.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha=2131165197;
	public final static int abc_action_bar_item_background_material=2131165198;
	public final static int abc_btn_borderless_material=2131165199;
	public final static int abc_btn_check_material=2131165200;
	public final static int abc_btn_check_material_anim=2131165201;
	public final static int abc_btn_check_to_on_mtrl_000=2131165202;
	public final static int abc_btn_check_to_on_mtrl_015=2131165203;
	public final static int abc_btn_colored_material=2131165204;
	public final static int abc_btn_default_mtrl_shape=2131165205;
	public final static int abc_btn_radio_material=2131165206;
	public final static int abc_btn_radio_material_anim=2131165207;
	public final static int abc_btn_radio_to_on_mtrl_000=2131165208;
	public final static int abc_btn_radio_to_on_mtrl_015=2131165209;
	public final static int abc_btn_switch_to_on_mtrl_00001=2131165210;
	public final static int abc_btn_switch_to_on_mtrl_00012=2131165211;
	public final static int abc_cab_background_internal_bg=2131165212;
	public final static int abc_cab_background_top_material=2131165213;
	public final static int abc_cab_background_top_mtrl_alpha=2131165214;
	public final static int abc_control_background_material=2131165215;
	public final static int abc_dialog_material_background=2131165216;
	public final static int abc_edit_text_material=2131165217;
	public final static int abc_ic_ab_back_material=2131165218;
	public final static int abc_ic_arrow_drop_right_black_24dp=2131165219;
	public final static int abc_ic_clear_material=2131165220;
	public final static int abc_ic_commit_search_api_mtrl_alpha=2131165221;
	public final static int abc_ic_go_search_api_material=2131165222;
	public final static int abc_ic_menu_copy_mtrl_am_alpha=2131165223;
	public final static int abc_ic_menu_cut_mtrl_alpha=2131165224;
	public final static int abc_ic_menu_overflow_material=2131165225;
	public final static int abc_ic_menu_paste_mtrl_am_alpha=2131165226;
	public final static int abc_ic_menu_selectall_mtrl_alpha=2131165227;
	public final static int abc_ic_menu_share_mtrl_alpha=2131165228;
	public final static int abc_ic_search_api_material=2131165229;
	public final static int abc_ic_star_black_16dp=2131165230;
	public final static int abc_ic_star_black_36dp=2131165231;
	public final static int abc_ic_star_black_48dp=2131165232;
	public final static int abc_ic_star_half_black_16dp=2131165233;
	public final static int abc_ic_star_half_black_36dp=2131165234;
	public final static int abc_ic_star_half_black_48dp=2131165235;
	public final static int abc_ic_voice_search_api_material=2131165236;
	public final static int abc_item_background_holo_dark=2131165237;
	public final static int abc_item_background_holo_light=2131165238;
	public final static int abc_list_divider_material=2131165239;
	public final static int abc_list_divider_mtrl_alpha=2131165240;
	public final static int abc_list_focused_holo=2131165241;
	public final static int abc_list_longpressed_holo=2131165242;
	public final static int abc_list_pressed_holo_dark=2131165243;
	public final static int abc_list_pressed_holo_light=2131165244;
	public final static int abc_list_selector_background_transition_holo_dark=2131165245;
	public final static int abc_list_selector_background_transition_holo_light=2131165246;
	public final static int abc_list_selector_disabled_holo_dark=2131165247;
	public final static int abc_list_selector_disabled_holo_light=2131165248;
	public final static int abc_list_selector_holo_dark=2131165249;
	public final static int abc_list_selector_holo_light=2131165250;
	public final static int abc_menu_hardkey_panel_mtrl_mult=2131165251;
	public final static int abc_popup_background_mtrl_mult=2131165252;
	public final static int abc_ratingbar_indicator_material=2131165253;
	public final static int abc_ratingbar_material=2131165254;
	public final static int abc_ratingbar_small_material=2131165255;
	public final static int abc_scrubber_control_off_mtrl_alpha=2131165256;
	public final static int abc_scrubber_control_to_pressed_mtrl_000=2131165257;
	public final static int abc_scrubber_control_to_pressed_mtrl_005=2131165258;
	public final static int abc_scrubber_primary_mtrl_alpha=2131165259;
	public final static int abc_scrubber_track_mtrl_alpha=2131165260;
	public final static int abc_seekbar_thumb_material=2131165261;
	public final static int abc_seekbar_tick_mark_material=2131165262;
	public final static int abc_seekbar_track_material=2131165263;
	public final static int abc_spinner_mtrl_am_alpha=2131165264;
	public final static int abc_spinner_textfield_background_material=2131165265;
	public final static int abc_switch_thumb_material=2131165266;
	public final static int abc_switch_track_mtrl_alpha=2131165267;
	public final static int abc_tab_indicator_material=2131165268;
	public final static int abc_tab_indicator_mtrl_alpha=2131165269;
	public final static int abc_text_cursor_material=2131165270;
	public final static int abc_text_select_handle_left_mtrl_dark=2131165271;
	public final static int abc_text_select_handle_left_mtrl_light=2131165272;
	public final static int abc_text_select_handle_middle_mtrl_dark=2131165273;
	public final static int abc_text_select_handle_middle_mtrl_light=2131165274;
	public final static int abc_text_select_handle_right_mtrl_dark=2131165275;
	public final static int abc_text_select_handle_right_mtrl_light=2131165276;
	public final static int abc_textfield_activated_mtrl_alpha=2131165277;
	public final static int abc_textfield_default_mtrl_alpha=2131165278;
	public final static int abc_textfield_search_activated_mtrl_alpha=2131165279;
	public final static int abc_textfield_search_default_mtrl_alpha=2131165280;
	public final static int abc_textfield_search_material=2131165281;
	public final static int abc_vector_test=2131165282;
	/**
	 * The unprefixed names continue the same numbering. about_us is 2131165283, exactly one past
	 * abc_vector_test, so a change of prefix never skips a value.
	 */
	public final static int about_us=2131165283;
	public final static int add=2131165284;
	public final static int add_blue=2131165285;
	public final static int add_circle=2131165286;
	public final static int add_no_target_reason_bg_selected=2131165287;
	public final static int add_no_target_reason_bg_selector=2131165288;
	public final static int add_no_target_reason_bg_unselected=2131165289;
	public final static int add_product=2131165290;
	public final static int analysis_report=2131165291;
	public final static int analysis_report_gray=2131165292;
	public final static int analysis_report_selector=2131165293;
	public final static int arrow_bg=2131165294;
	public final static int arrow_down=2131165295;
	public final static int arrow_right=2131165296;
	public final static int arrow_right_white=2131165297;
	public final static int arrow_selector=2131165298;
	public final static int arrow_up=2131165299;
	public final static int avatar_bg=2131165300;
	public final static int avd_hide_password=2131165301;
	public final static int avd_show_password=2131165302;
	public final static int back=2131165303;
	public final static int back_white=2131165304;
	public final static int bad=2131165305;
	public final static int batch_change=2131165306;
	public final static int blue_btn_background_selector=2131165307;
	public final static int blue_button_background_selected=2131165308;
	public final static int blue_button_background_unable=2131165309;
	public final static int blue_button_background_unselected=2131165310;
	public final static int blue_dot=2131165311;
	public final static int blue_round_bg=2131165312;
	public final static int blue_top_round_bg=2131165313;
	/**
	 * The btn_ names sit between blue_top_round_bg and bulb because "btn" sorts before "bul": 't'
	 * (116) is less than 'u' (117). The order is strictly by character code, not by word.
	 */
	public final static int btn_checkbox_checked_mtrl=2131165314;
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation=2131165315;
	public final static int btn_checkbox_unchecked_mtrl=2131165316;
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation=2131165317;
	public final static int btn_radio_off_mtrl=2131165318;
	public final static int btn_radio_off_to_on_mtrl_animation=2131165319;
	public final static int btn_radio_on_mtrl=2131165320;
	public final static int btn_radio_on_to_off_mtrl_animation=2131165321;
	public final static int bulb=2131165322;
	public final static int business_commercial_agent=2131165323;
	public final static int business_finance_and_tax=2131165324;
	public final static int business_intellectual_property=2131165325;
	public final static int business_interest_subsidy=2131165326;
	public final static int business_manage=2131165327;
	public final static int business_merchants=2131165328;
	public final static int business_policy=2131165329;
	public final static int camera_solid=2131165330;
	public final static int checkbox_button_selector=2131165331;
	public final static int circle_check=2131165332;
	public final static int circle_close=2131165333;
	public final static int circle_plus=2131165334;
	public final static int circle_uncheck=2131165335;
	public final static int collection=2131165336;
	public final static int common_business_bg=2131165337;
	public final static int common_business_generator=2131165338;
	public final static int company_label=2131165339;
	public final static int company_report_record=2131165340;
	public final static int complete_icon_selector=2131165341;
	public final static int condition_jump_bg=2131165342;
	/**
	 * The crop__ names, with a double underscore, are six consecutive values from 2131165343 to
	 * 2131165348. The double underscore is part of each identifier and must be written that way to
	 * reach these fields.
	 */
	public final static int crop__divider=2131165343;
	public final static int crop__ic_cancel=2131165344;
	public final static int crop__ic_done=2131165345;
	public final static int crop__selectable_background=2131165346;
	public final static int crop__texture=2131165347;
	public final static int crop__tile=2131165348;
	public final static int custom=2131165349;
	public final static int customer_manage=2131165350;
	public final static int date=2131165351;
	public final static int delete=2131165352;
	/**
	 * delete1 and delete_1 are separate identifiers with separate values, 2131165353 and
	 * 2131165354. delete1 comes first because '1' (49) sorts before '_' (95). Swapping one name
	 * for the other still compiles but selects a different drawable.
	 */
	public final static int delete1=2131165353;
	public final static int delete_1=2131165354;
	public final static int delete_gray=2131165355;
	public final static int delete_white=2131165356;
	/**
	 * The six design_ names take 2131165357 through 2131165362 and follow the same one-step
	 * spacing as every other group.
	 */
	public final static int design_bottom_navigation_item_background=2131165357;
	public final static int design_fab_background=2131165358;
	public final static int design_ic_visibility=2131165359;
	public final static int design_ic_visibility_off=2131165360;
	public final static int design_password_eye=2131165361;
	public final static int design_snackbar_background=2131165362;
	public final static int divider_drawable=2131165363;
	public final static int divider_drawable_10=2131165364;
	public final static int document=2131165365;
	public final static int download_progressbar_horizontal=2131165366;
	public final static int dr_logo=2131165367;
	public final static int dynamic_consult=2131165368;
	public final static int dynamic_look_product=2131165369;
	public final static int dynamic_look_program=2131165370;
	public final static int edit=2131165371;
	public final static int edit_blue=2131165372;
	public final static int empty=2131165373;
	public final static int error=2131165374;
	public final static int exit_bg=2131165375;
	/**
	 * expand (2131165376) and expend (2131165377) differ by one letter and by one in value.
	 * Writing either one compiles, so a slip between them shows up only in which drawable is
	 * shown.
	 */
	public final static int expand=2131165376;
	public final static int expend=2131165377;
	public final static int filter=2131165378;
	public final static int filter_input_bg=2131165379;
	public final static int filter_selected=2131165380;
	public final static int filter_unselect=2131165381;
	public final static int finished=2131165382;
	public final static int flash=2131165383;
	public final static int folder_add=2131165384;
	public final static int folder_open=2131165385;
	public final static int ft_add_contact=2131165386;
	public final static int ft_back=2131165387;
	public final static int ft_call_phone=2131165388;
	public final static int ft_change_principal=2131165389;
	public final static int ft_change_stage=2131165390;
	public final static int ft_company_data=2131165391;
	public final static int ft_demand_analysis=2131165392;
	public final static int ft_edit=2131165393;
	public final static int ft_mark_invalid=2131165394;
	public final static int ft_match_policy=2131165395;
	public final static int ft_register_user=2131165396;
	public final static int ft_service_programme=2131165397;
	public final static int ft_write_follow=2131165398;
	public final static int good=2131165399;
	public final static int gray_arrow_right=2131165400;
	public final static int gray_border4_bg=2131165401;
	public final static int gray_border_bg=2131165402;
	public final static int green_btn_background_selector=2131165403;
	public final static int green_button_background_selected=2131165404;
	public final static int green_button_background_unselected=2131165405;
	public final static int green_round2_bg=2131165406;
	public final static int green_round_bg=2131165407;
	public final static int green_top_round_bg=2131165408;
	public final static int head1a=2131165409;
	public final static int head1c=2131165410;
	public final static int hide=2131165411;
	public final static int home_selected=2131165412;
	public final static int home_unselected=2131165413;
	/**
	 * homebg1 to homebg3 are consecutive, 2131165414 to 2131165416. Within this list homebgN
	 * equals 2131165413 + N; for example, N = 2 gives 2131165415.
	 */
	public final static int homebg1=2131165414;
	public final static int homebg2=2131165415;
	public final static int homebg3=2131165416;
	public final static int ic_arrow_back=2131165417;
	public final static int ic_calendar_black_24dp=2131165418;
	public final static int ic_clear_black_24dp=2131165419;
	public final static int ic_done=2131165420;
	public final static int ic_done_white=2131165421;
	public final static int ic_edit_black_24dp=2131165422;
	public final static int ic_keyboard_arrow_left_black_24dp=2131165423;
	public final static int ic_keyboard_arrow_right_black_24dp=2131165424;
	public final static int ic_launcher_background=2131165425;
	public final static int ic_launcher_foreground=2131165426;
	public final static int ic_menu_arrow_down_black_24dp=2131165427;
	public final static int ic_menu_arrow_up_black_24dp=2131165428;
	public final static int ic_mtrl_checked_circle=2131165429;
	public final static int ic_mtrl_chip_checked_black=2131165430;
	public final static int ic_mtrl_chip_checked_circle=2131165431;
	public final static int ic_mtrl_chip_close_circle=2131165432;
	public final static int ic_people=2131165433;
	public final static int ic_phone=2131165434;
	public final static int ic_remove_circle=2131165435;
	public final static int ic_style=2131165436;
	public final static int ic_toc=2131165437;
	public final static int ic_zoom_in=2131165438;
	public final static int image_placeholder=2131165439;
	public final static int index=2131165440;
	public final static int industy_selected=2131165441;
	public final static int intellectual_property_bg=2131165442;
	public final static int intellectual_property_creator=2131165443;
	/**
	 * The four intellectual_property_gl_bg entries run from 2131165444 to 2131165447. Within this
	 * list the entry ending in N has the value 2131165443 + N; for example, N = 4 gives
	 * 2131165447.
	 */
	public final static int intellectual_property_gl_bg1=2131165444;
	public final static int intellectual_property_gl_bg2=2131165445;
	public final static int intellectual_property_gl_bg3=2131165446;
	public final static int intellectual_property_gl_bg4=2131165447;
	public final static int intellectual_property_label_bg=2131165448;
	public final static int intention_arrow=2131165449;
	public final static int intention_line=2131165450;
	public final static int intention_line_bg=2131165451;
	public final static int interest_subsidy_bg=2131165452;
	public final static int interest_subsidy_creator=2131165453;
	public final static int jg_wdzcm=2131165454;
	public final static int jg_wdzcm_white=2131165455;
	public final static int jg_yhgl=2131165456;
	public final static int jg_zxzc=2131165457;
	public final static int jg_zzjg=2131165458;
	public final static int light_blue_bg=2131165459;
	public final static int light_green_bg=2131165460;
	public final static int light_orange_bg=2131165461;
	public final static int light_yellow_round_background=2131165462;
	public final static int line_stroke=2131165463;
	public final static int location=2131165464;
	public final static int lock=2131165465;
	public final static int lock_bg=2131165466;
	public final static int lock_white=2131165467;
	public final static int login_bg=2131165468;
	public final static int login_btn_bg_selector=2131165469;
	public final static int login_btn_enable_bg=2131165470;
	public final static int login_btn_unable_bg=2131165471;
	public final static int login_error=2131165472;
	public final static int logo=2131165473;
	public final static int main_top_bg=2131165474;
	public final static int more=2131165475;
	public final static int more_data_arrow=2131165476;
	public final static int move_up=2131165477;
	public final static int move_up_child=2131165478;
	public final static int move_up_parent=2131165479;
	public final static int move_up_white=2131165480;
	/**
	 * The mtrl_ names occupy nine consecutive values, 2131165481 to 2131165489. They sit between
	 * move_up_white and my_add because 't' follows 'o' and precedes 'y'.
	 */
	public final static int mtrl_dialog_background=2131165481;
	public final static int mtrl_dropdown_arrow=2131165482;
	public final static int mtrl_ic_arrow_drop_down=2131165483;
	public final static int mtrl_ic_arrow_drop_up=2131165484;
	public final static int mtrl_ic_cancel=2131165485;
	public final static int mtrl_ic_error=2131165486;
	public final static int mtrl_popupmenu_background=2131165487;
	public final static int mtrl_popupmenu_background_dark=2131165488;
	public final static int mtrl_tabs_default_indicator=2131165489;
	public final static int my_add=2131165490;
	public final static int my_selected=2131165491;
	public final static int my_unselected=2131165492;
	public final static int navigation_empty_icon=2131165493;
	public final static int navy_blue_round_bg=2131165494;
	public final static int not=2131165495;
	/**
	 * The notification_ names run through notification_tile_bg. notify_panel_notification_icon_bg
	 * follows them because "notifi" sorts before "notify": 'i' (105) is less than 'y' (121).
	 */
	public final static int notification_action_background=2131165496;
	public final static int notification_bg=2131165497;
	public final static int notification_bg_low=2131165498;
	public final static int notification_bg_low_normal=2131165499;
	public final static int notification_bg_low_pressed=2131165500;
	public final static int notification_bg_normal=2131165501;
	public final static int notification_bg_normal_pressed=2131165502;
	public final static int notification_icon_background=2131165503;
	public final static int notification_template_icon_bg=2131165504;
	public final static int notification_template_icon_low_bg=2131165505;
	public final static int notification_tile_bg=2131165506;
	public final static int notify_panel_notification_icon_bg=2131165507;
	public final static int notok=2131165508;
	public final static int office_building=2131165509;
	public final static int ok=2131165510;
	public final static int open_soon=2131165511;
	public final static int order=2131165512;
	public final static int organ_setting=2131165513;
	public final static int outline=2131165514;
	/**
	 * The picture_ prefix is the largest group here, 74 names from 2131165515 to 2131165588. The
	 * subtraction 2131165588 − 2131165515 = 73, plus one, gives the same count.
	 */
	public final static int picture_album_bg=2131165515;
	public final static int picture_anim_progress=2131165516;
	public final static int picture_audio_placeholder=2131165517;
	public final static int picture_btn_bottom_selector=2131165518;
	public final static int picture_btn_left_bottom_selector=2131165519;
	public final static int picture_btn_left_false=2131165520;
	public final static int picture_btn_left_true=2131165521;
	public final static int picture_btn_music_shape=2131165522;
	public final static int picture_btn_right_bottom_selector=2131165523;
	public final static int picture_btn_right_false=2131165524;
	public final static int picture_btn_right_true=2131165525;
	public final static int picture_check_green=2131165526;
	public final static int picture_checkbox_selector=2131165527;
	public final static int picture_dialog_custom_bg=2131165528;
	public final static int picture_dialog_shadow=2131165529;
	public final static int picture_gif_tag=2131165530;
	public final static int picture_ic_camera=2131165531;
	public final static int picture_ic_flash_auto=2131165532;
	public final static int picture_ic_flash_off=2131165533;
	public final static int picture_ic_flash_on=2131165534;
	public final static int picture_icon_arrow_down=2131165535;
	public final static int picture_icon_arrow_up=2131165536;
	public final static int picture_icon_audio=2131165537;
	public final static int picture_icon_audio_bg=2131165538;
	public final static int picture_icon_back=2131165539;
	public final static int picture_icon_black_delete=2131165540;
	public final static int picture_icon_blue_org_normal=2131165541;
	public final static int picture_icon_camera=2131165542;
	public final static int picture_icon_check=2131165543;
	public final static int picture_icon_checked=2131165544;
	public final static int picture_icon_close=2131165545;
	public final static int picture_icon_data_error=2131165546;
	public final static int picture_icon_def=2131165547;
	public final static int picture_icon_def_qq=2131165548;
	public final static int picture_icon_delete=2131165549;
	public final static int picture_icon_delete_photo=2131165550;
	public final static int picture_icon_grey_org_normal=2131165551;
	public final static int picture_icon_more=2131165552;
	public final static int picture_icon_no_data=2131165553;
	public final static int picture_icon_org_normal=2131165554;
	public final static int picture_icon_org_selected=2131165555;
	public final static int picture_icon_placeholder=2131165556;
	public final static int picture_icon_progress=2131165557;
	public final static int picture_icon_sel=2131165558;
	public final static int picture_icon_sel_qq=2131165559;
	public final static int picture_icon_shadow_bg=2131165560;
	public final static int picture_icon_video=2131165561;
	public final static int picture_icon_video_play=2131165562;
	public final static int picture_icon_warning=2131165563;
	public final static int picture_icon_wechat_check=2131165564;
	public final static int picture_icon_wechat_down=2131165565;
	public final static int picture_icon_wechat_up=2131165566;
	public final static int picture_image_placeholder=2131165567;
	public final static int picture_item_select_bg=2131165568;
	public final static int picture_layer_progress=2131165569;
	public final static int picture_num_oval=2131165570;
	public final static int picture_orange_oval=2131165571;
	public final static int picture_original_blue_checkbox=2131165572;
	public final static int picture_original_checkbox=2131165573;
	public final static int picture_original_wechat_checkbox=2131165574;
	public final static int picture_original_wechat_normal=2131165575;
	public final static int picture_original_wechat_selected=2131165576;
	public final static int picture_preview_gallery_border_bg=2131165577;
	public final static int picture_sb_thumb=2131165578;
	public final static int picture_seek_bar_thumb_normal=2131165579;
	public final static int picture_seek_bar_thumb_pressed=2131165580;
	public final static int picture_send_button_bg=2131165581;
	public final static int picture_send_button_default_bg=2131165582;
	public final static int picture_view_normal=2131165583;
	public final static int picture_view_press=2131165584;
	public final static int picture_wechat_num_oval_normal=2131165585;
	public final static int picture_wechat_num_oval_selected=2131165586;
	public final static int picture_wechat_num_selector=2131165587;
	public final static int picture_wechat_select_cb=2131165588;
	public final static int pink_round_bg=2131165589;
	public final static int policy_bg=2131165590;
	public final static int policy_match=2131165591;
	public final static int policy_match1=2131165592;
	public final static int policy_match2=2131165593;
	public final static int policy_service_creater=2131165594;
	public final static int portrait=2131165595;
	public final static int portrait_expand=2131165596;
	public final static int post_bg=2131165597;
	public final static int pottrait_attr_bg=2131165598;
	public final static int product_down=2131165599;
	public final static int product_up=2131165600;
	/**
	 * program_generating (2131165601) and program_genetating (2131165602) are two distinct fields
	 * that differ in one letter. Each must be referenced by its exact spelling. 'r' (114) sorts
	 * before 't' (116), which fixes their order.
	 */
	public final static int program_generating=2131165601;
	public final static int program_genetating=2131165602;
	/**
	 * progress_1 to progress_8 are consecutive, so in this list progress_N equals 2131165602 + N.
	 * For example, progress_5 is 2131165607. A loop that computes ids this way depends on these
	 * eight values staying adjacent.
	 */
	public final static int progress_1=2131165603;
	public final static int progress_2=2131165604;
	public final static int progress_3=2131165605;
	public final static int progress_4=2131165606;
	public final static int progress_5=2131165607;
	public final static int progress_6=2131165608;
	public final static int progress_7=2131165609;
	public final static int progress_8=2131165610;
	public final static int progress_bar_states=2131165611;
	public final static int progress_round=2131165612;
	public final static int receiving=2131165613;
	public final static int rectangle=2131165614;
	public final static int red_dot=2131165615;
	public final static int register_user=2131165616;
	public final static int register_user_gray=2131165617;
	public final static int register_user_selector=2131165618;
	public final static int reset=2131165619;
	public final static int resource_pool=2131165620;
	public final static int resource_pool_detail=2131165621;
	public final static int resource_pool_detail_bg=2131165622;
	public final static int resource_pool_portrait=2131165623;
	public final static int right_circle=2131165624;
	public final static int scale=2131165625;
	public final static int search=2131165626;
	public final static int search_company=2131165627;
	public final static int search_policy=2131165628;
	public final static int search_policy1=2131165629;
	public final static int select=2131165630;
	public final static int selector_pickerview_btn=2131165631;
	public final static int service_programme=2131165632;
	/**
	 * setting, settings and setup are three separate fields, 2131165633 to 2131165635. "setting"
	 * sorts before "settings" because a shorter prefix comes first, and both come before "setup"
	 * since 't' precedes 'u'.
	 */
	public final static int setting=2131165633;
	public final static int settings=2131165634;
	public final static int setup=2131165635;
	public final static int shape_corner=2131165636;
	public final static int shape_progress_bg=2131165637;
	public final static int single_select_department_bg=2131165638;
	public final static int smart_recommend=2131165639;
	public final static int speaker=2131165640;
	public final static int switch_thumb=2131165641;
	public final static int switch_thumb_off=2131165642;
	public final static int switch_thumb_on=2131165643;
	public final static int switch_track=2131165644;
	public final static int switch_track_off=2131165645;
	public final static int switch_track_on=2131165646;
	public final static int target_company=2131165647;
	public final static int target_company_manage=2131165648;
	public final static int territory_select=2131165649;
	public final static int test_custom_background=2131165650;
	public final static int tooltip_frame_dark=2131165651;
	public final static int tooltip_frame_light=2131165652;
	public final static int top_bg=2131165653;
	public final static int turnout_progressbar_horizontal=2131165654;
	public final static int tv_rounded_corners=2131165655;
	public final static int tx=2131165656;
	/**
	 * The ucrop_ names are 22 consecutive values, 2131165657 to 2131165678. The subtraction
	 * 2131165678 − 2131165657 = 21, plus one, gives the same count.
	 */
	public final static int ucrop_crop=2131165657;
	public final static int ucrop_gif_bg=2131165658;
	public final static int ucrop_ic_angle=2131165659;
	public final static int ucrop_ic_crop=2131165660;
	public final static int ucrop_ic_crop_unselected=2131165661;
	public final static int ucrop_ic_cross=2131165662;
	public final static int ucrop_ic_default_video=2131165663;
	public final static int ucrop_ic_done=2131165664;
	public final static int ucrop_ic_next=2131165665;
	public final static int ucrop_ic_reset=2131165666;
	public final static int ucrop_ic_rotate=2131165667;
	public final static int ucrop_ic_rotate_unselected=2131165668;
	public final static int ucrop_ic_scale=2131165669;
	public final static int ucrop_ic_scale_unselected=2131165670;
	public final static int ucrop_oval_true=2131165671;
	public final static int ucrop_rotate=2131165672;
	public final static int ucrop_scale=2131165673;
	public final static int ucrop_shadow_upside=2131165674;
	public final static int ucrop_vector_ic_crop=2131165675;
	public final static int ucrop_vector_loader=2131165676;
	public final static int ucrop_vector_loader_animated=2131165677;
	public final static int ucrop_wrapper_controls_shape=2131165678;
	public final static int unselect=2131165679;
	public final static int up=2131165680;
	public final static int white_border_bg=2131165681;
	public final static int white_down_triangle=2131165682;
	public final static int white_left_back=2131165683;
	/**
	 * white_round_background12 sorts before white_round_background8 because the comparison is by
	 * character, so '1' (49) beats '8' (56), not by the numbers those digits spell. Their values
	 * are 2131165685 and 2131165686.
	 */
	public final static int white_round_background=2131165684;
	public final static int white_round_background12=2131165685;
	public final static int white_round_background8=2131165686;
	public final static int white_round_bg=2131165687;
	public final static int white_top_triangle=2131165688;
	public final static int write_follow=2131165689;
	public final static int xj=2131165690;
	public final static int yellow_button_round_background=2131165691;
	public final static int yellow_round_bg1=2131165692;
	public final static int zc=2131165693;
	public final static int zj=2131165694;
	/**
	 * This is the largest value in the list, 2131165695, and the 505th entry. Every value is
	 * positive and below Integer.MAX_VALUE (2147483647), so comparing the fields as plain ints
	 * gives the same order as the list.
	 */
	public final static int zoom_in_round=2131165695;
}
