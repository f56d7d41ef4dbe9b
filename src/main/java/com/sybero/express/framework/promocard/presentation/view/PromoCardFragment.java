/*
 * Shows the promo card: once the activity is created it asks the presenter for data, loads the
 * background image with Glide, then fills up to two call-to-action buttons. When the view is
 * built, a one-minute auto-close and a per-second counter start, and the counter's value is
 * reported with the dismiss event. The close button, a failed fetch, a failed image load, a
 * missing URL and the timeout all go through goBack, which asks the host activity to handle back
 * so the dismissal is recorded there. onDestroyView stops both timers.
 */
package com.sybero.express.framework.promocard.presentation.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.databinding.FragmentPromoCardBinding;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.promocard.pojo.PromoCard;
import com.sybero.express.framework.promocard.presentation.PromoCardContract;
import com.sybero.express.home.model.HomeUtils;
import com.sybero.express.sources.ExpressUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class PromoCardFragment extends BaseFragment implements PromoCardContract.View {

    /**
     * 60000 ms is both the delay of the auto-close runnable and the total length of the seconds
     * counter.
     */
    private static final long CLOSE_DELAY = 60000L;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, which
     * is the main thread when the fragment is built in the activity's onCreate.
     */
    private Handler handler = new Handler();
    private FragmentPromoCardBinding mBinding;
    @Inject
    PromoCardContract.Presenter presenter;
    /**
     * Whole seconds elapsed since the counter started, updated on each tick and sent with the
     * dismiss event.
     */
    private long secondsUpCount;
    private CountDownTimer countDownTimer;
    /**
     * Kept as a field so that goBack and onDestroyView can remove this same instance from the
     * handler.
     */
    private final Runnable timerCloseRunnable = this::goBack;

    @Override
    public void onAttach(Context context) {

        // Injection happens before super.onAttach and fills presenter through the host activity's
        // fragment injector; presenter is first used in onActivityCreated.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The entry animation starts on create; its exit counterpart runs in onPause only when the
        // activity is finishing.
        animateBottomUp();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_promo_card, container, false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // We set the height of the image based on the 0.84 -> width-height rule
        ConstraintLayout.LayoutParams paramsDynamic = (ConstraintLayout.LayoutParams) mBinding.promoBackImage.getLayoutParams();
        // For example, a 1080 px wide screen gives (int)(1080 / 0.84) = 1285 px of height.
        paramsDynamic.height = ((int) (displayMetrics.widthPixels / 0.84f));
        mBinding.promoBackImage.setLayoutParams(paramsDynamic);

        mBinding.closeButton.setOnClickListener(v -> goBack());
        // Auto-close: after 60 s the runnable calls goBack unless it was removed earlier.
        handler.postDelayed(timerCloseRunnable, CLOSE_DELAY);

        // Ticks every 1000 ms; with 45000 ms left, secondsUpCount becomes (60000 - 45000) / 1000 =
        // 15. The counter never closes the screen; the handler runnable does that.
        countDownTimer = new CountDownTimer(CLOSE_DELAY, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                secondsUpCount = (CLOSE_DELAY - millisUntilFinished) / 1000;
            }

            @Override
            public void onFinish() {
                // Purposely blank.
            }
        }.start();

        return this.mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fetch starts only after the view exists, because showPromoCard writes to mBinding.
        presenter.fetchPromoCardData();
    }

    @Override
    public void onDestroyView() {
        // Both timers stop with the view, so the runnable cannot call goBack after the view is
        // gone and the counter stops ticking.
        handler.removeCallbacks(timerCloseRunnable);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The exit animation runs only when the activity is finishing, not on ordinary pauses such
        // as going to the background.
        if (requireActivity().isFinishing()) {
            animateTopDown();
        }
    }

    @Override
    public void showPromoCard(PromoCard promoCard) {
        // A card without an image URL closes the screen at once; no other field is checked here.
        if (promoCard.getPromoBackUrl() == null) {
            this.goBack();
            return;
        }
        // Skips loading if the result arrives after the fragment is detached, when getContext
        // returns null.
        if (getActivity() != null && getContext() != null) {
            this.mBinding.progressPromoCard.setVisibility(android.view.View.VISIBLE);
            // The URL is attached to crash reports as a custom key, so a crash during the load
            // carries it.
            FirebaseCrashlytics.getInstance().setCustomKey("URL", promoCard.getPromoBackUrl());
            // Corners are rounded by 15 px, and both memory and disk caching are off, so each
            // showing fetches the image again.
            Glide.with(getContext())
                    .load(promoCard.getPromoBackUrl())
                    .apply(
                            new RequestOptions()
                                    .transform(new RoundedCorners(15))
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    )
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // On a failed load the screen closes; returning false lets Glide still
                            // run its normal failure handling on the target.
                            goBack();
                            mBinding.roundedImage.setVisibility(android.view.View.INVISIBLE);
                            mBinding.progressPromoCard.setVisibility(android.view.View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The buttons are made visible before showCTAs, which hides them again
                            // if the card has no usable actions; returning false lets Glide place
                            // the image into promoBackImage.
                            mBinding.roundedImage.setVisibility(android.view.View.VISIBLE);
                            mBinding.progressPromoCard.setVisibility(android.view.View.GONE);
                            mBinding.ctaOne.setVisibility(android.view.View.VISIBLE);
                            mBinding.ctaTwo.setVisibility(android.view.View.VISIBLE);
                            showCTAs(promoCard.getActions());
                            return false;
                        }
                    })
                    .into(mBinding.promoBackImage);
        }
    }

    @Override
    public void showCTAs(List<HomeCellAction> actions) {
        // A null or empty list hides both buttons. One action fills only the first button, and two
        // or more fill the first two and ignore the rest. A null among the entries used hides
        // every button in that branch; for example, [a, null, c] shows none.
        if (actions == null || actions.isEmpty()) {
            mBinding.ctaOne.setVisibility(android.view.View.GONE);
            mBinding.ctaTwo.setVisibility(android.view.View.GONE);
        } else {
            if (actions.size() == 1) {
                mBinding.ctaTwo.setVisibility(android.view.View.GONE);
                if (actions.get(0) != null) {
                    fillStyleButton(mBinding.ctaOne, actions.get(0), 0);
                    mBinding.ctaOne.setVisibility(android.view.View.VISIBLE);
                } else {
                    mBinding.ctaOne.setVisibility(android.view.View.GONE);
                }
            } else {
                if (actions.get(0) != null && actions.get(1) != null) {
                    fillStyleButton(mBinding.ctaOne, actions.get(0), 0);
                    mBinding.ctaOne.setVisibility(android.view.View.VISIBLE);
                    fillStyleButton(mBinding.ctaTwo, actions.get(1), 1);
                    mBinding.ctaTwo.setVisibility(android.view.View.VISIBLE);
                } else {
                    mBinding.ctaOne.setVisibility(android.view.View.GONE);
                    mBinding.ctaTwo.setVisibility(android.view.View.GONE);
                }
            }
        }
    }

    @Override
    public void goBack() {
        // Does nothing once the fragment is detached, so a late timeout or failed load after
        // leaving has no effect.
        if (isAdded() && getActivity() != null) {
            // The event name embeds the elapsed seconds; for example, 15 gives
            // event.PromotionDismiss:15seconds.
            ExpressAnalytics.getInstance().trackAction("event.PromotionDismiss:" + Long.toString(secondsUpCount) + "seconds", null);
            // Removing the runnable stops the 60 s timeout from calling goBack a second time after
            // a manual close.
            handler.removeCallbacks(timerCloseRunnable);
            // PromoCardActivity.onBackPressed records the dismissal in preferences after its
            // normal back handling.
            getActivity().onBackPressed();
        }
    }

    /**
     * Styles and wires one call-to-action, and position picks its analytics event. The whole body
     * is skipped when the fragment is detached or the activity is finishing, leaving the button's
     * text and listener as they were.
     */
    private void fillStyleButton(TextView btnLink, final HomeCellAction item, int position) {
        if (isAdded() && getActivity() != null && !requireActivity().isFinishing()) {
            // Font, size and colour come from titleFontStyle; without it the button keeps its
            // layout styling.
            if (item.getTitleFontStyle() != null) {
                Typeface carnivalFont = ResourcesCompat.getFont(requireContext(), ExpressUtils.getFontId(item.getTitleFontStyle().getFontStyle()));
                btnLink.setTypeface(carnivalFont);
                btnLink.setTextSize(item.getTitleFontStyle().getFontSize());
                btnLink.setTextColor(HomeUtils.parseColorRGBHEX(item.getTitleFontStyle().getFontColor()));
            }
            if (item.getTitle() != null) {
                SpannableString buttonText = new SpannableString(item.getTitle());
                // Underlines the whole title, from 0 to its length, with no span flags.
                buttonText.setSpan(new UnderlineSpan(), 0, buttonText.length(), 0);
                btnLink.setText(buttonText);
            }
            // The listener captures item and position; a click navigates by the item's action URL,
            // then logs CTA1 for position 0 and CTA2 for any other position.
            btnLink.setOnClickListener(v -> {
                AppNavigator.goToView(requireActivity(), item.getActionUrl());
                if (position == 0) {
                    ExpressAnalytics.getInstance().trackAction("event.PromotionCTA1", null);
                } else {
                    ExpressAnalytics.getInstance().trackAction("event.PromotionCTA2", null);
                }
            });
        }
    }
}
