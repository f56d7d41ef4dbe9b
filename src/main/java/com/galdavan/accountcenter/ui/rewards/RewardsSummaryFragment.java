/*
 * Shows a rewards summary list built by RewardsRowGenerator from RewardsTransactionManager's
 * rewards map, with an optional footer showing the post date. Three panels take turns as bus
 * events arrive: an OAuth transactions request shows the blocked panel, an update reloads the rows
 * and shows the content, and an error swaps in a retry panel whose link posts a fresh request.
 * rewardsTransactionsAvailable lives on the instance, so a view rebuilt after data has already
 * arrived loads rows at once instead of waiting for another update event.
 */
package com.galdavan.accountcenter.ui.rewards;

import com.squareup.otto.Subscribe;
import javax.inject.Inject;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.RewardsTransactionsUpdated;
import com.galdavan.accountcenter.network.model.request.rewards.getrewardstransactions.GetRewardsTransactionsRequest;
import com.galdavan.accountcenter.network.model.request.rewards.getrewardstransactions.OAuthGetRewardsTransactionsRequest;
import com.galdavan.accountcenter.network.model.response.error.GetRewardsTransactionsError;
import com.galdavan.accountcenter.rewards.RewardsRowGenerator;
import com.galdavan.accountcenter.rewards.RewardsTransactionManager;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.SimpleRow;
import com.galdavan.accountcenter.ui.SimpleRowArrayAdapter;
import com.galdavan.accountcenter.ui.view.ADSTextViewLink;
import com.galdavan.accountcenter.utility.InvalidFormatException;
import com.galdavan.accountcenter.utility.StringUtility;
import com.galdavan.accountcenter.utility.TemplateString;

import java.util.ArrayList;
import java.util.List;

public class RewardsSummaryFragment extends ADSNACFragment
{
    private RelativeLayout rewardsSummaryBlocked;
    private LinearLayout rewardsSummaryContent;
    private RelativeLayout rewardsRetryContent;
    private ADSTextViewLink rewardsRetryTextLink;
    private ListView rewardsSummaryListView;
    private SimpleRowArrayAdapter simpleRowArrayAdapter;
    private View postDateFooterView;
    private LayoutInflater layoutInflater;
    private static final String ROW_KEY_NAME = "rewardSummaryRows";
    private static final String REWARD_SUMMARY_ROW_NAMESPACE = "rewardSummaryRow";

    private boolean rewardsTransactionsAvailable;
    private StringUtility stringUtility;

    @Inject RewardsTransactionManager rewardsTransactionManager;
    @Inject RewardsRowGenerator rewardsRowGenerator;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        layoutInflater = inflater;
        view = inflater.inflate(R.layout.ads_fragment_rewards_summary, container, false);
        stringUtility = new StringUtility();

        rewardsSummaryContent = (LinearLayout) view.findViewById(R.id.ads_rewards_summary_content);
        rewardsSummaryBlocked = (RelativeLayout) view.findViewById(R.id.ads_rewards_summary_blocked);
        rewardsRetryContent = (RelativeLayout) view.findViewById(R.id.ads_data_request_retry_content);
        rewardsRetryTextLink = (ADSTextViewLink)  view.findViewById(R.id.ads_data_request_failure_retry_link);

        configureRewardsSummaryAdapter();

        // Only onRewardsTransactionsUpdated sets this flag. When it is still false, the layout's
        // initial panel visibility stays until an event changes it.
        if(rewardsTransactionsAvailable == true)
        {
            reloadRows();
            rewardsSummaryBlocked.setVisibility(View.GONE);
            rewardsSummaryContent.setVisibility(View.VISIBLE);
        }

