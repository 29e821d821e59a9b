/*
 * Holds the integer IDs for layout resources as public static final int fields, one per name, with
 * no methods or state. The 121 values run from 2130903040 to 2130903160 with no gaps or repeats.
 * Sorted by name, the fields give ascending values, although they are declared in a different
 * order. Each field is a compile-time constant, so Java copies its value into every class that
 * reads it at build time, and a changed value only reaches callers that are recompiled.
 */
package com.zennetix.caculation;

/**
 * Final, so it cannot be extended, and read only through static access; for example, R$layout.main
 * yields 2130903134.
 */
public final class R$layout {

    /**
     * This run is in name order and climbs by one from 2130903065 to 2130903160. It skips only
     * 2130903152, which belongs to support_simple_spinner_dropdown_item at the end of the class.
     */
    public static final int activity_about = 2130903065;
    public static final int activity_main = 2130903066;
    public static final int activity_view_pager_demo = 2130903067;
    public static final int add_constant = 2130903068;
    public static final int add_function = 2130903069;
    /**
     * Names ending in _linked, _result and _selected come in triples that share a prefix such as
     * androidl, black or bluepro, and each triple takes three consecutive values; androidl, for
     * example, gets 2130903070, 2130903071 and 2130903072 in that order.
     */
    public static final int androidl_background_text_linked = 2130903070;
    public static final int androidl_background_text_result = 2130903071;
    public static final int androidl_background_text_selected = 2130903072;
    public static final int background_edittext = 2130903073;
    public static final int background_item_purchase = 2130903074;
    public static final int background_preferencecateg = 2130903075;
    public static final int background_preferences = 2130903076;
    public static final int background_tab = 2130903077;
    /**
     * The black and orange prefixes also have a _bottom entry, which sorts ahead of their triple
     * and so takes the value just below it.
     */
    public static final int black_background_bottom = 2130903078;
    public static final int black_background_text_linked = 2130903079;
    public static final int black_background_text_result = 2130903080;
    public static final int black_background_text_selected = 2130903081;
    public static final int bluepro_background_text_linked = 2130903082;
    public static final int bluepro_background_text_result = 2130903083;
    public static final int bluepro_background_text_selected = 2130903084;
    /**
     * blur_background has no suffix and is an ID of its own, 2130903085, separate from the blur
     * triple that follows it.
     */
    public static final int blur_background = 2130903085;
    public static final int blur_background_text_linked = 2130903086;
    public static final int blur_background_text_result = 2130903087;
    public static final int blur_background_text_selected = 2130903088;
    public static final int brilliant_background_text_linked = 2130903089;
    public static final int brilliant_background_text_result = 2130903090;
    public static final int brilliant_background_text_selected = 2130903091;
    public static final int capital_dialog = 2130903092;
    public static final int check_preference = 2130903093;
    public static final int classic_background_text_linked = 2130903094;
    public static final int classic_background_text_result = 2130903095;
    public static final int classic_background_text_selected = 2130903096;
    public static final int colourful_background_text_linked = 2130903097;
    public static final int colourful_background_text_result = 2130903098;
    public static final int colourful_background_text_selected = 2130903099;
    public static final int constant_listview = 2130903100;
    public static final int constant_user_define_listview = 2130903101;
    public static final int currency_conv = 2130903102;
    public static final int custom_dialog_listview = 2130903103;
    public static final int darkblue_background_text_linked = 2130903104;
    public static final int darkblue_background_text_result = 2130903105;
    public static final int darkblue_background_text_selected = 2130903106;
    public static final int darkorange_background_text_linked = 2130903107;
    public static final int darkorange_background_text_result = 2130903108;
    public static final int darkorange_background_text_selected = 2130903109;
    public static final int darkpink_background_text_linked = 2130903110;
    public static final int darkpink_background_text_result = 2130903111;
    public static final int darkpink_background_text_selected = 2130903112;
    public static final int default_background_text_linked = 2130903113;
    public static final int default_background_text_result = 2130903114;
    public static final int default_background_text_selected = 2130903115;
    /**
     * default_circle is its own prefix, not part of the default triple: its IDs 2130903116 to
     * 2130903118 come right after default's 2130903113 to 2130903115.
     */
    public static final int default_circle_background_text_linked = 2130903116;
    public static final int default_circle_background_text_result = 2130903117;
    public static final int default_circle_background_text_selected = 2130903118;
    public static final int dialog_mode_list = 2130903119;
    public static final int function_listview = 2130903120;
    public static final int gallery_image_item = 2130903121;
    public static final int help = 2130903122;
    public static final int hex_conv = 2130903123;
    public static final int input_dialog = 2130903124;
    public static final int item_list_single_choice = 2130903125;
    /**
     * layout1, layout2 and layout3 are three distinct consecutive IDs, 2130903126 to 2130903128.
     */
    public static final int layout1 = 2130903126;
    public static final int layout2 = 2130903127;
    public static final int layout3 = 2130903128;
    public static final int lightcyan_background_text_linked = 2130903129;
    public static final int lightcyan_background_text_result = 2130903130;
    public static final int lightcyan_background_text_selected = 2130903131;
    public static final int list_preference = 2130903132;
    public static final int listview_dialog = 2130903133;
    /**
     * main here is 2130903134. It cannot be swapped for R$menu.main, which has the same name but
     * the value 2131689472 in a different class.
     */
    public static final int main = 2130903134;
    public static final int main_style2 = 2130903135;
    public static final int material_background_text_linked = 2130903136;
    public static final int material_background_text_result = 2130903137;
    public static final int material_background_text_selected = 2130903138;
    public static final int material_button_theme = 2130903139;
    public static final int new_constant = 2130903140;
    public static final int orange_background_bottom = 2130903141;
    public static final int orange_background_text_linked = 2130903142;
    public static final int orange_background_text_result = 2130903143;
    public static final int orange_background_text_selected = 2130903144;
    public static final int preferencecategory = 2130903145;
    public static final int simple_background_text_linked = 2130903146;
    public static final int simple_background_text_result = 2130903147;
    public static final int simple_background_text_selected = 2130903148;
    public static final int statistics_dialog = 2130903149;
    public static final int statistics_listview = 2130903150;
    public static final int suggestion = 2130903151;
    /**
     * The value jumps from 2130903151 to 2130903153 here because 2130903152 belongs to
     * support_simple_spinner_dropdown_item, which sorts between suggestion and test_function.
     */
    public static final int test_function = 2130903153;
    public static final int text_history = 2130903154;
    public static final int text_history_listview = 2130903155;
    public static final int theme = 2130903156;
    public static final int unit_conv = 2130903157;
    public static final int user_define = 2130903158;
    public static final int words_input_dialog = 2130903159;
    public static final int xyz_dialog = 2130903160;

