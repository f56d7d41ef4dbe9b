/*
 * Runs the slide and fade animations that move a payment flow from one PaymentBaseView to another.
 * It covers horizontal moves between numbered steps, vertical moves into and out of a modal view
 * with a fading top container, and horizontal moves between modal views; goToView jumps with no
 * animation at all. Each transition shows the incoming view, builds one TranslateAnimation per
 * view, and uses listeners to hide the outgoing view when its slide ends and put views back at
 * offset zero. In the horizontal transitions the outgoing view also fades while it slides. Every
 * method given a PaymentTransaction calls setValues on the incoming view right away, without
 * waiting for any animation to end.
 */
package com.galdavan.accountcenter.utility;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.galdavan.accountcenter.model.PaymentTransaction;
import com.galdavan.accountcenter.model.PaymentViewState;
import com.galdavan.accountcenter.ui.payments.animation.HideAllViewsListener;
import com.galdavan.accountcenter.ui.view.TextViewHeadline;
import com.galdavan.accountcenter.ui.view.payments.PaymentBaseView;
import com.galdavan.accountcenter.ui.view.payments.PaymentDateView;
import com.galdavan.accountcenter.ui.view.progressindicator.ThreeStepIndicatorView;

import java.util.Stack;

public class AnimatedTransition {

    /**
     * This is a resource id, not an interpolator object; setInterpolator(context, id) loads it
     * from the framework each time it is used.
     */
    private final int INTERPOLATOR = android.R.interpolator.accelerate_cubic;


