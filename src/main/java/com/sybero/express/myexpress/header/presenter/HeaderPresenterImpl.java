/*
 * Drives the header screen. Member data comes from the interactor, and promo-code, reward, bag and
 * challenge requests go through the Apollo client inherited from BaseAutonomousProvider. Daily
 * messages come from HomeBuiltIOQuery. Results arrive in asynchronous callbacks, which map the
 * responses and push them to the HeaderView. Challenge results also set flags on the shared
 * ExpressUser singleton instead of going to the view. The only field that changes after
 * construction is homeBuiltIOQuery, which is rebuilt on each getMessageHeader call.
 */
package com.sybero.express.myexpress.header.presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.sybero.express.AddPromoCodeMutation;
import com.sybero.express.ApplyLoyaltyRewardsMutation;
import com.sybero.express.ExpressApplication;
import com.sybero.express.GetCustomerChallengesQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.databinding.ItemSpecialOffersBinding;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.home.model.HeaderMessage;
import com.sybero.express.home.model.HomeBuiltIOQuery;
import com.sybero.express.home.model.TextAction;
import com.sybero.express.model.Challenge;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Summary;
import com.sybero.express.myexpress.header.model.HeaderInteractor;
import com.sybero.express.myexpress.header.model.HeaderInteractorImpl;
import com.sybero.express.myexpress.header.view.HeaderView;
import com.sybero.express.next.presenter.mapper.ChallengeMapper;
import com.sybero.express.shoppingbagv2.presentation.mapper.OrderSummaryMapper;
import com.sybero.express.shoppingbagv2.presentation.mapper.ShoppingBagMapper;
import com.sybero.express.shoppingbagv2.presentation.presenter.RewardOrderMapper;
import com.sybero.express.util.ExpressLogger;
import com.sybero.express.v2.log.ErrorLoggerUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HeaderPresenterImpl extends BaseAutonomousProvider implements HeaderPresenter {

    /**
     * Day names are lowercase because they are matched against each lowercased message title, so a
     * title such as "Monday Deals" matches MONDAY.
     */
    private static final String MONDAY = "monday";
    private static final String TUESDAY = "tuesday";
    private static final String WEDNESDAY = "wednesday";
    private static final String THURSDAY = "thursday";
    private static final String FRIDAY = "friday";
    private static final String SATURDAY = "saturday";
    private static final String SUNDAY = "sunday";
    /**
     * Single-space separator for messages and action texts. String.split keeps empty strings
     * between adjacent separators, so a run of spaces yields empty tokens.
     */
    private final static String EMPTY_SPACE = " ";

    private HeaderInteractor interactor;

    private HeaderView view;
    /**
     * Rebuilt with the application context on every getMessageHeader call.
     */
    private HomeBuiltIOQuery homeBuiltIOQuery;

    /**
     * The interactor is created here rather than passed in, so each presenter owns its own
     * HeaderInteractorImpl.
     */
    public HeaderPresenterImpl(HeaderView view) {
        this.view = view;
        this.interactor = new HeaderInteractorImpl();
    }

    @Override
    public void fetchNextMember() {
        MemberNext memberNext = interactor.fetchMemberNext();

        // Only a positive total is shown, and zero or below hides the rewards view. The member
        // record goes to the view in both cases.
        if (memberNext.getRewardsTotal() > 0) {
            view.onUpdateTotalAmountRewards(memberNext.getRewardsTotal());
            view.showTotalAmountRewardsView();
        } else {
            view.hideTotalAmountRewardsView();
        }

        view.onMemberNextFetched(memberNext);
    }

    @Override
    public void navigate(String uri) {
        view.onNavigate(uri);
    }

    @Override
    public void completeProfile() {
        view.onCompleteProfile();
    }

    @Override
    public void onApplyPromoCode(String promoCode, int position, ItemSpecialOffersBinding mBinding) {
        // The mutation carries only the code. The callbacks keep the position and binding so the
        // outcome is applied to the same list item.
        AddPromoCodeMutation mutation = AddPromoCodeMutation.builder().code(promoCode).build();
        ApolloCall<AddPromoCodeMutation.Data> call = getApolloClient(mutation).
                mutate(mutation);
        call.enqueue(new ApolloCall.Callback<AddPromoCodeMutation.Data>() {
            @Override
            public void onResponse(Response<AddPromoCodeMutation.Data> response) {
                // If mapping throws, the exception is logged and the item is shown as failed.
                if (!response.hasErrors()) {
                    try {
                        Summary responseSummary = new ShoppingBagMapper().apply(response);
                        handleApplyPromoCodeSuccess(responseSummary, mBinding, position);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("ERROR", e.getMessage());
                        handleApplyPromoCodeError(mBinding, position, e.toString());
                    }
                } else {
                    // Errors are reported only when the error list is present, but the item is
                    // marked failed either way.
                    if (response.getErrors() != null) {
                        ErrorLoggerUtil.reportEvent("addPromoCode", response.getErrors().toString());
                    }

                    handleApplyPromoCodeError(mBinding, position, response.toString());
                }
            }

            // Transport or parse failures take the same failed-item path as GraphQL errors.
            @Override
            public void onFailure(ApolloException e) {
                ErrorLoggerUtil.reportEvent("addPromoCode", e.getMessage());
                handleApplyPromoCodeError(mBinding, position, e.toString());
            }
        });
    }

    @Override
    public void fetchBagSummary() {
        final OrderSummaryQuery orderSummaryQuery = OrderSummaryQuery
                .builder()
                .recalculate(false)
                .build();
        // Unlike the other requests here, this one also passes the query name to getApolloClient.
        getApolloClient(orderSummaryQuery, String.valueOf(orderSummaryQuery.name())).query(orderSummaryQuery).enqueue(new ApolloCall.Callback<OrderSummaryQuery.Data>() {
            @Override
            public void onResponse(Response<OrderSummaryQuery.Data> response) {
                // The response goes to the mapper without an error check, so any errors it carries
                // are left to OrderSummaryMapper.
                Summary summary = new OrderSummaryMapper().apply(response);
                view.handleBagResponse(summary);
            }

            @Override
            public void onFailure(ApolloException apolloError) {
                // Failures are only recorded to Crashlytics, and the view is not notified.
                FirebaseCrashlytics.getInstance().recordException(apolloError);
            }
        });
    }

    @Override
    public void getMessageHeader() {
        homeBuiltIOQuery = new HomeBuiltIOQuery(ExpressApplication.getAppContext());
        homeBuiltIOQuery.getHeaderMessages(new MultipleResultRequestCallback<HeaderMessage>() {
            @Override
            public void onComplete(List<HeaderMessage> headerMessages) {
                // A null list is ignored without logging, unlike onFail.
                if (headerMessages != null) {
                    final Calendar calendar = Calendar.getInstance();
                    // DAY_OF_WEEK uses the default time zone, so the message follows local time.
                    // The switch covers all seven Calendar day constants.
                    int dayOfTheWeek = calendar.get(Calendar.DAY_OF_WEEK);

                    switch (dayOfTheWeek){
                        case Calendar.MONDAY:
                            getMessage(MONDAY, headerMessages);
                            break;
                        case Calendar.TUESDAY:
                            getMessage(TUESDAY, headerMessages);
                            break;
                        case Calendar.WEDNESDAY:
                            getMessage(WEDNESDAY, headerMessages);
                            break;
                        case Calendar.THURSDAY:
                            getMessage(THURSDAY, headerMessages);
                            break;
                        case Calendar.FRIDAY:
                            getMessage(FRIDAY, headerMessages);
                            break;
                        case Calendar.SATURDAY:
                            getMessage(SATURDAY, headerMessages);
                            break;
                        case Calendar.SUNDAY:
                            getMessage(SUNDAY, headerMessages);
                            break;
                    }
                }
            }

            @Override
            public void onFail() {
                ExpressLogger.INSTANCE.printLogError("FAIL", true, false);
                FirebaseCrashlytics.getInstance().log("Failed to fetch daily messages banner");
            }
        });
    }

    /**
     * Scans every message and forwards each one whose lowercased title contains the day name.
     * Several matches give several view updates, in list order.
     */
    private void getMessage (String day, List<HeaderMessage> messages) {
        for (HeaderMessage headerMessage : messages) {
            String title = headerMessage.getTitle();

            if (title.toLowerCase().contains(day)) {
                handleMessageHeaderInfo(headerMessage);
            }
        }
    }

    /**
     * Splits the message into words and maps every word of each action text to that action's
     * performAction. Example: actions "Shop now"→"shop" and "now"→"new" give {Shop=shop, now=new}.
     * A repeated word keeps its first insertion position but takes the later action, as
     * LinkedHashMap does when a key is put again.
     */
    private void handleMessageHeaderInfo(HeaderMessage headerMessage){
        String [] words = headerMessage.getMessage().split(EMPTY_SPACE);
        Map<String, String> messages = new LinkedHashMap<>();
        String textAction;
        String performAction;
        String [] textActionsplit;

        for (int x = 0; headerMessage.getActions().size() > x; x++) {
            TextAction action = headerMessage.getActions().get(x);
            textAction = action.getTextAction();
            performAction = action.getPerformAction();
            textActionsplit = textAction.split(EMPTY_SPACE);

            for (String textSplitword : textActionsplit) {
                messages.put(textSplitword, performAction);
            }
        }

        view.handleMessageHeader(messages, words);
    }

    @Override
    public void getChallenges() {
        final GetCustomerChallengesQuery challengesQuery = GetCustomerChallengesQuery.builder().build();
        getApolloClient(challengesQuery).query(challengesQuery).enqueue(new ApolloCall.Callback<GetCustomerChallengesQuery.Data>() {
            @Override
            public void onResponse(Response<GetCustomerChallengesQuery.Data> response) {
                // A successful result only updates ExpressUser flags and sends nothing to the
                // view.
                if (!response.hasErrors()) {
                    List<Challenge> challenges = new ChallengeMapper().apply(response);
                    // Completed challenges are dropped first, so both flag checks see only open
                    // challenges.
                    List<Challenge> incompleteChallenges = cleanCompleteChallenges(challenges);
                    containsCompleteProfileChallenge(incompleteChallenges);
                    containsProfileRequalificationChallenge(incompleteChallenges);
                } else if (response.getErrors() != null) {
                    ErrorLoggerUtil.reportEvent("getCustomerChallenges", response.getErrors().toString());
                }
            }

            @Override
            public void onFailure(ApolloException apolloError) {
                ExpressLogger.INSTANCE.printLogError(apolloError.getLocalizedMessage(), true, false);
                ErrorLoggerUtil.reportEvent("getCustomerChallenges", apolloError.getMessage());
                FirebaseCrashlytics.getInstance().recordException(apolloError);
            }
        });
    }

    /**
     * Returns a new list of the challenges whose complete flag is false, in input order. The input
     * list is left unchanged.
     */
    private List<Challenge> cleanCompleteChallenges(List<Challenge> challenges) {
        List<Challenge> incompleteChallenges = new ArrayList<>();

        for (Challenge challenge : challenges) {
            boolean isCompleted = challenge.getComplete();
            if (!isCompleted)
                incompleteChallenges.add(challenge);
        }

        return incompleteChallenges;
    }

    @Override
    public void setCustomAccessibilityDelegate(View view, final int accessibilityMessage) {
        // Replaces any delegate already set on the view. Calling super first keeps the default
        // node info, and the click action is added on top.
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat(){
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // The label is read from the host's resources each time node info is built, so the
                // click action carries the given string as its label.
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK,
                        host.getResources().getText(accessibilityMessage)));
            }
        });
    }

    @Override
    public void getUserChallenges(final ExpressUser expressUser) {
        // A null challenge list does nothing. A non-empty list is shown directly, and an empty one
        // is loaded first.
        if (expressUser.getUserChallenges() != null) {
            final List<Challenge> challenges = expressUser.getUserChallenges();
            if (challenges.size() > 0) {
                //The user's challenges exists, no need for api call
                displayChallenges(challenges);

            } else {

                // onSuccess carries no data, so the list is read again from expressUser before it
                // is displayed.
                expressUser.loadChallenges(new IExpressResponseHandler() {
                    @Override
                    public void onSuccess() {
                        final List<Challenge> challenges = expressUser.getUserChallenges();
                        displayChallenges(challenges);
                    }

                    @Override
                    public Context getContext() {
                        return ExpressApplication.getAppContext();
                    }

                    @Override
                    public void onFailure() {
                        // A failed load hides the bonuses section.
                        view.hideSpecialFeatureBonuses();
                    }
                });
            }
        }
    }

    @Override
    public void applyRewards(ArrayList<String> rewards) {
        // Progress is shown before the call, and every callback path below hides it again.
        this.view.showProgressReward();

        ApplyLoyaltyRewardsMutation mutation = ApplyLoyaltyRewardsMutation.builder().rewardsIds(rewards).build();
        ApolloCall<ApplyLoyaltyRewardsMutation.Data> call = getApolloClient(mutation).mutate(mutation);

        call.enqueue(new ApolloCall.Callback<ApplyLoyaltyRewardsMutation.Data>() {
            @Override
            public void onResponse(Response<ApplyLoyaltyRewardsMutation.Data> response) {
                if (!response.hasErrors()) {
                    Summary responseSummary = new RewardOrderMapper().apply(response);
                    handleApplyRewardsResponse(responseSummary);
                } else {
                    if (response.getErrors() != null) {
                        ErrorLoggerUtil.reportEvent("applyLoyaltyRewards", response.getErrors().toString());
                    }
                    handleApplyRewardsResponseError(response.toString());
                }
            }

            @Override
            public void onFailure(ApolloException apolloError) {
                ErrorLoggerUtil.reportEvent("applyLoyaltyRewards", apolloError.getMessage());
                handleApplyRewardsResponseError(apolloError.getMessage());
            }
        });
    }

    /**
     * Hides progress, then shows only the first error message in the summary, if there is one. An
     * error-free summary shows no message.
     */
    private void handleApplyRewardsResponse(Summary summary){
        view.hideProgressReward();
        if(summary.getErrors() != null && !summary.getErrors().isEmpty()) {
            view.showApplyRewardError(summary.getErrors().get(0).getMessage());
        }
    }

    private void handleApplyRewardsResponseError(String message){
        view.hideProgressReward();
        view.showApplyRewardError(message);
    }

    /**
     * Incomplete challenges are computed either way, but only the bonuses view uses them. The
     * global walletEnhancementPersonalOffers flag switches to the wallet offers view instead.
     */
    private void displayChallenges(List<Challenge> challenges) {
        List<Challenge> incompleteChallenges = cleanCompleteChallenges(challenges);

        if(ExpressApplication.walletEnhancementPersonalOffers ){
            view.showWalletPersonalOffers();
        }else{
            view.showSpecialFeatureBonuses(incompleteChallenges);
        }

    }

    /**
     * The flag ends false if any challenge id contains the substring "100", and true if the list
     * is non-empty and no id does. The break stops at the first match, so later ids can't set it
     * back. An empty list leaves the flag untouched. Example: ids ["A1", "X100"] set true, then
     * false.
     */
    private void containsCompleteProfileChallenge(List<Challenge> challenges) {
        ExpressUser expressUser = ExpressUser.getInstance();
        for (Challenge challenge : challenges) {
            String challengeId = challenge.getChallengeId();
            if (challengeId.contains("100")) {
                expressUser.setCompleteProfileChallenge(false);
                break;
            } else {
                expressUser.setCompleteProfileChallenge(true);
            }
        }
    }

    /**
     * Same scan with the values reversed: true as soon as an id contains "607", false for a
     * non-empty list with no such id, untouched when the list is empty.
     */
    private void containsProfileRequalificationChallenge(List<Challenge> challenges) {
        ExpressUser expressUser = ExpressUser.getInstance();
        for (Challenge challenge : challenges) {
            String challengeId = challenge.getChallengeId();
            if (challengeId.contains("607")) {
                expressUser.setProfileRequalification(true);
                break;
            } else {
                expressUser.setProfileRequalification(false);
            }
        }
    }

    /**
     * Every promo failure reaches the view the same way: Boolean.TRUE with a null last argument.
     */
    private void handleApplyPromoCodeError(ItemSpecialOffersBinding mBinding, int position, String mensaje){
        view.handleApplyError(mBinding, position, Boolean.TRUE, null);
    }

    /**
     * A summary that is null or carries errors is passed as TRUE, otherwise FALSE, to the item
     * animation.
     */
    private void handleApplyPromoCodeSuccess(Summary responseSummary, ItemSpecialOffersBinding mBinding, int position){
        if(hasSummaryErrors(responseSummary)){
            view.onAnimateItem(mBinding, position, Boolean.TRUE, null);
        } else {
            view.onAnimateItem(mBinding, position, Boolean.FALSE, null);
        }
    }

    /**
     * Null counts as an error, and an empty error list counts as none.
     */
    private boolean hasSummaryErrors(Summary summary){
        return summary == null || (summary.getErrors() != null && !summary.getErrors().isEmpty());
    }
}
