/*
 * Shows applied gift card payments in a RecyclerView, one row per card with its number, the amount
 * applied and the remaining balance. Callers replace, append or remove cards through the list
 * methods, and each of them redraws the whole list. The remove button in a row deletes nothing
 * itself. It passes the row's adapter position to the selection listener, which decides what
 * happens next.
 */
package com.sybero.express.shop.shoppingBag;

import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.model.Payment;
import com.sybero.express.shop.IRecyclerSelectionListener;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class GiftCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Payment> giftCards = new ArrayList<>();
    private IRecyclerSelectionListener selectionListener;

    public GiftCardsAdapter(IRecyclerSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gift_card, parent, false);
        return new ViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder giftHolder = (ViewHolder) holder;
        // Null entries stay in the list and are skipped during binding, so a recycled holder keeps
        // the text of whichever card it showed before.
        Payment payment = giftCards.get(position);
        if( payment != null ) {
            giftHolder.giftNumber.setText("Gift card number: " + payment.getAttributes().getGiftCardNumber());
            // Amounts arrive as strings and are parsed here, so a non-numeric value throws
            // NumberFormatException while binding; for example "12.5" is shown as -$12.50.
            giftHolder.giftApplied.setText(String.format("-$%.2f",Double.parseDouble(payment.getAttributes().getAppliedAmount())));
            giftHolder.giftRemaining.setText(String.format("Remaining balance: $%.2f",Double.parseDouble(payment.getAttributes().getBalanceAmount())));
        }
    }

    @Override
    public int getItemCount() {
        return giftCards.size();
    }

    public void addCards( List<Payment> cards ) {
        // Replaces rather than appends: the old cards are dropped before the new ones are copied
        // in.
        giftCards.clear();
        for ( Payment payment : cards ) {
            giftCards.add(payment);
        }
        notifyDataSetChanged();
    }

    public void removeCard( int position ) {
        // An out-of-range position is only logged, and the list and display stay unchanged.
        try {
            giftCards.remove(position);
            notifyDataSetChanged();
        } catch( IndexOutOfBoundsException e ){
            Log.e(getClass().getSimpleName(), e.getLocalizedMessage());
        }
    }

    public void addCard( Payment payment ) {
        giftCards.add(payment);
        notifyDataSetChanged();
    }

    public Payment getCard( int position ) {
        return giftCards.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView giftNumber;
        public ImageButton giftRemove;
        public TextView giftApplied;
        public TextView giftRemaining;

        public ViewHolder(View itemView) {
            super(itemView);
            giftNumber = (TextView) itemView.findViewById(R.id.gift_number);
            giftRemove = (ImageButton) itemView.findViewById(R.id.gift_remove);
            giftApplied = (TextView) itemView.findViewById(R.id.gift_value_applied);
            giftRemaining = (TextView) itemView.findViewById(R.id.gift_value_remaining);

            giftRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is passed on as RecyclerView reports it, which is -1 when the
                    // row currently has no adapter position.
                    selectionListener.onItemClick(getAdapterPosition());
                }
            });

        }

    }

}
