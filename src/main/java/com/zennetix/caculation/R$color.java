/*
 * Holds one public static final int per color name, all sharing the 0x7f09 upper bits and
 * differing only in the low 16 bits, from 0x7f090000 up to 0x7f090198. Most names fall into theme
 * groups that repeat one suffix set (background, button faces with a _press partner, button text,
 * general text, dividers, icon filter), with each group placed in its own run of consecutive
 * values. A few plain color names and a color_ series for app-wide surfaces sit near the top of
 * the range. There is no state or behavior beyond these fields, so callers only read them and no
 * call order applies.
 */
package com.zennetix.caculation;

/**
 * Every field is a compile-time constant expression, so Java copies the literal value into any
 * class that reads it and also allows these names as switch case labels. A changed value therefore
 * reaches a calling class only when that class is compiled again against this one. On Android such
 * an int is a resource identifier: a caller hands it to a Resources or Context color lookup, and
 * the name, not the number, is what ties code to a color.
 */
public final class R$color {

    /**
     * The four abc_search_url_text entries are spread apart: holo holds 0x7f090198, the highest
     * value in the class, while normal, selected and pressed hold 0x7f090000, 0x7f090001 and
     * 0x7f090002. Note that selected is numerically below pressed even though it is declared after
     * it, so declaration order here says nothing about value order.
     */
    public static final int abc_search_url_text_holo =
            0x7f090198;

    public static final int abc_search_url_text_normal =
            0x7f090000;

    public static final int abc_search_url_text_pressed =
            0x7f090002;

    public static final int abc_search_url_text_selected =
            0x7f090001;

    /**
     * The androidl group fills 0x7f09013d through 0x7f090155, twenty-five consecutive values, with
     * background_linked at the top end. It is wider than the basic twenty-one-entry layout because
     * it adds background_buttom and a second number-button pair; both shift later entries, so
     * icon_filter sits at 0x7f090154 instead of background plus 0x14.
     */
    public static final int androidl_background_linked =
            0x7f090155;

    public static final int androidl_color_background =
            0x7f09013d;

    /**
     * background_buttom is spelled as it stands and exists only in the androidl, classic and
     * material groups; it always takes the value right after its group's background, here
     * 0x7f09013e after 0x7f09013d.
     */
    public static final int androidl_color_background_buttom =
            0x7f09013e;

    public static final int androidl_color_button_constant =
            0x7f09013f;

    public static final int androidl_color_button_constant_press =
            0x7f090140;

    public static final int androidl_color_button_equal =
            0x7f090149;

    public static final int androidl_color_button_equal_press =
            0x7f09014a;

    public static final int androidl_color_button_number =
            0x7f090141;

    public static final int androidl_color_button_number_press =
            0x7f090142;

    /**
     * The number_two pair appears only in androidl. Its values 0x7f090143 and 0x7f090144 sit
     * between number_press at 0x7f090142 and operation at 0x7f090145, which is why every later
     * androidl entry is two above the spot the basic layout would give it.
     */
    public static final int androidl_color_button_number_two =
            0x7f090143;

    public static final int androidl_color_button_number_two_press =
            0x7f090144;

    public static final int androidl_color_button_operation =
            0x7f090145;

    public static final int androidl_color_button_operation_press =
            0x7f090146;

    public static final int androidl_color_button_topline =
            0x7f090147;

    public static final int androidl_color_button_topline_press =
            0x7f090148;

    public static final int androidl_color_divider =
            0x7f090153;

    public static final int androidl_color_divider_top =
            0x7f090152;

    public static final int androidl_color_icon_filter =
            0x7f090154;

    public static final int androidl_color_text =
            0x7f090150;

    public static final int androidl_color_text_button_equal =
            0x7f09014d;

    public static final int androidl_color_text_button_number =
            0x7f09014b;

    public static final int androidl_color_text_button_operation =
            0x7f09014c;

    public static final int androidl_color_text_clean =
            0x7f090151;

    public static final int androidl_color_text_linked =
            0x7f09014f;

    public static final int androidl_color_text_selected =
            0x7f09014e;

    /**
     * The bare name black, 0x7f09018f, belongs to the short run of plain color names near the top
     * of the range and is unrelated to the black_ theme group below, whose values sit far lower at
     * 0x7f0900e2 through 0x7f0900f7. Code that builds a name from a prefix has to keep the two
     * apart.
     */
    public static final int black =
            0x7f09018f;

