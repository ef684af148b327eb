package unnamed;

import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

/**
 * Single entry point for building a FontFamily from a first font.
 */
public abstract class FontFamilyHelper {
    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        // FontFamily.Builder exists only from API 29.
        return new FontFamily.Builder(font);
    }
}
