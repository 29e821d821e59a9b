/*
 * Holds a flat table of int constants, each naming one style or theme by the integer id that
 * Android calls taking a style resource, such as Activity.setTheme or a view's default-style
 * argument, accept. The class has no methods, instances or mutable state: callers read a field
 * such as R$style.blackAppTheme and pass its value on. Each field is a static final int set from a
 * literal, so Java treats it as a constant variable and copies its value into every class that
 * reads it at compile time. A changed value therefore reaches only callers that are recompiled.
 * Names fall into widget and text-appearance styles, standalone themes, sixteen prefixed families
 * sharing one suffix set, and loose button and view styles.
 */
package com.zennetix.caculation;

/** <p><dl>
 * <dt><b>Style resources</b></dt>
 * <dd>This class contains all style resources that you can apply
 * to a View object or, for themes, to an Activity or application.</dd>
 * </dl>
 */
public final class R$style {
        /**
         * Fields are listed in name order, with uppercase names first, not in value order.
         * ActionBar_Theme holds 0x7f0d0091 while the next field, AppBaseTheme, holds 0x7f0d0167.
         * Adjacent lines therefore tell nothing about adjacent values, and a new field's value
         * cannot be inferred from where its name would sort.
         */
        public static final int ActionBar_Theme = 0x7f0d0091;
        public static final int AppBaseTheme = 0x7f0d0167;
        /**
         * AppTheme, CheckBoxAppTheme, EditTextAppTheme and the other unprefixed themes near the
         * top are separate fields from the prefixed families further down, even where words
         * overlap. AppTheme (0x7f0d008c) is a different id from blackAppTheme or any other
         * family's AppTheme member.
         */
        public static final int AppTheme = 0x7f0d008c;
        public static final int CheckBoxAppTheme = 0x7f0d0095;
        public static final int ConfigWidth = 0x7f0d0168;
        /**
         * DefaultAppTheme begins with a capital letter and is not a member of the lowercase
         * default family, which has no defaultAppTheme field. A name built as prefix plus
         * "AppTheme" finds blackAppTheme for "black" but nothing for "default". In value,
         * DefaultAppTheme (0x7f0d0099), UnitConvTheme (0x7f0d009a) and SettingTheme (0x7f0d009b)
         * sit just below the first default-family value, 0x7f0d009c.
         */
        public static final int DefaultAppTheme = 0x7f0d0099;
        public static final int EditTextAppTheme = 0x7f0d0094;
        public static final int ListView_DropDown = 0x7f0d0090;
        public static final int MyActionBar_Text = 0x7f0d0092;
        public static final int PopupMenu = 0x7f0d008f;
        public static final int SettingTheme = 0x7f0d009b;
        public static final int SmoothProgressBar = 0x7f0d0093;
        /**
         * Most TextAppearance names come in plain, Base, Light and Light_Base forms whose values
         * are far apart. TextAppearance_AppCompat_SearchResult_Title is 0x7f0d0032, but the Base
         * form is 0x7f0d006e, so each form must be referenced through its own field.
         */
        public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 0x7f0d0063;
        public static final int TextAppearance_AppCompat_Base_SearchResult = 0x7f0d006d;
        public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 0x7f0d006f;
        public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 0x7f0d006e;
        public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 0x7f0d0069;
        public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 0x7f0d006a;
        public static final int TextAppearance_AppCompat_Light_Base_SearchResult = 0x7f0d0070;
        public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 0x7f0d0072;
        public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 0x7f0d0071;
        public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 0x7f0d006b;
        public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 0x7f0d006c;
        /**
         * Within this pair, Title (0x7f0d0034) has the lower value even though Subtitle is listed
         * first, another case where name order and value order differ.
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0d0035;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0d0034;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0d0030;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0d0031;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0d0033;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0d0032;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0d001a;
        /**
         * The ActionBar text values interleave: Title is 0x7f0d0005, Subtitle 0x7f0d0006,
         * Title_Inverse 0x7f0d0007 and Subtitle_Inverse 0x7f0d0008. So Subtitle is not Title plus
         * a fixed step of two, and the Inverse forms are not a fixed offset from a block of plain
         * forms.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0d0006;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0d0008;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0d0005;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0d0007;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0d001e;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0d0020;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0d001d;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0d001f;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 0x7f0d0054;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 0x7f0d0056;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 0x7f0d0058;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 0x7f0d0055;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 0x7f0d0057;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 0x7f0d0051;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 0x7f0d0053;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 0x7f0d0050;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 0x7f0d0052;
        /**
         * Base_DropDownItem (0x7f0d0061) and the plain DropDownItem on the next line (0x7f0d0021)
         * differ only by the Base word, yet their values are unrelated.
         */
        public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem = 0x7f0d0061;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0d0021;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0d002e;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0d002f;
        /**
         * This name puts Widget before AppCompat, the reverse of the
         * TextAppearance_AppCompat_Widget_ fields above. A reference must copy the exact word
         * order, or it names a field that does not exist and fails to compile.
         */
        public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 0x7f0d0062;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0d0028;
        /**
         * ThemeBase and ThemeBaseTransparent hold adjacent values (0x7f0d0097, 0x7f0d0098).
         * ThemeBase is a different field from Theme_Base further down, which holds 0x7f0d007e;
         * only the underscore separates the two names.
         */
        public static final int ThemeBase = 0x7f0d0097;
        public static final int ThemeBaseTransparent = 0x7f0d0098;
        public static final int ThemeQuickStart = 0x7f0d008b;
        /**
         * The Theme_AppCompat names and the Theme_Base_AppCompat names that follow are distinct
         * ids. For example, Theme_AppCompat_Light is 0x7f0d0078 while Theme_Base_AppCompat_Light
         * is 0x7f0d0081.
         */
        public static final int Theme_AppCompat = 0x7f0d0077;
        public static final int Theme_AppCompat_Base_CompactMenu = 0x7f0d0083;
        public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 0x7f0d0084;
        public static final int Theme_AppCompat_CompactMenu = 0x7f0d007c;
        public static final int Theme_AppCompat_CompactMenu_Dialog = 0x7f0d007d;
        public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0d007a;
        public static final int Theme_AppCompat_Light = 0x7f0d0078;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0d0079;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0d007b;
        public static final int Theme_Base = 0x7f0d007e;
        public static final int Theme_Base_AppCompat = 0x7f0d0080;
        public static final int Theme_Base_AppCompat_DialogWhenLarge = 0x7f0d0085;
        /**
         * The _Base suffix here adds another field beyond Theme_Base_AppCompat_DialogWhenLarge
         * (0x7f0d0085). This one holds 0x7f0d0089, so the two are separate ids despite sharing
         * most of the name.
         */
        public static final int Theme_Base_AppCompat_DialogWhenLarge_Base = 0x7f0d0089;
        public static final int Theme_Base_AppCompat_Dialog_FixedSize = 0x7f0d0087;
        public static final int Theme_Base_AppCompat_Dialog_Light_FixedSize = 0x7f0d0088;
        public static final int Theme_Base_AppCompat_Light = 0x7f0d0081;
        public static final int Theme_Base_AppCompat_Light_DarkActionBar = 0x7f0d0082;
        public static final int Theme_Base_AppCompat_Light_DialogWhenLarge = 0x7f0d0086;
        public static final int Theme_Base_AppCompat_Light_DialogWhenLarge_Base = 0x7f0d008a;
        public static final int Theme_Base_Light = 0x7f0d007f;
        /**
         * Theme_My_Dialog (0x7f0d008d) and Theme_My_Dialog_purchase (0x7f0d008e) are adjacent in
         * value. The lowercase suffix is part of the identifier, so case must match exactly when
         * referencing it.
         */
        public static final int Theme_My_Dialog = 0x7f0d008d;
        public static final int Theme_My_Dialog_purchase = 0x7f0d008e;
        public static final int ToggleAppTheme = 0x7f0d0096;
        public static final int UnitConvTheme = 0x7f0d009a;
        /**
         * At 0x7f0d0000 this field has the smallest low part in the table. As a whole int it is
         * still nonzero, so a test against 0 for "no style given" does not mistake it for an unset
         * value.
         */
        public static final int Widget_AppCompat_ActionBar = 0x7f0d0000;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0d0002;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0d0011;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0d0017;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0d0014;
        /**
         * Each ActionButton entry has a Light counterpart one higher: ActionButton 0x7f0d000b and
         * Light 0x7f0d000c, CloseMode 0x7f0d000d and 0x7f0d000e, Overflow 0x7f0d000f and
         * 0x7f0d0010. The pattern is not general, so Light ids should still be read from their own
         * fields.
         */
        public static final int Widget_AppCompat_ActionButton = 0x7f0d000b;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0d000d;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0d000f;
        public static final int Widget_AppCompat_ActionMode = 0x7f0d001b;
        public static final int Widget_AppCompat_ActivityChooserView = 0x7f0d0038;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0d0036;
        /**
         * The Base forms of the widget styles sit in a separate value range from the plain forms.
         * Widget_AppCompat_ActionBar is 0x7f0d0000, but its Base form is 0x7f0d003a, and
         * ActionBar_Solid is 0x7f0d0002 while its Base form is 0x7f0d003c, so no fixed offset
         * links them.
         */
        public static final int Widget_AppCompat_Base_ActionBar = 0x7f0d003a;
        public static final int Widget_AppCompat_Base_ActionBar_Solid = 0x7f0d003c;
        public static final int Widget_AppCompat_Base_ActionBar_TabBar = 0x7f0d0045;
        public static final int Widget_AppCompat_Base_ActionBar_TabText = 0x7f0d004b;
        public static final int Widget_AppCompat_Base_ActionBar_TabView = 0x7f0d0048;
        public static final int Widget_AppCompat_Base_ActionButton = 0x7f0d003f;
        public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 0x7f0d0041;
        public static final int Widget_AppCompat_Base_ActionButton_Overflow = 0x7f0d0043;
        public static final int Widget_AppCompat_Base_ActionMode = 0x7f0d004e;
        public static final int Widget_AppCompat_Base_ActivityChooserView = 0x7f0d0075;
        public static final int Widget_AppCompat_Base_AutoCompleteTextView = 0x7f0d0073;
        public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 0x7f0d005d;
        public static final int Widget_AppCompat_Base_ListPopupWindow = 0x7f0d0065;
        public static final int Widget_AppCompat_Base_ListView_DropDown = 0x7f0d005f;
        public static final int Widget_AppCompat_Base_ListView_Menu = 0x7f0d0064;
        public static final int Widget_AppCompat_Base_PopupMenu = 0x7f0d0067;
        /**
         * The Horizontal form (0x7f0d0059) has a lower value than the plain ProgressBar on this
         * line (0x7f0d005a). The same reversal appears for Widget_AppCompat_ProgressBar and its
         * Horizontal form further down (0x7f0d000a and 0x7f0d0009).
         */
        public static final int Widget_AppCompat_Base_ProgressBar = 0x7f0d005a;
        public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 0x7f0d0059;
        public static final int Widget_AppCompat_Base_Spinner = 0x7f0d005b;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0d0024;
        /**
         * Inverse forms exist only under Light. Widget_AppCompat_Light_ActionBar_Solid_Inverse is
         * present, but there is no Widget_AppCompat_ActionBar_Solid_Inverse, so code switching
         * between light and dark variants cannot assume a matching Inverse field on both sides.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 0x7f0d0001;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0d0003;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0d0004;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0d0012;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0d0013;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0d0018;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0d0019;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0d0015;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0d0016;
        public static final int Widget_AppCompat_Light_ActionButton = 0x7f0d000c;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0d000e;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0d0010;
        /**
         * Widget_AppCompat_Light_ActionMode_Inverse has no plain Light_ActionMode sibling in this
         * table. The only non-Inverse ActionMode widget fields are Widget_AppCompat_ActionMode and
         * Widget_AppCompat_Base_ActionMode.
         */
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0d001c;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0d0039;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0d0037;
        public static final int Widget_AppCompat_Light_Base_ActionBar = 0x7f0d003b;
        public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 0x7f0d003d;
        public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 0x7f0d003e;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 0x7f0d0046;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 0x7f0d0047;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 0x7f0d004c;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 0x7f0d004d;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 0x7f0d0049;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 0x7f0d004a;
        public static final int Widget_AppCompat_Light_Base_ActionButton = 0x7f0d0040;
        public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 0x7f0d0042;
        public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 0x7f0d0044;
        public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 0x7f0d004f;
        public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 0x7f0d0076;
        public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 0x7f0d0074;
        public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 0x7f0d005e;
        public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 0x7f0d0066;
        public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 0x7f0d0060;
        public static final int Widget_AppCompat_Light_Base_PopupMenu = 0x7f0d0068;
        public static final int Widget_AppCompat_Light_Base_Spinner = 0x7f0d005c;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0d0025;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0d002a;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0d0027;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0d002c;
        /**
         * Spinner_DropDown_ActionBar appears in a Light form (0x7f0d0023) and a plain form
         * (0x7f0d0022). Here the plain form is one lower, matching the Light-plus-one pattern seen
         * for ActionButton.
         */
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0d0023;
        public static final int Widget_AppCompat_ListPopupWindow = 0x7f0d0029;
        public static final int Widget_AppCompat_ListView_DropDown = 0x7f0d0026;
        public static final int Widget_AppCompat_ListView_Menu = 0x7f0d002d;
        public static final int Widget_AppCompat_PopupMenu = 0x7f0d002b;
        public static final int Widget_AppCompat_ProgressBar = 0x7f0d000a;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0d0009;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0d0022;
        /**
         * Each of sixteen lowercase prefixes (androidl, black, bluepro, blur, brilliant, classic,
         * colourful, darkblue, darkorange, darkpink, default, default_circle, lightcyan, material,
         * orange, simple) names a family with the same suffixes. Fifteen families have nine
         * members, while default has eight. For androidl the values run from AppTheme 0x7f0d0119
         * through NumberOne, NumberTwo, Operation, TopLine, Constant and Equal to TextNumber
         * 0x7f0d0120 and TextResult 0x7f0d0121.
         */
        public static final int androidlAppTheme = 0x7f0d0119;
        public static final int androidlStyleButtonConstant = 0x7f0d011e;
        public static final int androidlStyleButtonEqual = 0x7f0d011f;
        public static final int androidlStyleButtonNumberOne = 0x7f0d011a;
        public static final int androidlStyleButtonNumberTwo = 0x7f0d011b;
        public static final int androidlStyleButtonOperation = 0x7f0d011c;
        public static final int androidlStyleButtonTopLine = 0x7f0d011d;
        public static final int androidlStyleTextNumber = 0x7f0d0120;
        public static final int androidlStyleTextResult = 0x7f0d0121;
        /**
         * The black family follows the usual offsets from its AppTheme value 0x7f0d00f5. NumberOne
         * is plus 1 (0x7f0d00f6), TopLine plus 4 (0x7f0d00f9), Constant plus 5 (0x7f0d00fa), Equal
         * plus 6 (0x7f0d00fb) and TextResult plus 8 (0x7f0d00fd).
         */
        public static final int blackAppTheme = 0x7f0d00f5;
        public static final int blackStyleButtonConstant = 0x7f0d00fa;
        public static final int blackStyleButtonEqual = 0x7f0d00fb;
        public static final int blackStyleButtonNumberOne = 0x7f0d00f6;
        public static final int blackStyleButtonNumberTwo = 0x7f0d00f7;
        public static final int blackStyleButtonOperation = 0x7f0d00f8;
        public static final int blackStyleButtonTopLine = 0x7f0d00f9;
        public static final int blackStyleTextNumber = 0x7f0d00fc;
        public static final int blackStyleTextResult = 0x7f0d00fd;
        /**
         * bluepro spans 0x7f0d0110 to 0x7f0d0118, beginning directly after material's last value,
         * 0x7f0d010f. Together the sixteen families fill 0x7f0d009c through 0x7f0d012a with no
         * gaps between families.
         */
        public static final int blueproAppTheme = 0x7f0d0110;
        public static final int blueproStyleButtonConstant = 0x7f0d0115;
        public static final int blueproStyleButtonEqual = 0x7f0d0116;
        public static final int blueproStyleButtonNumberOne = 0x7f0d0111;
        public static final int blueproStyleButtonNumberTwo = 0x7f0d0112;
        public static final int blueproStyleButtonOperation = 0x7f0d0113;
        public static final int blueproStyleButtonTopLine = 0x7f0d0114;
        public static final int blueproStyleTextNumber = 0x7f0d0117;
        public static final int blueproStyleTextResult = 0x7f0d0118;
        /**
         * blur spans 0x7f0d00bf to 0x7f0d00c7, directly after darkpink and before colourful. Its
         * value order across the families differs from the alphabetical order in which the
         * families are listed.
         */
        public static final int blurAppTheme = 0x7f0d00bf;
        public static final int blurStyleButtonConstant = 0x7f0d00c4;
        public static final int blurStyleButtonEqual = 0x7f0d00c5;
        public static final int blurStyleButtonNumberOne = 0x7f0d00c0;
        public static final int blurStyleButtonNumberTwo = 0x7f0d00c1;
        public static final int blurStyleButtonOperation = 0x7f0d00c2;
        public static final int blurStyleButtonTopLine = 0x7f0d00c3;
        public static final int blurStyleTextNumber = 0x7f0d00c6;
        public static final int blurStyleTextResult = 0x7f0d00c7;
        /**
         * brilliant runs from AppTheme 0x7f0d00d1 to TextResult 0x7f0d00d9 with the usual suffix
         * offsets.
         */
        public static final int brilliantAppTheme = 0x7f0d00d1;
        public static final int brilliantStyleButtonConstant = 0x7f0d00d6;
        public static final int brilliantStyleButtonEqual = 0x7f0d00d7;
        public static final int brilliantStyleButtonNumberOne = 0x7f0d00d2;
        public static final int brilliantStyleButtonNumberTwo = 0x7f0d00d3;
        public static final int brilliantStyleButtonOperation = 0x7f0d00d4;
        public static final int brilliantStyleButtonTopLine = 0x7f0d00d5;
        public static final int brilliantStyleTextNumber = 0x7f0d00d8;
        public static final int brilliantStyleTextResult = 0x7f0d00d9;
        /**
         * The loose button_ names are independent styles outside the prefixed families.
         * button_backspace (0x7f0d0161) and button_clear (0x7f0d0160) sit near the top of the
         * value range, far from the family blocks.
         */
        public static final int button_backspace = 0x7f0d0161;
        public static final int button_clear = 0x7f0d0160;
        /**
         * button_clear_style (0x7f0d0134) is a different id from button_clear (0x7f0d0160).
         * Dropping or adding the _style suffix in a reference silently selects the other style
         * instead of failing.
         */
        public static final int button_clear_style = 0x7f0d0134;
        public static final int button_digital = 0x7f0d0165;
        public static final int button_digital_style = 0x7f0d012b;
        public static final int button_edit_style1 = 0x7f0d012f;
        public static final int button_edit_style2 = 0x7f0d0130;
        public static final int button_equal = 0x7f0d0166;
        public static final int button_equal_style = 0x7f0d0133;
        public static final int button_fast_input_row = 0x7f0d0162;
        public static final int button_function_style1 = 0x7f0d0131;
        public static final int button_function_style2 = 0x7f0d0132;
        public static final int button_gallery_text_style1 = 0x7f0d0136;
        public static final int button_gallery_text_style2 = 0x7f0d0137;
        /**
         * The land and port last-row fields are two separate ids (0x7f0d0164 and 0x7f0d0163).
         * Choosing between them by orientation has to read the matching field, since neither is
         * derived from the other.
         */
        public static final int button_last_row_land = 0x7f0d0164;
        public static final int button_last_row_port = 0x7f0d0163;
        public static final int button_left_operator = 0x7f0d015e;
        public static final int button_right_operator = 0x7f0d015f;
        /**
         * Left and right variants exist only for style1 darkgray2, darkgray3 and darkpink. Any
         * other colour with a _left or _right suffix would name a missing field.
         */
        public static final int button_style1_darkblue = 0x7f0d0138;
        public static final int button_style1_darkblue2 = 0x7f0d013a;
        public static final int button_style1_darkgray = 0x7f0d013c;
        public static final int button_style1_darkgray2 = 0x7f0d013e;
        public static final int button_style1_darkgray2_left = 0x7f0d013f;
        public static final int button_style1_darkgray2_right = 0x7f0d0140;
        public static final int button_style1_darkgray3 = 0x7f0d0143;
        public static final int button_style1_darkgray3_left = 0x7f0d0144;
        public static final int button_style1_darkgray3_right = 0x7f0d0145;
        public static final int button_style1_darkorange = 0x7f0d014d;
        public static final int button_style1_darkpink = 0x7f0d0148;
        public static final int button_style1_darkpink_left = 0x7f0d0149;
        public static final int button_style1_darkpink_right = 0x7f0d014a;
        public static final int button_style1_palevioletred = 0x7f0d014c;
        public static final int button_style1_red = 0x7f0d014e;
        public static final int button_style1_red2 = 0x7f0d0151;
        public static final int button_style1_red3 = 0x7f0d0152;
        public static final int button_style1_redtext = 0x7f0d0156;
        public static final int button_style1_tan = 0x7f0d0153;
        public static final int button_style1_white = 0x7f0d0154;
        public static final int button_style1_yellow = 0x7f0d0158;
        /**
         * style1 and style2 values interleave by colour rather than by number. style1_darkgray2 is
         * 0x7f0d013e with its left and right at 0x7f0d013f and 0x7f0d0140, then style2_gray2 is
         * 0x7f0d0141 and style2_darkgray2 0x7f0d0142.
         */
        public static final int button_style2_darkgray = 0x7f0d014b;
        public static final int button_style2_darkgray2 = 0x7f0d0142;
        public static final int button_style2_darkgray3 = 0x7f0d0147;
        public static final int button_style2_gray = 0x7f0d013d;
        public static final int button_style2_gray2 = 0x7f0d0141;
        public static final int button_style2_gray3 = 0x7f0d0146;
        public static final int button_style2_lightgray = 0x7f0d0139;
        public static final int button_style2_lightgray2 = 0x7f0d013b;
        public static final int button_style2_orange = 0x7f0d0150;
        public static final int button_style2_red = 0x7f0d014f;
        public static final int button_style2_redtext = 0x7f0d0157;
        public static final int button_style2_white = 0x7f0d0155;
        /**
         * button_symbol_style (0x7f0d015c) is not the zeroth member of the numbered series below.
         * button_symbol_style1 through 3 hold the consecutive values 0x7f0d012c to 0x7f0d012e, far
         * from it.
         */
        public static final int button_symbol_style = 0x7f0d015c;
        public static final int button_symbol_style1 = 0x7f0d012c;
        public static final int button_symbol_style2 = 0x7f0d012d;
        public static final int button_symbol_style3 = 0x7f0d012e;
        public static final int button_top_two = 0x7f0d015d;
        /**
         * classic spans 0x7f0d00fe to 0x7f0d0106. Its TopLine value 0x7f0d0102 is AppTheme plus 4,
         * as in most families.
         */
        public static final int classicAppTheme = 0x7f0d00fe;
        public static final int classicStyleButtonConstant = 0x7f0d0103;
        public static final int classicStyleButtonEqual = 0x7f0d0104;
        public static final int classicStyleButtonNumberOne = 0x7f0d00ff;
        public static final int classicStyleButtonNumberTwo = 0x7f0d0100;
        public static final int classicStyleButtonOperation = 0x7f0d0101;
        public static final int classicStyleButtonTopLine = 0x7f0d0102;
        public static final int classicStyleTextNumber = 0x7f0d0105;
        public static final int classicStyleTextResult = 0x7f0d0106;
        /**
         * The colourful prefix uses this exact spelling. Its values run from 0x7f0d00c8 to
         * 0x7f0d00d0, between blur and brilliant.
         */
        public static final int colourfulAppTheme = 0x7f0d00c8;
        public static final int colourfulStyleButtonConstant = 0x7f0d00cd;
        public static final int colourfulStyleButtonEqual = 0x7f0d00ce;
        public static final int colourfulStyleButtonNumberOne = 0x7f0d00c9;
        public static final int colourfulStyleButtonNumberTwo = 0x7f0d00ca;
        public static final int colourfulStyleButtonOperation = 0x7f0d00cb;
        public static final int colourfulStyleButtonTopLine = 0x7f0d00cc;
        public static final int colourfulStyleTextNumber = 0x7f0d00cf;
        public static final int colourfulStyleTextResult = 0x7f0d00d0;
        /**
         * darkblue runs from 0x7f0d00ad to 0x7f0d00b5, between darkorange and darkpink in value.
         */
        public static final int darkblueAppTheme = 0x7f0d00ad;
        public static final int darkblueStyleButtonConstant = 0x7f0d00b2;
        public static final int darkblueStyleButtonEqual = 0x7f0d00b3;
        public static final int darkblueStyleButtonNumberOne = 0x7f0d00ae;
        public static final int darkblueStyleButtonNumberTwo = 0x7f0d00af;
        public static final int darkblueStyleButtonOperation = 0x7f0d00b0;
        public static final int darkblueStyleButtonTopLine = 0x7f0d00b1;
        public static final int darkblueStyleTextNumber = 0x7f0d00b4;
        public static final int darkblueStyleTextResult = 0x7f0d00b5;
        /**
         * darkorange breaks the shared offset pattern. Constant is AppTheme plus 4 (0x7f0d00a8),
         * Equal plus 5 (0x7f0d00a9) and TopLine plus 6 (0x7f0d00aa), whereas black has TopLine at
         * plus 4, Constant at plus 5 and Equal at plus 6. Computing a member as AppTheme value
         * plus an offset would pick the wrong style here, so each member must be read from its
         * named field.
         */
        public static final int darkorangeAppTheme = 0x7f0d00a4;
        public static final int darkorangeStyleButtonConstant = 0x7f0d00a8;
        public static final int darkorangeStyleButtonEqual = 0x7f0d00a9;
        public static final int darkorangeStyleButtonNumberOne = 0x7f0d00a5;
        public static final int darkorangeStyleButtonNumberTwo = 0x7f0d00a6;
        public static final int darkorangeStyleButtonOperation = 0x7f0d00a7;
        public static final int darkorangeStyleButtonTopLine = 0x7f0d00aa;
        public static final int darkorangeStyleTextNumber = 0x7f0d00ab;
        public static final int darkorangeStyleTextResult = 0x7f0d00ac;
        /**
         * darkpink spans 0x7f0d00b6 to 0x7f0d00be with the usual offsets, for example Equal at
         * 0x7f0d00bc, which is AppTheme plus 6.
         */
        public static final int darkpinkAppTheme = 0x7f0d00b6;
        public static final int darkpinkStyleButtonConstant = 0x7f0d00bb;
        public static final int darkpinkStyleButtonEqual = 0x7f0d00bc;
        public static final int darkpinkStyleButtonNumberOne = 0x7f0d00b7;
        public static final int darkpinkStyleButtonNumberTwo = 0x7f0d00b8;
        public static final int darkpinkStyleButtonOperation = 0x7f0d00b9;
        public static final int darkpinkStyleButtonTopLine = 0x7f0d00ba;
        public static final int darkpinkStyleTextNumber = 0x7f0d00bd;
        public static final int darkpinkStyleTextResult = 0x7f0d00be;
        /**
         * The default family is the one without an AppTheme member. Its eight values start at
         * NumberOne 0x7f0d009c and end at TextResult 0x7f0d00a3, right before darkorangeAppTheme
         * at 0x7f0d00a4.
         */
        public static final int defaultStyleButtonConstant = 0x7f0d00a0;
        public static final int defaultStyleButtonEqual = 0x7f0d00a1;
        public static final int defaultStyleButtonNumberOne = 0x7f0d009c;
        public static final int defaultStyleButtonNumberTwo = 0x7f0d009d;
        public static final int defaultStyleButtonOperation = 0x7f0d009e;
        public static final int defaultStyleButtonTopLine = 0x7f0d009f;
        public static final int defaultStyleTextNumber = 0x7f0d00a2;
        public static final int defaultStyleTextResult = 0x7f0d00a3;
        /**
         * default_circle is its own family, spanning 0x7f0d00e3 to 0x7f0d00eb. Because its name
         * begins with "default", a prefix match on "default" catches these fields as well as the
         * default family, so name lookups need the full prefix or the suffix to tell them apart.
         */
        public static final int default_circleAppTheme = 0x7f0d00e3;
        public static final int default_circleStyleButtonConstant = 0x7f0d00e8;
        public static final int default_circleStyleButtonEqual = 0x7f0d00e9;
        public static final int default_circleStyleButtonNumberOne = 0x7f0d00e4;
        public static final int default_circleStyleButtonNumberTwo = 0x7f0d00e5;
        public static final int default_circleStyleButtonOperation = 0x7f0d00e6;
        public static final int default_circleStyleButtonTopLine = 0x7f0d00e7;
        public static final int default_circleStyleTextNumber = 0x7f0d00ea;
        public static final int default_circleStyleTextResult = 0x7f0d00eb;
        /**
         * lightcyan runs from 0x7f0d00ec to 0x7f0d00f4, between default_circle and black in value.
         */
        public static final int lightcyanAppTheme = 0x7f0d00ec;
        public static final int lightcyanStyleButtonConstant = 0x7f0d00f1;
        public static final int lightcyanStyleButtonEqual = 0x7f0d00f2;
        public static final int lightcyanStyleButtonNumberOne = 0x7f0d00ed;
        public static final int lightcyanStyleButtonNumberTwo = 0x7f0d00ee;
        public static final int lightcyanStyleButtonOperation = 0x7f0d00ef;
        public static final int lightcyanStyleButtonTopLine = 0x7f0d00f0;
        public static final int lightcyanStyleTextNumber = 0x7f0d00f3;
        public static final int lightcyanStyleTextResult = 0x7f0d00f4;
        /**
         * material spans 0x7f0d0107 to 0x7f0d010f with the usual offsets; for example, TextNumber
         * 0x7f0d010e is AppTheme plus 7.
         */
        public static final int materialAppTheme = 0x7f0d0107;
        public static final int materialStyleButtonConstant = 0x7f0d010c;
        public static final int materialStyleButtonEqual = 0x7f0d010d;
        public static final int materialStyleButtonNumberOne = 0x7f0d0108;
        public static final int materialStyleButtonNumberTwo = 0x7f0d0109;
        public static final int materialStyleButtonOperation = 0x7f0d010a;
        public static final int materialStyleButtonTopLine = 0x7f0d010b;
        public static final int materialStyleTextNumber = 0x7f0d010e;
        public static final int materialStyleTextResult = 0x7f0d010f;
        /**
         * orange runs from 0x7f0d00da to 0x7f0d00e2. Its Operation member (0x7f0d00dd) is AppTheme
         * plus 3, as in every family that has an AppTheme.
         */
        public static final int orangeAppTheme = 0x7f0d00da;
        public static final int orangeStyleButtonConstant = 0x7f0d00df;
        public static final int orangeStyleButtonEqual = 0x7f0d00e0;
        public static final int orangeStyleButtonNumberOne = 0x7f0d00db;
        public static final int orangeStyleButtonNumberTwo = 0x7f0d00dc;
        public static final int orangeStyleButtonOperation = 0x7f0d00dd;
        public static final int orangeStyleButtonTopLine = 0x7f0d00de;
        public static final int orangeStyleTextNumber = 0x7f0d00e1;
        public static final int orangeStyleTextResult = 0x7f0d00e2;
        /**
         * perference_set_activity is spelled exactly so. It is a style id like the others and must
         * be referenced with that spelling.
         */
        public static final int perference_set_activity = 0x7f0d015b;
        /**
         * simple is the highest family in value, ending at TextResult 0x7f0d012a. The next value,
         * 0x7f0d012b, belongs to button_digital_style.
         */
        public static final int simpleAppTheme = 0x7f0d0122;
        public static final int simpleStyleButtonConstant = 0x7f0d0127;
        public static final int simpleStyleButtonEqual = 0x7f0d0128;
        public static final int simpleStyleButtonNumberOne = 0x7f0d0123;
        public static final int simpleStyleButtonNumberTwo = 0x7f0d0124;
        public static final int simpleStyleButtonOperation = 0x7f0d0125;
        public static final int simpleStyleButtonTopLine = 0x7f0d0126;
        public static final int simpleStyleTextNumber = 0x7f0d0129;
        public static final int simpleStyleTextResult = 0x7f0d012a;
        /**
         * text_view_style (0x7f0d0135) falls in value between button_clear_style (0x7f0d0134) and
         * button_gallery_text_style1 (0x7f0d0136), although its name sorts far from both.
         */
        public static final int text_view_style = 0x7f0d0135;
        /**
         * theme_button_style_white (0x7f0d015a) is separate from button_style1_white (0x7f0d0154)
         * and button_style2_white (0x7f0d0155). The three white names resolve to three distinct
         * ids.
         */
        public static final int theme_button_style_white = 0x7f0d015a;
        /**
         * toggle_button_style (0x7f0d0159) and ToggleAppTheme (0x7f0d0096) differ in case and
         * wording and hold unrelated values. Picking one in place of the other would still compile
         * but apply a different style.
         */
        public static final int toggle_button_style = 0x7f0d0159;
    }