    /**
     * The black theme group runs from background at 0x7f0900e2 to background_linked at 0x7f0900f7.
     * It follows the basic layout, so icon_filter lands at 0x7f0900e2 plus 0x14, which is
     * 0x7f0900f6, and background_linked takes the next value.
     */
    public static final int black_background_linked =
            0x7f0900f7;

    public static final int black_color_background =
            0x7f0900e2;

    public static final int black_color_button_constant =
            0x7f0900e3;

    public static final int black_color_button_constant_press =
            0x7f0900e4;

    public static final int black_color_button_equal =
            0x7f0900eb;

    public static final int black_color_button_equal_press =
            0x7f0900ec;

    public static final int black_color_button_number =
            0x7f0900e5;

    public static final int black_color_button_number_press =
            0x7f0900e6;

    public static final int black_color_button_operation =
            0x7f0900e7;

    public static final int black_color_button_operation_press =
            0x7f0900e8;

    public static final int black_color_button_topline =
            0x7f0900e9;

    public static final int black_color_button_topline_press =
            0x7f0900ea;

    public static final int black_color_divider =
            0x7f0900f5;

    public static final int black_color_divider_top =
            0x7f0900f4;

    public static final int black_color_icon_filter =
            0x7f0900f6;

    public static final int black_color_text =
            0x7f0900f2;

    public static final int black_color_text_button_equal =
            0x7f0900ef;

    public static final int black_color_text_button_number =
            0x7f0900ed;

    public static final int black_color_text_button_operation =
            0x7f0900ee;

    public static final int black_color_text_clean =
            0x7f0900f3;

    public static final int black_color_text_linked =
            0x7f0900f1;

    public static final int black_color_text_selected =
            0x7f0900f0;

    /**
     * The bluepro group spans 0x7f090128 to 0x7f09013c, twenty-one values, and has no
     * background_linked entry. Code that expects a _background_linked name for every theme prefix
     * will find none for bluepro, darkorange, darkpink or default.
     */
    public static final int blue =
            0x7f09018c;

    public static final int bluepro_color_background =
            0x7f090128;

    public static final int bluepro_color_button_constant =
            0x7f090129;

    public static final int bluepro_color_button_constant_press =
            0x7f09012a;

    public static final int bluepro_color_button_equal =
            0x7f090131;

    public static final int bluepro_color_button_equal_press =
            0x7f090132;

    public static final int bluepro_color_button_number =
            0x7f09012b;

    public static final int bluepro_color_button_number_press =
            0x7f09012c;

    public static final int bluepro_color_button_operation =
            0x7f09012d;

    public static final int bluepro_color_button_operation_press =
            0x7f09012e;

    public static final int bluepro_color_button_topline =
            0x7f09012f;

    public static final int bluepro_color_button_topline_press =
            0x7f090130;

    public static final int bluepro_color_divider =
            0x7f09013b;

    public static final int bluepro_color_divider_top =
            0x7f09013a;

    public static final int bluepro_color_icon_filter =
            0x7f09013c;

    public static final int bluepro_color_text =
            0x7f090138;

    public static final int bluepro_color_text_button_equal =
            0x7f090135;

    public static final int bluepro_color_text_button_number =
            0x7f090133;

    public static final int bluepro_color_text_button_operation =
            0x7f090134;

    public static final int bluepro_color_text_clean =
            0x7f090139;

    public static final int bluepro_color_text_linked =
            0x7f090137;

    public static final int bluepro_color_text_selected =
            0x7f090136;

    /**
     * The blur group keeps the basic layout from 0x7f090059 (background) to 0x7f09006d
     * (icon_filter), then adds background_linked at 0x7f09006e and an extra blur_button pair at
     * 0x7f09006f and 0x7f090070.
     */
    public static final int blur_background_linked =
            0x7f09006e;

    /**
     * blur_button and blur_button_press sit outside the blur_color_ naming but in the same run,
     * directly after background_linked; the pressed value is the plain value plus one, as with the
     * other pairs.
     */
    public static final int blur_button =
            0x7f09006f;

    public static final int blur_button_press =
            0x7f090070;

    public static final int blur_color_background =
            0x7f090059;

    public static final int blur_color_button_constant =
            0x7f09005a;

    public static final int blur_color_button_constant_press =
            0x7f09005b;

    public static final int blur_color_button_equal =
            0x7f090062;

    public static final int blur_color_button_equal_press =
            0x7f090063;

    public static final int blur_color_button_number =
            0x7f09005c;

    public static final int blur_color_button_number_press =
            0x7f09005d;

    public static final int blur_color_button_operation =
            0x7f09005e;

