package com.lanvotro.instrument.internal;

import android.widget.TextView;

/**
 * The text of a TextView and the style it is shown in.
 */
final class TextElement extends TrackedElement {
    String text;
    float textSize;
    int color;

    @Override
    void bind(Object source) {
        if (source instanceof TextView) {
            TextView view = (TextView) source;
            CharSequence value = view.getText();
            String newText = value == null ? null : value.toString();
            changed |= newText == null ? text != null : !newText.equals(text);
            text = newText;
            textSize = view.getTextSize();
            color = view.getCurrentTextColor();
        }
    }

    @Override
    String describe() {
        return "text";
    }

    String style() {
        return "font-size:" + DeviceUtils.round(textSize) + GlobalSettings.unit + ";color:#" + String.format("%06x", color & 0xffffff);
    }
}
