/*
 * Generates KenBurnsView transitions that pan a crop shaped like the viewport across the drawable,
 * rather than zooming. Each transition's destination is a fresh rect. Its source is the previous
 * destination when the drawable bounds and aspect ratio are unchanged; otherwise it is a fresh
 * rect too. generateRect toggles prevLeft and prevTop between zero and the available slack, so
 * successive rects land on opposite edges. That state lives in the instance, so one generator
 * should drive one view.
 */
package com.sybero.express.main;

import android.graphics.RectF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.flaviofaria.kenburnsview.Transition;
import com.flaviofaria.kenburnsview.TransitionGenerator;

public class PanningTransitionGenerator implements TransitionGenerator {

    /**
     * Duration in milliseconds used by the no-arg constructor.
     */
    public static final int DEFAULT_TRANSITION_DURATION = 10000;
    private static final float MIN_RECT_FACTOR = 0.75f;

    /**
     * The last transition and bounds are kept so the next call can decide whether to continue from
     * where the previous pan ended.
     */
    private Transition mLastGenTrans;
    private RectF mLastDrawableBounds;

    private long mTransitionDuration;
    private Interpolator mTransitionInterpolator;

    /**
     * The offset the next generateRect call starts from; after each call it flips between 0 and
     * the current slack.
     */
    private int prevLeft = 0;
    private int prevTop = 0;
    private String TAG = getClass().getSimpleName();

    public PanningTransitionGenerator(long transitionDuration, Interpolator transitionInterpolator) {
        setTransitionDuration(transitionDuration);
        setTransitionInterpolator(transitionInterpolator);
    }

    public PanningTransitionGenerator() {
        this(DEFAULT_TRANSITION_DURATION, new LinearInterpolator());
    }

    @Override
    public Transition generateNextTransition(RectF drawableBounds, RectF viewport) {
        boolean firstTransition = mLastGenTrans == null;

        boolean boundsChanged = true;
        boolean aspectRatioChanged = true;
        RectF lastDestinyRect = null;

         //compare the new bounds with the old ones to decide whether the last destination can be reused as the next source
        if (!firstTransition) {
            lastDestinyRect = mLastGenTrans.getDestinyRect();
            // RectF.equals compares the four coordinates, so any resize of the drawable forces a
            // fresh source rect.
            boundsChanged = !drawableBounds.equals(mLastDrawableBounds);
            aspectRatioChanged = !haveSameAspectRatio(lastDestinyRect, viewport);
        }

        // Reusing the last destination keeps the motion continuous with no jump. On the first call
        // or after a change, generateRect runs twice in a row, so the source lands on one edge and
        // the destination on the other.
        RectF sourceRect = (firstTransition || boundsChanged || aspectRatioChanged)
                ? generateRect(drawableBounds, viewport)
                : lastDestinyRect;

        RectF destinyRect = generateRect(drawableBounds, viewport);

        mLastGenTrans = new Transition(sourceRect, destinyRect, mTransitionDuration, mTransitionInterpolator);
        mLastDrawableBounds = drawableBounds;

        return mLastGenTrans;
    }

    /**
     * Returns the largest rect with the viewport's aspect ratio that fits the drawable. It starts
     * at the saved offset and then moves that offset to the opposite edge of the slack. Example: drawable
     * 2000x1000, viewport 1080x1920 (ratio 0.5625). The crop is 562.5x1000 and the slack is 1437 x
     * 0. The first call gives left 0 and the second gives left 1437, so one transition pans edge
     * to edge.
     */
    private RectF generateRect(RectF drawableBounds, RectF viewport) {
        float xOffset = 0;
        float yOffset = 0;

        float drawableRatio = getRectRatio(drawableBounds);
        float viewportRatio = getRectRatio(viewport);

        RectF limitRect = null;
        // A drawable wider than the viewport keeps its full height and crops the width; otherwise
        // it keeps the full width. Example: drawable 1000x2000, viewport 1000x500 (ratio 2), crop
        // 1000x500, vertical slack 1500.
        if (drawableRatio > viewportRatio) {
            xOffset = (drawableBounds.height() / viewport.height() * viewport.width());
            yOffset = drawableBounds.height();
            limitRect = new RectF(0, 0, xOffset, yOffset);

        } else {
            xOffset = drawableBounds.width();
            yOffset = (drawableBounds.width() / viewport.width() * viewport.height());
            limitRect = new RectF(0, 0, xOffset, yOffset);
        }

        // The slack is never negative, because the crop never exceeds the drawable on either axis.
        // The int cast floors it, so 1437.5 becomes 1437.
        int right = (int) (drawableBounds.width() - limitRect.width());
        int bottom = (int) (drawableBounds.height() - limitRect.height());

        // min clamps a saved offset that no longer fits, for example after the drawable shrank.
        int left = Math.min(prevLeft, right);
        int top = Math.min(prevTop, bottom);

        // With zero slack on an axis the offset stays 0, so that axis never moves.
        prevLeft = (left < right) ? right : 0;
        prevTop = (top < bottom) ? bottom : 0;


        return new RectF(left, top, left + limitRect.width(), top + limitRect.height());
    }

    /**
     * The new duration only affects transitions built after this call; a Transition already
     * returned keeps its own value.
     */
    public void setTransitionDuration(long transitionDuration) {
        this.mTransitionDuration = transitionDuration;
    }

    public void setTransitionInterpolator(Interpolator transitionInterpolator) {
        this.mTransitionInterpolator = transitionInterpolator;
    }

    /**
     * Rounds with Math.round rather than cutting digits: 1.776 with fpoint 2 becomes 177.6, rounds
     * to 178, and returns 1.78.
     */
    protected float truncate(float src, int fpoint) {
        float scale = (float) Math.pow(10, fpoint);
        float result = Math.round(src * scale);
        return result / scale;
    }

    /**
     * Ratios are rounded to two decimals and then compared with a 0.01 tolerance. Example: 0.5625
     * and 0.5600 both round to 0.56 and count as the same, while 0.5625 and 0.75 do not.
     */
    protected boolean haveSameAspectRatio(RectF lastDestinyRect, RectF viewport) {
        float drawableRatio = getRectRatio(lastDestinyRect);
        float viewRatio = getRectRatio(viewport);

        int precision = 2;
        drawableRatio = truncate(drawableRatio, precision);
        viewRatio = truncate(viewRatio, precision);

        return Math.abs(drawableRatio - viewRatio) <= 0.01f;
    }

    /**
     * Float division, so a zero height yields Infinity (or NaN for 0/0) rather than an exception.
     */
    protected float getRectRatio(RectF rect) {
        return rect.width() / rect.height();
    }

}
