/*
 * Passes the whole text of an edited field to an OnTextChangedListener once each edit is done. The
 * before and during callbacks do nothing.
 */
package com.danielstone.energyhive.ui.widget.edittext;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Hands the text of a TextInputLayout's EditText to an OnTextChangedListener after every edit.
 */
public class MyTextWatcher implements TextWatcher {

    TextInputLayout textInputLayout;
    OnTextChangedListener onTextChangedListener;

    public MyTextWatcher(TextInputLayout textInputLayout, OnTextChangedListener onTextChangedListener) {
        this.textInputLayout = textInputLayout;
        this.onTextChangedListener = onTextChangedListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs after the change is in the Editable, so the listener gets the full new text
        // rather than the changed range. An emptied field passes an empty string.
        onTextChangedListener.changed(s.toString());
    }
}
