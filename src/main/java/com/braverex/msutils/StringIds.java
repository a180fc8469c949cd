/*
 * Holds 64 integer string identifiers, one per name, with consecutive values from 2131558400
 * through 2131558463 in the order the fields are declared. Most are compile-time constants; seven
 * are blank finals filled by the static block, so they are not inlined where they are used, cannot
 * serve as switch case labels, and reading one triggers this class's initialization.
 */
package com.braverex.msutils;

/** Class to hold all constants */
public final class StringIds {
    /**
     * Values climb by one per line, so a field's value is 2131558400 plus its position from the
     * top, e.g. accept, the eighteenth field, is 2131558417.
     */
    public static final int abc_action_bar_home_description = 2131558400;
    public static final int abc_action_bar_home_description_format = 2131558401;
    public static final int abc_action_bar_home_subtitle_description_format = 2131558402;
    public static final int abc_action_bar_up_description = 2131558403;
    public static final int abc_action_menu_overflow_description = 2131558404;
    public static final int abc_action_mode_done = 2131558405;
    public static final int abc_activity_chooser_view_see_all = 2131558406;
    public static final int abc_activitychooserview_choose_application = 2131558407;
    public static final int abc_searchview_description_clear = 2131558408;
    public static final int abc_searchview_description_query = 2131558409;
    public static final int abc_searchview_description_search = 2131558410;
    public static final int abc_searchview_description_submit = 2131558411;
    public static final int abc_searchview_description_voice = 2131558412;
    public static final int abc_shareactionprovider_share_with = 2131558413;
    public static final int abc_shareactionprovider_share_with_application = 2131558414;
    public static final int abc_toolbar_collapse_description = 2131558415;
    /**
     * Declared without a value; Java requires the static block to assign it exactly once before
     * class initialization finishes, and it gets 2131558416 there.
     */
    public static final int about_applicaiton;
    public static final int accept = 2131558417;
    public static final int bugs_support_features = 2131558418;
    public static final int common_android_wear_notification_needs_update_text = 2131558419;
    public static final int common_android_wear_update_text = 2131558420;
    public static final int common_android_wear_update_title = 2131558421;
    public static final int common_google_play_services_enable_button = 2131558422;
    public static final int common_google_play_services_enable_text = 2131558423;
    public static final int common_google_play_services_enable_title = 2131558424;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131558425;
    public static final int common_google_play_services_install_button = 2131558426;
    public static final int common_google_play_services_install_text_phone = 2131558427;
    public static final int common_google_play_services_install_text_tablet = 2131558428;
    public static final int common_google_play_services_install_title = 2131558429;
    public static final int common_google_play_services_invalid_account_text = 2131558430;
    public static final int common_google_play_services_invalid_account_title = 2131558431;
    public static final int common_google_play_services_needs_enabling_title = 2131558432;
    public static final int common_google_play_services_network_error_text = 2131558433;
    public static final int common_google_play_services_network_error_title = 2131558434;
    public static final int common_google_play_services_notification_needs_installation_title = 2131558435;
    public static final int common_google_play_services_notification_needs_update_title = 2131558436;
    public static final int common_google_play_services_notification_ticker = 2131558437;
    public static final int common_google_play_services_unknown_issue = 2131558438;
    public static final int common_google_play_services_unsupported_text = 2131558439;
    public static final int common_google_play_services_unsupported_title = 2131558440;
    public static final int common_google_play_services_update_button = 2131558441;
    public static final int common_google_play_services_update_text = 2131558442;
    public static final int common_google_play_services_update_title = 2131558443;
    public static final int common_open_on_phone = 2131558444;
    public static final int common_signin_button_text = 2131558445;
    public static final int common_signin_button_text_long = 2131558446;
    public static final int create_calendar_message = 2131558447;
    public static final int create_calendar_title = 2131558448;
    public static final int decline = 2131558449;
    public static final int drawer_close = 2131558450;
    public static final int drawer_open = 2131558451;
    public static final int email_support = 2131558452;
    /**
     * This run of blank finals is broken by braverex_url, which has its own initializer; each
     * blank one takes the slot its position implies, e.g. legal gets 2131558454.
     */
    public static final int invalide_login_password;
    public static final int legal;
    public static final int login;
    public static final int braverex_url = 2131558456;
    /**
     * Like the fields around it, ok keeps the sequence: it is given 2131558457 in the static
     * block, just after braverex_url's 2131558456.
     */
    public static final int ok;
    public static final int settings_title;
    public static final int settings_updated;
    public static final int store_picture_message = 2131558460;
    public static final int store_picture_title = 2131558461;
    public static final int twitter_url = 2131558462;
    /**
     * The last field closes the range at 2131558463.
     */
    public static final int wallet_buy_button_place_holder = 2131558463;

    static {
        // Runs once when the class is initialized and fills the seven blank finals in declaration
        // order; removing any line is a compile error, since a blank static final must be
        // definitely assigned.
        about_applicaiton = 2131558416;
        invalide_login_password = 2131558453;
        legal = 2131558454;
        login = 2131558455;
        ok = 2131558457;
        settings_title = 2131558458;
        settings_updated = 2131558459;
    }
}
