/*
 * Maps string names to fixed int identifiers in the Android resource-ID form, each held as a
 * public static final field. Nothing is computed or changed at run time: there are 429 constants
 * and an empty constructor, with no shared mutable state and no call order to respect. Entries are
 * listed by name in character order, not by value, so neighbouring lines are often far apart
 * numerically. Because every field is a compile-time constant, code that reads one has the number
 * copied into it when compiled, so changing a value here only reaches callers that are recompiled.
 */
package com.zennetix.caculation;

/**
 * Being final, the class cannot be extended. With only static members, a value such as
 * R$string.app_name is read through the class name and needs no instance. The dollar sign is a
 * legal Java identifier character, so the class is referenced exactly as R$string.
 */
public final class R$string {
    /**
     * The capitalised names come first because ordering is by character code, where 'A' to 'Z' (65
     * to 90) precede 'a' to 'z' (97 to 122). So Export, Import, Oh_no, Please_put_sd_card_in and
     * Special_thank_to sit ahead of every lowercase name. Java accepts these field names despite
     * the usual constant style, so renaming one means changing every reference with it.
     */
    public static final int Export = 0x7f0c007f;
    public static final int Import = 0x7f0c0080;
    public static final int Oh_no = 0x7f0c011f;
    public static final int Please_put_sd_card_in = 0x7f0c00b5;
    public static final int Special_thank_to = 0x7f0c0180;
    /**
     * The thirteen abc_ entries form one alphabetical run whose values cover exactly 0x7f0c0000 to
     * 0x7f0c000c, but list order does not follow value order. For example,
     * abc_action_bar_home_description is 0x7f0c0001, while abc_action_mode_done, three lines
     * later, holds 0x7f0c0000.
     */
    public static final int abc_action_bar_home_description = 0x7f0c0001;
    public static final int abc_action_bar_up_description = 0x7f0c0002;
    public static final int abc_action_menu_overflow_description = 0x7f0c0003;
    public static final int abc_action_mode_done = 0x7f0c0000;
    public static final int abc_activity_chooser_view_see_all = 0x7f0c000a;
    public static final int abc_activitychooserview_choose_application = 0x7f0c0009;
    public static final int abc_searchview_description_clear = 0x7f0c0006;
    public static final int abc_searchview_description_query = 0x7f0c0005;
    public static final int abc_searchview_description_search = 0x7f0c0004;
    public static final int abc_searchview_description_submit = 0x7f0c0007;
    public static final int abc_searchview_description_voice = 0x7f0c0008;
    public static final int abc_shareactionprovider_share_with = 0x7f0c000c;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0c000b;
    public static final int about = 0x7f0c0058;
    public static final int action_settings = 0x7f0c000f;
    public static final int add = 0x7f0c0079;
    public static final int add_constant = 0x7f0c0086;
    public static final int add_function = 0x7f0c0087;
    public static final int always_save = 0x7f0c017e;
    public static final int always_save_sum = 0x7f0c017f;
    public static final int animation = 0x7f0c018f;
    public static final int animation_sum = 0x7f0c0190;
    public static final int app_cracked = 0x7f0c00fc;
    /**
     * The values just above the abc_ block go to app_name (0x7f0c000d), hello_world (0x7f0c000e),
     * action_settings (0x7f0c000f), hello (0x7f0c0010) and caculatorName (0x7f0c0011), which are
     * scattered across the alphabetical list. Finding a name from a value therefore means scanning
     * every line, as nothing here is indexed by number.
     */
    public static final int app_name = 0x7f0c000d;
    public static final int app_picker = 0x7f0c016c;
    public static final int apply = 0x7f0c00f1;
    public static final int are_you_renewal = 0x7f0c010e;
    public static final int are_you_sure_to_delete = 0x7f0c0083;
    public static final int assist_to_spread = 0x7f0c011c;
    public static final int assist_to_spread_words = 0x7f0c011d;
    public static final int authorize = 0x7f0c0110;
    public static final int authorize_check_error = 0x7f0c0115;
    public static final int authorize_checking = 0x7f0c0111;
    public static final int authorize_failed = 0x7f0c0114;
    public static final int authorize_success = 0x7f0c0112;
    public static final int auto_save_text = 0x7f0c00de;
    public static final int auto_save_text_font_size = 0x7f0c00e0;
    /**
     * This entry and its _on and _off variants take consecutive values in the order base, on, off:
     * 0x7f0c00ec, 0x7f0c00ed, 0x7f0c00ee. The alphabetical listing shows base, off, on instead, so
     * a line's value cannot be inferred from the lines around it.
     */
    public static final int automatic_checking_for_update = 0x7f0c00ec;
    public static final int automatic_checking_for_update_off = 0x7f0c00ee;
    public static final int automatic_checking_for_update_on = 0x7f0c00ed;
    public static final int back = 0x7f0c0064;
    public static final int backspace = 0x7f0c0019;
    public static final int backup = 0x7f0c007d;
    public static final int backup_name = 0x7f0c007e;
    public static final int be_sure_to_delete_this_record = 0x7f0c0034;
    public static final int be_sure_to_read_out_this_record = 0x7f0c0033;
    public static final int become_paid_user = 0x7f0c00fd;
    /**
     * bin, dec, hex and oct are spread through the list by name. By value they run bin 0x7f0c0028,
     * oct 0x7f0c0029, dec 0x7f0c002a, hex 0x7f0c002b, so value order and name order disagree even
     * within this group of four.
     */
    public static final int bin = 0x7f0c0028;
    public static final int bold = 0x7f0c0160;
    public static final int bold_italic = 0x7f0c0161;
    public static final int button_size = 0x7f0c0159;
    public static final int button_vibration = 0x7f0c00c9;
    /**
     * The spelling matches the package segment caculation and stays as written. Java resolves
     * fields by exact name, so every reference must use this same spelling.
     */
    public static final int caculatorName = 0x7f0c0011;
    public static final int can_not_access_pay_platform = 0x7f0c010c;
    public static final int cancel = 0x7f0c0063;
    public static final int change_logs = 0x7f0c0168;
    public static final int change_over = 0x7f0c0075;
    public static final int check_update = 0x7f0c0169;
    public static final int clear = 0x7f0c0020;
    public static final int clipboard_empty = 0x7f0c0049;
    public static final int com_crashlytics_android_build_id = 0x7f0c0133;
    public static final int common_settings = 0x7f0c00c0;
    public static final int compute_progress_function_counts_limited = 0x7f0c0055;
    public static final int connect_failed = 0x7f0c00fa;
    public static final int constant = 0x7f0c001a;
    /**
     * constant1_remark (0x7f0c0040) and constant2_remark (0x7f0c0041) are followed by value
     * directly by function1_remark to function6_remark (0x7f0c0042 to 0x7f0c0047). These eight
     * entries are contiguous by value even though the two groups sit far apart in the list.
     */
    public static final int constant1_remark = 0x7f0c0040;
    public static final int constant2_remark = 0x7f0c0041;
    public static final int constant_existed = 0x7f0c0098;
    public static final int constant_input_error = 0x7f0c0093;
    public static final int constant_name = 0x7f0c0084;
    public static final int constant_name_hint = 0x7f0c008b;
    public static final int constant_name_label = 0x7f0c008a;
    public static final int constant_name_sum = 0x7f0c0163;
    public static final int constant_need_to_be_authorized = 0x7f0c0119;
    public static final int constant_remark_hint = 0x7f0c008f;
    public static final int constant_value = 0x7f0c0164;
    public static final int constant_value_hint = 0x7f0c008d;
    public static final int constant_value_sum = 0x7f0c0165;
    public static final int constant_xml_file_not_exist = 0x7f0c00ba;
    /**
     * By value, the constants_ and functions_ import and export messages alternate. The order is
     * constants_export_hint 0x7f0c00ab, functions_export_hint 0x7f0c00ac, constants_import_hint
     * 0x7f0c00ad, functions_import_hint 0x7f0c00ae. The four _success entries repeat that pattern
     * at 0x7f0c00af to 0x7f0c00b2, and export_failed and import_failed follow at 0x7f0c00b3 and
     * 0x7f0c00b4.
     */
    public static final int constants_export_hint = 0x7f0c00ab;
    public static final int constants_export_success = 0x7f0c00af;
    public static final int constants_import_hint = 0x7f0c00ad;
    public static final int constants_import_success = 0x7f0c00b1;
    public static final int convert = 0x7f0c006c;
    public static final int convert_type = 0x7f0c0068;
    public static final int copy = 0x7f0c0016;
    public static final int copy_to_clipboard = 0x7f0c004f;
    public static final int could_be_blank = 0x7f0c0127;
    public static final int currency = 0x7f0c0025;
    public static final int currency_conv = 0x7f0c0057;
    public static final int currency_conv_name = 0x7f0c0060;
    public static final int customize = 0x7f0c018d;
    public static final int dec = 0x7f0c002a;
    public static final int decimal = 0x7f0c001c;
    /**
     * A setting name and its _dialog_title entry sit one value apart. Here decimal_digits is
     * 0x7f0c00d9 and decimal_digits_dialog_title is 0x7f0c00da; sound_setup (0x7f0c00c6 and
     * 0x7f0c00c7) and vibration_length (0x7f0c00ca and 0x7f0c00cb) follow the same pattern.
     */
    public static final int decimal_digits = 0x7f0c00d9;
    public static final int decimal_digits_dialog_title = 0x7f0c00da;
    public static final int default_language = 0x7f0c014d;
    public static final int degree = 0x7f0c0154;
    public static final int delete = 0x7f0c0017;
    public static final int delete_name = 0x7f0c007c;
    public static final int device_id_colon = 0x7f0c0104;
    public static final int device_id_error = 0x7f0c010b;
    /**
     * The digits_ run has entries for 2, 3, 4, 5 and 7 with consecutive values 0x7f0c0172 to
     * 0x7f0c0176. So digits_7 is 0x7f0c0176, right after digits_5. Here a name's numeric suffix is
     * not an offset from a base value.
     */
    public static final int digits_2 = 0x7f0c0172;
    public static final int digits_3 = 0x7f0c0173;
    public static final int digits_4 = 0x7f0c0174;
    public static final int digits_5 = 0x7f0c0175;
    public static final int digits_7 = 0x7f0c0176;
    public static final int display = 0x7f0c0155;
    public static final int display_settings = 0x7f0c00c1;
    public static final int display_text_hint = 0x7f0c00e4;
    public static final int do_you_want_exit = 0x7f0c012e;
    public static final int double_tap_to_back = 0x7f0c003f;
    public static final int download = 0x7f0c0065;
    public static final int downloading = 0x7f0c0071;
    public static final int draw_lines_in_text_area = 0x7f0c00e6;
    public static final int edit_constant = 0x7f0c0088;
    public static final int edit_function = 0x7f0c0089;
    public static final int email = 0x7f0c0135;
    public static final int error = 0x7f0c014a;
    public static final int example_name = 0x7f0c0053;
    public static final int exchange_count = 0x7f0c006d;
    public static final int exit = 0x7f0c005d;
    public static final int exit_hint = 0x7f0c012d;
    public static final int exit_with_no_prompt = 0x7f0c00e2;
    public static final int exit_with_prompt = 0x7f0c00e3;
    public static final int export_failed = 0x7f0c00b3;
    public static final int export_name = 0x7f0c0081;
    public static final int expression_hint = 0x7f0c009c;
    public static final int expression_name_label = 0x7f0c009b;
    public static final int faq = 0x7f0c0100;
    public static final int feedback = 0x7f0c016d;
    public static final int file_deleted = 0x7f0c00be;
    public static final int firstHint = 0x7f0c0130;
    public static final int font = 0x7f0c0157;
    /**
     * Character ordering puts font_10 between font_1 and font_2, because "10" sorts before "2". By
     * value, the eleven entries do follow their suffixes one step at a time: font_0 is 0x7f0c0138,
     * font_9 is 0x7f0c0141 and font_10 is 0x7f0c0142.
     */
    public static final int font_0 = 0x7f0c0138;
    public static final int font_1 = 0x7f0c0139;
    public static final int font_10 = 0x7f0c0142;
    public static final int font_2 = 0x7f0c013a;
    public static final int font_3 = 0x7f0c013b;
    public static final int font_4 = 0x7f0c013c;
    public static final int font_5 = 0x7f0c013d;
    public static final int font_6 = 0x7f0c013e;
    public static final int font_7 = 0x7f0c013f;
    public static final int font_8 = 0x7f0c0140;
    public static final int font_9 = 0x7f0c0141;
    public static final int font_style = 0x7f0c015a;
    public static final int fonts_select = 0x7f0c0023;
    public static final int from = 0x7f0c0066;
    public static final int from_currency = 0x7f0c006e;
    public static final int from_unit = 0x7f0c006a;
    public static final int full_features1 = 0x7f0c017b;
    public static final int full_features2 = 0x7f0c017c;
    public static final int full_screen = 0x7f0c00e8;
    public static final int function = 0x7f0c001b;
    public static final int function1_remark = 0x7f0c0042;
    public static final int function2_remark = 0x7f0c0043;
    public static final int function3_remark = 0x7f0c0044;
    public static final int function4_remark = 0x7f0c0045;
    public static final int function5_remark = 0x7f0c0046;
    public static final int function6_remark = 0x7f0c0047;
    public static final int function_define_error = 0x7f0c00a1;
    public static final int function_have_been_defined = 0x7f0c00a3;
    public static final int function_name = 0x7f0c0085;
    public static final int function_name_hint = 0x7f0c009a;
    public static final int function_name_label = 0x7f0c0099;
    public static final int function_name_should_only_consist_of_english_letters = 0x7f0c00a2;
    public static final int function_need_to_be_authorized = 0x7f0c011a;
    public static final int function_or_expression_null = 0x7f0c00a0;
    public static final int function_prompt = 0x7f0c0012;
    public static final int function_remark_hint = 0x7f0c009d;
    public static final int function_xml_file_not_exist = 0x7f0c00bb;
    public static final int functions_export_hint = 0x7f0c00ac;
    public static final int functions_export_success = 0x7f0c00b0;
    public static final int functions_import_hint = 0x7f0c00ae;
    public static final int functions_import_success = 0x7f0c00b2;
    public static final int ga_trackingId = 0x7f0c0131;
    public static final int gallery_plus = 0x7f0c0192;
    public static final int general = 0x7f0c0166;
    public static final int get_it = 0x7f0c016b;
    public static final int got_it = 0x7f0c018b;
    public static final int guide = 0x7f0c005b;
    public static final int haptic_feedback = 0x7f0c0151;
    public static final int hello = 0x7f0c0010;
    public static final int hello_sum = 0x7f0c018c;
    public static final int hello_world = 0x7f0c000e;
    public static final int help = 0x7f0c0059;
    public static final int help_name = 0x7f0c0061;
    public static final int hex = 0x7f0c002b;
    public static final int hex_conv_name = 0x7f0c005e;
    public static final int hide_pictures = 0x7f0c0191;
    public static final int hint = 0x7f0c00aa;
    public static final int how_to_pay = 0x7f0c00ff;
    public static final int huge = 0x7f0c015e;
    public static final int import_failed = 0x7f0c00b4;
    public static final int import_name = 0x7f0c0082;
    public static final int input_error = 0x7f0c0091;
    public static final int insert = 0x7f0c002c;
    public static final int insert_text = 0x7f0c002d;
    public static final int insert_text_is_paid_function = 0x7f0c002e;
    public static final int introduction = 0x7f0c005a;
    public static final int italic = 0x7f0c015f;
    public static final int keep_screen_on = 0x7f0c00ea;
    /**
     * This is the largest value in the list, 0x7f0c01ac, which is 428 in the low 16 bits. The
     * smallest, abc_action_mode_done, is 0. With 429 constants, that spread gives exactly one
     * value per constant only if no two entries share a value.
     */
    public static final int keyboard_layout_select = 0x7f0c01ac;
    public static final int label_capital = 0x7f0c004e;
    public static final int label_name = 0x7f0c00bc;
    public static final int label_number = 0x7f0c004d;
    public static final int language = 0x7f0c014f;
    public static final int large = 0x7f0c015d;
    public static final int latest_version = 0x7f0c00f9;
    public static final int loading = 0x7f0c0187;
    public static final int lockdown = 0x7f0c0193;
    public static final int lockdown_sum = 0x7f0c0194;
    public static final int look_up_text_history = 0x7f0c0030;
    public static final int menu = 0x7f0c0021;
    public static final int modify = 0x7f0c007a;
    public static final int modify_name = 0x7f0c007b;
    public static final int multiply_divide_replace = 0x7f0c00cd;
    public static final int need_to_be_authorized = 0x7f0c0116;
    public static final int network_setting = 0x7f0c0073;
    public static final int new_features = 0x7f0c00f2;
    public static final int new_features_content = 0x7f0c00f3;
    public static final int new_version_detected = 0x7f0c00fb;
    public static final int no_available_network = 0x7f0c0074;
    public static final int no_files_in_directory = 0x7f0c00bf;
    public static final int no_response_from_server = 0x7f0c0072;
    public static final int normal = 0x7f0c015c;
    /**
     * A not_ entry with a positive counterpart takes the value just above it. For example,
     * auto_save_text is 0x7f0c00de and not_auto_save_text is 0x7f0c00df; keep_screen_on is
     * 0x7f0c00ea and not_keep_screen_on is 0x7f0c00eb. Even so, every not_ name is listed together
     * under n.
     */
    public static final int not_auto_save_text = 0x7f0c00df;
    public static final int not_auto_save_text_font_size = 0x7f0c00e1;
    public static final int not_display_text_hint = 0x7f0c00e5;
    public static final int not_draw_lines_in_text_area = 0x7f0c00e7;
    public static final int not_in_wifi_mode = 0x7f0c00f6;
    public static final int not_keep_screen_on = 0x7f0c00eb;
    public static final int not_show_result_in_next_line = 0x7f0c00dd;
    public static final int not_to_be_blank = 0x7f0c0092;
    public static final int oct = 0x7f0c0029;
    public static final int offline_retrieve = 0x7f0c0077;
    public static final int ok = 0x7f0c0062;
    public static final int one_to_nine_in_reverse = 0x7f0c00ce;
    public static final int only_read_out_numbers = 0x7f0c00d3;
    public static final int only_read_out_numbers_off = 0x7f0c00d5;
    public static final int only_read_out_numbers_on = 0x7f0c00d4;
    public static final int only_when_scientific_notation_off = 0x7f0c00db;
    public static final int operate = 0x7f0c001e;
    public static final int other = 0x7f0c0156;
    public static final int other_pay_success = 0x7f0c0113;
    public static final int others_device = 0x7f0c0106;
    public static final int paid_function = 0x7f0c00fe;
    public static final int paid_user_note = 0x7f0c0103;
    public static final int paste = 0x7f0c0018;
    public static final int pay = 0x7f0c0101;
    public static final int pay_info = 0x7f0c010a;
    public static final int pay_means = 0x7f0c0109;
    public static final int pay_note_info = 0x7f0c0102;
    public static final int period_colon = 0x7f0c0107;
    public static final int piece_of_cake = 0x7f0c011e;
    public static final int please_calculations = 0x7f0c016e;
    public static final int please_choose_unit_type = 0x7f0c0069;
    public static final int please_input_correct_digital = 0x7f0c0070;
    public static final int please_input_right_value = 0x7f0c0094;
    public static final int please_input_title = 0x7f0c0032;
    public static final int please_wait = 0x7f0c010d;
    public static final int plus_minus_multiply_divide_in_reverse = 0x7f0c00cf;
    /**
     * portrait_mode and its _on and _off variants use the base, on, off value pattern: 0x7f0c00c3,
     * 0x7f0c00c4, 0x7f0c00c5. repeat_last_calculation (0x7f0c00d0 to 0x7f0c00d2),
     * only_read_out_numbers (0x7f0c00d3 to 0x7f0c00d5) and scientific_notation (0x7f0c00d6 to
     * 0x7f0c00d8) follow the same pattern.
     */
    public static final int portrait_mode = 0x7f0c00c3;
    public static final int portrait_mode_off = 0x7f0c00c5;
    public static final int portrait_mode_on = 0x7f0c00c4;
    public static final int powerful_calculator = 0x7f0c0149;
    public static final int precision = 0x7f0c001f;
    public static final int pref_about_QQ_group = 0x7f0c01a9;
    public static final int pref_about_contact_email = 0x7f0c01a8;
    public static final int pref_about_copyright = 0x7f0c01ab;
    public static final int pref_about_thanks_list = 0x7f0c01aa;
    public static final int press_again_to_exit = 0x7f0c012f;
    public static final int purchase = 0x7f0c0178;
    public static final int purchase_sum = 0x7f0c0179;
    public static final int qr_code_download = 0x7f0c012c;
    public static final int radian = 0x7f0c0153;
    public static final int rate = 0x7f0c0185;
    public static final int rate_message = 0x7f0c0184;
    public static final int read = 0x7f0c003c;
    public static final int read_out_result = 0x7f0c00c8;
    public static final int record_deleted = 0x7f0c0035;
    public static final int record_empty = 0x7f0c00b7;
    public static final int record_modified = 0x7f0c0036;
    public static final int redo = 0x7f0c0015;
    public static final int remark_label = 0x7f0c008e;
    public static final int renewal = 0x7f0c010f;
    public static final int repeat_last_calculation = 0x7f0c00d0;
    public static final int repeat_last_calculation_off = 0x7f0c00d2;
    public static final int repeat_last_calculation_on = 0x7f0c00d1;
    public static final int report = 0x7f0c0197;
    public static final int require_restart_application = 0x7f0c014e;
    public static final int retrieve = 0x7f0c0076;
    public static final int round_up_the_precision = 0x7f0c0171;
    public static final int save = 0x7f0c0090;
    public static final int save_text_content = 0x7f0c002f;
    public static final int saved = 0x7f0c0097;
    public static final int saved_time_name = 0x7f0c00bd;
    public static final int scientific_notation = 0x7f0c00d6;
    public static final int scientific_notation_off = 0x7f0c00d8;
    public static final int scientific_notation_on = 0x7f0c00d7;
    /**
     * screenshot1 to screenshot6 hold consecutive values 0x7f0c0143 to 0x7f0c0148, starting right
     * after font_10 at 0x7f0c0142. Their suffixes map to values one step at a time, as with the
     * font_ entries.
     */
    public static final int screenshot1 = 0x7f0c0143;
    public static final int screenshot2 = 0x7f0c0144;
    public static final int screenshot3 = 0x7f0c0145;
    public static final int screenshot4 = 0x7f0c0146;
    public static final int screenshot5 = 0x7f0c0147;
    public static final int screenshot6 = 0x7f0c0148;
    public static final int self_define = 0x7f0c0026;
    public static final int setting = 0x7f0c0027;
    public static final int settings = 0x7f0c005c;
    public static final int setup_constant = 0x7f0c0162;
    public static final int share = 0x7f0c011b;
    public static final int share_SuperCalc = 0x7f0c0121;
    public static final int share_app = 0x7f0c0120;
    public static final int share_copy = 0x7f0c0122;
    public static final int share_result = 0x7f0c016f;
    public static final int share_to_friend = 0x7f0c0167;
    public static final int show_result_in_next_line = 0x7f0c00dc;
    public static final int small = 0x7f0c015b;
    public static final int sorry = 0x7f0c0196;
    public static final int sound_setup = 0x7f0c00c6;
    public static final int sound_setup_dialog_title = 0x7f0c00c7;
    public static final int spb_default_speed = 0x7f0c0132;
    public static final int start_app = 0x7f0c0186;
    public static final int start_to_use = 0x7f0c0013;
    public static final int statistics_hint = 0x7f0c0050;
    public static final int string_copied = 0x7f0c004a;
    public static final int string_copy_hint = 0x7f0c004c;
    public static final int string_not_copied_yet = 0x7f0c0048;
    public static final int submit = 0x7f0c0128;
    public static final int submit_after_connect = 0x7f0c012b;
    public static final int suggest_to_open_wifi = 0x7f0c00f7;
    public static final int suggestion = 0x7f0c0123;
    public static final int suggestion_feedback = 0x7f0c0124;
    public static final int suggestion_is_blank = 0x7f0c012a;
    public static final int support_email = 0x7f0c0134;
    public static final int swipe_from_left = 0x7f0c018a;
    public static final int symbol = 0x7f0c001d;
    public static final int syntax_error = 0x7f0c0054;
    public static final int system_settings = 0x7f0c00c2;
    public static final int test = 0x7f0c009e;
    public static final int test_function = 0x7f0c009f;
    public static final int test_ok = 0x7f0c00a8;
    public static final int test_wrong = 0x7f0c00a9;
    public static final int text = 0x7f0c0022;
    public static final int text_backup_instruction = 0x7f0c003d;
    public static final int text_file_save_failed = 0x7f0c00b9;
    public static final int text_file_saved = 0x7f0c00b8;
    public static final int text_need_to_be_authorized = 0x7f0c0118;
    public static final int text_size = 0x7f0c0158;
    public static final int text_xml_file_not_exist = 0x7f0c0039;
    /**
     * The texts_ export and import entries (0x7f0c0037, 0x7f0c0038, 0x7f0c003a, 0x7f0c003b) leave
     * a gap at 0x7f0c0039. That gap is filled by text_xml_file_not_exist, which the alphabet lists
     * before them.
     */
    public static final int texts_export_hint = 0x7f0c0037;
    public static final int texts_export_success = 0x7f0c0038;
    public static final int texts_import_hint = 0x7f0c003a;
    public static final int texts_import_success = 0x7f0c003b;
    public static final int thank_for_your_suggestion = 0x7f0c0129;
    public static final int theme = 0x7f0c00f0;
    /**
     * The sixteen theme_ entries are listed by name, but by value they fill 0x7f0c0198 to
     * 0x7f0c01a7 in an order unrelated to the alphabet. theme_default holds the lowest of these
     * and theme_simple the highest, while theme_androidl, listed first, is 0x7f0c01a6.
     */
    public static final int theme_androidl = 0x7f0c01a6;
    public static final int theme_black = 0x7f0c01a2;
    public static final int theme_bluepro = 0x7f0c01a5;
    public static final int theme_blur = 0x7f0c019c;
    public static final int theme_brilliant = 0x7f0c019e;
    public static final int theme_circle_default = 0x7f0c01a0;
    public static final int theme_classic = 0x7f0c01a3;
    public static final int theme_colourful = 0x7f0c019d;
    public static final int theme_dark_blue = 0x7f0c019a;
    public static final int theme_dark_orange = 0x7f0c0199;
    public static final int theme_dark_pink = 0x7f0c019b;
    public static final int theme_default = 0x7f0c0198;
    public static final int theme_light_blue = 0x7f0c01a1;
    public static final int theme_material = 0x7f0c01a4;
    public static final int theme_orange = 0x7f0c019f;
    public static final int theme_simple = 0x7f0c01a7;
    public static final int themes = 0x7f0c014b;
    public static final int this_constant = 0x7f0c0095;
    public static final int this_function = 0x7f0c0096;
    public static final int this_theme_need_to_be_authorized = 0x7f0c0117;
    public static final int thousands_separators = 0x7f0c0170;
    public static final int title_constants = 0x7f0c0052;
    public static final int title_functions = 0x7f0c0051;
    public static final int to = 0x7f0c0067;
    public static final int to_currency = 0x7f0c006f;
    public static final int to_unit = 0x7f0c006b;
    public static final int total_fee_colon = 0x7f0c0108;
    public static final int translate = 0x7f0c0150;
    public static final int translate_sum = 0x7f0c014c;
    public static final int translator = 0x7f0c0136;
    public static final int trigonometric_unit = 0x7f0c0152;
    public static final int undo = 0x7f0c0014;
    public static final int unit = 0x7f0c0024;
    public static final int unit_conv = 0x7f0c0056;
    public static final int unit_conv_name = 0x7f0c005f;
    public static final int unlock = 0x7f0c0177;
    public static final int unlock_font = 0x7f0c018e;
    public static final int unlock_full_theme_font = 0x7f0c0182;
    public static final int unlock_full_theme_font_sum = 0x7f0c0183;
    public static final int unlock_success = 0x7f0c017d;
    public static final int unlock_this_theme = 0x7f0c0181;
    public static final int untitled = 0x7f0c0031;
    public static final int update = 0x7f0c00f8;
    public static final int update_period = 0x7f0c00ef;
    public static final int upgrade_pro = 0x7f0c017a;
    public static final int url_translate = 0x7f0c0137;
    public static final int user_define = 0x7f0c0078;
    public static final int value_input_error = 0x7f0c003e;
    public static final int value_label = 0x7f0c008c;
    public static final int variable_define_error = 0x7f0c00a5;
    public static final int variable_input_error = 0x7f0c00a7;
    public static final int variable_same_error = 0x7f0c00a6;
    public static final int variable_should_not_be_null = 0x7f0c00a4;
    public static final int version = 0x7f0c016a;
    public static final int vibration_length = 0x7f0c00ca;
    public static final int vibration_length_dialog_title = 0x7f0c00cb;
    public static final int vibration_length_unit = 0x7f0c00cc;
    public static final int video_introduction = 0x7f0c00f5;
    public static final int weird_thing = 0x7f0c0195;
    public static final int welcome_to_calc = 0x7f0c0188;
    public static final int welcome_to_calc_sum = 0x7f0c0189;
    public static final int whole_text_copied = 0x7f0c004b;
    public static final int window_mode = 0x7f0c00e9;
    public static final int xml_empty = 0x7f0c00b6;
    public static final int yes_i_know = 0x7f0c00f4;
    public static final int your_contact = 0x7f0c0126;
    public static final int your_device = 0x7f0c0105;
    public static final int your_nickname = 0x7f0c0125;

    /**
     * The constructor is empty. Since the class has no instance fields, any object made from it
     * carries no state, and every value stays reachable through the class name alone.
     */
    public R$string() {
    }
}