    public static final int blur_color_button_operation_press =
            0x7f09005f;

    public static final int blur_color_button_topline =
            0x7f090060;

    public static final int blur_color_button_topline_press =
            0x7f090061;

    public static final int blur_color_divider =
            0x7f09006c;

    public static final int blur_color_divider_top =
            0x7f09006b;

    public static final int blur_color_icon_filter =
            0x7f09006d;

    public static final int blur_color_text =
            0x7f090069;

    public static final int blur_color_text_button_equal =
            0x7f090066;

    public static final int blur_color_text_button_number =
            0x7f090064;

    public static final int blur_color_text_button_operation =
            0x7f090065;

    public static final int blur_color_text_clean =
            0x7f09006a;

    public static final int blur_color_text_linked =
            0x7f090068;

    public static final int blur_color_text_selected =
            0x7f090067;

    /**
     * The brilliant group mirrors blur: the basic layout from 0x7f090087 to 0x7f09009b,
     * background_linked at 0x7f09009c, then an extra pair, brilliant_button_theme and its _press
     * partner, at 0x7f09009d and 0x7f09009e.
     */
    public static final int brilliant_background_linked =
            0x7f09009c;

    public static final int brilliant_button_theme =
            0x7f09009d;

    public static final int brilliant_button_theme_press =
            0x7f09009e;

    public static final int brilliant_color_background =
            0x7f090087;

    public static final int brilliant_color_button_constant =
            0x7f090088;

    public static final int brilliant_color_button_constant_press =
            0x7f090089;

    public static final int brilliant_color_button_equal =
            0x7f090090;

    public static final int brilliant_color_button_equal_press =
            0x7f090091;

    public static final int brilliant_color_button_number =
            0x7f09008a;

    public static final int brilliant_color_button_number_press =
            0x7f09008b;

    public static final int brilliant_color_button_operation =
            0x7f09008c;

    public static final int brilliant_color_button_operation_press =
            0x7f09008d;

    public static final int brilliant_color_button_topline =
            0x7f09008e;

    public static final int brilliant_color_button_topline_press =
            0x7f09008f;

    public static final int brilliant_color_divider =
            0x7f09009a;

    public static final int brilliant_color_divider_top =
            0x7f090099;

    public static final int brilliant_color_icon_filter =
            0x7f09009b;

    public static final int brilliant_color_text =
            0x7f090097;

    public static final int brilliant_color_text_button_equal =
            0x7f090094;

    public static final int brilliant_color_text_button_number =
            0x7f090092;

    public static final int brilliant_color_text_button_operation =
            0x7f090093;

    public static final int brilliant_color_text_clean =
            0x7f090098;

    public static final int brilliant_color_text_linked =
            0x7f090096;

    public static final int brilliant_color_text_selected =
            0x7f090095;

    /**
     * brown (0x7f090190) is another plain color name in the top run; button_text (0x7f09018a) just
     * below it is a single entry with no theme prefix and no pressed partner.
     */
    public static final int brown =
            0x7f090190;

    public static final int button_text =
            0x7f09018a;

    /**
     * The classic group runs from 0x7f0900f8 to 0x7f09010f, twenty-four values. Besides
     * background_buttom it has divider_operation, which takes 0x7f09010d between divider and
     * icon_filter and pushes icon_filter to 0x7f09010e.
     */
    public static final int classic_background_linked =
            0x7f09010f;

    public static final int classic_color_background =
            0x7f0900f8;

    public static final int classic_color_background_buttom =
            0x7f0900f9;

    public static final int classic_color_button_constant =
            0x7f0900fa;

    public static final int classic_color_button_constant_press =
            0x7f0900fb;

    public static final int classic_color_button_equal =
            0x7f090102;

    public static final int classic_color_button_equal_press =
            0x7f090103;

    public static final int classic_color_button_number =
            0x7f0900fc;

    public static final int classic_color_button_number_press =
            0x7f0900fd;

    public static final int classic_color_button_operation =
            0x7f0900fe;

    public static final int classic_color_button_operation_press =
            0x7f0900ff;

    public static final int classic_color_button_topline =
            0x7f090100;

    public static final int classic_color_button_topline_press =
            0x7f090101;

    public static final int classic_color_divider =
            0x7f09010c;

    /**
     * divider_operation exists only in the classic and material groups; in both it is the value
     * right after the group's plain divider.
     */
    public static final int classic_color_divider_operation =
            0x7f09010d;

    public static final int classic_color_divider_top =
            0x7f09010b;