    /**
     * The direction comes from comparing step with the transaction's current step before it is
     * updated. For a view 1080 px wide going from step 1 to step 2, the outgoing view slides from
     * 0 to -1080 while the incoming one slides from 1080 to 0. Going back from 2 to 1 mirrors
     * this. A step equal to the current one takes the backward branch.
     */
    public void transitionToStep(Context c, final PaymentTransaction transaction,
                                 final PaymentBaseView outgoingView,
                                 final PaymentBaseView incomingView,
                                 final ThreeStepIndicatorView indicator,
                                 final TextViewHeadline outgoingHeadline,
                                 final TextViewHeadline incomingHeadline,
                                 int step){


        // we have to move the incoming view from the left to the right or vice versa
        final PaymentBaseView from = outgoingView;
        final PaymentBaseView to = incomingView;

        // Shown and made opaque before animating, since a previous transition or jump may have
        // left it hidden or transparent.
        to.show();
        to.setAlpha(1f);

        if(incomingHeadline != null){
            incomingHeadline.show();
        }

        // if next step, move right to left, if prev step, move left to right
        TranslateAnimation moveClosing;
        TranslateAnimation moveOpening;


        if(step > transaction.getCurrentStep()){
            // next step
            moveClosing = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE , -from.getWidth(),
                                                  Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0 );

            moveOpening = new TranslateAnimation(Animation.ABSOLUTE, from.getWidth(), Animation.ABSOLUTE , 0,
                                                 Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        } else {
            // prev step
            moveClosing = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE , from.getWidth(),
                                                 Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0 );

            moveOpening = new TranslateAnimation(Animation.ABSOLUTE, -from.getWidth(), Animation.ABSOLUTE , 0,
                                                 Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        }

        moveClosing.setDuration(500);
        moveClosing.setInterpolator(c, INTERPOLATOR);
        // The outgoing view's continue button is never re-enabled here; it stays disabled once
        // that view is hidden. The incoming button is re-enabled when this outgoing slide ends,
        // not when the incoming slide does.
        moveClosing.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                from.resetScroll();
                // disable continue button on incoming view so that we don't have overlapping button events
                setButtonEnabled(to, false);

                // disable continue button on current view as well, will be enabled when we finish animating
                setButtonEnabled(from, false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Setting X back to 0 before hiding means the next transition that shows this view
                // starts from its normal place.
                from.setX(0);
                from.hide();
                if(outgoingHeadline != null){
                    outgoingHeadline.setX(0);
                    outgoingHeadline.hide();
                }
                setButtonEnabled(to, true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        moveOpening.setDuration(500);
        moveOpening.setInterpolator(c, INTERPOLATOR);
        moveOpening.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // reset scroll to top of view
                to.resetScroll();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                to.setX(0);
                to.setPageToBeTracked(false);
                to.show();
                if(incomingHeadline != null) {
                    incomingHeadline.setX(0);
                    incomingHeadline.show();
                }
                to.resetScroll();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        // add the fade too
        AnimationSet animSet = new AnimationSet(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(500);

        animSet.addAnimation(moveClosing);
        animSet.addAnimation(fadeOut);

        // The incoming view gets the plain slide and the outgoing view gets the slide plus fade.
        // Both start at the same moment, so the views move side by side.
        to.startAnimation(moveOpening);
        from.startAnimation(animSet);

        // the step change is persisted while animating
        transaction.setCurrentStep(step);

        // setValues and the indicator see the new step immediately, while the slides are only just
        // starting.
        to.setValues(transaction);
        indicator.goTo(step);

        // The headlines reuse the same animation objects as the views, so they slide in step with
        // them and carry the same listeners.
        if(incomingHeadline != null){
            incomingHeadline.startAnimation(moveOpening);
        }
        if(outgoingHeadline != null){
            outgoingHeadline.startAnimation(animSet);
        }
    }

    /**
     * The direction is the reverse of the step transition's forward case. Forward moves the
     * outgoing view right by its width and brings the incoming view in from the left; backward
     * does the opposite. No continue buttons are touched, and the transaction's step is not
     * changed.
     */
    public void transitionToStepFromModal(Context c, final PaymentTransaction transaction,
                                          final PaymentBaseView outgoingView,
                                          final PaymentBaseView incomingView,
                                          boolean forward){

        final PaymentBaseView from = outgoingView;
        final PaymentBaseView to = incomingView;

        to.show();
        to.setAlpha(1.0f);

        TranslateAnimation moveClosing;
        TranslateAnimation moveOpening;

        if(forward){
            moveClosing = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE , from.getWidth(),
                                                  Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0 );

            moveOpening = new TranslateAnimation(Animation.ABSOLUTE, -from.getWidth(), Animation.ABSOLUTE , 0,
                                                 Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        } else {
            moveClosing = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE , -from.getWidth(),
                                                 Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0 );

            moveOpening = new TranslateAnimation(Animation.ABSOLUTE, from.getWidth(), Animation.ABSOLUTE , 0,
                                                 Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        }

        moveClosing.setDuration(500);
        moveClosing.setInterpolator(c, INTERPOLATOR);
        moveClosing.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                from.resetScroll();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                from.setX(0);
                from.hide();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        moveOpening.setDuration(500);
        moveOpening.setInterpolator(c, INTERPOLATOR);
        moveOpening.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                to.resetScroll();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                to.setX(0);
                to.setPageToBeTracked(false);
                to.show();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        // add the fade too
        AnimationSet animSet = new AnimationSet(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(500);

        animSet.addAnimation(moveClosing);
        animSet.addAnimation(fadeOut);

        to.startAnimation(moveOpening);
        from.startAnimation(animSet);

        // Only the incoming view is refreshed; there is no step indicator or headline here.
        to.setValues(transaction);
    }

    // top container must not be null
    public void transitionToModal(Context c,
                                  final RelativeLayout topContainer, float topContainerOrigY,
                                  final PaymentTransaction transaction,
                                  final PaymentBaseView outgoingView,
                                  final PaymentBaseView incomingView,
                                  boolean back){

        final PaymentBaseView from = outgoingView;
        final PaymentBaseView to = incomingView;

        // The incoming view is made visible but fully transparent, so it holds its place unseen
        // while the outgoing view slides away. It becomes opaque only when that slide ends.
        to.show();
        to.setAlpha(0.0f);

        TranslateAnimation moveClosing;
        final TranslateAnimation moveOpening;

        // Going forward, the outgoing view rises by its own height, then the incoming view rises
        // into place from one height below. Going back reverses both. For example, with a 1600 px
        // view, the outgoing view moves from 0 to 1600 and the incoming view comes from -1600 to
        // 0.
        if(!back){
            moveClosing = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE , 0,
                                                 Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -from.getHeight());

            moveOpening = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE , 0,
                                                 Animation.ABSOLUTE, to.getHeight(), Animation.ABSOLUTE, 0);
        } else {
            moveClosing = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE , 0,
                                                 Animation.ABSOLUTE, 0, Animation.ABSOLUTE, from.getHeight());

            moveOpening = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE , 0,
                                                 Animation.ABSOLUTE, -to.getHeight(), Animation.ABSOLUTE, 0);
        }

        // The slide out lasts 750 ms when the incoming view is the date view and 500 ms otherwise.
        // With the 250 ms slide in, a move takes 1000 or 750 ms in total.
        if(to instanceof PaymentDateView){
            moveClosing.setDuration(750);
        } else {
            moveClosing.setDuration(500);
        }

        moveClosing.setInterpolator(c, INTERPOLATOR);
        moveClosing.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                from.setY(0);
                from.hide();

                // trigger opening modal
                to.setAlpha(1.0f);
                // The incoming slide is chained from the end of the outgoing one rather than
                // started alongside it, so the two views never move at the same time.
                to.startAnimation(moveOpening);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        moveOpening.setDuration(250);
        moveOpening.setInterpolator(c, android.R.interpolator.accelerate_quad);
        moveOpening.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // reset scroll to top of view
                to.resetScroll();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                to.setY(0);
                to.setPageToBeTracked(false);
                to.show();
                // The top container's properties are restored only here, once the incoming view
                // has settled.
                resetTopContainer(topContainer, topContainerOrigY);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });


        // move ALL the views ...
        AnimationSet animSet = new AnimationSet(true);

        Animation moveUp;
        Animation fadeOut;
        if (!back){
            fadeOut = new AlphaAnimation(1.0f, 0.0f);
            // Forward: the container fades out and moves down by 10 dp over 250 ms. That finishes
            // halfway through a 500 ms outgoing slide, or a third of the way through a 750 ms one.
            moveUp = new TranslateAnimation(Animation.ABSOLUTE, topContainer.getX(),
                                            Animation.ABSOLUTE, topContainer.getX(),
                                            Animation.ABSOLUTE, topContainerOrigY,
                                            Animation.ABSOLUTE, topContainerOrigY + Utility.dpToPx(10));

            moveUp.setDuration(250);
            fadeOut.setDuration(250);
            animSet.setInterpolator(c, INTERPOLATOR);
        } else {
            // Back: the container fades in and rises 10 dp to topContainerOrigY over 125 ms. The
            // 750 ms start offset delays this until the outgoing slide has ended.
            fadeOut = new AlphaAnimation(0.0f, 1.0f);
            moveUp = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
                                            Animation.RELATIVE_TO_SELF, 0.0f,
                                            Animation.ABSOLUTE, topContainerOrigY + Utility.dpToPx(10),
                                            Animation.ABSOLUTE, topContainerOrigY);

            animSet.setInterpolator(c, android.R.interpolator.decelerate_cubic);
            animSet.setStartOffset(750);
            moveUp.setDuration(125);
            fadeOut.setDuration(125);
        }

        // fillAfter keeps the final frame applied after the set ends. In the forward case, the
        // container therefore stays faded instead of snapping back to full opacity.
        animSet.setFillEnabled(true);
        animSet.setFillAfter(true);

        animSet.addAnimation(fadeOut);
        animSet.addAnimation(moveUp);

        topContainer.startAnimation(animSet);
        from.startAnimation(moveClosing);

        to.setValues(transaction);
    }

    /**
     * Same horizontal slide as transitionToStepFromModal: forward moves the outgoing view right
     * and brings the incoming one in from the left. Unlike that method, it does not refresh the
     * incoming view from a transaction.
     */
    public void transitionFromModalToModal(Context c,
                                           final PaymentBaseView outgoingView,
                                           final PaymentBaseView incomingView,
                                           boolean forward){

        final PaymentBaseView from = outgoingView;
        final PaymentBaseView to = incomingView;

        // going forward the incoming view slides in from the left, going back it slides in from the right

        to.show();
        to.setAlpha(1.0f);

        TranslateAnimation moveClosing;
        TranslateAnimation moveOpening;

        if(forward){
            moveClosing = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, from.getWidth(),
                                                  Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0 );

            moveOpening = new TranslateAnimation(Animation.ABSOLUTE, -from.getWidth(), Animation.ABSOLUTE , 0,
                                                 Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        } else {
            moveClosing = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -from.getWidth(),
                                                 Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0 );

            moveOpening = new TranslateAnimation(Animation.ABSOLUTE, from.getWidth(), Animation.ABSOLUTE , 0,
                                                 Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        }

        moveClosing.setDuration(500);
        moveClosing.setInterpolator(c, INTERPOLATOR);
        moveClosing.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                from.resetScroll();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                from.setX(0);
                from.hide();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        moveOpening.setDuration(500);
        moveOpening.setInterpolator(c, INTERPOLATOR);
        moveOpening.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // reset scroll to top of view
                to.resetScroll();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                to.setX(0);
                to.setPageToBeTracked(false);
                to.show();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        // add the fade too
        AnimationSet animSet = new AnimationSet(false);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(500);

        animSet.addAnimation(moveClosing);
        animSet.addAnimation(fadeOut);

        to.startAnimation(moveOpening);
        from.startAnimation(animSet);
    }

    /**
     * Jumps straight to a view with no animation. The listener first hides every view. The target
     * and its headline are then reset to full opacity at offset zero and shown.
     */
    public void goToView(PaymentViewState to, RelativeLayout topContainer, float topContainerOrigY,
                         Stack<PaymentViewState> backStack, ThreeStepIndicatorView indicator,
                         PaymentTransaction transaction, HideAllViewsListener hideViewListener){

        // hide all views when we cheat to a view
        if(hideViewListener != null){
            hideViewListener.hideAllViews();
        }

        // and then re-show this view
        if(to.getHeadline() != null){
            to.getHeadline().setAlpha(1f);
            to.getHeadline().setX(0);
            to.getHeadline().show();
        }

        to.getView().setAlpha(1f);
        to.getView().setY(0);
        to.getView().setX(0);
        to.getView().show();

        // and finally, without loss of generality, assume to is modal ...
        resetTopContainer(topContainer, topContainerOrigY);

        // fix the back stack if we need to ...
        if(backStack.size() < 1){
            // An empty back stack gets the target as its only entry. A non-empty stack is left as
            // it is, even if the target is not on top.
            backStack.push(to);
        }

        // A step of 0 or below leaves the indicator where it was.
        if(to.getStep() > 0){
            indicator.goTo(to.getStep());
        }

        to.getView().setValues(transaction);

    }

    /**
     * Puts the container back to full opacity, scale 1 and its original Y, whatever earlier
     * animations or jumps left behind. topContainer must not be null.
     */
    public void resetTopContainer(RelativeLayout topContainer, float topContainerOrigY){
        topContainer.setAlpha(1f);
        topContainer.setScaleX(1f);
        topContainer.setScaleY(1f);
        topContainer.setY(topContainerOrigY);
    }

    /**
     * Views without a continue button are skipped.
     */
    private void setButtonEnabled(PaymentBaseView pbv, boolean enable){
        if (pbv.getContinueButton() != null){
            pbv.getContinueButton().setEnabled(enable);
        }
    }
}
