/*
 * Draws a gauge as two round-capped stroked arcs in the same bounds: a fixed 270-degree track and
 * a fill arc whose sweep the caller sets. initializeView builds both paints and the arc rectangle,
 * onLayout fits the rectangle inside the view, and onDraw paints the track and then the fill from
 * the same start angle, so the fill sits on top. Colours come from a DialColors holder passed to
 * setColors. Until then both paints are transparent and nothing visible is drawn.
 */
package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.galdavan.accountcenter.utility.Utility;

public class ADSAnimatedDialView extends View {

    /**
     * Android measures arc angles clockwise from three o'clock, so starting at 135 and sweeping
     * 270 ends at 45, which leaves a 90-degree gap centred at the bottom.
     */
    private static final float CONTAINER_ANGLE = 270;
    private static final float CONTAINER_START_ANGLE = 135;
    private static final float STROKE_WIDTH = Utility.dpToPx(8);
    private static final int DEFAULT_DIAL_BACKGROUND_COLOR = Color.LTGRAY;
    private static final int DEFAULT_DIAL_COLOR = Color.BLACK;
    private Paint containerPaint;
    private Paint fillPaint;
    private RectF rectangle;
    private float fillAngle;
    private DialColors dialColors;

    public ADSAnimatedDialView(Context context) {
        super(context);
        initializeView();
    }

    public ADSAnimatedDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In a layout editor preview the paints and rectangle are not built and stay null.
        if (!isInEditMode()) {
            initializeView();
        }
    }

    public ADSAnimatedDialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            initializeView();
        }
    }

    public DialColors getDialColors() {
        return dialColors;
    }

    private void initializeView() {
        containerPaint = createPaint();
        fillPaint = createPaint();
        rectangle = new RectF(0, 0, 0, 0);
        fillAngle = 0f;
    }

    private Paint createPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Stays transparent until setColors supplies real colours.
        paint.setColor(Color.TRANSPARENT);
        return paint;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final float viewSizeWidth = getWidth();
        final float viewSizeHeight = getHeight();
        // Insetting by the full stroke width keeps the outer half of the stroke, which lies
        // outside the arc path, inside the view. For example, a 24 px stroke on a 200 by 150 view
        // gives a rectangle from 24,24 to 176,126, and a non-square view draws an elliptical arc.
        final float circleStart = STROKE_WIDTH;
        final float circleStopWidth = viewSizeWidth - STROKE_WIDTH;
        final float circleStopHeight = viewSizeHeight - STROKE_WIDTH;
        rectangle.set(circleStart, circleStart, circleStopWidth, circleStopHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track is drawn first so that the fill arc, which shares its start angle, paints over
        // it.
        canvas.drawArc(rectangle, CONTAINER_START_ANGLE, CONTAINER_ANGLE, false, containerPaint);
        canvas.drawArc(rectangle, CONTAINER_START_ANGLE, fillAngle, false, fillPaint);
    }

    public void setFillAngle(float angle) {
        // Only stores the sweep, and the change shows when the view next draws. A value equal to
        // getContainerAngle() covers the whole track and 0 shows only the track.
        fillAngle = angle;
    }

    public float getCurrentAngle() {
        return fillAngle;
    }

    public float getContainerAngle() {
        return CONTAINER_ANGLE;
    }

    public void setColors(DialColors colors) {
        this.dialColors = colors;
        // A null background string falls back to light grey. requestLayout then re-runs layout,
        // which recomputes the arc rectangle.
        configureFillColor(colors);
        configureBackgroundColor(colors);
        requestLayout();
    }

    private void configureBackgroundColor(DialColors colors) {
        if (colors.backgroundColor == null) {
           containerPaint.setColor(DEFAULT_DIAL_BACKGROUND_COLOR);
        } else {
            containerPaint.setColor(Utility.parseColor(colors.backgroundColor));
        }
    }

    private void configureFillColor(DialColors colors) {
        fillPaint.setColor(Utility.parseColor(colors.fillColor));
        if (colors.fillColor == null) {
            fillPaint.setColor(DEFAULT_DIAL_COLOR);
        } else {
            fillPaint.setColor(Utility.parseColor(colors.fillColor));
        }
    }

    /**
     * Holds the colour strings as given. Utility.parseColor parses them only when setColors
     * applies them to the paints.
     */
    public static class DialColors {
        String backgroundColor;
        String fillColor;

        public DialColors(String fillColor, String backgroundColor) {
            this.fillColor = fillColor;
            this.backgroundColor = backgroundColor;
        }

        public String getFillColor() {
            return fillColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }
    }
}