    public static final int classic_color_icon_filter =
            0x7f09010e;

    public static final int classic_color_text =
            0x7f090109;

    public static final int classic_color_text_button_equal =
            0x7f090106;

    public static final int classic_color_text_button_number =
            0x7f090104;

    public static final int classic_color_text_button_operation =
            0x7f090105;

    public static final int classic_color_text_clean =
            0x7f09010a;

    public static final int classic_color_text_linked =
            0x7f090108;

    public static final int classic_color_text_selected =
            0x7f090107;

    /**
     * The color_ series holds app-wide colors rather than per-theme ones, filling 0x7f09016d
     * through 0x7f090188 directly after the last theme group. Pairs here follow the same plus-one
     * rule, for example color_action_bar at 0x7f09016e and color_action_bar_press at 0x7f09016f.
     */
    public static final int color_action_bar =
            0x7f09016e;

    public static final int color_action_bar_press =
            0x7f09016f;

    public static final int color_bg_item_expand_app =
            0x7f09017e;

    public static final int color_bg_pref_disable =
            0x7f090174;

    /**
     * prefernce is spelled as it stands in both names of this pair; a lookup that spells it
     * otherwise will not match either field.
     */
    public static final int color_bg_prefernce =
            0x7f090171;

    public static final int color_bg_prefernce_press =
            0x7f090172;

    /**
     * color_bg_purchase_press (0x7f09017f) has no plain color_bg_purchase partner in this class,
     * so it cannot be paired by removing the suffix.
     */
    public static final int color_bg_purchase_press =
            0x7f09017f;

    public static final int color_bg_title_dialog =
            0x7f09017a;

    public static final int color_button_main =
            0x7f090177;

    public static final int color_button_main_press =
            0x7f090178;

    public static final int color_button_transparent =
            0x7f09017b;

    public static final int color_button_transparent_divider =
            0x7f09017d;

    public static final int color_button_transparent_press =
            0x7f09017c;

    public static final int color_divider_green =
            0x7f090179;

    public static final int color_divider_listview =
            0x7f090183;

    public static final int color_green =
            0x7f090186;

    public static final int color_green_press =
            0x7f090187;

    public static final int color_indicator_tab =
            0x7f090170;

    public static final int color_item_slide =
            0x7f090184;

    public static final int color_item_slide_press =
            0x7f090185;

    public static final int color_tab =
            0x7f09016d;

    public static final int color_text_item_pref =
            0x7f090175;

    public static final int color_text_item_pref_sum =
            0x7f090176;

    public static final int color_text_pref_header =
            0x7f090188;

    public static final int color_tran_item_selected =
            0x7f090173;

    public static final int color_window =
            0x7f090180;

    public static final int color_window_background =
            0x7f090182;

    public static final int color_window_quickstart =
            0x7f090181;

    /**
     * The colourful group uses the basic layout from 0x7f090071 to icon_filter at 0x7f090085,
     * followed by background_linked at 0x7f090086.
     */
    public static final int colourful_background_linked =
            0x7f090086;

    public static final int colourful_color_background =
            0x7f090071;

    public static final int colourful_color_button_constant =
            0x7f090072;

    public static final int colourful_color_button_constant_press =
            0x7f090073;

    public static final int colourful_color_button_equal =
            0x7f09007a;

    public static final int colourful_color_button_equal_press =
            0x7f09007b;

    public static final int colourful_color_button_number =
            0x7f090074;

    public static final int colourful_color_button_number_press =
            0x7f090075;

    public static final int colourful_color_button_operation =
            0x7f090076;

    public static final int colourful_color_button_operation_press =
            0x7f090077;

    public static final int colourful_color_button_topline =
            0x7f090078;

    public static final int colourful_color_button_topline_press =
            0x7f090079;

    public static final int colourful_color_divider =
            0x7f090084;

    public static final int colourful_color_divider_top =
            0x7f090083;

    public static final int colourful_color_icon_filter =
            0x7f090085;

    public static final int colourful_color_text =
            0x7f090081;

    public static final int colourful_color_text_button_equal =
            0x7f09007e;

    public static final int colourful_color_text_button_number =
            0x7f09007c;

    public static final int colourful_color_text_button_operation =
            0x7f09007d;

    public static final int colourful_color_text_clean =
            0x7f090082;

    public static final int colourful_color_text_linked =
            0x7f090080;

    public static final int colourful_color_text_selected =
            0x7f09007f;

    /**
     * The darkblue group starts at 0x7f09002e; background plus 0x14 gives icon_filter at
     * 0x7f090042, and background_linked follows at 0x7f090043.
     */
    public static final int darkblue_background_linked =
            0x7f090043;

