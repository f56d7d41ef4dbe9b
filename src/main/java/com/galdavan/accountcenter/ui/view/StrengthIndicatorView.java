package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Rates a password as it is typed, with up to four bars and a word: length, mixed case, digits
 * and other characters each count, and a password containing the username gets one bar.
 */
public class StrengthIndicatorView extends LinearLayout implements TextWatcher {
    private static final int BARS = 4;

    @Inject protected ConfigMapper configMapper;

    private final View[] bars = new View[BARS];
    private final TextView hintTextView;
    private String username = "";
    private int currentNumberOfBarsDisplayed;

    public StrengthIndicatorView(Context context, AttributeSet attrs) {
        super(context);
        Injector.inject(this);
        setOrientation(HORIZONTAL);
        setVisibility(GONE);
        int barHeight = Utility.dpToPx(4);
        for (int i = 0; i < BARS; i++) {
            bars[i] = new View(context);
            LayoutParams params = new LayoutParams(0, barHeight, 1f);
            params.setMargins(Utility.dpToPx(2), 0, Utility.dpToPx(2), 0);
            addView(bars[i], params);
        }
        hintTextView = new TextView(context);
        hintTextView.setVisibility(GONE);
        update("");
    }

    public TextView getHintTextView() {
        return hintTextView;
    }

    public int getCurrentNumberOfBarsDisplayed() {
        return currentNumberOfBarsDisplayed;
    }

    public void setUsername(String username, String password) {
        this.username = username == null ? "" : username;
        update(password);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (hintTextView != null) {
            hintTextView.setVisibility(visibility);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        update(s.toString());
    }

    private void update(String password) {
        currentNumberOfBarsDisplayed = rate(password);
        int fill = Utility.parseColor(configMapper.get("passwordSatisfied").toString("#2E7D32"));
        int empty = Utility.parseColor(configMapper.get("passwordUnsatisfied").toString("#BDBDBD"));
        for (int i = 0; i < BARS; i++) {
            bars[i].setBackgroundColor(i < currentNumberOfBarsDisplayed ? fill : empty);
        }
        String[] words = {"", "Weak", "Fair", "Good", "Strong"};
        hintTextView.setText(words[currentNumberOfBarsDisplayed]);
    }

    private int rate(String password) {
        if (password == null || password.isEmpty()) {
            return 0;
        }
        if (!username.isEmpty() && password.toLowerCase(Locale.US).contains(username.toLowerCase(Locale.US))) {
            return 1;
        }
        int score = 0;
        if (password.length() >= 8) {
            score++;
        }
        if (!password.equals(password.toLowerCase(Locale.US)) && !password.equals(password.toUpperCase(Locale.US))) {
            score++;
        }
        if (password.matches(".*\\d.*")) {
            score++;
        }
        if (password.matches(".*[^A-Za-z0-9].*")) {
            score++;
        }
        return Math.max(1, score);
    }
}
