/*
 * Hosts the My Express screen: it inflates a logged-in or logged-out layout, wires a TabLayout to
 * a ViewPager through MyExpressPagerAdapter, and adds a header child fragment. A
 * MyExpressPresenter drives it through the IMyExpress calls, which add pages, select tabs and show
 * loading or error states. Each tab selection loads that page's background with Glide and can blur
 * it with Blurry. Views are read from mBinding when it is set, otherwise from mBindingLogout. The
 * presenter is attached in onActivityCreated, detached when the view or fragment is destroyed, and
 * cleared in onDestroy.
 */
package com.sybero.express.myexpress.navigation.view;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.databinding.FragmentMyExpressBinding;
import com.sybero.express.databinding.FragmentMyExpressLogoutBinding;
import com.sybero.express.help.ExpressLoadingDialog;
import com.sybero.express.holidays.presenter.RestartIntentService;
import com.sybero.express.menu.model.NavigationPreferenceManager;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.MyExpressActivity;
import com.sybero.express.myexpress.error.IError;
import com.sybero.express.myexpress.error.MyExpressErrorFragment;
import com.sybero.express.myexpress.header.view.MyExpressHeaderFragment;
import com.sybero.express.myexpress.navigation.model.MyExpressPagerAdapter;
import com.sybero.express.myexpress.navigation.model.PageEntry;
import com.sybero.express.myexpress.navigation.presenter.MyExpressPresenter;
import com.sybero.express.next.model.NextMemberParser;

import java.util.List;

import jp.wasabeef.blurry.Blurry;

public class MyExpressFragment extends Fragment implements IMyExpress, IError, TabLayout.OnTabSelectedListener {
    /**
     * Tab titles that onFinishedLoadingRibbons passes to the adapter's getPositionByTitle through
     * onSelectTab(String).
     */
    private static final String POINTS_SECTION = "POINTS HISTORY";
    private static final String PERKS = "PERKS";
    private static final String CHALLENGES = "CHALLENGES";
    private static final String MESSAGES = "MESSAGES";
    private static final String ACCOUNT = "ACCOUNT";
    /**
     * Duration in milliseconds of the animated blur in clearToBlurryBackground; mBlurRadius is the
     * radius that both blur methods use.
     */
    private static final int BLURRY_ANIM_DURATION = 2000;
    private int mBlurRadius = 25;
    private MyExpressPresenter mPresenter;
    private MyExpressPagerAdapter mAdapter;
    private FragmentMyExpressBinding mBinding;
    private FragmentMyExpressLogoutBinding mBindingLogout;
    private TabLayout mTabLayout;
    /**
     * mFirstTime is true from onActivityCreated until the first onTabSelected, so that first
     * background loads unblurred; mNeedBlur carries the blur choice from changePagerBackground to
     * the Glide target; mIsBlured records whether a Blurry overlay is on the frame, so blur and
     * unblur each take effect only once in a row.
     */
    private boolean mFirstTime;
    private boolean mNeedBlur;
    private boolean mIsBlured;
    private NavigationPreferenceManager preferenceManager;
    private ExpressLoadingDialog mLoadingDialog;

    public static MyExpressFragment newInstance() {
        return new MyExpressFragment();
    }

    /**
     * A null section leaves the fragment without arguments, so onFinishedLoadingRibbons selects no
     * tab.
     */
    public static MyExpressFragment newInstance(String section) {
        final MyExpressFragment fragment = new MyExpressFragment();
        if (section != null) {
            Bundle bundle = new Bundle();
            bundle.putString("REDIRECT_TO_TAB_SECTION", section);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;

        // Login state picks the layout, and only the matching binding is filled here.
        if (ExpressUser.getInstance().isLoggedIn()) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_express, container, false);
            view = mBinding.getRoot();
        } else {
            mBindingLogout = DataBindingUtil.inflate(inflater, R.layout.fragment_my_express_logout, container, false);
            view = mBindingLogout.getRoot();
        }

