/*
 * Shows the member's challenges and opens one in a detail overlay. The presenter loads the list on
 * resume or on pull-to-refresh and answers through showChallenges. That method puts the first
 * challenge in a top card, the next ten in a two-column grid, and holds the rest behind a
 * show-more button. Tapping a card calls launchChallenge, which adds a detail fragment to a child
 * container, hides the scroll view and sets detailFragmentActive; restoreChallenges undoes those
 * steps. Grid position p maps to presenter index p + 1 because index 0 is the top card.
 */
package com.sybero.express.next.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.custom.views.ExpressSwipeRefreshLayout;
import com.sybero.express.model.Challenge;
import com.sybero.express.myexpressV2.presentation.view.AccountRewardsFragment;
import com.sybero.express.next.ChallengesContract;
import com.sybero.express.next.model.NextMemberParser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.sybero.express.myexpress.navigation.presenter.IBlur;
import com.sybero.express.myexpress.navigation.presenter.IHomeListener;
import com.sybero.express.myexpress.navigation.presenter.ITabsListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NextChallengesFragment extends BaseFragment implements INextChallenges, INextChallengesDetailStatusCallback, View.OnClickListener, ChallengesContract.View {
    private static final String TAG = "NextChallengesFragment";

    private LinearLayout mLinearActionTopChall;
    private TextView mTvShowMoreChallenges;
    private NestedScrollView mNested;
    private RecyclerView mRecycler;
    private TextView mTxtPtsTopChall;
    private TextView mTxtDescTopChall;
    private LinearLayout mLinearTopChall;
    private ChallengeAdapter mAdapter;
    private ExpressSwipeRefreshLayout mSwipeRefresh;
    /**
     * Fade-in loaded by the latest launchChallenge and reused by deliverBackButtonEvent; it stays
     * null until the first launch, and restoreChallenges then shows the list without animation.
     */
    private Animation in;
    private View detailChallengeContainer;
    /**
     * True while a detail overlay is open; onResume skips reloading then, and the detail fragment
     * can change it through updateDetailFragmentActiveStatus.
     */
    private boolean detailFragmentActive = false;
    private ProgressBar progressBar;
    private IBlur mBlur;
    private ITabsListener mITabsListener;
    private IHomeListener mHomeListener;
    /**
     * Number of challenges after the top one that the grid shows before show-more; with 15
     * challenges, 1 goes to the top card, 10 to the grid and 4 wait for show-more.
     */
    private static final int SHOW_REWARDS = 10;

    @Inject
    ChallengesContract.Presenter mPresenter;

    public NextChallengesFragment() {
        // Required empty public constructor
    }

    public void addOnBlur(IBlur iBlur) {
        mBlur = iBlur;
    }

    public void addTabsListener(ITabsListener iTabsListener) {
        mITabsListener = iTabsListener;
    }

    public void addHomeListener(IHomeListener homeListener) {
        mHomeListener = homeListener;
    }

    public static NextChallengesFragment newInstance() {
        return new NextChallengesFragment();
    }

    @Override
    public void onAttach(Context context) {
        initializeDependencies();
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_next_challenges, container, false);
        initWidgets(v);
        return v;
    }

    /**
     * Reloading is skipped while a detail is open, so the list behind the overlay stays as it was;
     * the null check covers a fragment whose presenter was never set. The progress bar shown here
     * is hidden again by showChallenges.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null && !detailFragmentActive) {
            if(progressBar != null){
                progressBar.setVisibility(View.VISIBLE);
            }
            mPresenter.getChallenges();
        }
    }

    private void initWidgets(final View parent) {
        mSwipeRefresh = parent.findViewById(R.id.swipeContainer);
        // Passes whatever addOnBlur stored so far, so addOnBlur has to run before the view is
        // created or the layout receives null.
        mSwipeRefresh.addIBlur(mBlur);
        // Pull-to-refresh reloads the same way as onResume; the spinner is stopped in
        // showChallenges or showNoChallenges.
        mSwipeRefresh.setOnRefreshListener(() -> {
                progressBar.setVisibility(View.VISIBLE);
                mPresenter.getChallenges();
        });
        mRecycler = parent.findViewById(R.id.recycler_challenges);
        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter = new ChallengeAdapter();
        // Lets the outer NestedScrollView do all the scrolling, so the grid and the top card move
        // together.
        mRecycler.setNestedScrollingEnabled(false);
        mRecycler.setAdapter(mAdapter);
        mTxtPtsTopChall = (TextView) parent.findViewById(R.id.text_reward_top_reward);
        mTxtDescTopChall = (TextView) parent.findViewById(R.id.text_title_top_reward);
        mTvShowMoreChallenges = (TextView) parent.findViewById(R.id.btn_show_more_challenges);
        mLinearActionTopChall = (LinearLayout) parent.findViewById(R.id.linear_action_top_reward);
        mLinearTopChall = (LinearLayout) parent.findViewById(R.id.linear_top_challenge);
        mNested = (NestedScrollView) parent.findViewById(R.id.parent_challenges);
        progressBar = (ProgressBar) parent.findViewById(R.id.progress_bar);
        detailChallengeContainer = parent.findViewById(R.id.detail_challenges_fragment_container);

        // Only the top card goes through onClick; grid items get their own listeners in
        // onBindViewHolder.
        mLinearActionTopChall.setOnClickListener(this);
    }

    /**
     * A null challenge is only logged to Crashlytics and reported with a toast, and nothing else
     * changes. Otherwise the detail is added to the child back stack, the container is shown, the
     * list is hidden, refresh is disabled and detailFragmentActive is set.
     */
    @Override
    public void launchChallenge(Challenge challenge) {
        if (challenge != null) {
            in = AnimationUtils.loadAnimation(getContext(), R.anim.express_fade_in);
            // The fade-in above is kept in a field so a later back press fades the list back in
            // with it; this fade-out hides the list.
            final Animation out = AnimationUtils.loadAnimation(getContext(), R.anim.express_fade_out);

            AccountRewardsFragment.trackMyExpressAction("My Express challenge - open overlay", getMemberNext(), challenge);
            NextChallengeDetailFragment detailFragment = NextChallengeDetailFragment.newInstance();

            Bundle argBundle = new Bundle();
            // The detail receives the challenge as its toString() text under CHALLENGE_OBJECT, so
            // it has to read back that exact form.
            argBundle.putString("CHALLENGE_OBJECT", challenge.toString());
            detailFragment.setArguments(argBundle);

            // Cancelling in the detail restores the list with the fade-in and removes the detail
            // fragment.
            detailFragment.addOnCancelListener(v -> restoreChallenges(in));

            // Both registrations hand this fragment to the detail so it can report its state and
            // call back into the list screen.
            detailFragment.addDetailStatusCallback(this);

            detailFragment.addChallengesCallback(this);

            // The transaction goes on the child back stack under CHALLENGE_DETAIL, with fade
            // animations for entering and for popping.
            getChildFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.express_fade_in, R.anim.express_fade_out, R.anim.express_fade_in, R.anim.express_fade_out)
                    .add(R.id.detail_challenges_fragment_container, detailFragment)
                    .addToBackStack("CHALLENGE_DETAIL")
                    .commit();

            // Cancels any hide still pending from hideDetailFragment before showing the container.
            showDetailFragment();

            mNested.setVisibility(View.GONE);
            mNested.startAnimation(out);
            // Refresh stays disabled while the overlay is up and is re-enabled in
            // restoreChallenges.
            mSwipeRefresh.setEnabled(false);
            detailFragmentActive = true;

        } else {
            FirebaseCrashlytics.getInstance().log("There was an error showing challenge");
            showToastMessage(R.string.challenge_error);
        }
    }

    /**
     * Stops both spinners and then rebuilds the screen only if the fragment is attached: an open
     * detail is closed first without animation, and then the list is split. Example: 13 challenges
     * give index 0 to the top card, 1 to 10 to the grid, and 11 and 12 to show-more; with 11 the
     * grid takes 10 and show-more stays hidden. Exceptions in this part are only logged.
     */
    @Override
    public void showChallenges(List<Challenge> challenges) {
        if (mSwipeRefresh.isRefreshing())
            mSwipeRefresh.setRefreshing(false);

        progressBar.setVisibility(View.GONE);

        final List<Challenge> participatedChallenges = new ArrayList<>();
        final List<Challenge> extraChallenges = new ArrayList<>();
        if (isAdded()) {
            try {
                // Closing an open detail here means a refresh always ends on the list view.
                restoreChallenges(null);
                if (challenges.size() > 0) {
                    Animation in = AnimationUtils.loadAnimation(getContext(), R.anim.express_fade_in);

                    final Challenge topChallenge = challenges.get(0);
                    mTxtPtsTopChall.setText(topChallenge.getHeadline());
                    mTxtPtsTopChall.setMaxLines(1);
                    mTxtPtsTopChall.setEllipsize(TextUtils.TruncateAt.END);
                    mTxtDescTopChall.setText(topChallenge.getShortDescription());

                    // otherChallenges is a view over the incoming list. The adapter gets its own
                    // participatedChallenges list, and setData keeps that reference, so the
                    // show-more click appends the extras into that same list.
                    List<Challenge> otherChallenges = challenges.subList(1, challenges.size());

                    boolean hasOtherChallenges = false;
                    for (int i = 0; i < otherChallenges.size(); i++) {
                        if (i < SHOW_REWARDS) {
                            participatedChallenges.add(otherChallenges.get(i));
                        } else {
                            extraChallenges.add(otherChallenges.get(i));
                            hasOtherChallenges = true;
                        }
                    }

                    mAdapter.setData(participatedChallenges);
                    mAdapter.notifyDataSetChanged();

                    if (hasOtherChallenges) {
                        mTvShowMoreChallenges.setVisibility(View.VISIBLE);
                        // The listener captures this call's extraChallenges; one click appends
                        // them and hides the button, so they are added once.
                        mTvShowMoreChallenges.setOnClickListener(v -> {
                            mAdapter.addData(extraChallenges);
                            mAdapter.notifyDataSetChanged();
                            hideShowMore();

                        });
                    } else {
                        hideShowMore();
                    }

                    mLinearTopChall.setVisibility(View.VISIBLE);
                    mLinearTopChall.startAnimation(in);
                } else {
                    // Empty result clears the grid and hides the top card and show-more;
                    // showNoChallenges then only stops the refresh spinner.
                    mAdapter.clearData();
                    mLinearTopChall.setVisibility(View.GONE);
                    hideShowMore();
                    showNoChallenges(true);
                }
            } catch (Exception e) {
                Log.e(TAG, e.getLocalizedMessage());
            }
        }
    }

    private void hideShowMore() {
        mTvShowMoreChallenges.setVisibility(View.GONE);
    }

    /**
     * The argument is not read; only the refresh spinner is stopped.
     */
    @Override
    public void showNoChallenges(boolean showNoChallenges) {
        if (mSwipeRefresh.isRefreshing())
            mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onClick(View view) {
        // The top card maps to presenter index 0, matching challenges.get(0) in showChallenges.
        if (view == mLinearActionTopChall) {
            Challenge challInfo = mPresenter.getChallengeInfo(0);
            launchChallenge(challInfo);
        }
    }

    @Override
    public void updateDetailFragmentActiveStatus(boolean isDetailFragmentActive) {
        detailFragmentActive = isDetailFragmentActive;
    }

    /**
     * Parses a new MemberNext on every call; launchChallenge uses it only for the open-overlay
     * tracking event.
     */
    public MemberNext getMemberNext() {
        return new NextMemberParser().parse();
    }

    /**
     * Grid adapter for the challenges after the top one. setData takes the caller's list as is,
     * and addData and clearData then change that same list.
     */
    class ChallengeAdapter extends RecyclerView.Adapter<ChallengeAdapter.ChallengeHolder> {

        List<Challenge> mData;

        public ChallengeAdapter() {
            mData = new ArrayList<>();
        }

        @Override
        public ChallengeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_challenge, parent, false);
            return new ChallengeHolder(v);
        }

        @Override
        public void onBindViewHolder(ChallengeHolder holder, final int position) {
            Challenge c = mData.get(position);
            holder.txtPoints.setText(c.getHeadline());
            holder.txtTitle.setText(c.getShortDescription());
            // Adding 1 skips the top card at presenter index 0, so grid item 0 opens challenge 1
            // and, after show-more, item 10 opens challenge 11.
            holder.linAction.setOnClickListener(v -> launchChallenge(
                    mPresenter.getChallengeInfo(position + 1)));

            // Runs on every bind, so items fade in again each time they are recycled onto the
            // screen.
            Animation in = AnimationUtils.loadAnimation(getContext(), R.anim.express_fade_in);
            holder.linParent.startAnimation(in);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        public void setData(List<Challenge> data) {
            mData = data;
            // setData already notifies; the notifyDataSetChanged calls after it in showChallenges
            // repeat that.
            notifyDataSetChanged();
        }

        public void addData(List<Challenge> data) {
            for (Challenge c : data) {
                mData.add(c);
            }
            this.notifyDataSetChanged();
        }

        public void clearData() {
            mData.clear();
            notifyDataSetChanged();
        }

        class ChallengeHolder extends RecyclerView.ViewHolder {

            public LinearLayout linParent;
            public LinearLayout linAction;
            public TextView txtPoints;
            public TextView txtTitle;

            /**
             * Views are looked up once per holder; txtPoints is kept to one line like the top
             * card's headline.
             */
            public ChallengeHolder(View v) {
                super(v);
                linParent = (LinearLayout) v.findViewById(R.id.parent_item_reward);
                linAction = (LinearLayout) v.findViewById(R.id.linear_action_item_reward);
                txtPoints = (TextView) v.findViewById(R.id.text_reward_item_reward);
                txtPoints.setMaxLines(1);
                txtTitle = (TextView) v.findViewById(R.id.text_title_item_reward);
            }
        }
    }

    /**
     * Returns without changes when the activity is gone or finishing, or when the fragment is
     * detached. Otherwise shows the list, fades it in if an animation is given, re-enables
     * refresh, removes whatever fragment sits in the detail container and clears
     * detailFragmentActive; exceptions are only logged.
     */
    private void restoreChallenges(Animation animation) {
        if (null == getActivity() || getActivity().isFinishing()) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        try {
            mNested.setVisibility(View.VISIBLE);
            if(animation != null) {
                mNested.startAnimation(animation);
            }
            mSwipeRefresh.setEnabled(true);
            // Looked up by container id, so it removes whichever detail is currently shown.
            Fragment detailFragment = getChildFragmentManager().findFragmentById(R.id.detail_challenges_fragment_container);
            if (null != detailFragment) {
                final FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                ft.remove(detailFragment);
                ft.commit();
            }
            detailFragmentActive = false;
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
    }

    /**
     * For a host that forwards back presses; it reuses the fade-in from the latest
     * launchChallenge.
     */
    public void deliverBackButtonEvent() {
        restoreChallenges(in);
    }

    /**
     * Lets a host decide whether a back press belongs to this fragment's overlay.
     */
    public boolean isDetailFragmentActive(){
        return detailFragmentActive;
    }

    /**
     * Removing every pending message cancels a delayed hide, so a detail reopened within the delay
     * is not hidden.
     */
    @Override
    public void showDetailFragment() {
        handler.removeCallbacksAndMessages(null);
        detailChallengeContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Created with the default constructor, so it posts to the looper of the thread that creates
     * the fragment.
     */
    final Handler handler = new Handler();
    /**
     * The container stays visible for 1000 ms before it is set to GONE; a showDetailFragment
     * within that time cancels the hide.
     */
    @Override
    public void hideDetailFragment() {
        handler.postDelayed(() -> {
            detailChallengeContainer.setVisibility(View.GONE);
        }, 1000);
    }
}
