package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import com.galdavan.accountcenter.Injector;

/**
 * A full-screen overlay confirming a task: a spinner while the task runs, then a short sequence of
 * images and a message, after which the next event is posted and the overlay goes away.
 */
public class ConfirmTaskView extends FrameLayout {

    private static ConfirmTaskView instance;

    @Inject protected Bus bus;

    private final ImageView imageView;
    private final TextView messageView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int[] gifLengths = new int[0];
    private Integer[] placeholders = new Integer[0];
    private boolean loop;
    private String dismissalText;
    private int endEventDelay;

    private ConfirmTaskView(Context context) {
        super(context);
        Injector.inject(this);
        setClickable(true);
        setBackgroundColor(0xF0FFFFFF);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        content.addView(imageView);
        content.addView(messageView);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public static ConfirmTaskView getInstance() {
        return instance;
    }

    public static ConfirmTaskView getInstance(Context context, ViewGroup rootView) {
        if (instance != null && (instance.getContext() != context
                || (rootView != null && instance.getParent() != null && instance.getParent() != rootView))) {
            if (instance.getParent() instanceof ViewGroup) {
                ((ViewGroup) instance.getParent()).removeView(instance);
            }
            instance = null;
        }
        if (instance == null) {
            instance = new ConfirmTaskView(context);
        }
        if (instance.getParent() == null && rootView != null) {
            rootView.addView(instance, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        instance.bringToFront();
        return instance;
    }

    /**
     * How long each image of the sequence shows, in milliseconds.
     */
    public ConfirmTaskView setGifLengths(int... lengths) {
        this.gifLengths = lengths;
        return this;
    }

    public ConfirmTaskView setLoopPreferences(boolean loop) {
        this.loop = loop;
        return this;
    }

    /**
     * Images shown in place of a step's image, null keeping the step's own.
     */
    public ConfirmTaskView setGifPlaceholders(Integer... placeholders) {
        this.placeholders = placeholders;
        return this;
    }

    public ConfirmTaskView setDismissalText(String dismissalText) {
        this.dismissalText = dismissalText;
        return this;
    }

    public ConfirmTaskView setEndEventDelay(int endEventDelay) {
        this.endEventDelay = endEventDelay;
        return this;
    }

    /**
     * Shows the waiting image, turning while loop is on.
     */
    public void show(int drawable) {
        messageView.setText(null);
        imageView.setImageResource(drawable);
        setVisibility(VISIBLE);
        if (loop) {
            imageView.animate().rotationBy(360f).setDuration(gifLengths.length > 0 ? gifLengths[0] : 1000)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            if (loop && getParent() != null) {
                                imageView.animate().rotationBy(360f).setDuration(gifLengths.length > 0 ? gifLengths[0] : 1000).withEndAction(this);
                            }
                        }
                    });
        }
    }

    /**
     * Plays the images in turn, shows the message, then posts nextEvent and removes the overlay.
     */
    public void dismiss(final Object nextEvent, Integer... drawables) {
        loop = false;
        imageView.animate().cancel();
        imageView.setRotation(0f);
        long time = 0;
        for (int step = 0; step < Math.max(drawables.length, placeholders.length); step++) {
            final Integer image = step < placeholders.length && placeholders[step] != null ? placeholders[step]
                    : step < drawables.length ? drawables[step] : null;
            if (image != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageResource(image);
                    }
                }, time);
            }
            time += step < gifLengths.length ? gifLengths[step] : 0;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                messageView.setText(dismissalText);
            }
        }, time);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeFromLayout();
                if (nextEvent != null) {
                    bus.post(nextEvent);
                }
            }
        }, time + endEventDelay);
    }

    public void removeFromLayout() {
        handler.removeCallbacksAndMessages(null);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        setVisibility(View.GONE);
        if (instance == this) {
            instance = null;
        }
    }
}
