/*
 * Static attribute-id arrays for reading styled attributes: two name platform attributes, one
 * holds raw custom ids.
 */
package com.zennetix.caculation;

//标准和自定义属性标识
public final class StyleableAttrIds
{
    static int[] galleryAttrIds = {android.R.attr.galleryItemBackground};

    public static int[] customAttrIds = {0x7f0100bb, 0x7f0100bc, 0x7f0100bd};

    public static int[] preferenceAttrIds = {android.R.attr.preferenceLayoutChild};
}
