/*
 * Holds named int constants in one final class with no methods, and other code reads them as plain
 * static fields. Most fields are set in their declarations with literals, so they are compile-time
 * constants. Three fields are blank finals assigned in the static initializer at the end. Values
 * rise strictly in declaration order, with gaps between some neighbors, so no two fields share a
 * value.
 */
package app.linkage.view;

/**
 * A field initialized with a literal is a constant variable. The compiler copies its value into
 * every class that reads it, so a changed literal reaches those classes only when they are
 * recompiled, and reading it does not trigger initialization of this class.
 */
public final class ColorRes2 {

    /**
     * The initializer continues on the next line, but the value is still a literal, so the field
     * stays a compile-time constant like the single-line ones.
     */
    public static final int abc_background_cache_hint_selector_material_dark =
            2131034118;
    public static final int abc_background_cache_hint_selector_material_light =
            2131034119;
    /**
     * The first 26 fields, through accent_material_light, hold consecutive values from 2131034118
     * to 2131034143.
     */
    public static final int abc_btn_colored_borderless_text_material = 2131034120;
    public static final int abc_btn_colored_text_material = 2131034121;
    public static final int abc_color_highlight_material = 2131034122;
    public static final int abc_hint_foreground_material_dark = 2131034123;
    public static final int abc_hint_foreground_material_light = 2131034124;
    public static final int abc_input_method_navigation_guard = 2131034125;
    public static final int abc_primary_text_disable_only_material_dark = 2131034126;
    public static final int abc_primary_text_disable_only_material_light = 2131034127;
    public static final int abc_primary_text_material_dark = 2131034128;
    public static final int abc_primary_text_material_light = 2131034129;
    public static final int abc_search_url_text = 2131034130;
    public static final int abc_search_url_text_normal = 2131034131;
    public static final int abc_search_url_text_pressed = 2131034132;
    public static final int abc_search_url_text_selected = 2131034133;
    public static final int abc_secondary_text_material_dark = 2131034134;
    public static final int abc_secondary_text_material_light = 2131034135;
    public static final int abc_tint_btn_checkable = 2131034136;
    public static final int abc_tint_default = 2131034137;
    public static final int abc_tint_edittext = 2131034138;
    public static final int abc_tint_seek_thumb = 2131034139;
    public static final int abc_tint_spinner = 2131034140;
    public static final int abc_tint_switch_track = 2131034141;
    public static final int accent_material_dark = 2131034142;
    public static final int accent_material_light = 2131034143;
    /**
     * The sequence skips 2131034144 between the previous field and this one, and no field here
     * holds that value.
     */
    public static final int background_floating_material_dark = 2131034145;
    public static final int background_floating_material_light = 2131034146;
    public static final int background_material_dark = 2131034147;
    public static final int background_material_light = 2131034148;
    /**
     * The values jump from 2131034148 to 2131034163 here, so fourteen values in between have no
     * field in this class.
     */
    public static final int bright_foreground_disabled_material_dark = 2131034163;
    public static final int bright_foreground_disabled_material_light = 2131034164;
    public static final int bright_foreground_inverse_material_dark = 2131034165;
    public static final int bright_foreground_inverse_material_light = 2131034166;
    public static final int bright_foreground_material_dark = 2131034167;
    public static final int bright_foreground_material_light = 2131034168;
    public static final int button_material_dark = 2131034169;
    public static final int button_material_light = 2131034170;
    public static final int cardview_dark_background = 2131034171;
    public static final int cardview_light_background = 2131034172;
    public static final int cardview_shadow_end_color = 2131034173;
    public static final int cardview_shadow_start_color = 2131034174;
    /**
     * The sequence skips 2131034175. Counting the three static-initializer assignments, the nine
     * fields from here through colorWhite cover 2131034176 to 2131034184 without gaps.
     */
    public static final int colorAccent = 2131034176;
    public static final int colorDarkBlue = 2131034177;
    /**
     * This blank final has no initializer, so it is not a constant variable. Readers fetch it from
     * this class at run time, the first access runs the static initializer, and it cannot serve as
     * a switch case label or an annotation element value.
     */
    public static final int colorGray;
    public static final int colorLightBlue = 2131034179;
    public static final int colorLightGray = 2131034180;
    public static final int colorPrimary = 2131034181;
    public static final int colorPrimaryDark = 2131034182;
    /**
     * Like colorGray, this is a blank final, and the value it gets in the static block fits the
     * ascending order between colorPrimaryDark and colorWhite.
     */
    public static final int colorPurple;
    /**
     * This is also a blank final. The compiler requires exactly one assignment to it in the static
     * initializer, so removing that assignment is a compile error.
     */
    public static final int colorWhite;
    /**
     * After colorWhite the values jump from 2131034184 to 2131034195.
     */
    public static final int design_bottom_navigation_shadow_color = 2131034195;
    public static final int design_default_color_primary = 2131034217;
    public static final int design_default_color_primary_dark = 2131034218;
    public static final int design_error = 2131034223;
    public static final int design_fab_shadow_end_color = 2131034224;
    public static final int design_fab_shadow_mid_color = 2131034225;
    public static final int design_fab_shadow_start_color = 2131034226;
    public static final int design_fab_stroke_end_inner_color = 2131034227;
    public static final int design_fab_stroke_end_outer_color = 2131034228;
    public static final int design_fab_stroke_top_inner_color = 2131034229;
    public static final int design_fab_stroke_top_outer_color = 2131034230;
    public static final int design_snackbar_background_color = 2131034232;
    public static final int dim_foreground_disabled_material_dark = 2131034233;
    public static final int dim_foreground_disabled_material_light = 2131034234;
    public static final int dim_foreground_material_dark = 2131034235;
    public static final int dim_foreground_material_light = 2131034236;
    public static final int error_color_material_dark = 2131034238;
    public static final int error_color_material_light = 2131034239;
    public static final int foreground_material_dark = 2131034240;
    public static final int foreground_material_light = 2131034241;
    public static final int highlighted_text_material_dark = 2131034250;
    public static final int highlighted_text_material_light = 2131034251;
    /**
     * The fields from material_blue_grey_800 through material_grey_900 take the twelve consecutive
     * values 2131034257 to 2131034268.
     */
    public static final int material_blue_grey_800 = 2131034257;
    public static final int material_blue_grey_900 = 2131034258;
    public static final int material_blue_grey_950 = 2131034259;
    public static final int material_deep_teal_200 = 2131034260;
    public static final int material_deep_teal_500 = 2131034261;
    public static final int material_grey_100 = 2131034262;
    public static final int material_grey_300 = 2131034263;
    public static final int material_grey_50 = 2131034264;
    public static final int material_grey_600 = 2131034265;
    public static final int material_grey_800 = 2131034266;
    public static final int material_grey_850 = 2131034267;
    public static final int material_grey_900 = 2131034268;
    /**
     * The ascending order holds, but the gaps widen from here: 2131034268 to 2131034278 before
     * this field, and 2131034278 to 2131034280 after it.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131034278;
    public static final int mtrl_bottom_nav_item_tint = 2131034280;
    public static final int mtrl_btn_bg_color_selector = 2131034282;
    public static final int mtrl_btn_ripple_color = 2131034283;
    public static final int mtrl_btn_stroke_color_selector = 2131034284;
    public static final int mtrl_btn_text_btn_ripple_color = 2131034286;
    public static final int mtrl_btn_text_color_disabled = 2131034287;
    public static final int mtrl_btn_text_color_selector = 2131034288;
    public static final int mtrl_btn_transparent_bg_color = 2131034289;
    public static final int mtrl_chip_background_color = 2131034294;
    public static final int mtrl_chip_close_icon_tint = 2131034295;
    public static final int mtrl_chip_ripple_color = 2131034296;
    public static final int mtrl_chip_text_color = 2131034298;
    public static final int mtrl_fab_ripple_color = 2131034306;
    public static final int mtrl_scrim_color = 2131034318;
    public static final int mtrl_tabs_colored_ripple_color = 2131034319;
    public static final int mtrl_tabs_icon_color_selector = 2131034320;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131034321;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131034322;
    public static final int mtrl_tabs_ripple_color = 2131034323;
    public static final int mtrl_text_btn_text_color_selector = 2131034324;
    public static final int mtrl_textinput_default_box_stroke_color = 2131034325;
    public static final int mtrl_textinput_disabled_color = 2131034326;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131034327;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034329;
    public static final int notification_action_color_filter = 2131034345;
    public static final int notification_icon_bg_color = 2131034346;
    /**
     * The largest jump in the table falls here, from 2131034346 to 2131034396.
     */
    public static final int primary_dark_material_dark = 2131034396;
    public static final int primary_dark_material_light = 2131034397;
    public static final int primary_material_dark = 2131034398;
    public static final int primary_material_light = 2131034399;
    public static final int primary_text_default_material_dark = 2131034400;
    public static final int primary_text_default_material_light = 2131034401;
    public static final int primary_text_disabled_material_dark = 2131034402;
    public static final int primary_text_disabled_material_light = 2131034403;
    public static final int ripple_material_dark = 2131034406;
    public static final int ripple_material_light = 2131034407;
    public static final int secondary_text_default_material_dark = 2131034408;
    public static final int secondary_text_default_material_light = 2131034409;
    public static final int secondary_text_disabled_material_dark = 2131034410;
    public static final int secondary_text_disabled_material_light = 2131034411;
    public static final int switch_thumb_disabled_material_dark = 2131034412;
    public static final int switch_thumb_disabled_material_light = 2131034413;
    public static final int switch_thumb_material_dark = 2131034414;
    public static final int switch_thumb_material_light = 2131034415;
    public static final int switch_thumb_normal_material_dark = 2131034416;
    public static final int switch_thumb_normal_material_light = 2131034417;
    /**
     * The last two declared fields hold the table's largest values.
     */
    public static final int tooltip_background_dark = 2131034424;
    public static final int tooltip_background_light = 2131034425;

    static {
        // This block runs once, when the class is initialized, for example on the first read of
        // one of the three blank finals. The order of these assignments does not matter because
        // none reads another.
        colorGray = 2131034178;
        colorPurple = 2131034183;
        colorWhite = 2131034184;
    }
}
