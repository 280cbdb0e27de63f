/*
 * Checks that ColourSpinnerAdapter and MultilineSpinnerArrayAdapter inflate rows when built only
 * from a layout and values, with no titles or divider lines supplied. The context wraps the
 * application in the app theme so themed layouts inflate. The test runs under a plain Application
 * instead of the one in the manifest.
 */
package com.danielstone.energyhive.ui.widget.spinners;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.danielstone.energyhive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpinnerAdapterTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.EnergyHiveAppTheme);

    @Test
    public void adaptersBuiltWithoutTitlesOrLinesShowTheirRows() {
        ColourSpinnerAdapter colours = new ColourSpinnerAdapter(context, R.layout.colour_spinner_item, new int[]{0xFF0000FF, 0xFFFF0000});
        View row = colours.getView(1, null, new FrameLayout(context));
        // A colour row is given no title, so its text view is expected to be empty.
        assertEquals("", ((TextView) row.findViewById(R.id.textView)).getText().toString());

        MultilineSpinnerArrayAdapter summaries = new MultilineSpinnerArrayAdapter(context, R.layout.spinner_item, new String[]{"Live", "Today"});
        summaries.setDropDownViewResource(R.layout.spinner_item_dropdown);
        View dropDown = summaries.getDropDownView(1, null, new FrameLayout(context));
        assertEquals("Today", ((TextView) dropDown.findViewById(android.R.id.text1)).getText().toString());
        // With no lines set, the drop-down row's divider is expected to stay gone.
        assertEquals(View.GONE, dropDown.findViewById(R.id.divider).getVisibility());
    }
}
