/*
 * Lists the user's stored payment methods in a RecyclerView as radio-button rows, plus one final
 * row for adding a new credit card. PayPal rows show only a logo, while card rows show the last
 * digits, the billing address and a card-type icon. The adapter keeps a single selected position.
 * Binding picks the initial one from the shared checkout info, a radio click replaces it and
 * reports it to the selection listener and the optional billing-address listener, and
 * getSelectedPaymentMethod maps it back to a Payment. The add-new row's position equals the list
 * size, so selecting it yields no Payment.
 */
package com.sybero.express.shop.shoppingBag;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.CheckoutInfo;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Payment;
import com.sybero.express.shop.IRecyclerSelectionListener;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class PaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "PaymentMethodAdapter";

    /**
     * Taken from the parent in onCreateViewHolder, so formatMethod and the radio tint only work
     * after at least one holder has been created.
     */
    private Context context;
    private List<Payment> paymentMethods = new ArrayList<>();
    private IRecyclerSelectionListener selectionListener;
    /**
     * -1 means nothing is selected; a value equal to paymentMethods.size() means the add-new row.
     */
    private int selectedPosition = -1;
    /**
     * True when the checkout info holds a card number that is not a stored payment, meaning a new
     * card was entered. It lets the add-new row take the initial selection and stops stored rows
     * from claiming it. Any radio click clears it.
     */
    private boolean isNewStoredPayment;

    private BillingAddressChange mBillingAddressChange;

    public PaymentMethodAdapter(IRecyclerSelectionListener selectionListener) {
        this.selectionListener = selectionListener;

        // Read once from the shared user's checkout info; later changes to that info do not update
        // the flag.
        isNewStoredPayment = !ExpressUser.getInstance().getCheckoutInfo().isStoredPayment() && !ExpressUser.getInstance().getCheckoutInfo().getNumber().isEmpty();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_payment_method_deprecated, parent, false);
        context = parent.getContext();
        return new ViewHolder(layoutView);
    }

    @Override
    public int getItemCount() {
        // One more than the list, for the add-new row; for example 3 stored methods give 4 rows,
        // with positions 0–2 stored and 3 the add-new row.
        return paymentMethods == null ? 0 : paymentMethods.size() + 1;
    }

    public void setBillingAddressChange(BillingAddressChange billingAddressChange) {
        this.mBillingAddressChange = billingAddressChange;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder methodHolder = (ViewHolder) holder;
        // Positions below the list size are stored methods; the one remaining position, equal to
        // the size, is the add-new row handled in the else branch.
        if (paymentMethods != null && position < paymentMethods.size()) {
            Payment payment = paymentMethods.get(position);
            if (payment.getPaymentType().equals("payPal")) {
                methodHolder.logoPaypal.setVisibility(View.VISIBLE);
                methodHolder.linearCardInfo.setVisibility(View.GONE);
            } else {
                methodHolder.logoPaypal.setVisibility(View.GONE);
                methodHolder.linearCardInfo.setVisibility(View.VISIBLE);

                String dsc = formatMethod(payment);
                if (dsc != null)
                    methodHolder.method.setText(dsc);

                Spanned dscAddress = formatMethodAddress(payment);
                if (dscAddress != null) {
                    methodHolder.methodAddress.setText(dscAddress);
                    methodHolder.methodAddress.setVisibility(View.VISIBLE);
                }

                // An empty URL means no icon is known for the tender type, so the image view is
                // hidden instead of showing a placeholder.
                String imageUrl = ExpressUrl.getIconCardType(payment.getAttributes().getCreditCardTenderType());
                if (imageUrl.isEmpty()) {
                    methodHolder.icoCard.setVisibility(View.GONE);
                } else {
                    ExpressImageDownloader.load(context, imageUrl, methodHolder.icoCard, R.drawable.ico_card_placeholder);
                    methodHolder.icoCard.setVisibility(View.VISIBLE);
                }

                // The initial selection comes from checkout info only while nothing is selected;
                // the first matching row to be bound wins. A single method leaves it to the add row.
                if (selectedPosition == -1 && paymentMethods.size() != 1) {
                    CheckoutInfo checkoutInfo = ExpressUser.getInstance().getCheckoutInfo();
                    if (checkoutInfo != null && checkoutInfo.getPaymenyType() != null) {
                        //Paypal on server
                        boolean isPaypal = checkoutInfo.getPaymenyType().equals("payPal");
                        // With a non-PayPal checkout that names a payment ID, only the row with
                        // the same ID is selected; otherwise the row flagged as default is. Both
                        // cases are skipped when a new card was entered, leaving the selection to
                        // the add-new row.
                        if (!isPaypal && !TextUtils.isEmpty(checkoutInfo.getPaymentID())) {
                            if (checkoutInfo.getPaymentID().equals(payment.getPaymentId()) && !isNewStoredPayment) {
                                selectedPosition = position;
                                methodHolder.radioButton.setChecked(true);
                            }
                            //Default method
                        } else if (!checkoutInfo.getPaymenyType().equals("payPal") && payment.getDefaultPayment() && !isNewStoredPayment) {
                            selectedPosition = position;
                            methodHolder.radioButton.setChecked(true);
                        }
                    }
                }
            }

        } else {
            methodHolder.logoPaypal.setVisibility(View.GONE);
            methodHolder.linearCardInfo.setVisibility(View.VISIBLE);
            methodHolder.method.setText(Html.fromHtml("<b>Add a New Credit Card</b>"));
            methodHolder.methodAddress.setVisibility(View.GONE);
            methodHolder.icoCard.setVisibility(View.GONE);

            // Gets the add method if a new method was created, or the size is 1
            if (isNewStoredPayment && position != 0) {
                selectedPosition = position;
                methodHolder.radioButton.setChecked(true);
            }
            if (paymentMethods.size() == 1 && selectedPosition == -1) {
                selectedPosition = position;
                methodHolder.radioButton.setChecked(true);
            }

        }

        // Once a selection exists, every bound row syncs its radio to it, which also unchecks
        // recycled holders that were checked for another row.
        if (selectedPosition != -1)
            methodHolder.radioButton.setChecked(selectedPosition == position);

        methodHolder.radioButton.setButtonTintList(context.getResources().getColorStateList(R.color.color_tint));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView icoCard;
        public ImageView logoPaypal;
        public TextView method;
        public TextView methodAddress;
        public RadioButton radioButton;
        public LinearLayout linearCardInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            icoCard = (ImageView) itemView.findViewById(R.id.method_card_icon);
            logoPaypal = (ImageView) itemView.findViewById(R.id.log_paypal_method);
            method = (TextView) itemView.findViewById(R.id.method_name);
            methodAddress = (TextView) itemView.findViewById(R.id.method_address);
            radioButton = (RadioButton) itemView.findViewById(R.id.payment_method_radio_button);
            linearCardInfo = (LinearLayout) itemView.findViewById(R.id.linear_card_info);

            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // -1 means the row has no current adapter position, for example during a
                    // removal, and the click is ignored.
                    int position = getAdapterPosition();
                    if (position != -1) {
                        // A manual choice overrides the new-card state, so later binds follow
                        // selectedPosition alone.
                        isNewStoredPayment = false;
                        selectedPosition = position;
                        selectionListener.onItemClick(selectedPosition);
                        // A full refresh is needed so the previously checked row is rebound and
                        // unchecked by the sync at the end of onBindViewHolder.
                        notifyDataSetChanged();

                        if (mBillingAddressChange != null) {
                            // Receives the raw position, which is paymentMethods.size() when the
                            // add-new row was clicked.
                            mBillingAddressChange.onBillingAdressChanged(position);
                        }
                    }
                }
            });
        }

    }

    public interface BillingAddressChange {
        void onBillingAdressChanged(int position);
    }

    /**
     * Turns null and the literal text "null", in any case, into an empty string so neither appears
     * in the formatted address.
     */
    private static String removeNull(String item) {
        if (item == null)
            return "";
        else if (item.equalsIgnoreCase("null"))
            return "";

        return item;
    }

    // Formats payment method description
    public String formatMethod(Payment payment) {
        String cardLabel = context.getString(R.string.order_confirm_card_ending);
        String cardNumber = payment.getAttributes().getCreditCardNumber();
        // Strips the masking asterisks, so "************1234" becomes "1234", which is appended to
        // the localized card label.
        cardNumber = cardNumber.replace("*", "");

        return cardLabel + cardNumber;
    }

    // Formats the billing address of a payment method
    public static Spanned formatMethodAddress(Payment payment) {
        // Name in bold on the first line, then address line one, city and country each on its own
        // line; a missing part leaves that line empty.
        String address = String.format("<b>%s %s</b><br>",
                removeNull(payment.getBillingAddress().getFirstName()),
                removeNull(payment.getBillingAddress().getLastName()));
        address += removeNull(payment.getBillingAddress().getAddressLineOne()) + "<br>";
        address += removeNull(payment.getBillingAddress().getCity()) + "<br>";
        address += removeNull(payment.getBillingAddress().getCountry()) + "<br>";

        return Html.fromHtml(address);
    }

    public List<Payment> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<Payment> paymentMethods) {

        // Merges rather than replaces: each incoming method is appended only if no current method
        // has the same card number. Methods are never removed, so existing indices and
        // selectedPosition stay valid. For example, a list holding 1234 given 1234 and 5678 gains
        // only 5678. Duplicates within the incoming list are also dropped, because methods added
        // earlier in the loop are checked too.
        for (int i = 0; i < paymentMethods.size(); i++) {
            Payment method = paymentMethods.get(i);
            boolean found = false;
            int j = 0;
            while (j < this.paymentMethods.size() && !found) {
                Payment oldMethod = this.paymentMethods.get(j);
                if (isMethodEqual(oldMethod, method))
                    found = true;
                j++;
            }

            if (!found)
                this.paymentMethods.add(method);
        }
        notifyDataSetChanged();
    }

    public static boolean isMethodEqual(Payment method1, Payment method2) {
        boolean isEqual = false;
        try {
            // Compares card numbers ignoring case. If the first method has no attributes or card
            // number, the NullPointerException is logged and the pair counts as not equal, so two
            // methods without card numbers never match each other.
            isEqual = method1.getAttributes().getCreditCardNumber().equalsIgnoreCase(method2.getAttributes().getCreditCardNumber());
        } catch (NullPointerException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        return isEqual;
    }

    public Payment getSelectedPaymentMethod() {
        // Returns null when nothing is selected (-1) and for the add-new row, whose position
        // equals the list size.
        return selectedPosition >= 0 && selectedPosition < paymentMethods.size() ? paymentMethods.get(selectedPosition) : null;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Pointing at the add-new row also sets the new-card state, so binding keeps that row
        // checked and stored rows do not claim the selection.
        if (this.selectedPosition == this.paymentMethods.size()) this.isNewStoredPayment = true;
    }
}
