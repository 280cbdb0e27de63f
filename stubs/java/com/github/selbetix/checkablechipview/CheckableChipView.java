/*
 * Keeps one checked flag that only setChecked changes; toggle and performClick both go through it,
 * so colours and listener update once per real change. The toggle runs before super.performClick,
 * so a click listener already sees the new state.
 */
package com.github.selbetix.checkablechipview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for CheckableChipView (com.github.selbetix:checkablechipview), which is not served
 * here: a rounded text chip outlined in its checked colour, filled with it and showing the checked
 * text colour while checked. A click toggles it; every change of the checked state is passed to
 * the listener. It reads no XML attributes.
 */
public class CheckableChipView extends AppCompatTextView implements Checkable {

    private boolean checked;
    private int checkedColor = Color.GRAY;
    private int checkedTextColor = Color.WHITE;
    private final int uncheckedTextColor;
    private final GradientDrawable chipBackground = new GradientDrawable();
    private Function2<? super CheckableChipView, ? super Boolean, Unit> onCheckedChangeListener;

    public CheckableChipView(Context context) {
        this(context, null);
    }

    public CheckableChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        uncheckedTextColor = getCurrentTextColor();
        float density = getResources().getDisplayMetrics().density;
        chipBackground.setCornerRadius(16 * density);
        setBackground(chipBackground);
        setGravity(Gravity.CENTER);
        setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
        setClickable(true);
        updateColours();
    }

    public void setCheckedColor(int color) {
        checkedColor = color;
        updateColours();
    }

    public void setCheckedTextColor(int color) {
        checkedTextColor = color;
        updateColours();
    }

    public void setOnCheckedChangeListener(Function2<? super CheckableChipView, ? super Boolean, Unit> listener) {
        onCheckedChangeListener = listener;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        updateColours();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.invoke(this, checked);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    private void updateColours() {
        float density = getResources().getDisplayMetrics().density;
        chipBackground.setStroke(Math.max(1, (int) density), checkedColor);
        chipBackground.setColor(checked ? checkedColor : Color.TRANSPARENT);
        setTextColor(checked ? checkedTextColor : uncheckedTextColor);
    }
}
