/*
 * Describes an icon font to Iconify: glyphs come from the font file "ygzs.ttf" and map to the
 * YGZSIcons constants.
 */
package com.dalmedor.ygzs.icons;

import com.joanzapata.iconify.Icon;
import com.joanzapata.iconify.IconFontDescriptor;

public class FontYGZSModule implements IconFontDescriptor {
    @Override
    public String ttfFileName() {
        return "ygzs.ttf";
    }

    @Override
    public Icon[] characters() {
        return YGZSIcons.values();
    }
}
