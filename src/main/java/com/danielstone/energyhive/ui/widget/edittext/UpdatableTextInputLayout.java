/*
 * Connects a TextInputLayout's EditText to an OnTextChangedListener through a watcher that the
 * constructor attaches. setText can still replace the text from code without that listener firing.
 */
package com.danielstone.energyhive.ui.widget.edittext;

import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class UpdatableTextInputLayout {

    EditText editText;
    TextWatcher textWatcher;

    public UpdatableTextInputLayout(TextInputLayout textInputLayout, OnTextChangedListener onTextChangedListener) {

        // The layout must already contain its EditText, because the result is used without a null
        // check.
        editText = textInputLayout.getEditText();
        textWatcher = new MyTextWatcher(textInputLayout, onTextChangedListener);
        editText.addTextChangedListener(textWatcher);

    }

    // Replaces the text without notifying the watcher; skipped while the field has focus unless override is set.
    public void setText(String text, boolean override) {
        if (!editText.isFocused() || override) {
            editText.removeTextChangedListener(textWatcher);
            editText.setText(text);
            editText.addTextChangedListener(textWatcher);
        }
    }

}
