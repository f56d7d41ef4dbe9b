package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An edit text whose hint moves up into a label once something is typed.
 */
public class FloatLabeledEditText extends LinearLayout {
    private static final long LABEL_FADE = 200;

    private final TextView hintTextView;
    private EditText editText;
    private boolean animateLabel = true;

    public FloatLabeledEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        hintTextView = new TextView(context);
        hintTextView.setVisibility(INVISIBLE);
        super.addView(hintTextView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && editText == null) {
            setEditText((EditText) child);
        }
        super.addView(child, index, params);
    }

    private void setEditText(EditText editText) {
        this.editText = editText;
        if (editText.getHint() != null) {
            hintTextView.setText(editText.getHint());
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showLabel(!TextUtils.isEmpty(s));
            }
        });
    }

    private void showLabel(boolean show) {
        int visibility = show ? VISIBLE : INVISIBLE;
        if (hintTextView.getVisibility() == visibility) {
            return;
        }
        hintTextView.setVisibility(visibility);
        if (show && animateLabel) {
            hintTextView.setAlpha(0f);
            hintTextView.animate().alpha(1f).setDuration(LABEL_FADE);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getHintTextView() {
        return hintTextView;
    }

    public CharSequence getHint() {
        return hintTextView.getText();
    }

    public void setHint(String hint) {
        hintTextView.setText(hint);
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    /**
     * Tints the field's underline, or clears the tint with null.
     */
    public void setColorFilter(ColorFilter colorFilter) {
        Drawable background = editText != null ? editText.getBackground() : null;
        if (background != null) {
            background.mutate().setColorFilter(colorFilter);
        }
    }

    public void setColorFilter(int color, PorterDuff.Mode mode) {
        Drawable background = editText != null ? editText.getBackground() : null;
        if (background != null) {
            background.mutate().setColorFilter(color, mode);
        }
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    public void disableTextAnimation() {
        animateLabel = false;
    }
}
