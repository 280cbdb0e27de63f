package com.danielstone.energyhive.util;

import android.graphics.drawable.Drawable;

/**
 * Drawable helpers.
 */
public class DrawableUtil {

    /**
     * Tints the drawable in place with the colour. The drawable is mutated first, so other users
     * of the same resource keep their colour.
     */
    public static void setColourOfDrawable(Drawable drawable, int colour) {
        drawable.mutate().setTint(colour);
    }
}
