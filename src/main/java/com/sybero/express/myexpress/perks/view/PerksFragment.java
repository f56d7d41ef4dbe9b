/*
 * Hosts the perks screen: a scroll area with child fragments for rewards and offers, an info
 * panel, a collapsible fake header and an error area. The host must set the blur, tabs and home
 * listeners before the view is built, because linkUI and onInitComponents read them into the swipe
 * layout and the child fragments at that moment. Each resume shows progress and asks the presenter
 * for the order summary. onInitComponents then attaches the children and, 250 ms later, reveals
 * the content. A scroll listener and the presenter, which is the click listener for the close
 * button, info view and fake header, call back through PerksView.
 */
package com.sybero.express.myexpress.perks.view;

import androidx.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.databinding.FragmentPerksBinding;
import com.sybero.express.home.view.HomeAnimationUtils;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.error.MyExpressErrorFragment;
import com.sybero.express.myexpress.navigation.presenter.IBlur;
import com.sybero.express.myexpress.navigation.presenter.IHomeListener;
import com.sybero.express.myexpress.navigation.presenter.ITabsListener;
import com.sybero.express.myexpress.perks.offers.view.OffersFragment;
import com.sybero.express.myexpress.perks.presenter.CustomScrollListener;
import com.sybero.express.myexpress.perks.presenter.PerksPresenterImpl;
import com.sybero.express.myexpress.perks.rewards.view.RewardsFragment;

public class PerksFragment extends Fragment implements PerksView, IErrorPerks, IClickInfo {

    private FragmentPerksBinding mBinding;
    private IHomeListener mHomeListener;
    private PerksPresenterImpl mPresenter;
    private IBlur mBlur;
    private ITabsListener mITabsListener;
    private TextView mOffersHeader;

