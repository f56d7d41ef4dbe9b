/*
 * Shows the list of offers and sales in a collapsible panel, animating the list height between a
 * collapsed row count and the full count. OffersPresenterImpl receives this view at creation,
 * handles clicks on the header, footer and other-offers views, fetches data on every resume and
 * calls back into the OffersView methods here. A flag lets only one promo-code request run at a
 * time, and a static flag shared by all instances drops shop-now taps while category data loads.
 * Containers hook in through setters for the sticky header, error display and tab resizing.
 */
package com.sybero.express.myexpress.perks.offers.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.databinding.FragmentOffersBinding;
import com.sybero.express.excloffers.view.OfferDetailActivity;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Promotion;
import com.sybero.express.myexpress.navigation.presenter.ITabsListener;
import com.sybero.express.myexpress.perks.offers.presenter.CustomLinearLayoutManager;
import com.sybero.express.myexpress.perks.offers.presenter.Decorator;
import com.sybero.express.myexpress.perks.offers.presenter.OffersPresenterImpl;
import com.sybero.express.myexpress.perks.offers.presenter.OffersSalesAdapter;
import com.sybero.express.myexpress.perks.view.IErrorPerks;
import com.sybero.express.myexpress.perks.view.PerksView;
import com.sybero.express.web.DetailActivity;

import java.util.List;

/**
 * Implements IWork so it can pass itself to ExpressUrl.loadCategoryData and clear the loading flag
 * in onFinishWork.
 */
public class OffersFragment extends Fragment implements OffersView, IWork {
    private FragmentOffersBinding mBinding;
    private OffersSalesAdapter mAdapter;
    private OffersPresenterImpl mPresenter;
    private CustomLinearLayoutManager mCustomLinearLayoutManager;
    private Decorator mDividerItemDecoration;
    private PerksView mPerksViewInterface;
    private IErrorPerks mErrorListener;
    private ITabsListener mTabsListener;

