/*
 * Gives string resources integer ids as public static final int fields. Fields with literal
 * initializers are compile-time constants that javac copies into the classes that read them.
 * mr_controller_collapse_group and mr_controller_expand_group are blank finals, filled in by the
 * static initializer at the end, so callers read them at run time. Values rise strictly in
 * declaration order.
 */
package app.res;

/**
 * String resource ids.
 */
public final class StringIds {
    /**
     * Opens the abc_ run, from 2131886082 to 2131886108 with no gaps. Because the value is a
     * literal, other classes keep a copy until they are recompiled.
     */
    public static final int abc_action_bar_home_description = 2131886082;
    public static final int abc_action_bar_up_description = 2131886083;
    public static final int abc_action_menu_overflow_description = 2131886084;
    public static final int abc_action_mode_done = 2131886085;
    public static final int abc_activity_chooser_view_see_all = 2131886086;
    public static final int abc_activitychooserview_choose_application = 2131886087;
    public static final int abc_capital_off = 2131886088;
    public static final int abc_capital_on = 2131886089;
    public static final int abc_menu_alt_shortcut_label = 2131886090;
    public static final int abc_menu_ctrl_shortcut_label = 2131886091;
    public static final int abc_menu_delete_shortcut_label = 2131886092;
    public static final int abc_menu_enter_shortcut_label = 2131886093;
    public static final int abc_menu_function_shortcut_label = 2131886094;
    public static final int abc_menu_meta_shortcut_label = 2131886095;
    public static final int abc_menu_shift_shortcut_label = 2131886096;
    public static final int abc_menu_space_shortcut_label = 2131886097;
    public static final int abc_menu_sym_shortcut_label = 2131886098;
    public static final int abc_prepend_shortcut_label = 2131886099;
    public static final int abc_search_hint = 2131886100;
    public static final int abc_searchview_description_clear = 2131886101;
    public static final int abc_searchview_description_query = 2131886102;
    public static final int abc_searchview_description_search = 2131886103;
    public static final int abc_searchview_description_submit = 2131886104;
    public static final int abc_searchview_description_voice = 2131886105;
    public static final int abc_shareactionprovider_share_with = 2131886106;
    public static final int abc_shareactionprovider_share_with_application = 2131886107;
    public static final int abc_toolbar_collapse_description = 2131886108;
    /**
     * The mr_ entries start at 2131886214, up from 2131886108, and run without gaps to 2131886237,
     * including the two values the static block sets.
     */
    public static final int mr_button_content_description = 2131886214;
    public static final int mr_cast_button_connected = 2131886215;
    public static final int mr_cast_button_connecting = 2131886216;
    public static final int mr_cast_button_disconnected = 2131886217;
    public static final int mr_cast_dialog_title_view_placeholder = 2131886218;
    public static final int mr_chooser_searching = 2131886219;
    public static final int mr_chooser_title = 2131886220;
    public static final int mr_controller_album_art = 2131886221;
    public static final int mr_controller_casting_screen = 2131886222;
    public static final int mr_controller_close_description = 2131886223;
    /**
     * Blank final, so it is not a constant and cannot be a switch case label. Its value,
     * 2131886224, fills the slot between 2131886223 and 2131886225.
     */
    public static final int mr_controller_collapse_group;
    public static final int mr_controller_disconnect = 2131886225;
    /**
     * Blank final as well, given 2131886226 by the static block, between the disconnect and
     * no_info_available ids.
     */
    public static final int mr_controller_expand_group;
    public static final int mr_controller_no_info_available = 2131886227;
    public static final int mr_controller_no_media_selected = 2131886228;
    public static final int mr_controller_pause = 2131886229;
    public static final int mr_controller_play = 2131886230;
    public static final int mr_controller_stop = 2131886231;
    public static final int mr_controller_stop_casting = 2131886232;
    public static final int mr_controller_volume_slider = 2131886233;
    public static final int mr_dialog_device_header = 2131886234;
    public static final int mr_dialog_route_header = 2131886235;
    public static final int mr_system_route_name = 2131886236;
    public static final int mr_user_route_category_name = 2131886237;
    /**
     * The last two ids jump to 2131886297 and 2131886300.
     */
    public static final int search_menu_title = 2131886297;
    public static final int status_bar_notification_info_overflow = 2131886300;

    // Assigned at class initialization, not as compile-time constants.
    static {
        // Runs once, at class initialization, which a read of this field triggers.
        mr_controller_collapse_group = 2131886224;
        // Set to 2131886226, two above collapse_group, because disconnect holds the value between
        // them.
        mr_controller_expand_group = 2131886226;
    }
}
