/*
 * Table of int constants, one per name, in a final class with no methods. Most get their value in
 * the declaration, and values rise in declaration order with gaps between some neighbours. Two of
 * them, customprogressdialog and default_loading, are blank finals filled in by the static block
 * at the end, which changes how other classes see them.
 */
package app.ids;

/**
 * Final and holding only static fields, so it is read by name and never extended or instantiated
 * for state.
 */
public final class LayoutIds {
    /**
     * Each field initialized in its declaration is a constant variable under Java rules, so the
     * compiler copies its value into every class that reads it; changing one means recompiling
     * those readers, and these fields can serve as switch case labels.
     */
    public static final int abc_action_bar_title_item = 2131427342;
    public static final int abc_action_bar_up_container = 2131427343;
    public static final int abc_action_menu_item_layout = 2131427344;
    public static final int abc_action_menu_layout = 2131427345;
    public static final int abc_action_mode_bar = 2131427346;
    public static final int abc_action_mode_close_item_material = 2131427347;
    public static final int abc_activity_chooser_view = 2131427348;
    public static final int abc_activity_chooser_view_list_item = 2131427349;
    public static final int abc_alert_dialog_button_bar_material = 2131427350;
    public static final int abc_alert_dialog_material = 2131427351;
    public static final int abc_alert_dialog_title_material = 2131427352;
    public static final int abc_cascading_menu_item_layout = 2131427353;
    public static final int abc_dialog_title_material = 2131427354;
    public static final int abc_expanded_menu_layout = 2131427355;
    public static final int abc_list_menu_item_checkbox = 2131427356;
    public static final int abc_list_menu_item_icon = 2131427357;
    public static final int abc_list_menu_item_layout = 2131427358;
    public static final int abc_list_menu_item_radio = 2131427359;
    public static final int abc_popup_menu_header_item_layout = 2131427360;
    public static final int abc_popup_menu_item_layout = 2131427361;
    public static final int abc_screen_content_include = 2131427362;
    public static final int abc_screen_simple = 2131427363;
    public static final int abc_screen_simple_overlay_action_mode = 2131427364;
    public static final int abc_screen_toolbar = 2131427365;
    public static final int abc_search_dropdown_item_icons_2line = 2131427366;
    public static final int abc_search_view = 2131427367;
    public static final int abc_select_dialog_material = 2131427368;
    public static final int abc_tooltip = 2131427369;
    /**
     * Values jump from 2131427369 to 2131427377 here; nothing in this class relies on neighbouring
     * names having consecutive values.
     */
    public static final int activity_album_select = 2131427377;
    public static final int activity_image_select = 2131427397;
    public static final int crop__activity_crop = 2131427461;
    public static final int crop__layout_done_cancel = 2131427462;
    public static final int custom_dialog = 2131427463;
    /**
     * Blank final: not a constant variable, so readers load it at run time after class
     * initialization, and it cannot be a switch case label or an annotation value.
     */
    public static final int customprogressdialog;
    public static final int default_adapter_linkage_primary = 2131427465;
    public static final int default_adapter_linkage_secondary_footer = 2131427466;
    public static final int default_adapter_linkage_secondary_grid = 2131427467;
    public static final int default_adapter_linkage_secondary_header = 2131427468;
    public static final int default_adapter_linkage_secondary_linear = 2131427469;
    /**
     * Same as customprogressdialog: declared without a value and assigned exactly once in the
     * static block, as Java requires for a static blank final.
     */
    public static final int default_loading;
    public static final int design_bottom_navigation_item = 2131427473;
    public static final int design_bottom_sheet_dialog = 2131427474;
    public static final int design_layout_snackbar = 2131427475;
    public static final int design_layout_snackbar_include = 2131427476;
    public static final int design_layout_tab_icon = 2131427477;
    public static final int design_layout_tab_text = 2131427478;
    public static final int design_menu_item_action_area = 2131427479;
    public static final int design_navigation_item = 2131427480;
    public static final int design_navigation_item_header = 2131427481;
    public static final int design_navigation_item_separator = 2131427482;
    public static final int design_navigation_item_subheader = 2131427483;
    public static final int design_navigation_menu = 2131427484;
    public static final int design_navigation_menu_item = 2131427485;
    public static final int grid_view_item_album_select = 2131427501;
    public static final int grid_view_item_image_select = 2131427502;
    public static final int include_pickerview_topbar = 2131427503;
    /**
     * Another gap, from 2131427503 to 2131427608; the order is still ascending.
     */
    public static final int layout_basepickerview = 2131427608;
    public static final int layout_linkage = 2131427609;
    public static final int layout_linkage_view = 2131427610;
    public static final int mtrl_layout_snackbar = 2131427635;
    public static final int mtrl_layout_snackbar_include = 2131427636;
    public static final int notification_action = 2131427647;
    public static final int notification_action_tombstone = 2131427648;
    public static final int notification_media_action = 2131427649;
    public static final int notification_media_cancel_action = 2131427650;
    public static final int notification_template_big_media = 2131427651;
    public static final int notification_template_big_media_custom = 2131427652;
    public static final int notification_template_big_media_narrow = 2131427653;
    public static final int notification_template_big_media_narrow_custom = 2131427654;
    public static final int notification_template_custom_big = 2131427655;
    public static final int notification_template_icon_group = 2131427656;
    public static final int notification_template_lines_media = 2131427657;
    public static final int notification_template_media = 2131427658;
    public static final int notification_template_media_custom = 2131427659;
    public static final int notification_template_part_chronometer = 2131427660;
    public static final int notification_template_part_time = 2131427661;
    public static final int pickerview_options = 2131427662;
    public static final int pickerview_time = 2131427663;
    /**
     * Gap from 2131427663 to 2131427721; ascending order continues to the end.
     */
    public static final int select_dialog_item_material = 2131427721;
    public static final int select_dialog_multichoice_material = 2131427722;
    public static final int select_dialog_singlechoice_material = 2131427723;
    public static final int support_simple_spinner_dropdown_item = 2131427726;
    public static final int toast_custom = 2131427739;
    public static final int toolbar = 2131427740;

    static {
        // 2131427464 falls between custom_dialog at 2131427463 and default_adapter_linkage_primary
        // at 2131427465, matching its declaration position.
        customprogressdialog = 2131427464;
        // 2131427470 falls between default_adapter_linkage_secondary_linear at 2131427469 and
        // design_bottom_navigation_item at 2131427473.
        default_loading = 2131427470;
    }
}
