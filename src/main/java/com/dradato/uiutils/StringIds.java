/*
 * Holds named int string resource ids as compile-time constants, which other classes inline when
 * they are compiled. AbstractActivity passes drawer_open and drawer_close to
 * ActionBarDrawerToggle. Every value starts with 0x7f0d and no two are equal, but they are not
 * consecutive: several numbers between 0x7f0d0010 and 0x7f0d003e are skipped, and the last two
 * lines are out of numeric order.
 */
package com.dradato.uiutils;

public final class StringIds {

    /**
     * The abc_ entries run consecutively from 0x7f0d0000 to 0x7f0d000f, in alphabetical order of
     * name.
     */
    public static final int abc_action_bar_home_description = 0x7f0d0000;
    public static final int abc_action_bar_home_description_format = 0x7f0d0001;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f0d0002;
    public static final int abc_action_bar_up_description = 0x7f0d0003;
    public static final int abc_action_menu_overflow_description = 0x7f0d0004;
    public static final int abc_action_mode_done = 0x7f0d0005;
    public static final int abc_activity_chooser_view_see_all = 0x7f0d0006;
    public static final int abc_activitychooserview_choose_application = 0x7f0d0007;
    public static final int abc_searchview_description_clear = 0x7f0d0008;
    public static final int abc_searchview_description_query = 0x7f0d0009;
    public static final int abc_searchview_description_search = 0x7f0d000a;
    public static final int abc_searchview_description_submit = 0x7f0d000b;
    public static final int abc_searchview_description_voice = 0x7f0d000c;
    public static final int abc_shareactionprovider_share_with = 0x7f0d000d;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0d000e;
    public static final int abc_toolbar_collapse_description = 0x7f0d000f;
    public static final int accept = 0x7f0d0011;
    public static final int common_android_wear_notification_needs_update_text = 0x7f0d0013;
    public static final int common_android_wear_update_text = 0x7f0d0014;
    public static final int common_android_wear_update_title = 0x7f0d0015;
    public static final int common_google_play_services_enable_button = 0x7f0d0016;
    public static final int common_google_play_services_enable_text = 0x7f0d0017;
    public static final int common_google_play_services_enable_title = 0x7f0d0018;
    public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f0d0019;
    public static final int common_google_play_services_install_button = 0x7f0d001a;
    public static final int common_google_play_services_install_text_phone = 0x7f0d001b;
    public static final int common_google_play_services_install_text_tablet = 0x7f0d001c;
    public static final int common_google_play_services_install_title = 0x7f0d001d;
    public static final int common_google_play_services_invalid_account_text = 0x7f0d001e;
    public static final int common_google_play_services_invalid_account_title = 0x7f0d001f;
    public static final int common_google_play_services_needs_enabling_title = 0x7f0d0020;
    public static final int common_google_play_services_network_error_text = 0x7f0d0021;
    public static final int common_google_play_services_network_error_title = 0x7f0d0022;
    public static final int common_google_play_services_notification_needs_installation_title = 0x7f0d0023;
    public static final int common_google_play_services_notification_needs_update_title = 0x7f0d0024;
    public static final int common_google_play_services_notification_ticker = 0x7f0d0025;
    public static final int common_google_play_services_unknown_issue = 0x7f0d0026;
    public static final int common_google_play_services_unsupported_text = 0x7f0d0027;
    public static final int common_google_play_services_unsupported_title = 0x7f0d0028;
    public static final int common_google_play_services_update_button = 0x7f0d0029;
    public static final int common_google_play_services_update_text = 0x7f0d002a;
    public static final int common_google_play_services_update_title = 0x7f0d002b;
    public static final int common_open_on_phone = 0x7f0d002c;
    public static final int common_signin_button_text = 0x7f0d002d;
    public static final int common_signin_button_text_long = 0x7f0d002e;
    public static final int create_calendar_message = 0x7f0d002f;
    public static final int create_calendar_title = 0x7f0d0030;
    public static final int decline = 0x7f0d0031;
    public static final int store_picture_message = 0x7f0d003c;
    public static final int store_picture_title = 0x7f0d003d;
    public static final int wallet_buy_button_place_holder = 0x7f0d003f;
    /**
     * Passed to ActionBarDrawerToggle as the description of the open action. The toggle takes the
     * open id before the close id, so swapping the two arguments would swap the descriptions.
     */
    public static final int drawer_open = 0x7f0d0033;
    /**
     * Its value is one lower than drawer_open although it is listed after it; code refers only to
     * the names, so this order has no effect.
     */
    public static final int drawer_close = 0x7f0d0032;

}
