/*
 * Runs the account screen. initView sets the header by login state, always requests profile
 * content through the repository, and passes the login state to the view. The repository answers
 * through a callback that routes to a success or error handler, and each path ends in
 * showHelpEntries. Help entries are filtered when Next is unavailable. Separate helpers give
 * accessibility click labels and decide Express Cash visibility from the user's tier.
 */
package com.sybero.express.myexpress.account.presentation.presenter;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.sybero.express.base.BasePresenter;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.data.datasource.AccountRemoteBuiltIODataSource;
import com.sybero.express.myexpress.account.data.pojo.MyAccountContent;
import com.sybero.express.myexpress.account.data.repository.AccountRepository;
import com.sybero.express.myexpress.account.presentation.AccountContract;
import com.sybero.express.sources.ExpressUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AccountPresenter extends BasePresenter<AccountContract.View> implements AccountContract.Presenter {

    private static final String TAG = "AccountPresenter";
    private final AccountContract.View view;
    private final AccountRepository repository;
    private final ExpressUser expressUser;

    public AccountPresenter(AccountContract.View view,
                            AccountRepository repository,
                            DisposableManager disposableManager,
                            ExpressUser expressUser) {
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.expressUser = expressUser;
    }

    @Override
    public void initView() {
        // Both branches load profile content; only the header call differs, and it comes before
        // the load for logged-in users and after it otherwise.
        if (expressUser.isLoggedIn()) {
            view.hideNextHeader();
            loadProfileInfo();
        } else {
            loadProfileInfo();
            view.showNextHeader();
        }
        view.showInfo(expressUser.isLoggedIn());
    }

    @Override
    public boolean isUserLoggedIn() {
        return expressUser.isLoggedIn();
    }

    @Override
    public void setCustomAccessibilityDelegate(View view, int message) {
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // The message resource id is resolved from the host's resources each time node
                // info is built, and it becomes the spoken label for the click action.
                CharSequence text = host.getResources().getText(message);
                AccessibilityNodeInfoCompat.AccessibilityActionCompat accessibilityAction = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, text);
                info.addAction(accessibilityAction);
            }
        });
    }

    @Override
    public boolean isExpressCashVisible() {
        String tier = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.getTierName());
        // A tier that normalizes to "insider", "basetier" or "influencer" hides cash whatever the
        // Next state; any other tier shows it only when Next is available.
        return !tier.equals("insider") && !tier.equals("basetier") && !tier.equals("influencer") && expressUser.isNextAvailable();
    }

    private void loadProfileInfo() {
        AccountRemoteBuiltIODataSource.AccountContentBuiltIOCallback callback = new AccountRemoteBuiltIODataSource.AccountContentBuiltIOCallback() {
            @Override
            public void onSuccess(MyAccountContent entry) {
                AccountPresenter.this.onProfileContentSuccess(entry);
            }

            @Override
            public void onError() {
                AccountPresenter.this.onProfileContentError();
            }
        };
        // The callback forwards to the private handlers below, so all view updates from this
        // request go through them.
        repository.loadProfileContent(callback);
    }

    private void onProfileContentSuccess(MyAccountContent result) {
        // A null result leaves the help list untouched, unlike the error path, which clears it.
        if (result == null){
            return;
        }

        if (result.getHelpEntries() != null && !result.getHelpEntries().isEmpty()) {
            if (expressUser.isNextAvailable()) {
                view.showHelpEntries(result.getHelpEntries());
            } else {
                view.showHelpEntries(filterHelpEntriesForInternationalUsers(result.getHelpEntries()));
            }
        } else {
            // A null or empty help list becomes a new empty list, so the view always gets a
            // non-null list.
            view.showHelpEntries(new ArrayList<>());
        }
    }


    private void onProfileContentError() {
        view.showHelpEntries(new ArrayList<>());
    }

    /**
     * Removes matching entries in place and returns the same list, so that list must support
     * Iterator.remove.
     */
    private List<HomeCellAction> filterHelpEntriesForInternationalUsers(List<HomeCellAction> helpEntries) {
        Iterator<HomeCellAction> iterator = helpEntries.iterator();
        //Iterate over the list with an iterator to remove items
        while (iterator.hasNext()) {
            HomeCellAction cellAction = iterator.next();
            // The constant is on the left so a null action URL compares false instead of throwing;
            // for example [A, PointsAndRewards, B] becomes [A, B].
            if ("express://?view=PointsAndRewards".equals(cellAction.getActionUrl())) {
                iterator.remove();
            }
        }

        return helpEntries;
    }
}
