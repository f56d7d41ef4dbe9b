/*
 * Shows saved payment methods as radio-button rows and tracks one selected position. When a row is
 * bound and no other payment option is flagged, it becomes selected if its payment id matches the
 * id in the shared user's checkout info and that checkout's payment type is not "payPal". Tapping
 * a radio button moves the selection there, redraws the rows and calls whichever change listeners
 * are set. A configurable message and colour appear only under a selected "ExpressCard" row.
 * Callers read the choice back through getSelectedPaymentMethod.
 */
package com.sybero.express.paymentmethod.presentation.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.common.view.ViewUtils;
import com.sybero.express.databinding.RowPaymentMethodBinding;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.CheckoutInfo;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Payment;
import com.sybero.express.sources.ExpressUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setPaymentMethods stores the caller's list itself, so later changes to that list show up
     * here after the next refresh.
     */
    private List<Payment> paymentMethods = new ArrayList<>();
    /**
     * -1 means no row is selected, and getSelectedPaymentMethod then returns null.
     */
    private int selectedPosition = -1;
    /**
     * While true, every bind resets the selection to -1, so no radio button shows as checked.
     */
    private boolean isOtherPaymentSelected;

    /**
     * Both the message and the colour must be non-empty before the ExpressCard message is shown.
     */
    private String expressCardMessage = "";
    private String expressCardColor = "";

    private final PaymentMethodChangeListener mPaymentMethodChangeListener;
    private final BillingAddressChangeListener mBillingAddressChangeListener;

    PaymentMethodAdapter(PaymentMethodChangeListener paymentMethodChangeListener,
                         BillingAddressChangeListener billingAddressChangeListener) {
        this.mPaymentMethodChangeListener = paymentMethodChangeListener;
        this.mBillingAddressChangeListener = billingAddressChangeListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPaymentMethodBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_payment_method,
                parent,
                false
        );
        return new ViewHolder(parent.getContext(), binding, this.mPaymentMethodChangeListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Payment currentPaymentMethod = paymentMethods.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(currentPaymentMethod);
    }

    /**
     * Turns null or the text "null" in any letter case, such as "NULL", into an empty string, and
     * returns any other input unchanged.
     */
    private static String removeNull(String str) {
        return str == null ? "" : str.equalsIgnoreCase(
                "null") ? "" : str;
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, since setPaymentMethods accepts one.
        return paymentMethods == null ? 0 : paymentMethods.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private final Context context;
        private final PaymentMethodChangeListener listener;
        private final RowPaymentMethodBinding binding;

        public ViewHolder(Context context, RowPaymentMethodBinding binding,
                          PaymentMethodChangeListener listener) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
            this.listener = listener;
        }

        public void bind(final Payment paymentMethod) {
            // Selection is derived during binding, so it follows the order in which rows are
            // bound.
            if (isOtherPaymentSelected) {
                selectedPosition = -1;
            } else {
                // Reads the shared ExpressUser instance rather than anything passed to the
                // adapter.
                CheckoutInfo checkoutInfo = ExpressUser.getInstance().getCheckoutInfo();
                if (checkoutInfo != null && checkoutInfo.getPaymenyType() != null &&
                        !checkoutInfo.getPaymenyType().equals("payPal")) {
                    String paymentId = checkoutInfo.getPaymentID();
                    if (!TextUtils.isEmpty(paymentId) && paymentId.equals(
                            paymentMethod.getPaymentId())) {
                        // Only a match sets the position; a row without a match leaves the current
                        // selection as it is.
                        selectedPosition = getAdapterPosition();
                    }
                }
            }
            binding.linearCardInfo.setVisibility(View.VISIBLE);
            Spanned paymentNumber = ExpressUtils.formatPaymentNameNumber(paymentMethod);
            if (paymentNumber != null) {
                binding.paymentMethod.setText(paymentNumber);
            }

            Spanned expiration = ExpressUtils.formatPaymentExpirationDate(paymentMethod);
            if (expiration != null) {
                binding.expirationDate.setText(expiration);
                binding.expirationDate.setVisibility(View.VISIBLE);
            } else {
                binding.expirationDate.setVisibility(View.GONE);
            }

            // Hidden first because row views are recycled; a row that showed the message earlier
            // would otherwise keep it.
            binding.expressCreditCardMessageContainer.setVisibility(View.GONE);
            // The tender type must not be null, because equals is called on it.
            if (paymentMethod.getAttributes().getCreditCardTenderType()
                    .equals("ExpressCard")) {
                // The colour must be a string Color.parseColor accepts, such as "#RRGGBB", or
                // binding throws IllegalArgumentException.
                if (!expressCardMessage.isEmpty() && !expressCardColor.isEmpty()) {
                    // With a message set, an ExpressCard row hides its expiration date whether or
                    // not it is selected.
                    binding.expirationDate.setVisibility(View.GONE);
                    if (isSelected()) {
                        binding.expressCreditCardMessageContainer.setVisibility(View.VISIBLE);
                        binding.expressCreditCardMessage.setText(
                                ViewUtils.fromHtmlCompat(expressCardMessage));
                        binding.expressCreditCardMessage.setTextColor(
                                Color.parseColor(expressCardColor));
                        binding.expressCreditCardMessageIcon.setImageTintList(
                                ColorStateList.valueOf(Color.parseColor(expressCardColor)));
                    } else {
                        binding.expressCreditCardMessageContainer.setVisibility(View.GONE);
                    }
                }
            }

            // An empty icon URL for the tender type hides the icon. Otherwise the image loads with
            // a placeholder drawable.
            String imageUrl = ExpressUrl.getIconCardType(
                    paymentMethod.getAttributes().getCreditCardTenderType());
            if (imageUrl.isEmpty()) {
                binding.paymentCardIcon.setVisibility(View.GONE);
            } else {
                ExpressImageDownloader.load(context, imageUrl, binding.paymentCardIcon, R.drawable.ico_card_placeholder);

                binding.paymentCardIcon.setVisibility(View.VISIBLE);
            }

            // Reads back the texts set above, so it has to run after them.
            String a11yContentDescription = binding.paymentMethod
                    .getText().toString() + ", " + binding.expirationDate.getText().toString();
            binding.radioButton.setContentDescription(a11yContentDescription);
            binding.radioButton.setChecked(isSelected());
            binding.radioButton.setButtonTintList(context.getResources()
                    .getColorStateList(R.color.color_tint, context.getTheme()));

            // Sets the selection before notifying, so listeners and the redrawn rows already see
            // the new choice.
            binding.radioButton.setOnClickListener(view -> {
                selectedPosition = getAdapterPosition();
                if (listener != null) {
                    // Rebinding every row clears the previously checked radio button and moves the
                    // ExpressCard message to the new selection.
                    notifyDataSetChanged();
                    listener.onPaymentMethodChanged(paymentMethod);
                }
                if (mBillingAddressChangeListener != null) {
                    mBillingAddressChangeListener.onBillingAddressChanged(paymentMethod);
                }
            });
        }

        private boolean isSelected() {
            return selectedPosition == getBindingAdapterPosition();
        }
    }

    public List<Payment> getPaymentMethods() {
        return paymentMethods;
    }

    /**
     * Replacing the list keeps selectedPosition, which may then point at a different payment.
     */
    public void setPaymentMethods(List<Payment> paymentMethods) {
        this.paymentMethods = paymentMethods;
        this.notifyDataSetChanged();
    }

    /**
     * Redraws all rows so the new message or colour takes effect at once.
     */
    public void setExpressCardMessage(String message, String color) {
        this.expressCardMessage = message;
        this.expressCardColor = color;
        this.notifyDataSetChanged();
    }

    public interface PaymentMethodChangeListener {
        void onPaymentMethodChanged(Payment paymentMethod);
    }

    public interface BillingAddressChangeListener {
        void onBillingAddressChanged(Payment paymentMethod);
    }

    /**
     * Bounds-checks the stored position, so with two methods a selection of 3 returns null rather
     * than throwing.
     */
    public Payment getSelectedPaymentMethod() {
        if (selectedPosition >= 0 && selectedPosition < paymentMethods.size()) {
            return paymentMethods.get(selectedPosition);
        }
        return null;
    }

    /**
     * Does not redraw, so the radio buttons change only at the next bind.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Also does not redraw; rows pick up the flag the next time they are bound.
     */
    public void setOtherPaymentSelected(boolean isSelected) {
        this.isOtherPaymentSelected = isSelected;
    }
}
