/*
 * Shows rewards as checkable rows in a RecyclerView and tracks which reward ids the user has
 * selected. setRewards loads the list and seeds the selection from a JSON array. onBindViewHolder
 * fills each row and marks rewards expiring within thirty days in red. Each checkbox click updates
 * the shared id set and reports the whole selection through RewardsChangeListener. One enabled
 * flag decides whether rows can be checked; while it is off, binding a row empties the selection
 * and reports the empty result. setRewards must run before getSelectedRewards, because the id set
 * starts unset.
 */
package com.sybero.express.shop.shoppingBag;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.model.Reward;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.ExpressLogger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public class RewardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Context context;
    private List<Reward> rewards;
    /**
     * Ids of checked rewards; null until setRewards runs, and shared by binding, checkbox clicks
     * and getSelectedRewards.
     */
    private HashSet<String> selectedRewards;
    private final RewardsChangeListener listener;
    /**
     * Starts on; enableRewards only stores the new value and requests no redraw, so rows reflect a
     * change only when they are next bound.
     */
    private boolean enabledRewards = true;
    /**
     * Width in days of the window, counted from now, inside which an expiration date is shown in
     * red.
     */
    private final int DAYS_TO_EXPIRE = 30;

    public RewardsAdapter(Context context, RewardsChangeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Replaces the list and rebuilds the selection from objects that carry a "rewardId" string.
     * Duplicate ids collapse in the set, and an entry that is not an object or lacks the key is
     * skipped, so one bad entry does not drop the rest.
     */
    public void setRewards(List<Reward> rewards, JSONArray selectedRewards) {
        this.rewards = rewards;
        this.selectedRewards = new HashSet<>();
        for (int i = 0; i < selectedRewards.length(); i++) {
            try {
                this.selectedRewards.add(selectedRewards.getJSONObject(i).getString("rewardId"));
            } catch (JSONException e) {
                //Don't do anything, just ignore that reward Id
            }
        }
        // Redraws every row so the checkboxes match the new selection.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_rewards, parent, false);
        return new ViewHolder(row);
    }

    public boolean areRewardsEnabled() {
        return enabledRewards;
    }

    public void enableRewards(boolean enable) {
        enabledRewards = enable;
    }

    /**
     * Builds a new array of bare id strings, not the {rewardId} objects that setRewards reads, in
     * the set's iteration order, which need not match the list order.
     */
    public JSONArray getSelectedRewards() {
        JSONArray selected = new JSONArray();
        for (String reward : selectedRewards) {
            selected.put(reward);
        }
        return selected;
    }

    private boolean isRewardSelected(Reward reward) {
        String rewardId = reward.getRewardId();
        return selectedRewards.contains(rewardId);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Reward reward = rewards.get(position);

        // The listener receives the full reward list on every bind, not once per setRewards call.
        if (listener != null) {
            listener.selectAllRewards(rewards);
        }

        ViewHolder vh = (ViewHolder)holder;
        // Runs before the checkbox state is set below, so with rewards off the selection is
        // already empty and isRewardSelected returns false for every row.
        setupRewards(vh);
        // Any fractional part is dropped; an amount of 12.9 shows as 12.
        int amount = reward.getAmount().intValue();
        vh.rewardValue.setText(context.getString(R.string.rewards_available_amount, amount));

        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        // Only the text before the first "T" is parsed, so any time portion is discarded; if the
        // rest does not match MM/dd/yyyy, the date text becomes empty.
        String expDate = parseDate(reward.getExpirationDate().split("T")[0], sdf, sdf2);
        String shortDescription = reward.getShortDescription();
        if (ExpressUtils.stringNotNullNotEmpty(shortDescription)) {
            vh.shortDescription.setText(shortDescription);
            vh.shortDescription.setVisibility(View.VISIBLE);
        }
        else {
            vh.shortDescription.setVisibility(View.GONE);
        }
        // An empty or unparsable date makes the check return false, so such a row is shown in
        // gray.
        if(expirationValidation(expDate)) {
            vh.rewardExpDate.setTextColor(ContextCompat.getColor(context, R.color.red_next));
        } else {
            vh.rewardExpDate.setTextColor(ContextCompat.getColor(context, R.color.express_gray));
        }
        vh.rewardExpDate.setText(context.getString(R.string.rewards_expires, expDate));

        // The value and expiry texts are joined with no separator to form the label read by
        // accessibility services.
        String contentDescription = "" + vh.rewardValue.getText() + vh.rewardExpDate.getText();
        // Set on every bind because a recycled holder keeps the checked state of the row it showed
        // before.
        vh.rewardCheckbox.setChecked(isRewardSelected(reward));
        vh.rewardCheckbox.setContentDescription(contentDescription);
    }

    /**
     * Reformats input from sdf's pattern into sdf2's pattern; any failure is logged and returns an
     * empty string instead of throwing.
     */
    private String parseDate(String input, SimpleDateFormat sdf, SimpleDateFormat sdf2) {
        String result = "";
        try {
            result = sdf2.format(sdf.parse(input));
        } catch (Exception e) {
            ExpressLogger.INSTANCE.printLogError("Exception parsing rewards date " + e.getMessage(), true, false);
        }
        return result;
    }

    /**
     * True for a date that is already past or less than DAYS_TO_EXPIRE days ahead. A reward
     * expiring in 10 days falls before now plus 30 and is red; one 45 days out is not.
     */
    private boolean expirationValidation(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        try {
            Date expirationDate = sdf.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, DAYS_TO_EXPIRE );
            Date timeFrame = calendar.getTime();
            // Validate if it's about to expire or if it's already expired, return true if any is true
            return expirationDate.before(timeFrame);
        } catch (ParseException e) {
            ExpressLogger.INSTANCE.printLogError("Error Parsing Date: " + e.getMessage(), true, false);
        }
        return false;
    }

    /**
     * Disables available rewards if rewards are turned off. Enables them otherwise.
     */
    public void setupRewards(ViewHolder vh) {
        if(enabledRewards) {
            vh.rewardCheckbox.setEnabled(true);
            // Restores the colors captured when the holder was built, undoing the disabled gray
            // from an earlier bind.
            vh.rewardValue.setTextColor(vh.rewardValueColors);
        } else {
            // Clears only when something is selected, so after a disable the listener is told once
            // rather than on every row bound.
            if(!selectedRewards.isEmpty()) {
                selectedRewards.clear();
                if (listener != null) {
                    listener.onRewardsChanged(getSelectedRewards());
                }
            }

            vh.rewardCheckbox.setEnabled(false);
            
            vh.rewardValue.setTextColor(ContextCompat.getColor(context, R.color.btn_primary_black_disabled_old));
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setRewards runs, so no row is bound while the list and the selection are
        // unset.
        if (rewards == null) {
            return 0;
        }
        return rewards.size();
    }

    /**
     * Holds one row's views; as an inner class it reads the adapter's list, selection and listener
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CheckBox rewardCheckbox;
        public TextView rewardValue;
        public TextView rewardExpDate;
        public TextView shortDescription;
        private final ColorStateList rewardValueColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rewardCheckbox = itemView.findViewById(R.id.reward_checkbox);
            rewardValue = itemView.findViewById(R.id.reward_value);
            // Captured once, before any disabled color is applied, so setupRewards can put back
            // the row's original colors.
            rewardValueColors = rewardValue.getTextColors();
            rewardExpDate = itemView.findViewById(R.id.reward_exp_date);
            shortDescription = itemView.findViewById(R.id.reward_short_description);

            // By the time this runs the checkbox has already toggled, so isChecked gives the new
            // state.
            rewardCheckbox.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // NO_POSITION occurs while the adapter is updating; the click is then ignored.
                if (position != RecyclerView.NO_POSITION) {
                    Reward reward = rewards.get(position);
                    if (!rewardCheckbox.isChecked()) {
                        selectedRewards.remove(reward.getRewardId());                        
                    }
                    else {                        
                        selectedRewards.add(reward.getRewardId());
                    }
                    if (listener != null) {
                        listener.onRewardsChanged(getSelectedRewards());
                    }
                }
            });                        
        }
    }

    /**
     * Callbacks to the host: the full list on each bind, and the id array after each click or
     * after the selection is cleared while rewards are off.
     */
    public interface RewardsChangeListener {
        public void selectAllRewards(List<Reward> rewardList);
        public void onRewardsChanged(JSONArray selectedRewardsArray);
    }
}