    /**
     * True while the list shows the collapsed row count; containers read it through isCollapsed().
     */
    private boolean isCollapsed = true;
    /**
     * Size of the last non-empty list; it drives both the collapsed and expanded heights and the
     * footer text.
     */
    private int numberOfOffers = 0;
    /**
     * Set when a promo request starts and cleared on error or when the success animation ends;
     * while it is true, further apply taps are ignored.
     */
    private boolean applyingPromoCode = false;
    private List<Promotion> appliedPromotions = null;
    /**
     * Static, so it is shared by every instance: a category load started from one fragment blocks
     * shop-now taps in all of them until onFinishWork or onResume clears it.
     */
    private static boolean isWorking = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_offers, container, false);
        mPresenter = new OffersPresenterImpl(this);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so the binding and presenter used here
        // already exist.
        linkUI();
        initLayoutManager();
    }

    private void linkUI(){
        mBinding.footer.setOnClickListener(mPresenter);
        mBinding.otherOffers.setOnClickListener(mPresenter);
        mBinding.header.setOnClickListener(mPresenter);

        // Signed-out users see the featured title, while signed-in users keep the layout's own
        // text.
        if (!(ExpressUser.getInstance().isLoggedIn())) {
            mBinding.header.setText(getActivity().getApplicationContext().getString(R.string.offers_featured));
        }
    }

    private void initLayoutManager(){
        if(getActivity() != null && isAdded()) {
            mCustomLinearLayoutManager = new CustomLinearLayoutManager(getContext());
            // Scrolling stays off until setUpExpandedView turns it on, so the collapsed list
            // cannot scroll inside its clipped height.
            mCustomLinearLayoutManager.setCanScroll(false);
            float lrMargin = getActivity().getResources().getDimension(R.dimen.rewards_margin_20dp);
            mDividerItemDecoration = new Decorator((int) lrMargin);

            //Pass the sticky header view to the container
            if (mPerksViewInterface != null) {
                // setPerksViewInterface must be called before onActivityCreated, or the header is
                // never handed to the container.
                mPerksViewInterface.setItemStack(mBinding.header);
            }
        }
    }

    @Override
    public void showOffersAndSales(List<OffersSalesEntry> offersSalesData) {
        if(getActivity() != null && isAdded()) {
            // A null list hides the header, while an empty list asks the error listener to show
            // the no-offers message.
            if (offersSalesData == null) {
                mBinding.header.setVisibility(View.GONE);
            } else {
                if (offersSalesData.isEmpty()) {
                    showErrorScreen();
                } else {
                    numberOfOffers = offersSalesData.size();
                    mAdapter = new OffersSalesAdapter(getContext(), offersSalesData, this);
                    mBinding.offersRV.setAdapter(mAdapter);
                    mBinding.offersRV.setNestedScrollingEnabled(false);
                    mBinding.offersRV.setLayoutManager(mCustomLinearLayoutManager);
                    // onResume refetches every time, so removing the decoration before adding it
                    // keeps repeated calls from stacking extra margins.
                    mBinding.offersRV.removeItemDecoration(mDividerItemDecoration);
                    mBinding.offersRV.addItemDecoration(mDividerItemDecoration);
                    setUpCollapsedView();
                }
            }
        }
    }
    @Override
    public void onHandleError(String message) {
        if(getActivity() != null && isAdded()) {
            try {
                // Null and empty messages both fall back to the generic oops string.
                if (message == null) {
                    message = getString(R.string.offers_sales_shop_oops);
                } else if (message.isEmpty()) {
                    message = getString(R.string.offers_sales_shop_oops);
                }

                ExpressErrorDialog.DisplayErrorDialog(getContext(), message);
            }catch (NullPointerException e){

            }
        }
    }

    @Override
    public void setUpCollapsedView() {
        if(getActivity() != null && isAdded()) {
            // Signed-in users see up to five rows and signed-out users one; for example, 8 offers
            // signed in give 5 rows with the footer shown and other-offers hidden, while 3 offers
            // give 3 rows with the footer hidden and other-offers shown.
            if (ExpressUser.getInstance().isLoggedIn()) {
                //set the view to 5 items max
                int visibleItems = numberOfOffers > 5 ? 5 : numberOfOffers;
                onAnimeView(visibleItems);
            } else {
                onAnimeView(1);
            }
            // The footer is formatted with the full offer count, not the visible row count.
            mBinding.footer.setText(getContext().getString(R.string.offers_sales_footer_collapsed, numberOfOffers));
            isCollapsed = true;
            mCustomLinearLayoutManager.setCanScroll(false);
            if (numberOfOffers <= 5) {
                mBinding.footer.setVisibility(View.GONE);
                mBinding.otherOffers.setVisibility(View.VISIBLE);
            } else {
                mBinding.otherOffers.setVisibility(View.GONE);
                mBinding.footer.setVisibility(View.VISIBLE);
            }

            if (mTabsListener != null) {
                // resizeContainer(true) here and resizeContainer(false) when expanding tell the
                // tab container which state the panel is in.
                mTabsListener.resizeContainer(true);
            }
        }
    }

    @Override
    public void setUpExpandedView() {
        if(getActivity() != null && isAdded()) {
            // Expanding animates to the height of every offer and enables scrolling, and
            // other-offers is shown regardless of the count.
            onAnimeView(numberOfOffers);
            mBinding.footer.setText(getString(R.string.rewards_view_less_title));
            mCustomLinearLayoutManager.setCanScroll(true);
            isCollapsed = false;
            mBinding.otherOffers.setVisibility(View.VISIBLE);
            if (mTabsListener != null) {
                mTabsListener.resizeContainer(false);
            }
        }
    }

    @Override
    public void onClickShopNow(String url) {
        if(getActivity() != null && isAdded()) {
            // The literal "shop" navigates to the Shop screen; any other value is loaded as
            // category data.
            if (url.equals("shop")) {
                AppNavigator.goToView(getActivity(), "express://?view=Shop");
            } else {
                // Repeat taps are dropped while a load is pending; this fragment goes in as the
                // IWork callback, whose onFinishWork clears the flag.
                if (!isWorking) {
                    isWorking = true;
                    ExpressUrl.loadCategoryData(url, getActivity(), this);
                }
            }
        }
    }

    @Override
    public void onAnimeView(int numberOfElements) {
        if(getActivity() != null && isAdded()) {
            // The cast truncates one row's dimension before the multiply, so the target is whole
            // pixels per row times the row count; if the dimension resolves to 480 px, 3 rows
            // target 1440 px over 900 ms.
            int resource = (int) getActivity().getResources().getDimension(R.dimen.rewards_dimen_160dp) * numberOfElements;
            // The animation starts from the current height, so collapsing and expanding both run
            // from wherever the list is now.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(mBinding.offersRV.getHeight(), resource);
            valueAnimator.setDuration(numberOfElements * 300);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // Each frame writes the animated height into the layout params and requests a
                    // layout so the change shows.
                    mBinding.offersRV.getLayoutParams().height = (Integer) valueAnimator.getAnimatedValue();
                    mBinding.offersRV.requestLayout();
                }
            });
            valueAnimator.start();
        }
    }

    @Override
    public void onAnimateItem(@NonNull final View view, int position, @NonNull boolean hasError, String errorMessage) {
        if(getActivity() != null && isAdded()) {
            // The item layout is read by child index: child 3 is cast to ProgressBar, child 0 is
            // shown again on error, child 2 holds the Lottie view and child 1 is revealed after
            // the animation.
            RelativeLayout itemView = (RelativeLayout) view;
            final ProgressBar progressBar = (ProgressBar) itemView.getChildAt(3);
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
                progressBar.setIndeterminate(false);
            }

            if (hasError) {
                // On failure, child 0 is restored after onApplyPromoCode hid it, the error dialog
                // is shown and another apply is allowed.
                itemView.getChildAt(0).setVisibility(View.VISIBLE);
                onHandleError(errorMessage);
                applyingPromoCode = false;
            } else {
                final RelativeLayout animationView = (RelativeLayout) itemView.getChildAt(2);
                final LottieAnimationView lottieAnimationView = (LottieAnimationView) animationView.getChildAt(0);
                lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        animationView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // When the animation finishes, its container is hidden, child 1 is
                        // revealed and another promo can be applied.
                        animationView.setVisibility(View.GONE);
                        ((RelativeLayout) view).getChildAt(1).setVisibility(View.VISIBLE);
                        applyingPromoCode = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                lottieAnimationView.playAnimation();
            }
        }
    }

    @Override
    public void onApplyPromoCode(@NonNull int itemPosition, @NonNull int promoId, @NonNull View view) {
        if(getActivity() != null && isAdded()) {
            // Only one promo request runs at a time; taps while one is pending return with no
            // feedback.
            if (applyingPromoCode) {
                return;
            }
            RelativeLayout itemView = (RelativeLayout) view;
            ProgressBar progressBar = (ProgressBar) itemView.getChildAt(3);
            if (progressBar != null) {
                itemView.getChildAt(0).setVisibility(View.GONE);
                progressBar.setIndeterminate(true);
                progressBar.setVisibility(View.VISIBLE);
            }
            // The flag is cleared only in onAnimateItem, so the result for this view must come
            // back through that method.
            applyingPromoCode = true;
            mPresenter.onApplyPromoCode(getContext(), String.valueOf(promoId), itemPosition, view);
        }
    }

    @Override
    public void onShowDetailForType(OffersSalesEntry offer) {
        Intent detailIntent = new Intent(getActivity(), OfferDetailActivity.class);
        detailIntent.putExtra("EXTRA_OFFER", offer);
        startActivity(detailIntent);
    }

    @Override
    public void onDisplayWebView() {
        if(getActivity() != null && isAdded()) {
            // Opens a fixed coupons page in the in-app web screen with search hidden.
            Intent detailIntent = new Intent(getActivity(), DetailActivity.class);
            detailIntent.putExtra("url", "https://www.storefront.example/g/coupons");
            detailIntent.putExtra("show_search", false);
            startActivity(detailIntent);
        }
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    @Override
    public void showProgress(boolean progress) {
    }

    public void setAppliedPromotions(List<Promotion> promotions) {
        this.appliedPromotions = promotions;
    }

    public List<Promotion> getAppliedPromotions() {
        return appliedPromotions;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Offers are fetched on every resume, and the static loading flag is reset so that an
        // unfinished load cannot block shop-now taps after the user returns.
        mPresenter.fetchOffersAndSales();
        isWorking = false;
    }

    private void showErrorScreen() {
        if(getActivity() != null && isAdded()) {
            if (mErrorListener != null) {
                // The message goes out only when an error listener has been added; otherwise an
                // empty list leaves the panel as it was.
                String errorMessage = getActivity().getString(R.string.offers_no_one);
                mErrorListener.onDisplayError(errorMessage);
            }
        }
    }

    public void setPerksViewInterface(PerksView perksViewInterface) {
        mPerksViewInterface = perksViewInterface;
    }

    public void addErrorListener(IErrorPerks listener) {
        mErrorListener = listener;
    }

    @Override
    public void onFinishWork() {
        isWorking = false;
    }

    public void addOnMoveTabsInterface(ITabsListener listener) {
        this.mTabsListener = listener;
    }
}
