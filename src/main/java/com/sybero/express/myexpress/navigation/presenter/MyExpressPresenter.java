/*
 * Builds the My Express tab pages and relays events between those pages and the attached view.
 * Attaching a view resets the page list and runs fetchInfo, which picks a filter from the user's
 * login and next-availability state. An asynchronous ribbon query then fills mPages and hands them
 * to the view. Each page fragment gets this presenter as its listener, so blur, tab, badge and
 * home callbacks arrive here and are forwarded only while a view is attached. The back-button and
 * detail checks reach the challenges page, expected at position 1.
 */
package com.sybero.express.myexpress.navigation.presenter;

import android.net.Uri;
import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.MyExpressRibbonEntry;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.presentation.view.AccountFragment;
import com.sybero.express.myexpress.error.MyExpressErrorFragment;
import com.sybero.express.myexpress.messagescarnival3c.view.InboxFragment;
import com.sybero.express.myexpress.navigation.model.MyExpressBuiltIOQuery;
import com.sybero.express.myexpress.navigation.model.PageEntry;
import com.sybero.express.myexpress.navigation.view.IMyExpress;
import com.sybero.express.myexpress.navigation.view.MyExpressFragment;
import com.sybero.express.myexpress.perks.view.PerksFragment;
import com.sybero.express.next.view.NextChallengesFragment;
import com.sybero.express.web.WebFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Presenter for My Express
 */
public class MyExpressPresenter implements IBatchUpdater, ITabsListener, IBlur, IHomeListener {

    /**
     * Host fragment; supplies the context, activity and strings used for the query and page setup.
     */
    private MyExpressFragment mFragment;
    private IMyExpress mView;
    /**
     * Pages from the latest successful ribbon query; null until a view is first attached.
     */
    private List<PageEntry> mPages;

    /**
     * Constructor.
     *
     * @param myExpressFragment My Express Fragment.
     */
    public MyExpressPresenter(MyExpressFragment myExpressFragment) {
        mFragment = myExpressFragment;
    }

    /**
     * Method executed when a view is attached to this presenter.
     *
     * @param view The View being attached.
     */
    public void onViewAttached(IMyExpress view) {
        mView = view;
        // A fresh list on each attach; the query callback also clears it before filling.
        mPages = new ArrayList<>();
        fetchInfo();
    }

    /**
     * Method executed when the currently attached view decides to be detached from this presenter.
     */
    public void onViewDettached() {
        // Pending query callbacks check getView, so after detaching they change nothing in the
        // view.
        mView = null;
    }

    /**
     * Get the view that is currently attached to this presenter
     *
     * @return The currently attached view, if any. Null otherwise.
     */
    public IMyExpress getView() {
        return mView;
    }

    @Override
    public void onSelectedTab(String tabName) {
        // Null tab names are dropped before reaching the view.
        if (getView() != null && tabName != null) {
            getView().onSelectTab(tabName);
        }
    }

    @Override
    public void collapseTabs(boolean isCollapseTabs) {
        if (getView() != null) {
            getView().collapseTabs(isCollapseTabs);
        }
    }

    @Override
    public void resizeContainer(boolean resizeContainer) {
        if (getView() != null) {
            getView().resizeContainer(resizeContainer);
        }
    }

    @Override
    public void onBatchUpdate(String tabName, int batchNumber) {
        if (getView() != null && tabName != null) {
            getView().onBatchUpdate(tabName, batchNumber);
        }
    }

    @Override
    public void onBlurBackground() {
        if (getView() != null) {
            getView().blurBackground();
        }
    }

    @Override
    public void onUnBlurBackground() {
        if (getView() != null) {
            getView().unBlurBackground();
        }
    }

    @Override
    public void clearToBlurryBackground() {
        if (getView() != null) {
            getView().clearToBlurryBackground();
        }
    }

    public void reload() {
        // Refetches without resetting mPages; a successful callback clears it, while a failure
        // keeps the previous pages.
        fetchInfo();

    }

    /**
     * This method generates all tabs and fragments for My Express
     */
    private void getAllTabs(final boolean isOnlyPerks, final boolean isInternational) {
        new MyExpressBuiltIOQuery(mFragment.getContext()).getRibbonEntries(new MultipleResultRequestCallback<MyExpressRibbonEntry>() {
            @Override
            public void onComplete(List<MyExpressRibbonEntry> ribbonMyExpressIOEntries) {

                List<MyExpressRibbonEntry> filteredEntries = removeUnnecessaryEntries(ribbonMyExpressIOEntries);
                mPages.clear();
                for (MyExpressRibbonEntry entry : filteredEntries) {
                    // Only-perks keeps links containing MyExpressPerks, international keeps perks
                    // and messages links, and with neither flag every remaining entry is kept.
                    // With both flags set, perks and messages pages are collected, but the branch
                    // below then shows only the first.
                    if (isOnlyPerks || isInternational) {
                        if (entry.getLink().contains("MyExpressPerks")) {
                            // The id equals the position at insertion.
                            mPages.add(new PageEntry(mPages.size(), entry, getFragmentFromMyExpressRibbonEntry(entry)));
                        }
                    }

                    if (isInternational) {
                        if (entry.getLink().contains("MyExpressMessages")) {
                            mPages.add(new PageEntry(mPages.size(), entry, getFragmentFromMyExpressRibbonEntry(entry)));
                        }
                    }
                    if (!isOnlyPerks && !isInternational) {
                        mPages.add(new PageEntry(mPages.size(), entry, getFragmentFromMyExpressRibbonEntry(entry)));
                    }
                }

                if (getView() != null) {
                    // The only-perks view gets a newly built fragment for the first page's entry,
                    // not the fragment stored in mPages, along with that entry's background image.
                    if (isOnlyPerks && !mPages.isEmpty()) {
                        getView().changePagerBackground(mPages.get(0).getEntry().getBackgroundImage(), true);
                        getView().addOnlyPerksFragment(getFragmentFromMyExpressRibbonEntry(mPages.get(0).getEntry()));
                        getView().onFinishedLoadingRibbons();
                    } else {
                        getView().addPages(mPages);
                        getView().onFinishedLoadingRibbons();
                    }
                }
            }

            @Override
            public void onFail() {
                if (getView() != null) {
                    // On failure mPages is left as it was and only the general error text reaches
                    // the view.
                    getView().showError(mFragment.getString(R.string.myexpress_error_general));
                }


            }
        });
    }

