/*
 * Callback interface that receives changed text as a String.
 */
package com.danielstone.energyhive.ui.widget.edittext;

public interface OnTextChangedListener {
    void changed(String text);
}