    /**
     * The abc_ entries hold the lowest values, 2130903040 to 2130903063, one per field in name
     * order, even though they are declared after the run above. The order in which Java declares
     * the fields has no effect on their values.
     */
    public static final int abc_action_bar_decor = 2130903040;

    public static final int abc_action_bar_decor_include = 2130903041;

    public static final int abc_action_bar_decor_overlay = 2130903042;

    public static final int abc_action_bar_home = 2130903043;

    public static final int abc_action_bar_tab = 2130903044;

    public static final int abc_action_bar_tabbar = 2130903045;

    public static final int abc_action_bar_title_item = 2130903046;

    public static final int abc_action_bar_view_list_nav_layout = 2130903047;

    public static final int abc_action_menu_item_layout = 2130903048;

    public static final int abc_action_menu_layout = 2130903049;

    public static final int abc_action_mode_bar = 2130903050;

    public static final int abc_action_mode_close_item = 2130903051;

    public static final int abc_activity_chooser_view = 2130903052;

    public static final int abc_activity_chooser_view_include = 2130903053;

    public static final int abc_activity_chooser_view_list_item = 2130903054;

    public static final int abc_expanded_menu_layout = 2130903055;

    public static final int abc_list_menu_item_checkbox = 2130903056;

    public static final int abc_list_menu_item_icon = 2130903057;

    public static final int abc_list_menu_item_layout = 2130903058;

    public static final int abc_list_menu_item_radio = 2130903059;

    public static final int abc_popup_menu_item_layout = 2130903060;

    public static final int abc_search_dropdown_item_icons_2line = 2130903061;

    public static final int abc_search_view = 2130903062;

    public static final int abc_simple_decor = 2130903063;

    /**
     * about, at 2130903064, sorts between the last abc_ entry (2130903063) and activity_about
     * (2130903065), which keeps the numbering continuous.
     */
    public static final int about = 2130903064;
    /**
     * Fills 2130903152, the one value the name-ordered run above leaves out, so all 121 fields
     * hold different IDs.
     */
    public static final int support_simple_spinner_dropdown_item = 2130903152;
}
