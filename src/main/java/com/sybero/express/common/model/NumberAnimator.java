/*
 * Animates a TextView counting up to a target points value, posting one text update per tick on
 * the main thread. All state is static, so only one animation runs at a time: each new call
 * cancels the pending tick and takes over the view.
 */
package com.sybero.express.common.model;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

public class NumberAnimator {

	private static int counter;
	private static Runnable runnable;
	private static Handler handler;
	private static TextView currentView;
	private static int interval = 100;
	private static int heap = 1;
	private static int maxValue;

	private NumberAnimator() {
		throw new IllegalStateException("Utility class - NumberAnimator");
	}

	static {
		runnable = new Runnable() {
			@Override
			public void run() {
				currentView.setText(counter+" pts until next Reward");
				counter += heap;
				if(counter < maxValue)
					handler.postDelayed(runnable, interval);
				else {
					currentView.setText(maxValue+" pts until next Reward");
					handler.removeCallbacks(runnable);
					currentView = null;
				}
			}
		};
	}

	public static void animateNumbers(Context context, View textView, int currentValue, final int newValue, int milliSeconds) {
		if(handler == null)
			handler = new Handler(context.getMainLooper());
		counter = currentValue;
		maxValue = newValue;
		// Example: 10 to 110 over 1000 ms gives 10 ticks of step 10, showing 10, 20 … 100 and then
		// the exact 110.
		heap = getHeap(currentValue, newValue, milliSeconds);
		currentView = (TextView) textView;
		handler.removeCallbacks(runnable);
		handler.postDelayed(runnable, interval);
	}

	private static int getHeap(int startValue, int newValue, int milliSeconds) {
		int result = 1; //default heap
		// Resetting to 100 ms first keeps a slowdown set by an earlier call from changing this
		// call's tick count.
		interval = 100;
		int intervals = Math.max(1, milliSeconds / interval);
		int diff = newValue - startValue;
		if(diff > 0) {
			result = diff/intervals;
			if(result < 1) {
				result = 1;
				// A rise of 4 over 10 ticks keeps step 1 and sets interval to 200 ms for this
				// animation.
				interval = (intervals/diff)*100;
			}
		}
		return result;
	}
}