    private Fragment getFragmentFromMyExpressRibbonEntry(MyExpressRibbonEntry entry) {
        Uri linkUri = Uri.parse(entry.getLink());
        String view = linkUri.getQueryParameter("view");
        if (view == null) {
            view = "Default";
        }

        Fragment fragment;
        switch (view) {
            case "MyExpressPoints":
                fragment = WebFragment.newInstance(ExpressUrl.POINTS, false, true);
                // Registers the points web page with the host activity only when that activity is
                // an AbstractExpressActivity.
                if (mFragment.getActivity() != null && mFragment.getActivity() instanceof AbstractExpressActivity) {
                    AbstractExpressActivity exprAct = (AbstractExpressActivity) mFragment.getActivity();
                    exprAct.setWebViewFragment((WebFragment) fragment);
                }
                break;
            case "MyExpressPerks":
                fragment = new PerksFragment();
                // Blur callbacks are wired only for logged-in users; tab and home callbacks are
                // always wired.
                if (ExpressUser.getInstance().isLoggedIn()) {
                    ((PerksFragment) fragment).addBlurInterface(this);
                }

                ((PerksFragment) fragment).addITabsListener(this);
                ((PerksFragment) fragment).addHomeListener(this);
                break;
            case "MyExpressMessages":
                fragment = new InboxFragment();
                ((InboxFragment) fragment).setTabTitle(entry.getTitle());
                ((InboxFragment) fragment).addOnBatchUpdater(this);
                break;
            case "MyExpressChallenges":
                fragment = NextChallengesFragment.newInstance();
                ((NextChallengesFragment) fragment).addOnBlur(this);
                ((NextChallengesFragment) fragment).addTabsListener(this);
                ((NextChallengesFragment) fragment).addHomeListener(this);
                break;
            case "MyExpressMyAccount":
                fragment = new AccountFragment();
                break;
            default:
                // Unknown view values get an error page with an empty message.
                fragment = MyExpressErrorFragment.newInstance("");
        }
        return fragment;
    }

    /**
     * Fetches the required info for this screen to be displayed properly
     */
    private void fetchInfo() {
        // Logged in with next available gives every tab; logged in without it gives perks and
        // messages; logged out gives only perks, with the international flag also set when next is
        // unavailable.
        if (ExpressUser.getInstance().isLoggedIn()) {
            if (ExpressUser.getInstance().isNextAvailable()) {
                getAllTabs(false, false);
            } else {
                getAllTabs(false, true);
            }
        } else {
            if (ExpressUser.getInstance().isNextAvailable()) {
                getAllTabs(true, false);
            } else {
                getAllTabs(true, true);
            }
        }
    }

    @Override
    public void goToHomeAction() {
        if (mView != null) {
            mView.goToHomeAction();
        }
    }

    public void deliverBackButtonEvent() {
        if (isNextChallengeFragmentValid()) {
            // The challenges page is expected at position 1; isNextChallengeFragmentValid checks
            // the index and the type first, so otherwise nothing happens.
            NextChallengesFragment f = (NextChallengesFragment) mPages.get(1).getFragment();
            f.deliverBackButtonEvent();
        }
    }

    public boolean isChallengeDetailFragmentVisible() {

        if (isNextChallengeFragmentValid()) {
            NextChallengesFragment f = (NextChallengesFragment) mPages.get(1).getFragment();
            return f.isDetailFragmentActive();
        }
        // Also false when position 1 holds no challenges page.
        return false;
    }

    private boolean isNextChallengeFragmentValid() {
        // True only when at least two pages exist and the second holds a NextChallengesFragment;
        // the instanceof also rejects a null fragment.
        return (mPages != null && mPages.size() > 1 && mPages.get(1) != null && mPages.get(1).getFragment() != null && mPages.get(1).getFragment() instanceof NextChallengesFragment);
    }

    private List<MyExpressRibbonEntry> removeUnnecessaryEntries(List<MyExpressRibbonEntry> entryList) {

        // Removes matches in place, so the caller's list itself is changed and returned; links
        // must match exactly and the title test is case-sensitive.
        ListIterator<MyExpressRibbonEntry> iter = entryList.listIterator();
        while (iter.hasNext()) {
            MyExpressRibbonEntry entry = iter.next();
            if (entry.getLink().equals("express://?view=MyExpressCreditCard") ||
                    entry.getLink().equals("express://?view=ENCC") ||
                    entry.getLink().equals("express://?action=ENCC") ||
                    entry.getTitle().equals("ACCOUNT") ||
                    entry.getLink().equals("express://?view=MyExpressMyAccount")) {
                // Removing through the iterator avoids the ConcurrentModificationException a list
                // remove inside this loop would raise; the list must support removal.
                iter.remove();
            }
        }

        return entryList;
    }
}
