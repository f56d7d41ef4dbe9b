package com.sybero.express.sources;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Sweeps an {@link ArcView} from its current angle to a new one.
 */
public class ArcViewAnimation extends Animation {

    private final ArcView arcView;
    private final float oldAngle;
    private final float newAngle;

    public ArcViewAnimation(ArcView arcView, int newAngle) {
        this.arcView = arcView;
        this.oldAngle = arcView.getAngle();
        this.newAngle = newAngle;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        arcView.setAngle(oldAngle + ((newAngle - oldAngle) * interpolatedTime));
        arcView.requestLayout();
        arcView.invalidate();
    }
}
