/*
 * Holds named int color resource ids as compile-time constants. Each field is static final with a
 * literal value, so Java copies the number into every class that uses it at compile time; a
 * changed value reaches those classes only when they are recompiled. The values run from
 * 0x7f090000 to 0x7f09005b without gaps or repeats, one per name. AbstractActivity reads
 * material_color_primary_dark for the drawer's status bar background.
 */
package com.dradato.uiutils;

/**
 * Color ids
 */
public final class ColorIds {

    /**
     * Up to wallet_link_text_light the names are in alphabetical order, and the values count up by
     * one per line.
     */
    public static final int abc_input_method_navigation_guard = 0x7f090000;
    public static final int abc_search_url_text_normal = 0x7f090001;
    public static final int abc_search_url_text_pressed = 0x7f090002;
    public static final int abc_search_url_text_selected = 0x7f090003;
    public static final int accent_material_dark = 0x7f090004;
    public static final int accent_material_light = 0x7f090005;
    public static final int background_floating_material_dark = 0x7f090006;
    public static final int background_floating_material_light = 0x7f090007;
    public static final int background_material_dark = 0x7f090008;
    public static final int background_material_light = 0x7f090009;
    public static final int bright_foreground_disabled_material_dark = 0x7f09000a;
    public static final int bright_foreground_disabled_material_light = 0x7f09000b;
    public static final int bright_foreground_inverse_material_dark = 0x7f09000c;
    public static final int bright_foreground_inverse_material_light = 0x7f09000d;
    public static final int bright_foreground_material_dark = 0x7f09000e;
    public static final int bright_foreground_material_light = 0x7f09000f;
    public static final int button_material_dark = 0x7f090010;
    public static final int button_material_light = 0x7f090011;
    public static final int cardview_dark_background = 0x7f090012;
    public static final int cardview_light_background = 0x7f090013;
    public static final int cardview_shadow_end_color = 0x7f090014;
    public static final int cardview_shadow_start_color = 0x7f090015;
    public static final int common_action_bar_splitter = 0x7f090016;
    public static final int common_signin_btn_dark_text_default = 0x7f090017;
    public static final int common_signin_btn_dark_text_disabled = 0x7f090018;
    public static final int common_signin_btn_dark_text_focused = 0x7f090019;
    public static final int common_signin_btn_dark_text_pressed = 0x7f09001a;
    public static final int common_signin_btn_default_background = 0x7f09001b;
    public static final int common_signin_btn_light_text_default = 0x7f09001c;
    public static final int common_signin_btn_light_text_disabled = 0x7f09001d;
    public static final int common_signin_btn_light_text_focused = 0x7f09001e;
    public static final int common_signin_btn_light_text_pressed = 0x7f09001f;
    public static final int dim_foreground_disabled_material_dark = 0x7f090020;
    public static final int dim_foreground_disabled_material_light = 0x7f090021;
    public static final int dim_foreground_material_dark = 0x7f090022;
    public static final int dim_foreground_material_light = 0x7f090023;
    public static final int drawer_bg = 0x7f090024;
    public static final int highlighted_text_material_dark = 0x7f090025;
    public static final int highlighted_text_material_light = 0x7f090026;
    public static final int hint_foreground_material_dark = 0x7f090027;
    public static final int hint_foreground_material_light = 0x7f090028;
    public static final int link_text_material_dark = 0x7f090029;
    public static final int link_text_material_light = 0x7f09002a;
    public static final int material_blue_grey_800 = 0x7f09002b;
    public static final int material_blue_grey_900 = 0x7f09002c;
    public static final int material_blue_grey_950 = 0x7f09002d;
    public static final int material_color_primary = 0x7f09002e;
    /**
     * Read by AbstractActivity.setupDrawer. DrawerLayout.setStatusBarBackground loads it as a
     * drawable, so it must name a resource the app actually has.
     */
    public static final int material_color_primary_dark = 0x7f09002f;
    public static final int material_deep_teal_200 = 0x7f090030;
    public static final int material_deep_teal_500 = 0x7f090031;
    public static final int primary_dark_material_dark = 0x7f090032;
    public static final int primary_dark_material_light = 0x7f090033;
    public static final int primary_material_dark = 0x7f090034;
    public static final int primary_material_light = 0x7f090035;
    public static final int primary_text_default_material_dark = 0x7f090036;
    public static final int primary_text_default_material_light = 0x7f090037;
    public static final int primary_text_disabled_material_dark = 0x7f090038;
    public static final int primary_text_disabled_material_light = 0x7f090039;
    public static final int ripple_material_dark = 0x7f09003a;
    public static final int ripple_material_light = 0x7f09003b;
    public static final int secondary_text_default_material_dark = 0x7f09003c;
    public static final int secondary_text_default_material_light = 0x7f09003d;
    public static final int secondary_text_disabled_material_dark = 0x7f09003e;
    public static final int secondary_text_disabled_material_light = 0x7f09003f;
    public static final int switch_thumb_normal_material_dark = 0x7f090040;
    public static final int switch_thumb_normal_material_light = 0x7f090041;
    public static final int wallet_bright_foreground_disabled_holo_light = 0x7f090042;
    public static final int wallet_bright_foreground_holo_dark = 0x7f090043;
    public static final int wallet_bright_foreground_holo_light = 0x7f090044;
    public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f090045;
    public static final int wallet_dim_foreground_holo_dark = 0x7f090046;
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f090047;
    public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f090048;
    public static final int wallet_highlighted_text_holo_dark = 0x7f090049;
    public static final int wallet_highlighted_text_holo_light = 0x7f09004a;
    public static final int wallet_hint_foreground_holo_dark = 0x7f09004b;
    public static final int wallet_hint_foreground_holo_light = 0x7f09004c;
    public static final int wallet_holo_blue_light = 0x7f09004d;
    public static final int wallet_link_text_light = 0x7f09004e;
    /**
     * A second alphabetical run starts here; its values keep counting on from the first block, so
     * the two runs share no value.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f09004f;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f090050;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f090051;
    public static final int abc_primary_text_disable_only_material_light = 0x7f090052;
    public static final int abc_primary_text_material_dark = 0x7f090053;
    public static final int abc_primary_text_material_light = 0x7f090054;
    public static final int abc_search_url_text = 0x7f090055;
    public static final int abc_secondary_text_material_dark = 0x7f090056;
    public static final int abc_secondary_text_material_light = 0x7f090057;
    public static final int common_signin_btn_text_dark = 0x7f090058;
    public static final int common_signin_btn_text_light = 0x7f090059;
    public static final int wallet_primary_text_holo_light = 0x7f09005a;
    public static final int wallet_secondary_text_holo_dark = 0x7f09005b;

}
