package com.sybero.express.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span centred on the line of text it stands in.
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
            int fontHeight = paintMetrics.descent - paintMetrics.ascent;
            int centerY = paintMetrics.ascent + fontHeight / 2;
            fm.ascent = centerY - bounds.height() / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + bounds.height() / 2;
            fm.descent = fm.bottom;
        }
        return bounds.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
        int fontHeight = paintMetrics.descent - paintMetrics.ascent;
        int centerY = y + paintMetrics.descent - fontHeight / 2;
        canvas.translate(x, centerY - drawable.getBounds().height() / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