        // The presenter is created once per fragment instance and kept across view recreation
        // until onDestroy clears it.
        if (mPresenter == null) {
            mPresenter = new MyExpressPresenter(this);
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mFirstTime = true;
        mIsBlured = false;
        // The tab layout, pager and adapter are rebuilt for each new view, and mFirstTime is reset
        // so the first tab selected on this view shows its background unblurred.
        mTabLayout = mBinding == null ? mBindingLogout.tabs : mBinding.tabs;
        mAdapter = new MyExpressPagerAdapter(getChildFragmentManager(), getContext());
        (mBinding == null ? mBindingLogout.viewpager : mBinding.viewpager).setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mBinding == null ? mBindingLogout.viewpager : mBinding.viewpager);
        mTabLayout.addOnTabSelectedListener(this);

        //Inicializar Header
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            final MyExpressHeaderFragment fragment = MyExpressHeaderFragment.newInstance();
            getChildFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }

        // The presenter is attached only after the adapter and tab listener exist, because
        // addPage, addPages and onSelectTab use them.
        getPresenter().onViewAttached(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().onViewDettached();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onViewDettached();
        mPresenter = null;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The analytics label is built from the page title; for example, a page titled PERKS gives
        // "My Express PERKS - Tab Selected".
        MyExpressActivity.trackMyExpressAction("My Express " + mAdapter.getEntry(tab.getPosition()).getEntry().getTitle() + " - Tab Selected", getMemberNext(), null);
        mAdapter.setCurrentPosition(tab.getPosition());
        mAdapter.onSelectedTab(mTabLayout, tab.getPosition());
        // needsAnim is false only on the first selection after onActivityCreated, so later tab
        // changes show the new background blurred.
        changePagerBackground(mAdapter.getEntry(tab.getPosition()).getEntry().getBackgroundImage(), !mFirstTime);
        mFirstTime = false;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mAdapter.onUnSelectedTab(mTabLayout, tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        mAdapter.setCurrentPosition(tab.getPosition());
        mAdapter.onSelectedTab(mTabLayout, tab.getPosition());
    }

    @Override
    public void addPage(PageEntry title) {
        // Calls that arrive while the fragment is not added are dropped.
        if (isAdded()) {
            mAdapter.addPage(title);
            mAdapter.notifyDataSetChanged();
            // Custom tab views are applied after notifyDataSetChanged, so each tab present after
            // the update gets the adapter's view for its position.
            setCustomViewTabs();
        }
    }

    @Override
    public void addPages(List<PageEntry> item) {
        // A null or empty list is ignored and the current pages stay; otherwise the adapter's
        // pages are replaced, not appended, and the tabs are shown in place of the error
        // container.
        if (isAdded() && item != null && !item.isEmpty()) {
            displayTabs(true);
            mAdapter.clearAll().addPages(item).notifyDataSetChanged();
            setCustomViewTabs();
        }
    }

    @Override
    public void addOnlyPerksFragment(Fragment perksFragment) {
        // Only the logged-out layout uses this: the perks fragment goes into
        // third_fragment_container, and only while resumed, so the transaction is not committed
        // after state has been saved.
        if (isAdded() && !ExpressUser.getInstance().isLoggedIn() && isResumed()) {
            MyExpressActivity.trackMyExpressAction("My Express PERKS - Tab Selected", getMemberNext(), null);
            getChildFragmentManager().beginTransaction().add(R.id.third_fragment_container, perksFragment).commit();
        }
    }

    @Override
    public void changePagerBackground(String imageUrl, boolean needsAnim) {
        // A null URL keeps the current background. The blur flag is stored in mNeedBlur and read
        // by target when the bitmap arrives, so when loads overlap, the flag from the latest call
        // applies.
        if (getActivity() != null && isAdded() && imageUrl != null) {
            mNeedBlur = needsAnim;
            Glide.with(getActivity())
                    .asBitmap()
                    .load(imageUrl)
                    .into(target);
        }
    }

    @Override
    public void onBatchUpdate(String titleTab, int batchNumber) {
        if (isAdded() && titleTab != null) {
            // The tab is found by its title, and the adapter writes batchNumber onto the tab at
            // that position.
            mAdapter.changeBatchNumber(mTabLayout, mAdapter.getPositionByTitle(titleTab), batchNumber);
        }
    }

    @Override
    public void onSelectTab(String tab) {
        // Changing the pager item makes the linked TabLayout select the matching tab, which runs
        // onTabSelected and its background load.
        if (isAdded() && tab != null) {
            (mBinding == null ? mBindingLogout.viewpager : mBinding.viewpager).setCurrentItem(mAdapter.getPositionByTitle(tab));
        }
    }

    @Override
    public void onSelectTab(int tabPosition) {
        if (isAdded()) {
            // -1 means no tab to select. The position is also checked against the adapter's page
            // count before it is applied.
            if (tabPosition != -1) {
                if (mAdapter.getCount() > tabPosition) {
                    (mBinding == null ? mBindingLogout.viewpager : mBinding.viewpager).setCurrentItem(tabPosition);
                }
            }
        }
    }

    @Override
    public void showLoadingDialog(String message) {
        if (isAdded()) {
            // Each call creates a new dialog that the user cannot cancel, so it stays open until
            // closeLoadingDialog dismisses it.
            mLoadingDialog = new ExpressLoadingDialog(getActivity());
            mLoadingDialog.setMessage(message);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.show();
        }
    }

    @Override
    public void closeLoadingDialog() {
        // Only the most recent dialog is dismissed, and only while it is showing.
        if (isAdded() && mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onFinishedLoadingRibbons() {
        // Applies the redirect stored by newInstance(section): each REDIRECT_TO_* value maps to an
        // index, and that index selects a tab by title.
        final Bundle args = getArguments();
        if (args != null) {
            final String section = args.getString("REDIRECT_TO_TAB_SECTION", "");
            // 65535 matches no case in the second switch, so an empty or unknown section selects
            // nothing; for example, "REDIRECT_TO_MESSAGES" gives 2 and selects the MESSAGES tab.
            char c = 65535;
            switch (section) {
                case "REDIRECT_TO_MY_ACCOUNT":
                    c = 4;
                    break;
                case "REDIRECT_TO_CHALLENGES":
                    c = 1;
                    break;
                case "REDIRECT_TO_MESSAGES":
                    c = 2;
                    break;
                case "REDIRECT_TO_POINTS_HISTORY":
                    c = 3;
                    break;
                case "REDIRECT_TO_PERKS":
                    c = 0;
                    break;
            }

            switch (c) {
                case 0:
                    onSelectTab(PERKS);
                    break;

                case 1:
                    onSelectTab(CHALLENGES);
                    break;

                case 2:
                    onSelectTab(MESSAGES);
                    break;

                case 3:
                    onSelectTab(POINTS_SECTION);
                    break;

                case 4:
                    onSelectTab(ACCOUNT);
                    break;
            }
        }
    }

    @Override
    public void collapseTabs(boolean shouldCollapse) {
        // Only the logged-in layout has an app bar; collapsing maps to setExpanded(false).
        if (mBinding != null && isAdded() && mBinding.appBar != null) {
            mBinding.appBar.setExpanded(!shouldCollapse);
        }
    }

    @Override
    public void resizeContainer(boolean isCollapseState) {
        // Only the logged-out layout is resized; the container height comes from the collapsed or
        // expanded dimension resource.
        if (isAdded() && !ExpressUser.getInstance().isLoggedIn()) {
            FrameLayout container = (FrameLayout) getView().findViewById(R.id.third_fragment_container);
            if (container != null) {
                ViewGroup.LayoutParams params = container.getLayoutParams();
                params.height = (int) getActivity().getResources().getDimension(isCollapseState ? R.dimen.perks_container_collapsed : R.dimen.perks_container_expanded);
                container.setLayoutParams(params);
            }
        }
    }

    @Override
    public void goToHomeAction() {
        // The restart service is started and logout is requested before the process kills itself,
        // because nothing after killProcess runs.
        Intent intent = new Intent(ExpressApplication.getAppContext(), RestartIntentService.class);
        ExpressApplication.getAppContext().startService(intent);

        // Log out the user on background
        ExpressUser.getInstance().logout(getActivity() == null ? MyExpressActivity.getInstance() : getActivity());
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void showError(String errorMessage) {
        // The tabs are hidden and the error container is shown before the error fragment is added.
        // This fragment registers as its listener, so a retry reaches onReload.
        if (isAdded() && errorMessage != null) {
            displayTabs(false);
            final MyExpressErrorFragment fragment = MyExpressErrorFragment.newInstance(errorMessage);
            fragment.addErrorListener(this);
            getChildFragmentManager().beginTransaction().add(R.id.error_fragment_container, fragment).commit();
        }
    }

    /**
     * One Glide target serves every background load. On each bitmap it replaces the image, removes
     * any blur, and then blurs again if mNeedBlur was set by the request.
     */
    private SimpleTarget target = new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
            (mBinding == null ? mBindingLogout.imgBackgroundMyExpress : mBinding.imgBackgroundMyExpress)
                    .setImageBitmap(bitmap);
            unBlurBackground();
            if (mNeedBlur) {
                blurBackground();
            }
        }
    };

    @Override
    public void unBlurBackground() {
        // The Blurry overlay is removed only when one is recorded, and the flag is then cleared so
        // blurBackground can apply it again.
        if (isAdded() && mIsBlured) {
            Blurry.delete(mBinding == null ? mBindingLogout.frameBlurMyExpress : mBinding.frameBlurMyExpress);
            mIsBlured = false;
        }
    }

    @Override
    public void blurBackground() {
        // The blur is applied synchronously; if it fails, mIsBlured stays false so a later call
        // can retry.
        if (isAdded() && !mIsBlured) {
            try {
                Blurry.with(getContext())
                        .radius(mBlurRadius)
                        .onto(mBinding == null ? mBindingLogout.frameBlurMyExpress : mBinding.frameBlurMyExpress);
                mIsBlured = true;
            } catch (Exception e) {
                mIsBlured = false;
            }
        }
    }

    @Override
    public void clearToBlurryBackground() {
        // The guard is the same as in blurBackground, but this blur is computed asynchronously and
        // fades in over BLURRY_ANIM_DURATION; mIsBlured is set as soon as the request is made.
        if (isAdded() && !mIsBlured) {
            try {
                Blurry.with(getContext())
                        .radius(mBlurRadius)
                        .async()
                        .animate(BLURRY_ANIM_DURATION)
                        .onto(mBinding == null ? mBindingLogout.frameBlurMyExpress : mBinding.frameBlurMyExpress);
                mIsBlured = true;
            } catch (Exception e) {
                mIsBlured = false;
            }
        }
    }

    @Override
    public void displayTabs(boolean isDisplayed) {
       (mBinding == null ? mBindingLogout.errorFragmentContainer : mBinding.errorFragmentContainer).setVisibility(isDisplayed ? View.GONE : View.VISIBLE);
       mTabLayout.setVisibility(isDisplayed ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onReload() {
        // This is the IError retry callback; after onDestroy the presenter is null and the retry
        // is skipped.
        if (getPresenter() != null) {
            getPresenter().reload();
        }
    }

    public MyExpressPresenter getPresenter() {
        return mPresenter;
    }

    private void setCustomViewTabs() {
        // The tabs are walked by index, and each one gets the adapter's custom view for that
        // position.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            mTabLayout.getTabAt(i).setCustomView(mAdapter.getCustomView(i));
        }
    }

    private MemberNext getMemberNext() {
        // A new parser runs on every call, so each tracking event parses the member data afresh.
        return new NextMemberParser().parse();
    }

    @Override
    public void onResume() {
        super.onResume();
        // In the logged-out layout, the perks container returns to its collapsed height on every
        // resume.
        if (!ExpressUser.getInstance().isLoggedIn()) {
            resizeContainer(true);
        }
    }

    public void deliverBackButtonEvent() {
        // Back presses are forwarded to the presenter while it exists; after onDestroy they are
        // dropped.
        if (mPresenter != null) {
            mPresenter.deliverBackButtonEvent();
        }
    }

    public boolean isChallengeDetailActive(){
        // Returns false once onDestroy has cleared the presenter.
        if (mPresenter != null) {
            return mPresenter.isChallengeDetailFragmentVisible();
        }
        return false;
    }
}