    public static final int darkblue_color_background =
            0x7f09002e;

    public static final int darkblue_color_button_constant =
            0x7f09002f;

    public static final int darkblue_color_button_constant_press =
            0x7f090030;

    public static final int darkblue_color_button_equal =
            0x7f090037;

    public static final int darkblue_color_button_equal_press =
            0x7f090038;

    public static final int darkblue_color_button_number =
            0x7f090031;

    public static final int darkblue_color_button_number_press =
            0x7f090032;

    public static final int darkblue_color_button_operation =
            0x7f090033;

    public static final int darkblue_color_button_operation_press =
            0x7f090034;

    public static final int darkblue_color_button_topline =
            0x7f090035;

    public static final int darkblue_color_button_topline_press =
            0x7f090036;

    public static final int darkblue_color_divider =
            0x7f090041;

    public static final int darkblue_color_divider_top =
            0x7f090040;

    public static final int darkblue_color_icon_filter =
            0x7f090042;

    public static final int darkblue_color_text =
            0x7f09003e;

    public static final int darkblue_color_text_button_equal =
            0x7f09003b;

    public static final int darkblue_color_text_button_number =
            0x7f090039;

    public static final int darkblue_color_text_button_operation =
            0x7f09003a;

    public static final int darkblue_color_text_clean =
            0x7f09003f;

    public static final int darkblue_color_text_linked =
            0x7f09003d;

    public static final int darkblue_color_text_selected =
            0x7f09003c;

    /**
     * darkgray (0x7f090194) is a plain color name unrelated to any theme group; it sits just above
     * gray at 0x7f090193.
     */
    public static final int darkgray =
            0x7f090194;

    /**
     * The darkorange group runs from 0x7f090019 to 0x7f09002d with no background_linked entry. It
     * starts right after the default group ends at 0x7f090018, so the two occupy one unbroken
     * stretch of values.
     */
    public static final int darkorange_color_background =
            0x7f090019;

    public static final int darkorange_color_button_constant =
            0x7f09001a;

    public static final int darkorange_color_button_constant_press =
            0x7f09001b;

    public static final int darkorange_color_button_equal =
            0x7f090022;

    public static final int darkorange_color_button_equal_press =
            0x7f090023;

    public static final int darkorange_color_button_number =
            0x7f09001c;

    public static final int darkorange_color_button_number_press =
            0x7f09001d;

    public static final int darkorange_color_button_operation =
            0x7f09001e;

    public static final int darkorange_color_button_operation_press =
            0x7f09001f;

    public static final int darkorange_color_button_topline =
            0x7f090020;

    public static final int darkorange_color_button_topline_press =
            0x7f090021;

    public static final int darkorange_color_divider =
            0x7f09002c;

    public static final int darkorange_color_divider_top =
            0x7f09002b;

    public static final int darkorange_color_icon_filter =
            0x7f09002d;

    public static final int darkorange_color_text =
            0x7f090029;

    public static final int darkorange_color_text_button_equal =
            0x7f090026;

    public static final int darkorange_color_text_button_number =
            0x7f090024;

    public static final int darkorange_color_text_button_operation =
            0x7f090025;

    public static final int darkorange_color_text_clean =
            0x7f09002a;

    public static final int darkorange_color_text_linked =
            0x7f090028;

    public static final int darkorange_color_text_selected =
            0x7f090027;

    /**
     * The darkpink group fills 0x7f090044 through 0x7f090058 and, like darkorange, has no
     * background_linked entry; darkblue's background_linked at 0x7f090043 sits directly below it.
     */
    public static final int darkpink_color_background =
            0x7f090044;

    public static final int darkpink_color_button_constant =
            0x7f090045;

    public static final int darkpink_color_button_constant_press =
            0x7f090046;

    public static final int darkpink_color_button_equal =
            0x7f09004d;

    public static final int darkpink_color_button_equal_press =
            0x7f09004e;

    public static final int darkpink_color_button_number =
            0x7f090047;

    public static final int darkpink_color_button_number_press =
            0x7f090048;

    public static final int darkpink_color_button_operation =
            0x7f090049;

    public static final int darkpink_color_button_operation_press =
            0x7f09004a;

    public static final int darkpink_color_button_topline =
            0x7f09004b;

    public static final int darkpink_color_button_topline_press =
            0x7f09004c;

    public static final int darkpink_color_divider =
            0x7f090057;

