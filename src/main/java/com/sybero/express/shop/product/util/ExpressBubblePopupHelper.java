/*
 * Builds a PopupWindow that shows a BubbleLayout. Its width is the screen width minus a margin of
 * side dp on each edge, and its height wraps the content. It takes outside touches and has a
 * transparent background drawable. The two overloads differ only in animation: one uses the
 * platform dialog animation, the other takes the caller's style.
 */
package com.sybero.express.shop.product.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.daasuu.bl.BubbleLayout;
import com.sybero.express.R;
import com.sybero.express.sources.ExpressUtils;

public class ExpressBubblePopupHelper {

    /**
     * Create the PopupWindow
     *
     * @return the popup window
     */
    public static PopupWindow create(Context context, BubbleLayout bubbleLayout, int side) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;//Get the width of the screen

        // the drawing popup window
        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setContentView(bubbleLayout);
        // Touches outside the popup's bounds are passed to the window rather than ignored.
        popupWindow.setOutsideTouchable(true);
        int width = screenWidth - (2 * ExpressUtils.dpToPx(side));
        popupWindow.setWidth(width);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popup_window_transparent));
        return popupWindow;
    }

    /**
     * Same construction as the three-argument overload, but animationStyle is a style resource id
     * supplied by the caller.
     */
    public static PopupWindow create(Context context, BubbleLayout bubbleLayout, int side, int animationStyle) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;//Get the width of the screen

        // the drawing popup window
        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setContentView(bubbleLayout);
        popupWindow.setOutsideTouchable(true);
        int width = screenWidth - (2 * ExpressUtils.dpToPx(side));
        popupWindow.setWidth(width);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(animationStyle);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popup_window_transparent));
        return popupWindow;
    }

}