    RewardsFragment rewardsFragment = null;
    OffersFragment offersFragment = null;
    FragmentTransaction transaction = null;
    private CustomScrollListener mCustomScrollListener;
    /**
     * True until the first onAnimateParent after onActivityCreated, so the slide-in animation and
     * blur clearing happen once per view.
     */
    private boolean mFirstTime;
    private Handler mHandler = new Handler();
    /**
     * Posted with a delay by onInitComponents, so the reveal runs after the child transaction has
     * been queued.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            onAnimateParent();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_perks, container, false);
        // The presenter gets this fragment as its view and also serves as the click listener bound
        // in linkUI.
        mPresenter = new PerksPresenterImpl(this);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        linkUI();
        mFirstTime = true;
    }

    private void linkUI() {
        // mBlur must already be set through addBlurInterface, or the swipe layout receives null.
        mBinding.swipeContainer.addIBlur(mBlur);
        mBinding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh stops its spinner at once, so the gesture reloads nothing.
                mBinding.swipeContainer.setRefreshing(false);
            }
        });
        mBinding.closeBtn.setOnClickListener(mPresenter);
        mBinding.mInfoView.setOnClickListener(mPresenter);

        if (!ExpressUser.getInstance().isLoggedIn()) {
            // Guests see the featured-offers text in the fake header; logged-in users keep the
            // layout's text.
            mBinding.fakeHeaderText.setText(getActivity().getApplicationContext().getString(R.string.offers_featured));
        }
        mBinding.fakeHeader.setOnClickListener(mPresenter);

        // getDimension returns pixels as a float, and the cast drops the fraction: 270.6 px
        // becomes 270.
        int rewardsToolbarTopMargin = (int) getActivity().getResources().getDimension(R.dimen.rewards_dimen_135dp);

        Rect visibleRect = new Rect();
        // The scroll view's bounds in its parent's coordinates are taken once here and given to
        // the scroll listener; they are not refreshed later.
        mBinding.parentScroll.getHitRect(visibleRect);

        mCustomScrollListener = new CustomScrollListener(this, visibleRect, mBinding.fakeHeaderText, rewardsToolbarTopMargin);
        mBinding.parentScroll.setOnScrollChangeListener(mCustomScrollListener);
    }

    public void addBlurInterface(IBlur iBlur) {
        mBlur = iBlur;
    }

    public void addITabsListener(ITabsListener iTabsListener) {
        this.mITabsListener = iTabsListener;
    }

    @Override
    public void showProgress(@NonNull boolean visible) {
        // The null check allows for a binding that has no progress bar.
        if (mBinding.pgBar != null) {
            mBinding.pgBar.setIndeterminate(visible);
            mBinding.pgBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onInitComponents() {
        // The guard skips setup once the fragment is detached, since the child fragment manager
        // and resources need an attached activity.
        if (getActivity() != null && isAdded()) {
            showProgress(false);
            rewardsFragment = new RewardsFragment();
            offersFragment = new OffersFragment();

            // Applied rewards and promotions are read from the presenter now and handed to the new
            // children before they are attached.
            rewardsFragment.setAppliedRewards(mPresenter.getAppliedRewards());

            offersFragment.setAppliedPromotions(mPresenter.getAppliedPromotions());

            // The tabs and home listeners are passed as they stand now and may be null if the host
            // never set them.
            rewardsFragment.addOnMoveTabs(this.mITabsListener);
            rewardsFragment.addOnErrorListener(this);
            rewardsFragment.addClickInfoListener(this);
            rewardsFragment.addHomeListener(mHomeListener);

            offersFragment.setPerksViewInterface(this);
            offersFragment.addErrorListener(this);
            offersFragment.addOnMoveTabsInterface(this.mITabsListener);

            // The transaction is kept in a field and committed only while resumed. A call made
            // while paused attaches neither child, though the reveal below is still scheduled.
            transaction = getChildFragmentManager().beginTransaction();
            // Rewards are only shown to logged-in users
            if (ExpressUser.getInstance().isLoggedIn()) {
                transaction.replace(R.id.fragmetRewards, rewardsFragment);
            }
            transaction.replace(R.id.fragmetOffers, offersFragment);
            if (isResumed())
                transaction.commit();
            // The reveal is posted even when nothing was committed, and onAnimateParent checks
            // attachment again when it runs.
            mHandler.postDelayed(runnable, 250);
        }
    }

    @Override
    public void onShowInfo(boolean show) {
        showInfoView(show);
    }

    @Override
    public void showInfoView(boolean show) {
        // The info panel and the scroll content are shown in turn, never together.
        mBinding.mInfoView.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.parentScroll.setVisibility(show ? View.GONE : View.VISIBLE);
        // Tabs are collapsed only when the panel opens; closing it does not expand them.
        if (this.mITabsListener != null && show) {
            mITabsListener.collapseTabs(true);
        }
    }

    @Override
    public void showHeader(boolean show) {
        // For guests the header is never changed here.
        if (ExpressUser.getInstance().isLoggedIn()) {
            if (show) {
                int visibility = mBinding.fakeHeader.getVisibility();
                // Expanding only from a hidden state keeps the animation from replaying while the
                // header is already visible.
                if (visibility != View.VISIBLE) {
                    HomeAnimationUtils.expand(mBinding.fakeHeader);
                }
            } else {
                // Hiding is immediate, with no collapse animation.
                mBinding.fakeHeader.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public TextView getItemStack() {
        // Returns whatever TextView was last stored through setItemStack, or null before any call.
        return this.mOffersHeader;
    }

    @Override
    public void setItemStack(TextView stack) {
        mOffersHeader = stack;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Progress shows on every resume until onInitComponents hides it.
        showProgress(true);
        mPresenter.getOrderSummary();
    }

    @Override
    public void onAnimateParent() {
        if (getActivity() != null && isAdded()) {
            if (mFirstTime) {
                mFirstTime = false;
                Animation slideUp = AnimationUtils.loadAnimation(getContext(), R.anim.express_slide_in_bottom);
                // The container must be visible before startAnimation, or the slide-in would not
                // be seen.
                mBinding.swipeContainer.setVisibility(View.VISIBLE);
                mBinding.swipeContainer.startAnimation(slideUp);
                if (mBlur != null) {
                    mBlur.clearToBlurryBackground();
                }
            } else {
                mBinding.swipeContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDisplayError(String message) {
        if (getActivity() != null && isAdded()) {
            // The info view, scroll area and fake header are hidden so that only the error
            // container shows.
            mBinding.mInfoView.setVisibility(View.GONE);
            mBinding.mScroll.setVisibility(View.GONE);
            mBinding.errorContainer.setVisibility(View.VISIBLE);
            mBinding.fakeHeader.setVisibility(View.GONE);

            // The tag lookup keeps a second error fragment from stacking. Since the add is
            // committed only while resumed, a call made while paused adds nothing and a later call
            // tries again.
            if (getChildFragmentManager().findFragmentByTag("errorFragment") == null) {
                // A null or empty message falls back to the generic no-perks text.
                if (message == null || message.isEmpty())
                    message = getString(R.string.no_perks);
                MyExpressErrorFragment errorFragment = MyExpressErrorFragment.newInstance(message);
                FragmentTransaction errorTransaction = getChildFragmentManager().beginTransaction();
                errorTransaction.add(R.id.errorContainer, errorFragment, "errorFragment");
                if (isResumed())
                    errorTransaction.commit();
            }
        }
    }

    public void addHomeListener(IHomeListener homeListener) {
        this.mHomeListener = homeListener;
    }
}
