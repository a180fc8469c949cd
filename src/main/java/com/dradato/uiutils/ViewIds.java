/*
 * Holds named int view ids as compile-time constants, which callers inline at compile time.
 * AbstractActivity looks up toolbar and drawer with findViewById and adds its content fragment
 * into container. findViewById returns null when the current layout has no view with the given id.
 * Every value starts with 0x7f0b and no two are equal, but the lines follow neither numeric order
 * nor, after wrap_content, alphabetical order.
 */
package com.dradato.uiutils;

public final class ViewIds {

    public static final int action_bar = 0x7f0b0045;
    public static final int action_bar_activity_content = 0x7f0b0000;
    public static final int action_bar_container = 0x7f0b0044;
    public static final int action_bar_root = 0x7f0b0040;
    public static final int action_bar_spinner = 0x7f0b0001;
    public static final int action_bar_subtitle = 0x7f0b0033;
    public static final int action_bar_title = 0x7f0b0032;
    public static final int action_context_bar = 0x7f0b0046;
    public static final int action_menu_divider = 0x7f0b0002;
    public static final int action_menu_presenter = 0x7f0b0003;
    public static final int action_mode_bar = 0x7f0b0042;
    public static final int action_mode_bar_stub = 0x7f0b0041;
    public static final int action_mode_close_button = 0x7f0b0034;
    public static final int activity_chooser_view_content = 0x7f0b0035;
    public static final int adjust_height = 0x7f0b0016;
    public static final int adjust_width = 0x7f0b0017;
    public static final int always = 0x7f0b001b;
    public static final int beginning = 0x7f0b0013;
    public static final int checkbox = 0x7f0b003d;
    public static final int collapseActionView = 0x7f0b001c;
    public static final int decor_content_parent = 0x7f0b0043;
    public static final int default_activity_button = 0x7f0b0038;
    public static final int dialog = 0x7f0b0020;
    public static final int disableHome = 0x7f0b000c;
    public static final int dropdown = 0x7f0b0021;
    public static final int edit_query = 0x7f0b0047;
    public static final int end = 0x7f0b0014;
    public static final int expand_activities_button = 0x7f0b0036;
    public static final int expanded_menu = 0x7f0b003c;
    public static final int home = 0x7f0b0004;
    public static final int homeAsUp = 0x7f0b000d;
    public static final int icon = 0x7f0b003a;
    public static final int ifRoom = 0x7f0b001d;
    public static final int image = 0x7f0b0037;
    public static final int listMode = 0x7f0b0009;
    public static final int list_item = 0x7f0b0039;
    public static final int middle = 0x7f0b0015;
    public static final int never = 0x7f0b001e;
    public static final int none = 0x7f0b000e;
    public static final int normal = 0x7f0b000a;
    public static final int progress_circular = 0x7f0b0005;
    public static final int progress_horizontal = 0x7f0b0006;
    public static final int radio = 0x7f0b003f;
    public static final int search_badge = 0x7f0b0049;
    public static final int search_bar = 0x7f0b0048;
    public static final int search_button = 0x7f0b004a;
    public static final int search_close_btn = 0x7f0b004f;
    public static final int search_edit_frame = 0x7f0b004b;
    public static final int search_go_btn = 0x7f0b0051;
    public static final int search_mag_icon = 0x7f0b004c;
    public static final int search_plate = 0x7f0b004d;
    public static final int search_src_text = 0x7f0b004e;
    public static final int search_voice_btn = 0x7f0b0052;
    public static final int shortcut = 0x7f0b003e;
    public static final int showCustom = 0x7f0b000f;
    public static final int showHome = 0x7f0b0010;
    public static final int showTitle = 0x7f0b0011;
    public static final int split_action_bar = 0x7f0b0007;
    public static final int submit_area = 0x7f0b0050;
    public static final int tabMode = 0x7f0b000b;
    public static final int title = 0x7f0b003b;
    public static final int up = 0x7f0b0008;
    public static final int useLogo = 0x7f0b0012;
    public static final int withText = 0x7f0b001f;
    public static final int wrap_content = 0x7f0b0022;
    public static final int buyButton = 0x7f0b0028;
    public static final int selectionDetails = 0x7f0b0029;
    public static final int match_parent = 0x7f0b002a;
    public static final int classic = 0x7f0b002f;
    public static final int grayscale = 0x7f0b0030;
    public static final int monochrome = 0x7f0b0031;
    public static final int donate_with_google = 0x7f0b002e;
    public static final int book_now = 0x7f0b002b;
    public static final int buy_now = 0x7f0b002c;
    public static final int buy_with_google = 0x7f0b002d;
    public static final int strict_sandbox = 0x7f0b0027;
    public static final int sandbox = 0x7f0b0026;
    public static final int production = 0x7f0b0025;
    public static final int holo_dark = 0x7f0b0023;
    public static final int holo_light = 0x7f0b0024;
    public static final int hybrid = 0x7f0b0018;
    public static final int satellite = 0x7f0b0019;
    public static final int terrain = 0x7f0b001a;
    /**
     * AbstractActivity casts the view with this id to DrawerLayout. setupDrawer uses it without a
     * null check, while lockDrawer skips the lock when it is absent.
     */
    public static final int drawer = 0x7f0b0053;
    /**
     * The content fragment is added into the view with this id, so the layout set by
     * setupContentView must contain it before the transaction runs.
     */
    public static final int container = 0x7f0b0054;
    public static final int adsLayout = 0x7f0b0055;
    /**
     * Cast to Toolbar in setupToolbar. When no view has this id, the toolbar step is skipped and
     * the drawer toggle is built with a null toolbar.
     */
    public static final int toolbar = 0x7f0b0057;

}
