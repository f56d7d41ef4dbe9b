package com.galdavan.accountcenter.ui.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.galdavan.accountcenter.ui.view.ADSAnimatedDialView;

/**
 * Fills the rewards dial from its current angle up to the given percentage.
 */
public class DialAnimation extends Animation {
    private final ADSAnimatedDialView dialView;
    private final float startAngle;
    private final float endAngle;

    public DialAnimation(ADSAnimatedDialView dialView, float fillPercentage) {
        this.dialView = dialView;
        this.startAngle = dialView.getCurrentAngle();
        this.endAngle = dialView.getContainerAngle() * fillPercentage / 100f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        dialView.setFillAngle(startAngle + (endAngle - startAngle) * interpolatedTime);
        dialView.requestLayout();
    }
}
