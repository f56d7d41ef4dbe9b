/*
 * Displays a vertical list of cells supplied by a presenter, topped by a message banner whose text
 * and style depend on whether the ExpressUser is logged in, Next is available, the user is
 * enrolled, and terms are accepted. It also turns cell taps into analytics events and navigation.
 * The presenter is created in onCreate and receives the inflated layout in onCreateView. onResume
 * and swipe-to-refresh both ask the presenter for a status update. The presenter then calls back
 * into the view methods here, most of which do nothing unless the fragment is added.
 */
package com.sybero.express.next.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.bean.NextCellView;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.MainActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.next.presenter.NextNotSignedInFragmentPresenterImpl;

import java.util.List;

/**
 * Implements the adapter's click listener as well, so taps on list cells come back to
 * onActionClick.
 */
public class NextNotSignedInFragmentImpl extends Fragment implements NextNotSignedInFragmentView, NextNotSignedInRecyclerAdapter.ActionsClickListener {

    /**
     * Created in onCreate. The lifecycle methods, the refresh listener and the terms link span all
     * call through it, so it must exist before onCreateView.
     */
    private NextNotSignedInFragmentPresenterImpl notSignedInPresenter;

    private ProgressBar progressBarItems;
    private RecyclerView recyclerNextItems;
    private NextActivityView.DrawerListener mDrawerListener;

    /**
     * Stays null until the first onLoadNextItems call creates it.
     */
    private NextNotSignedInRecyclerAdapter recyclerAdapter;
    private SwipeRefreshLayout swipeContainer;

    private View messageView;
    private TextView messageTextUsername;
    private TextView messageText;
    private TextView messageTextExtra;

    @Override
    public void showProgress() {
        if (isAdded())
            progressBarItems.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        if (isAdded())
            progressBarItems.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        if (isAdded())
            Toast.makeText(getContext(), getString(R.string.error_fetch_builtio_info), Toast.LENGTH_LONG).show();
    }

