package net.mediavrog.irr;

import android.content.Context;

/**
 * Stand-in for the net.mediavrog.irr rating prompt's rule engine. It holds the listener and never
 * decides to ask.
 */
public class DefaultRuleEngine {

    /** Stand-in for the listener told of the user's answer to the prompt; does nothing by default. */
    public static class DefaultOnUserDecisionListener {
        public void onAccept(Context context, IrrLayout.State state) {
        }

        public void onDismiss(Context context, IrrLayout.State state) {
        }
    }

    private DefaultOnUserDecisionListener listener;

    public void setListener(DefaultOnUserDecisionListener listener) {
        this.listener = listener;
    }
}