    public static final int darkpink_color_divider_top =
            0x7f090056;

    public static final int darkpink_color_icon_filter =
            0x7f090058;

    public static final int darkpink_color_text =
            0x7f090054;

    public static final int darkpink_color_text_button_equal =
            0x7f090051;

    public static final int darkpink_color_text_button_number =
            0x7f09004f;

    public static final int darkpink_color_text_button_operation =
            0x7f090050;

    public static final int darkpink_color_text_clean =
            0x7f090055;

    public static final int darkpink_color_text_linked =
            0x7f090053;

    public static final int darkpink_color_text_selected =
            0x7f090052;

    /**
     * default_circle is a group separate from default even though its names begin with the same
     * word. Its values are 0x7f0900b5 through 0x7f0900ca and include background_linked, which the
     * default group lacks.
     */
    public static final int default_circle_background_linked =
            0x7f0900ca;

    public static final int default_circle_color_background =
            0x7f0900b5;

    public static final int default_circle_color_button_constant =
            0x7f0900b6;

    public static final int default_circle_color_button_constant_press =
            0x7f0900b7;

    public static final int default_circle_color_button_equal =
            0x7f0900be;

    public static final int default_circle_color_button_equal_press =
            0x7f0900bf;

    public static final int default_circle_color_button_number =
            0x7f0900b8;

    public static final int default_circle_color_button_number_press =
            0x7f0900b9;

    public static final int default_circle_color_button_operation =
            0x7f0900ba;

    public static final int default_circle_color_button_operation_press =
            0x7f0900bb;

    public static final int default_circle_color_button_topline =
            0x7f0900bc;

    public static final int default_circle_color_button_topline_press =
            0x7f0900bd;

    public static final int default_circle_color_divider =
            0x7f0900c8;

    public static final int default_circle_color_divider_top =
            0x7f0900c7;

    public static final int default_circle_color_icon_filter =
            0x7f0900c9;

    public static final int default_circle_color_text =
            0x7f0900c5;

    public static final int default_circle_color_text_button_equal =
            0x7f0900c2;

    public static final int default_circle_color_text_button_number =
            0x7f0900c0;

    public static final int default_circle_color_text_button_operation =
            0x7f0900c1;

    public static final int default_circle_color_text_clean =
            0x7f0900c6;

    public static final int default_circle_color_text_linked =
            0x7f0900c4;

    public static final int default_circle_color_text_selected =
            0x7f0900c3;

    /**
     * The default group shows the basic twenty-one-entry layout that most groups copy. Background
     * has the lowest value, followed by the button pairs in the order constant, number, operation,
     * topline and equal; then button text, selected, linked, text, clean, divider_top, divider and
     * icon_filter. As a worked example, background is 0x7f090004 and icon_filter is 0x7f090018, a
     * gap of 0x14. The same gap maps darkorange's background 0x7f090019 to its icon_filter
     * 0x7f09002d.
     */
    public static final int default_color_background =
            0x7f090004;

    public static final int default_color_button_constant =
            0x7f090005;

    public static final int default_color_button_constant_press =
            0x7f090006;

    public static final int default_color_button_equal =
            0x7f09000d;

    public static final int default_color_button_equal_press =
            0x7f09000e;

    public static final int default_color_button_number =
            0x7f090007;

    public static final int default_color_button_number_press =
            0x7f090008;

    public static final int default_color_button_operation =
            0x7f090009;

    public static final int default_color_button_operation_press =
            0x7f09000a;

    public static final int default_color_button_topline =
            0x7f09000b;

    public static final int default_color_button_topline_press =
            0x7f09000c;

    public static final int default_color_divider =
            0x7f090017;

    public static final int default_color_divider_top =
            0x7f090016;

    public static final int default_color_icon_filter =
            0x7f090018;

    public static final int default_color_text =
            0x7f090014;

    public static final int default_color_text_button_equal =
            0x7f090011;

    public static final int default_color_text_button_number =
            0x7f09000f;

    public static final int default_color_text_button_operation =
            0x7f090010;

    public static final int default_color_text_clean =
            0x7f090015;

    public static final int default_color_text_linked =
            0x7f090013;

    public static final int default_color_text_selected =
            0x7f090012;

    /**
     * gray (0x7f090193) and green (0x7f09018b) belong to the plain color run; green is not a theme
     * prefix, and no green_ group exists here.
     */
    public static final int gray =
            0x7f090193;

    public static final int green =
            0x7f09018b;