    /**
     * Binds the fields that every list and banner method below dereferences without null checks,
     * so it must run before any of them. Unlike those methods, it has no isAdded guard.
     */
    @Override
    public void setUpViews(View view) {

        messageView = view.findViewById(R.id.message_layout);
        messageTextUsername = (TextView) view.findViewById(R.id.message_text_username);
        messageText = (TextView) view.findViewById(R.id.message_text);
        messageTextExtra = (TextView) view.findViewById(R.id.message_text_extra);
        progressBarItems = (ProgressBar) view.findViewById(R.id.progress_bar);

        recyclerNextItems = (RecyclerView) view.findViewById(R.id.recycler_next_items);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerNextItems.setLayoutManager(mLayoutManager);
        swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer);
    }

    @Override
    public void onLoadNextItems(List<NextCellView> nextCellViews) {
        if (isAdded()) {
            // A fresh adapter is built on each load, replacing any earlier items. This fragment is
            // passed in as the click listener.
            recyclerAdapter = new NextNotSignedInRecyclerAdapter(getContext(), nextCellViews, this);
            recyclerNextItems.setAdapter(recyclerAdapter);
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onUpdateNextItems(List<NextCellView> nextCellViews) {
        if (isAdded()) {
            // Needs an earlier onLoadNextItems, because recyclerAdapter is only created there. The
            // items are replaced in place instead of building a new adapter.
            recyclerAdapter.clear();
            recyclerAdapter.addAll(nextCellViews);
            recyclerAdapter.notifyDataSetChanged();
            // Only the update path stops the pull-to-refresh spinner.
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public void showNotLoggedIn() {
        if (isAdded()) {
            // For signed-out users the whole banner is hidden, so only the list shows.
            messageView.setVisibility(View.GONE);
            ExpressAnalytics.getInstance().trackView(getActivity(), "Next-Not-Logged-In", "Next");
        }
    }

    @Override
    public void showNotEnrolled() {
        if (isAdded()) {
            // If Next is unavailable, the not-available text shows; if it is available and the
            // user is not enrolled, the join text shows; if the user is enrolled but terms are not
            // accepted, the terms link shows. If the user is enrolled and terms are accepted,
            // nothing is changed and the banner keeps whatever state it had.
            if (ExpressUser.getInstance().isNextAvailable()) {
                if (!ExpressUser.getInstance().isEnrolled()) {
                    showAvailable();
                } else if (!ExpressUser.getInstance().getTermsAccepted()) {
                    showNotAcceptedTerms();
                }
            } else {
                showNotAvailable();
            }
        }
    }

    @Override
    public void showAvailable() {
        if (isAdded()) {
            messageTextUsername.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.VISIBLE);

            // The drawable is set again here because showNotAvailable swaps it for a plain colour.
            messageView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_next_not_available));
            messageTextUsername.setText(String.format(getString(R.string.logged_in_name_text_minus), ExpressUser.getInstance().getFirstName()));

            // A status of 6 swaps in the error text and hides the extra line. Any other value
            // shows the standard text together with the extra line.
            if (ExpressUser.getInstance().getLoyaltyStatus() == 6) {
                messageText.setText(R.string.next_not_enrolled_error);
                messageTextExtra.setVisibility(View.GONE);
            } else {
                messageText.setText(R.string.next_not_enrolled);
                messageTextExtra.setVisibility(View.VISIBLE);
            }
            // Start alignment is restored because showNotAvailable centres this text.
            messageText.setGravity(Gravity.START);
            ExpressAnalytics.getInstance().trackView(getActivity(), "Next-Not-Enrolled-Logged-In", "Next");
        }
    }

    @Override
    public void showNotAcceptedTerms() {
        if (isAdded()) {
            messageTextUsername.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.VISIBLE);

            messageView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_next_not_available));
            messageTextUsername.setText(String.format(getString(R.string.logged_in_name_text_minus), ExpressUser.getInstance().getFirstName()));
            messageTextExtra.setVisibility(View.GONE);

            SpannableString ss = new SpannableString(getString(R.string.next_tcs_not_accepted));
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    // Only the colour is overridden, so the span keeps its other default link
                    // styling.
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.blue_tcs));
                }

                @Override
                public void onClick(View widget) {
                    // The click goes through the presenter rather than opening the terms screen
                    // directly.
                    notSignedInPresenter.onShowTermsQuery();
                }
            };
            // Characters from index 7 up to, but not including, 25 become clickable. The string
            // must be at least 25 characters long, or setSpan throws IndexOutOfBoundsException.
            ss.setSpan(clickableSpan, 7, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            messageText.setText(ss);
            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan.
            messageText.setMovementMethod(LinkMovementMethod.getInstance());
            messageText.setGravity(Gravity.START);
        }
    }

    @Override
    public void showNotAvailable() {
        if (isAdded()) {

            messageView.setVisibility(View.VISIBLE);
            // A plain colour replaces the drawable used by the other two banner states.
            messageView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.primary_white));
            messageTextUsername.setVisibility(View.GONE);
            messageTextExtra.setVisibility(View.GONE);

            messageText.setText(getString(R.string.next_unavailable));
            messageText.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void updateView(boolean fromRefresh) {
        if (isAdded()) {
            // The logged-in flag goes to the presenter's loader, and the same branch chooses which
            // banner method runs. fromRefresh is passed through unchanged.
            if (ExpressUser.getInstance().isLoggedIn()) {
                notSignedInPresenter.loadNotSignedInItems(true, fromRefresh);
                showNotEnrolled();
            } else {
                notSignedInPresenter.loadNotSignedInItems(false, fromRefresh);
                showNotLoggedIn();
            }
        }
    }

    @Override
    public void onShowTermsQuery() {
        if (isAdded()) {
            Intent mainMenuIntent = new Intent(getContext(), MainActivity.class);
            // Opens MainActivity with extra firstFragmentType set to 13, using request code 400.
            mainMenuIntent.putExtra("firstFragmentType", 13);
            startActivityForResult(mainMenuIntent, 400);
        }
    }

    public static NextNotSignedInFragmentImpl newInstance() {
        NextNotSignedInFragmentImpl fragment = new NextNotSignedInFragmentImpl();


        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);

        // getContext() is non-null here, because onAttach runs before onCreate.
        notSignedInPresenter = new NextNotSignedInFragmentPresenterImpl(getContext());
        notSignedInPresenter.setView(this);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem search = menu.findItem(R.id.action_search);
        if (search != null) {
            search.setVisible(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_next_not_signed_in, container, false);
        // The inflated view goes to the presenter rather than straight to setUpViews.
        notSignedInPresenter.setUpViews(view);


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes false, so each return to the fragment triggers a non-refresh status update.
        notSignedInPresenter.onUpdateStatus(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Depends on swipeContainer having been bound by setUpViews during onCreateView; otherwise
        // this line dereferences null.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // true marks the update as coming from a pull-to-refresh.
                notSignedInPresenter.onUpdateStatus(true);
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement NextActivityView.DrawerListener, otherwise this cast throws
        // ClassCastException when the fragment is attached.
        mDrawerListener = (NextActivityView.DrawerListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so a detached fragment does not hold on to the activity.
        mDrawerListener = null;
    }

    @Override
    public void onActionClick(String url) {
        Uri uri = Uri.parse(url);
        String view = uri.getQueryParameter("view");
        String action = uri.getQueryParameter("action");

        // Nothing happens, neither tracking nor navigation, unless at least one of the two
        // parameters is non-empty. For example, ?view=SignIn&action=ENCC tracks "Next-Sign-In",
        // because view overrides action.
        if ((view != null && !view.isEmpty()) || (action != null && !action.isEmpty())) {
            // The "view" parameter takes precedence over "action"
            if (view != null && !view.isEmpty()) {
                action = view;
            }
            if (action != null && !action.isEmpty()) {
                // Unmatched values are not tracked but still navigate below.
                switch (action) {
                    case "CreateAccount":
                    case "SignUp":
                        ExpressAnalytics.getInstance().trackView(getActivity(), "Next-Join-Now", "Next");
                        break;
                    case "SignIn":
                    case "CompleteEnrollment":
                        ExpressAnalytics.getInstance().trackView(getActivity(), "Next-Sign-In", "Next");
                        break;
                    case "ENCC":
                        ExpressAnalytics.getInstance().trackView(getActivity(), "Credit card", "Landing");
                        break;
                }
            }
            // Navigation receives the whole original URL, not just the parameter chosen above.
            AppNavigator.goToView(getActivity(), url);
        }
    }
}