        rewardsRetryTextLink.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                //fire off a get rews trans request
                GetRewardsTransactionsRequest getRewardsTransactionsRequest = requestFactory.create(GetRewardsTransactionsRequest.class);
                // The reply comes back through the subscriber methods below: an update reloads the
                // rows and an error shows the retry panel again.
                bus.post(getRewardsTransactionsRequest);
            }
        });

        mAnalytics.trackState("NAC:Secure:RewardsOverview:SummaryTab");

        return view;
    }

    @Subscribe
    public void onGetRewardsTransactionsRequest(OAuthGetRewardsTransactionsRequest oAuthGetRewardsTransactionsRequest)
    {
        // Hides the retry panel left by an earlier error and shows the blocked panel while the
        // request is outstanding.
        rewardsRetryContent.setVisibility(View.GONE);
        rewardsSummaryBlocked.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onRewardsTransactionsUpdated(RewardsTransactionsUpdated rewardsTransactionsUpdated)
    {
        reloadRows();
        rewardsSummaryBlocked.setVisibility(View.GONE);
        rewardsSummaryContent.setVisibility(View.VISIBLE);
        // Setting the flag lets a later onCreateView reload the rows from the manager without
        // another event.
        rewardsTransactionsAvailable = true;
    }

    @Subscribe
    public void onGetRewardsTransactionsError(GetRewardsTransactionsError getRewardsTransactionsError)
    {
        rewardsSummaryBlocked.setVisibility(View.GONE);
        rewardsRetryContent.setVisibility(View.VISIBLE);
    }

    private void configureRewardsSummaryAdapter()
    {
        // The adapter starts with no rows; reloadRows replaces its contents each time data
        // arrives.
        simpleRowArrayAdapter = new SimpleRowArrayAdapter(getContext(),new ArrayList<SimpleRow>());

        rewardsSummaryListView = (ListView) view.findViewById(R.id.ads_rewards_summary_list_view);
        rewardsSummaryListView.setAdapter(simpleRowArrayAdapter);
    }

    //no rew data, clean up this display
    private void displayNoRewardsDataMessage()
    {
        view.findViewById(R.id.ads_rewards_summary_list_view).setVisibility(View.GONE);
        view.findViewById(R.id.ads_rewards_summary_no_data).setVisibility(View.VISIBLE);
    }

    private void reloadRows()
    {
        // The rows are rebuilt each time from the manager's current map, keyed by the two
        // constants above.
        List<SimpleRow> summaryScreenRows = rewardsRowGenerator.generateRewardsSummaryRows(ROW_KEY_NAME,REWARD_SUMMARY_ROW_NAMESPACE, rewardsTransactionManager.getMosaicRewardsMap());
        // Clearing before addAll replaces the old rows instead of appending duplicates.
        simpleRowArrayAdapter.clear();
        simpleRowArrayAdapter.addAll(summaryScreenRows);
        addPostDate();
        simpleRowArrayAdapter.notifyDataSetChanged();

        // The footer is attached to the ListView, not the adapter, so an empty result still shows
        // the no-data message even when a post-date footer is present.
        if(simpleRowArrayAdapter.isEmpty())
        {
            displayNoRewardsDataMessage();
        }
        else
        {
            // Undoes an earlier no-data display if a later reload brings rows.
            rewardsSummaryListView.setVisibility(View.VISIBLE);
            view.findViewById(R.id.ads_rewards_summary_no_data).setVisibility(View.GONE);
        }
    }

    private void addPostDate()
    {
        try
        {
            // The footer is only built when the map holds a non-null postDate. Otherwise any
            // earlier footer is left as it is.
            if(rewardsTransactionManager.getMosaicRewardsMap().get("postDate") != null)
            {
                // The postDate placeholder in the configured message is replaced by the map's
                // postDate, formatted with the shortdate format.
                String postDate = TemplateString.with(configMapper.get("rewardsOverviewUpdateMessage").toString())
                        .replace("postDate", stringUtility.getFormattedString("shortdate", rewardsTransactionManager.getMosaicRewardsMap().get("postDate")))
                        .done();

                // Removing the old footer first keeps exactly one footer after repeated reloads.
                if(postDateFooterView != null)
                {
                    rewardsSummaryListView.removeFooterView(postDateFooterView);
                }
                createPostDateTextView(postDate);
                rewardsSummaryListView.addFooterView(postDateFooterView);
                rewardsSummaryListView.setOverscrollFooter(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        catch(InvalidFormatException ifex)
        {
            // A formatting failure skips the new footer, and any footer from an earlier reload
            // stays in place.
            ifex.printStackTrace();
        }
    }


    private void createPostDateTextView(String postDate)
    {
        // The footer is inflated without a parent because addFooterView attaches it to the list
        // afterwards.
        postDateFooterView = layoutInflater.inflate(R.layout.ads_footer_text_view,null);
        TextView updatePostDateTextView = (TextView)postDateFooterView.findViewById(R.id.ads_footer_text_view);
        updatePostDateTextView.setText(postDate);
        updatePostDateTextView.setOnClickListener(null);
    }
}
