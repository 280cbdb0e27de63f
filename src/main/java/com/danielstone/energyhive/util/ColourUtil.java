package com.danielstone.energyhive.util;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * Colour helpers for text drawn on a coloured background.
 */
public class ColourUtil {

    /**
     * Black or white, whichever contrasts more with the background. The two contrast equally at a
     * relative luminance of about 0.179.
     */
    public static int getTextColour(int background) {
        return ColorUtils.calculateLuminance(background) > 0.179 ? Color.BLACK : Color.WHITE;
    }
}
