package com.galdavan.accountcenter.ui.view.progressindicator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.bus.StepProgressIndicatorStepComplete;
import com.galdavan.accountcenter.bus.StepProgressIndicatorStepStarting;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.utility.Utility;

/**
 * A row of steps, the reached ones filled. Moving to a step is announced on the bus before and,
 * with a picture of the indicator, after.
 */
public class BaseStepIndicatorView extends LinearLayout {
    @Inject protected Bus bus;
    @Inject protected ConfigMapper configMapper;

    private final int numberOfSteps;
    private View[] steps = new View[0];
    private int currentStep;

    public BaseStepIndicatorView(Context context, AttributeSet attrs, int numberOfSteps) {
        super(context, attrs);
        this.numberOfSteps = numberOfSteps;
        setOrientation(HORIZONTAL);
        if (!isInEditMode()) {
            Injector.inject(this);
            initializeStepProgress(context);
        }
    }

    public void initializeStepProgress(Context context) {
        removeAllViews();
        steps = new View[numberOfSteps];
        int height = Utility.dpToPx(4);
        for (int i = 0; i < numberOfSteps; i++) {
            steps[i] = new View(context);
            LayoutParams params = new LayoutParams(0, height, 1f);
            params.setMargins(Utility.dpToPx(2), 0, Utility.dpToPx(2), 0);
            addView(steps[i], params);
        }
        currentStep = 0;
        paintSteps();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void goTo(int step) {
        bus.post(new StepProgressIndicatorStepStarting(step));
        currentStep = Math.max(0, Math.min(step, numberOfSteps));
        paintSteps();
        bus.post(new StepProgressIndicatorStepComplete(snapshot()));
    }

    private void paintSteps() {
        int reached = Utility.parseColor(configMapper.get("primaryActionBackground").toString("#000000"));
        int open = Color.LTGRAY;
        for (int i = 0; i < steps.length; i++) {
            steps[i].setBackgroundColor(i < currentStep ? reached : open);
        }
    }

    private Bitmap snapshot() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
