package net.mediavrog.irr;

import android.view.View;

/**
 * Stand-in for the net.mediavrog.irr rating prompt's show/hide listener: shows or hides the layout
 * without animation.
 */
public class DefaultOnToggleVisibilityListener {
    public void onShow(IrrLayout irr) {
        irr.setVisibility(View.VISIBLE);
    }

    public void onHide(IrrLayout irr) {
        irr.setVisibility(View.GONE);
    }
}
