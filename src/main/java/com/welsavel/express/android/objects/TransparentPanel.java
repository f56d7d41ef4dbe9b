package com.welsavel.express.android.objects;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row of thumbnails drawn over a translucent rounded panel. */
public class TransparentPanel extends LinearLayout {

	private final Paint panelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public TransparentPanel(Context context) {
		super(context);
		init();
	}

	public TransparentPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		panelPaint.setARGB(160, 0, 0, 0);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
		canvas.drawRoundRect(rect, 5, 5, panelPaint);
		super.dispatchDraw(canvas);
	}
}
