package com.danielstone.energyhive.util;

import android.content.Context;
import android.util.TypedValue;

import com.danielstone.energyhive.R;

/**
 * Converts sizes for laying out screens around the app bar.
 */
public class DimenUtil {

    /**
     * The theme's action bar size in pixels, or 0 if the theme has none.
     */
    public static int getAppBarHeight(Context context) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static float pxFromDp(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
