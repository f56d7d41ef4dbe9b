// Stand-in for the BubbleLayout library's view (com.daasuu.bl.BubbleLayout), which no reachable registry serves:
// a FrameLayout drawn as a rounded white bubble with an arrow on one side, at a given offset along that side.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrowWidth;
    private final float arrowHeight;
    private final float cornersRadius;
    private ArrowDirection arrowDirection = ArrowDirection.TOP;
    private float arrowPosition;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        arrowWidth = 8 * density;
        arrowHeight = 8 * density;
        cornersRadius = 4 * density;
        arrowPosition = 12 * density;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        setWillNotDraw(false);
        applyPadding();
    }

    public BubbleLayout setArrowDirection(ArrowDirection arrowDirection) {
        this.arrowDirection = arrowDirection;
        applyPadding();
        invalidate();
        return this;
    }

    public BubbleLayout setArrowPosition(float arrowPosition) {
        this.arrowPosition = arrowPosition;
        invalidate();
        return this;
    }

    public ArrowDirection getArrowDirection() {
        return arrowDirection;
    }

    public float getArrowPosition() {
        return arrowPosition;
    }

    private void applyPadding() {
        int a = (int) arrowHeight;
        int l = getPaddingLeft(), t = getPaddingTop(), r = getPaddingRight(), b = getPaddingBottom();
        switch (arrowDirection) {
            case LEFT: setPadding(Math.max(l, a), t, r, b); break;
            case RIGHT: setPadding(l, t, Math.max(r, a), b); break;
            case TOP: setPadding(l, Math.max(t, a), r, b); break;
            default: setPadding(l, t, r, Math.max(b, a)); break;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        RectF body = new RectF(0, 0, w, h);
        switch (arrowDirection) {
            case LEFT: body.left += arrowHeight; break;
            case RIGHT: body.right -= arrowHeight; break;
            case TOP: body.top += arrowHeight; break;
            default: body.bottom -= arrowHeight; break;
        }
        path.reset();
        path.addRoundRect(body, cornersRadius, cornersRadius, Path.Direction.CW);
        boolean horizontal = arrowDirection == ArrowDirection.TOP || arrowDirection == ArrowDirection.BOTTOM;
        float max = (horizontal ? w : h) - arrowWidth;
        float p = Math.max(0, Math.min(arrowPosition, max));
        switch (arrowDirection) {
            case LEFT:
                path.moveTo(body.left, p); path.lineTo(0, p + arrowWidth / 2); path.lineTo(body.left, p + arrowWidth);
                break;
            case RIGHT:
                path.moveTo(body.right, p); path.lineTo(w, p + arrowWidth / 2); path.lineTo(body.right, p + arrowWidth);
                break;
            case TOP:
                path.moveTo(p, body.top); path.lineTo(p + arrowWidth / 2, 0); path.lineTo(p + arrowWidth, body.top);
                break;
            default:
                path.moveTo(p, body.bottom); path.lineTo(p + arrowWidth / 2, h); path.lineTo(p + arrowWidth, body.bottom);
                break;
        }
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