    /**
     * The lightcyan group spans 0x7f0900cb to 0x7f0900e1 but does not follow the basic value
     * order. Its topline pair comes before its operation pair, text_clean follows divider, and it
     * ends with background_linked and then divider_equal.
     */
    public static final int lightcyan_background_linked =
            0x7f0900e0;

    public static final int lightcyan_color_background =
            0x7f0900cb;

    public static final int lightcyan_color_button_constant =
            0x7f0900cc;

    public static final int lightcyan_color_button_constant_press =
            0x7f0900cd;

    public static final int lightcyan_color_button_equal =
            0x7f0900d4;

    public static final int lightcyan_color_button_equal_press =
            0x7f0900d5;

    public static final int lightcyan_color_button_number =
            0x7f0900ce;

    public static final int lightcyan_color_button_number_press =
            0x7f0900cf;

    /**
     * lightcyan operation holds 0x7f0900d2 while topline holds 0x7f0900d0, the reverse of the
     * default group, where operation 0x7f090009 is below topline 0x7f09000b; offsets copied from
     * one group do not carry over to this one.
     */
    public static final int lightcyan_color_button_operation =
            0x7f0900d2;

    public static final int lightcyan_color_button_operation_press =
            0x7f0900d3;

    public static final int lightcyan_color_button_topline =
            0x7f0900d0;

    public static final int lightcyan_color_button_topline_press =
            0x7f0900d1;

    public static final int lightcyan_color_divider =
            0x7f0900dd;

    /**
     * divider_equal exists only in lightcyan and simple, and in both groups it has the highest
     * value, here 0x7f0900e1 after background_linked at 0x7f0900e0.
     */
    public static final int lightcyan_color_divider_equal =
            0x7f0900e1;

    public static final int lightcyan_color_divider_top =
            0x7f0900dc;

    public static final int lightcyan_color_icon_filter =
            0x7f0900df;

    public static final int lightcyan_color_text =
            0x7f0900db;

    public static final int lightcyan_color_text_button_equal =
            0x7f0900d8;

    public static final int lightcyan_color_text_button_number =
            0x7f0900d6;

    public static final int lightcyan_color_text_button_operation =
            0x7f0900d7;

    public static final int lightcyan_color_text_clean =
            0x7f0900de;

    public static final int lightcyan_color_text_linked =
            0x7f0900da;

    public static final int lightcyan_color_text_selected =
            0x7f0900d9;

    /**
     * link_blue holds 0x7f090003, just above the three low abc_search_url_text values and just
     * below the default group, which begins at 0x7f090004.
     */
    public static final int link_blue =
            0x7f090003;

    /**
     * The material group copies the classic layout, including background_buttom and
     * divider_operation. It starts at 0x7f090110, directly after classic's background_linked at
     * 0x7f09010f, and ends with its own background_linked at 0x7f090127.
     */
    public static final int material_background_linked =
            0x7f090127;

    public static final int material_color_background =
            0x7f090110;

    public static final int material_color_background_buttom =
            0x7f090111;

    public static final int material_color_button_constant =
            0x7f090112;

    public static final int material_color_button_constant_press =
            0x7f090113;

    public static final int material_color_button_equal =
            0x7f09011a;

    public static final int material_color_button_equal_press =
            0x7f09011b;

    public static final int material_color_button_number =
            0x7f090114;

    public static final int material_color_button_number_press =
            0x7f090115;

    public static final int material_color_button_operation =
            0x7f090116;

    public static final int material_color_button_operation_press =
            0x7f090117;

    public static final int material_color_button_topline =
            0x7f090118;

    public static final int material_color_button_topline_press =
            0x7f090119;

    public static final int material_color_divider =
            0x7f090124;

    public static final int material_color_divider_operation =
            0x7f090125;

    public static final int material_color_divider_top =
            0x7f090123;

    public static final int material_color_icon_filter =
            0x7f090126;

    public static final int material_color_text =
            0x7f090121;

    public static final int material_color_text_button_equal =
            0x7f09011e;

    public static final int material_color_text_button_number =
            0x7f09011c;

    public static final int material_color_text_button_operation =
            0x7f09011d;

    public static final int material_color_text_clean =
            0x7f090122;

    public static final int material_color_text_linked =
            0x7f090120;

    public static final int material_color_text_selected =
            0x7f09011f;

    /**
     * The plain name orange (0x7f090196) is unrelated to the orange_ theme group, which runs from
     * 0x7f09009f to 0x7f0900b4 in the basic layout with background_linked at the end.
     */
    public static final int orange =
            0x7f090196;

    public static final int orange_background_linked =
            0x7f0900b4;

