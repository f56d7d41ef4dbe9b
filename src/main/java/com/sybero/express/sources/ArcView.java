/*
 * Custom view that strokes an arc in one configurable color, starting at the top and sweeping
 * clockwise by an angle set from outside. The constructor reads the color and stroke width from
 * XML attributes. onSizeChanged fixes the arc bounds and center, and onDraw builds a sweep
 * gradient rotated to the start angle before drawing the arc. setAngle only stores the value, so
 * callers must trigger a redraw themselves.
 */
package com.sybero.express.sources;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.sybero.express.R;

/**
 * Implementation of a customized View to perform the animation of a circle
 */
public class ArcView extends View {

    /**
     * Gradient stops at the start, middle and end of the sweep, paired one-to-one with the three
     * entries of gradientColors.
     */
    float[] positions = new float[]{ 0f, 0.5f, 1f };

    /**
     * In Android's clockwise angle system, 0 is the 3 o'clock position, so 270 degrees is the top
     * of the circle.
     */
    private static final int START_ANGLE_POINT = 270;

    private final Paint paint;
    private RectF rect;

    private float strokeWidth;
    private float angle;
    private float radius;

    private int CENTER_X;
    private int CENTER_Y;

    private final int color;
    private final int[] gradientColors;

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ArcView, 0, 0);
        try {

            color = a.getColor(R.styleable.ArcView_color, getResources().getColor(R.color.white));
            strokeWidth = a.getDimension(R.styleable.ArcView_strokeWidth, 2.f);
            // All three stops share the same color, so the gradient renders as a solid color.
            gradientColors = new int[]{color, color, color};
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeCap(Paint.Cap.BUTT);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            angle = 0.f;
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Insets the arc bounds by radius on every side so the stroke stays inside the view, and
        // stores the center that onDraw uses for the gradient.
        radius = ExpressUtils.getPixelsFromDips(this, 14);
        rect = new RectF(radius, radius, w - radius, h - radius);
        CENTER_X = getWidth() / 2;
        CENTER_Y = getHeight() / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Matrix matrix = new Matrix();
        SweepGradient sweepGradient = new SweepGradient(CENTER_X, CENTER_Y, gradientColors, positions);
        // Rotates the gradient so its 0 position lines up with the arc's start angle instead of
        // the default 3 o'clock.
        matrix.preRotate(START_ANGLE_POINT, CENTER_X, CENTER_Y);
        sweepGradient.setLocalMatrix(matrix);
        paint.setShader(sweepGradient);
        // With useCenter false only the curve is stroked, not a pie wedge. An angle of 0 draws
        // nothing.
        canvas.drawArc(rect, START_ANGLE_POINT, angle, false, paint);
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }
}
