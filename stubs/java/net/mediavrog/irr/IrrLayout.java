package net.mediavrog.irr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the net.mediavrog.irr app-store rating prompt. It never asks on its own: it starts
 * hidden and nothing here shows it.
 */
public class IrrLayout extends FrameLayout {

    /** Stand-in for the prompt's state handed to the user-decision listener. */
    public static class State {
    }

    private final DefaultRuleEngine ruleEngine = new DefaultRuleEngine();
    private DefaultOnToggleVisibilityListener onToggleVisibilityListener;

    public IrrLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public DefaultRuleEngine getRuleEngine() {
        return ruleEngine;
    }

    public void setOnToggleVisibilityListener(DefaultOnToggleVisibilityListener listener) {
        onToggleVisibilityListener = listener;
    }
}