    public static final int orange_color_background =
            0x7f09009f;

    public static final int orange_color_button_constant =
            0x7f0900a0;

    public static final int orange_color_button_constant_press =
            0x7f0900a1;

    public static final int orange_color_button_equal =
            0x7f0900a8;

    public static final int orange_color_button_equal_press =
            0x7f0900a9;

    public static final int orange_color_button_number =
            0x7f0900a2;

    public static final int orange_color_button_number_press =
            0x7f0900a3;

    public static final int orange_color_button_operation =
            0x7f0900a4;

    public static final int orange_color_button_operation_press =
            0x7f0900a5;

    public static final int orange_color_button_topline =
            0x7f0900a6;

    public static final int orange_color_button_topline_press =
            0x7f0900a7;

    public static final int orange_color_divider =
            0x7f0900b2;

    public static final int orange_color_divider_top =
            0x7f0900b1;

    public static final int orange_color_icon_filter =
            0x7f0900b3;

    public static final int orange_color_text =
            0x7f0900af;

    public static final int orange_color_text_button_equal =
            0x7f0900ac;

    public static final int orange_color_text_button_number =
            0x7f0900aa;

    public static final int orange_color_text_button_operation =
            0x7f0900ab;

    public static final int orange_color_text_clean =
            0x7f0900b0;

    public static final int orange_color_text_linked =
            0x7f0900ae;

    public static final int orange_color_text_selected =
            0x7f0900ad;

    /**
     * pink, purple and red are single plain color names in the top run (0x7f09018e, 0x7f090195,
     * 0x7f09018d); none of them has a theme group or a pressed partner.
     */
    public static final int pink =
            0x7f09018e;

    public static final int purple =
            0x7f090195;

    public static final int red =
            0x7f09018d;

    /**
     * The simple group, 0x7f090156 to 0x7f09016c, is the last theme group and, like lightcyan,
     * places its topline pair (0x7f09015b) before its operation pair (0x7f09015d). The color_
     * series starts right after it at 0x7f09016d.
     */
    public static final int simple_background_linked =
            0x7f09016b;

    public static final int simple_color_background =
            0x7f090156;

    public static final int simple_color_button_constant =
            0x7f090157;

    public static final int simple_color_button_constant_press =
            0x7f090158;

    public static final int simple_color_button_equal =
            0x7f09015f;

    public static final int simple_color_button_equal_press =
            0x7f090160;

    public static final int simple_color_button_number =
            0x7f090159;

    public static final int simple_color_button_number_press =
            0x7f09015a;

    public static final int simple_color_button_operation =
            0x7f09015d;

    public static final int simple_color_button_operation_press =
            0x7f09015e;

    public static final int simple_color_button_topline =
            0x7f09015b;

    public static final int simple_color_button_topline_press =
            0x7f09015c;

    public static final int simple_color_divider =
            0x7f090168;

    /**
     * simple divider_equal takes 0x7f09016c, the top of the group, above background_linked at
     * 0x7f09016b; this matches where lightcyan puts its divider_equal.
     */
    public static final int simple_color_divider_equal =
            0x7f09016c;

    public static final int simple_color_divider_top =
            0x7f090167;

    public static final int simple_color_icon_filter =
            0x7f09016a;

    public static final int simple_color_text =
            0x7f090166;

    public static final int simple_color_text_button_equal =
            0x7f090163;

    public static final int simple_color_text_button_number =
            0x7f090161;

    public static final int simple_color_text_button_operation =
            0x7f090162;

    /**
     * simple text_clean is 0x7f090169, after divider at 0x7f090168, whereas in the basic layout
     * text_clean comes before the dividers; locating it by a fixed offset from background gives a
     * different entry.
     */
    public static final int simple_color_text_clean =
            0x7f090169;

    public static final int simple_color_text_linked =
            0x7f090165;

    public static final int simple_color_text_selected =
            0x7f090164;

    /**
     * spb_default_color (0x7f090189) and tb_munion_item_force (0x7f090197) are single entries in
     * the top run with no theme prefix or pressed partner.
     */
    public static final int spb_default_color =
            0x7f090189;

    public static final int tb_munion_item_force =
            0x7f090197;

    /**
     * white (0x7f090191) and yellow (0x7f090192) close the plain color run, which is why the
     * following abc_search_url_text_holo at 0x7f090198 is the only value above them besides the
     * entries from 0x7f090193 to 0x7f090197.
     */
    public static final int white =
            0x7f090191;

    public static final int yellow =
            0x7f090192;
}
