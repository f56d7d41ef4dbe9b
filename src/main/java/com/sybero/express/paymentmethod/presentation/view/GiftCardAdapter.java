/*
 * Renders gift card payments as checkbox rows and reports checkbox changes to a
 * GiftCardSelectionListener. setGiftCards keeps at most the first card of the list it receives and
 * refreshes the view. onBindViewHolder then fills that row with the card's last four digits,
 * remaining balance and applied amount, and ticks its box. Toggling a box passes the row position
 * and the new state to the listener given to the constructor.
 */
package com.sybero.express.paymentmethod.presentation.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.model.Payment;
import com.sybero.express.util.AccessibilityUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftCardAdapter extends RecyclerView.Adapter<GiftCardAdapter.ViewHolder> {

    /**
     * Holds at most one card after setGiftCards, and starts empty so getItemCount returns 0 before
     * any data arrives.
     */
    private List<Payment> giftCards = new ArrayList<>();
    private GiftCardSelectionListener selectionListener;
    /**
     * Supplies the format strings and the accessibility text used while binding.
     */
    private Context context;

    public GiftCardAdapter(GiftCardSelectionListener selectionListener, Context context) {
        this.selectionListener = selectionListener;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.giftcard_row_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Payment giftCard = giftCards.get(position);

        // A card without a number gets placeholder texts instead, and its balance and applied
        // amount are not parsed.
        if (!TextUtils.isEmpty(giftCard.getAttributes().getGiftCardNumber())) {
            String numbers = giftCard.getAttributes().getGiftCardNumber();
            // Takes the last four characters, so the number needs at least four; for "1234567890"
            // the row shows an ending of "7890".
            String cardEndingText = String.format(context.getString(R.string.gift_card_ending_in), numbers.substring(numbers.length() - 4));
            holder.txtCardEnding.setText(cardEndingText);

            // The balance and applied amount arrive as strings and must parse as doubles, or
            // binding throws NumberFormatException.
            double balance = Double.parseDouble(giftCard.getAttributes().getBalanceAmount());
            // Rounds to two decimals, so a balance of "12.5" shows as "12.50".
            String balanceFormatted = String.format("%.2f", balance);
            String remainingBalanceText = String.format(context.getString(R.string.remaining_balance), balanceFormatted);

            holder.txtRemainingBalance.setText(remainingBalanceText);

            double appliedAmount = Double.parseDouble(giftCard.getAttributes().getAppliedAmount());
            String amountFormatted = String.format("%.2f", appliedAmount);
            // The applied amount is shown as a negative value, so 7.25 becomes "-$7.25".
            String cardAmountText = String.format("%s%s", "-$", amountFormatted);
            holder.txtCardAmount.setText(cardAmountText);

            // Screen readers get the amount through its container, and the card ending plus the
            // balance through the checkbox.
            String amountDescription = AccessibilityUtils.getGiftCardAmountContentDescription(context, cardAmountText);
            holder.amountContainer.setContentDescription(amountDescription);
            holder.checkBox.setContentDescription(cardEndingText + ", " + remainingBalanceText);
        } else {
            // Placeholder values shown when the card has no number.
            holder.txtCardEnding.setText(String.format(context.getString(R.string.gift_card_ending_in), "0000"));

            holder.txtRemainingBalance.setText(String.format(context.getString(R.string.remaining_balance), "0.00"));

            holder.txtCardAmount.setText(String.format("%s%s", "-$", "0.00"));
        }

        // Every bound row is ticked. A checkbox fires its listener only when its state changes, so
        // rebinding a row whose box was unticked also calls onItemClick with true.
        holder.checkBox.setChecked(true);
    }

    @Override
    public int getItemCount() {
        return giftCards.size();
    }

    /**
     * Throws IndexOutOfBoundsException for any position but 0 while a card is shown, and for every
     * position when none is.
     */
    public Payment getGiftCard(int position) {
        return giftCards.get(position);
    }

    /**
     * Null or empty input leaves the list empty, and any cards after the first are dropped.
     */
    public void setGiftCards(List<Payment> giftCards) {
        this.giftCards.clear();
        // Only the first gift card is shown.
        if (giftCards != null && giftCards.size() != 0) {
            // A new list holds the first card, so the adapter never keeps the caller's list.
            this.giftCards = new ArrayList<>();
            this.giftCards.add(giftCards.get(0));
        }
        // Refreshes every row, including when the list was just emptied.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rowContainer;
        CheckBox checkBox;
        TextView txtCardEnding;
        TextView txtRemainingBalance;
        TextView txtCardAmount;
        ConstraintLayout amountContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            rowContainer = itemView.findViewById(R.id.gift_card_row_container);
            checkBox = itemView.findViewById(R.id.checkBox);
            txtCardEnding = itemView.findViewById(R.id.txt_card_ending);
            txtRemainingBalance = itemView.findViewById(R.id.txt_remaining_balance);
            txtCardAmount = itemView.findViewById(R.id.txt_card_amount);
            amountContainer = itemView.findViewById(R.id.amount_container);

            // getAdapterPosition is read when the box toggles, so the index reflects the row's
            // current place in the adapter.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                selectionListener.onItemClick(getAdapterPosition(),isChecked);
            });
        }
    }
}
