/*
 * Drives the order confirmation screen shown after checkout. OrderConfirmPresenter is created with
 * the view, receives the summary set through setSummary on every onResume, and then fills the
 * screen by calling this fragment's IOrderConfirm setters for thanks text, prices, payment,
 * addresses, store details and line items. Some setters read state left by earlier ones:
 * setThanksinfo reads bopisEnable from showBOPISInfo, and setBillingAddres reads
 * displayBillingAddress from setPaymentMethod. A sign-up form tracks email and password validity
 * in two flags and only enables the join button when both hold. Join sends a JSON object to the
 * presenter, and Close clears the bag and returns home.
 */
package com.sybero.express.checkout.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import com.google.android.material.textfield.TextInputLayout;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sybero.express.R;
import com.sybero.express.checkout.presenter.OrderConfirmPresenter;
import com.sybero.express.common.model.FeedbackTrigger;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.help.ExpressLoadingDialog;
import com.sybero.express.home.view.HomeAnimationUtils;
import com.sybero.express.model.BillingAddress;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Payment;
import com.sybero.express.model.Price;
import com.sybero.express.model.PriceDetail;
import com.sybero.express.model.Reward;
import com.sybero.express.model.Summary;
import com.sybero.express.shop.shoppingBag.ShoppingBagItemAdapter;
import com.sybero.express.sources.ExpressCustomLinearLayoutManager;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.web.DetailActivity;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view. Most setters return without effect when the fragment is not added,
 * because Fragment.getString and getResources throw once the fragment is detached from its
 * context.
 */
public class OrderConfirmFragment extends Fragment implements IOrderConfirm, View.OnClickListener {

    private static final String TAG = OrderConfirmFragment.class.getSimpleName();
    /**
     * Replaced on each showLoadingDialog call, so closeLoadingDialog can only dismiss the most
     * recently created dialog.
     */
    private ExpressLoadingDialog mLoadingDialog;
    private OrderConfirmPresenter mPresenter;
    /**
     * Supplied through setSummary and handed to the presenter on resume; the join click also reads
     * the customer's first and last name from its contact info.
     */
    private Summary mSummary;
    /**
     * Set only by showBOPISInfo and read by setThanksinfo, so showBOPISInfo has to run first for
     * the confirmation email line to use the BOPIS wording.
     */
    private boolean bopisEnable = false;
    /**
     * Starts true and is overwritten per payment type in setPaymentMethod; setBillingAddres shows
     * the address only while it is true.
     */
    private boolean displayBillingAddress = true;
    /**
     * These two flags are kept by the text watchers, and the join button is enabled only when both
     * are true.
     */
    private boolean isEmailReady = false;
    private boolean isPassReady = false;
    private TextView mTxtThks, mTxtNumberOrder, mTxtMail, mTxtPickupSheetRow4;
    private TextView mTxtShippAddress, mTxtItemsQuantity, mTxtStoreAddress, mTxtLabelTaxes;
    private TextView mTxtStoreSchedule, mTxtSubtot, mTxtShipp, mTxtTaxes, mTxtGiftOptions;
    private TextView mTxtGiftCard, mTxtTotal, mTxtCardNumber, mTxtPayAddress, mTxtError;
    private EditText mEditEmail,mEditPass, mEditPassConfirm;
    private TextInputLayout mInpEmail, mInpPass, mInpPassConfirm;
    private LinearLayout mLinThksBOPIS, mLinShippInfo, mLinBOPISInfo, mLinGiftOptions;
    private LinearLayout mLinGiftcard, mLinCreate, mLinPromotions, mLinRewards;
    private Button mButtDirections, mButtJoin;
    private TextView mButtClose;
    private TextView mTxtRewards;
    private TextView mTxtPromotions;
    private ImageView mImgCardIcon;
    private ShoppingBagItemAdapter itemAdapter;
    private FeedbackTrigger mFeedbackTrigger;

    public static OrderConfirmFragment newInstance() {
        return new OrderConfirmFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_confirm, container, false);
        // The presenter survives view recreation because onDestroyView does not clear it; only
        // onDestroy sets it to null.
        if(mPresenter == null) {
            mPresenter = new OrderConfirmPresenter(this);
        }
        initViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        FeedbackTrigger.getInstance().verifyValues(1);
        // Assumes the host activity is an AppCompatActivity; any other host makes this cast throw.
        ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if(ab != null) {
            ab.show();
            ab.setTitle(getString(R.string.order_confirmation_text));
        }
        // Runs on every resume. If setSummary has not been called yet, the presenter receives a
        // null summary.
        getPresenter().onViewAttached(mSummary,this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching happens both here and in onDestroy, so onViewDettached can run twice for the
        // same fragment.
        getPresenter().onViewDettached();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onViewDettached();
        mPresenter = null;
    }

    @Override
    public void showSignUpForm() {
        if(isAdded()) {
            mLinCreate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBOPISInfo() {
        if(isAdded()) {
            // Recorded so a later setThanksinfo call picks the BOPIS email text and ignores the
            // address.
            bopisEnable = true;
            mLinThksBOPIS.setVisibility(View.VISIBLE);
            mLinBOPISInfo.setVisibility(View.VISIBLE);
            mTxtThks.setVisibility(View.GONE);
            mLinShippInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void setThanksinfo(String orderNumber, String mail) {
        if(isAdded()) {
            mTxtNumberOrder.setText(String.format(getString(R.string.thank_you_confirmation_number), orderNumber));
            // For non-BOPIS orders the address is lowercased before formatting, so mail must be
            // non-null on that path.
            if (bopisEnable) mTxtMail.setText(getString(R.string.thank_you_confirmation_email_bopis));
            else mTxtMail.setText(String.format(getString(R.string.thank_you_confirmation_email), mail.toLowerCase()));
        }
    }

    @Override
    public void setPickupPerson(String personName) {
        if(isAdded()) {
            mTxtPickupSheetRow4.setText(String.format(getResources().getString(R.string.order_confirm_bopis_pick_up_sheet_4), personName));
        }
    }

    @Override
    public void setShippingAddres(BillingAddress address) {
        if(isAdded()) {
            mTxtShippAddress.setText(ExpressUtils.formatAddress(address));
        }
    }

    @Override
    public void setItemsQuantity(Long itemsQuantity) {
        if(isAdded()) {
            // toString on the boxed count means itemsQuantity must be non-null.
            mTxtItemsQuantity.setText(String.format(getString(R.string.order_confirm_total_items), itemsQuantity.toString()));
        }
    }

    @Override
    public void setPrices(PriceDetail prices) {
        if(isAdded()) {
            if (prices.getSubTotalAmount() != null) {
                mTxtSubtot.setText(prices.getSubTotalAmount().getDisplayAmount());
            }
            if (prices.getShippingPrice() != null) {
                // An amount of zero or less replaces the price with the uppercased free label; for
                // example, a shipping price of 0.00 shows the free string instead of its display
                // amount.
                mTxtShipp.setText(prices.getShippingPrice().getAmount().doubleValue() <= 0 ? getString(R.string.bag_free).toUpperCase() : prices.getShippingPrice().getDisplayAmount());
            }
            setSaleTaxes(prices);
            // Each optional row stays hidden unless its amount is non-zero. The gift card total is
            // shown with a leading minus because it is subtracted from the order.
            setPriceLabel(mTxtGiftOptions, mLinGiftOptions, prices.getGiftWrapAmount(), false);
            setPriceLabel(mTxtPromotions, mLinPromotions, prices.getOrderPromotionTotal(), false);
            setPriceLabel(mTxtGiftCard, mLinGiftcard, prices.getGiftCardTotal(), true);
            setTotalAmount(prices);
        }
    }

    @Override
    public void setRewards(List<Reward> rewards) {
        if(isAdded()) {
            double rewardsAmount = 0;
            // Sums every reward amount; rewards must be non-null. For example, rewards of 5.0 and
            // 2.5 total 7.5, which goes through ExpressUtils.twoDecimalFormat and gets a "-$"
            // prefix. A total of zero or less leaves the row as it was.
            for (Reward rew : rewards) {
                rewardsAmount += rew.getAmount();
            }
            if (rewardsAmount > 0) {
                mTxtRewards.setText("-$" + ExpressUtils.twoDecimalFormat(rewardsAmount));
                mLinRewards.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setPaymentMethod(Payment payment){
        if(isAdded() && payment != null) {
            String cardNumber = "";
            String iconUrl = "";
            // PayPal shows the billing email and keeps the billing address visible. getPaymentType
            // must be non-null because equals is called on it.
            if (payment.getPaymentType().equals("payPal")) {
                displayBillingAddress = true;
                cardNumber = payment.getAttributes().getBillingEmail();
                iconUrl = getIconPaymentType("payPal");
            } else if (payment.getPaymentType().equals("giftCard")) {
                // Gift card payments hide the billing address and show the card number after a
                // localized prefix.
                displayBillingAddress = false;
                cardNumber = getString(R.string.order_confirm_giftcard) + payment.getAttributes().getGiftCardNumber();
                iconUrl = getIconPaymentType("giftCard");
            } else if (payment.getPaymentType().equals("expressPrivateLabelCard")) {
                displayBillingAddress = false;
                if (payment.getAttributes() != null && payment.getAttributes().getCreditCardNumber() != null) {
                    // Shows only the last four characters: a 16-character number gives
                    // substring(12, 16). A number shorter than four characters, or missing
                    // attributes, leaves the text empty while the icon is still set.
                    int startLastDigits = payment.getAttributes().getCreditCardNumber().length();
                    if (startLastDigits >= 4) {
                        cardNumber = getString(R.string.order_confirm_card_ending) + payment.getAttributes().getCreditCardNumber().substring(startLastDigits - 4, startLastDigits);
                    }
                }
                iconUrl = getIconPaymentType("expressPrivateLabelCard");
            } else if (payment.getPaymentType().equals("creditCard")) {
                displayBillingAddress = true;
                // Asterisks are stripped from the masked number, so "****1234" becomes "1234". The
                // icon comes from the tender type rather than from the payment type.
                cardNumber = getString(R.string.order_confirm_card_ending) + payment.getAttributes().getCreditCardNumber().replace("*", "");
                iconUrl = getIconCardType(payment.getAttributes().getCreditCardTenderType());
            }
            // An unrecognised payment type reaches here with an empty number and an empty icon
            // URL, and both views are still made visible.
            mTxtCardNumber.setText(cardNumber);
            Glide.with(getContext()).load(iconUrl).into(mImgCardIcon);
            mTxtCardNumber.setVisibility(View.VISIBLE);
            mImgCardIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setBillingAddres(BillingAddress address) {
        // Has to run after setPaymentMethod to respect its decision. Without any payment call, the
        // default true means the address is shown.
        if(isAdded() && displayBillingAddress) {
            mTxtPayAddress.setText(ExpressUtils.formatAddress(address));
            mTxtPayAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setProducts(List<LineItem> items) {
        if(isAdded()) {
            itemAdapter.setBagItems(items);
        }
    }

    @Override
    public void setStoreAddress(String storeAddress) {
        if(isAdded()) {
            mTxtStoreAddress.setText(storeAddress);
        }
    }

    @Override
    public void setStoreHours(String storeHours) {
        if(isAdded()) {
            mTxtStoreSchedule.setText(storeHours);
        }
    }

    @Override
    public void showLoadingDialog(String message) {
        if (isAdded()) {
            // Each call creates a new dialog and drops the reference to any earlier one. The
            // dialog is made non-cancelable so only closeLoadingDialog dismisses it.
            mLoadingDialog = new ExpressLoadingDialog(getActivity());
            if (message != null && !message.isEmpty()) {
                mLoadingDialog.setMessage(message);
            }
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.show();
        }
    }

    @Override
    public void closeLoadingDialog() {
        if (isAdded() && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void setSigUpInfo(ContactInfo info) {
        if(isAdded()) {
            // Writing the email triggers the email text watcher, so prefilling also validates it.
            // Because the field ignores key input, this is the only way the sign-up email gets a
            // value.
            if (info != null && info.getEmail() != null) mEditEmail.setText(info.getEmail());
        }
    }

    @Override
    public void showError(String message) {
        // A null message falls back to the generic order error. An empty string collapses the
        // error view, and any other text expands it.
        String resultMessage = (message == null)? getString(R.string.error_submitting_order) : message;
        if (resultMessage.isEmpty()) {
            HomeAnimationUtils.collapse(mTxtError);
        } else {
            mTxtError.setText(resultMessage);
            HomeAnimationUtils.expand(mTxtError);
            // Each non-empty message schedules its own collapse five seconds later, by calling
            // back with an empty string. These timers run regardless of any messages shown after
            // them.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showError("");
                }
            }, 5000);
        }
    }

    @Override
    public void signUpComplete() {
        if(getPresenter() != null) getPresenter().returnHome();
    }

    @Override
    public void hideShippingAddress() {
        mLinShippInfo.setVisibility(View.GONE);
    }

    @Override
    public void showShippingAddress() {
        mLinShippInfo.setVisibility(View.VISIBLE);
    }

    public OrderConfirmPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Has to be called before onResume for the presenter to receive the summary, and before a join
     * click, which reads contact names from it.
     */
    public void setSummary(Summary summary) {
        mSummary = summary;
    }

    private void initViews(View view){
        mTxtThks = (TextView) view.findViewById(R.id.text_thanks_order_confirm);
        mTxtNumberOrder = (TextView) view.findViewById(R.id.text_number_order_confirm);
        mTxtMail = (TextView) view.findViewById(R.id.text_email_order_confirm);
        mTxtShippAddress = (TextView) view.findViewById(R.id.text_shipping_order_confirm);
        mTxtStoreAddress = (TextView) view.findViewById(R.id.text_store_address_order_confirm);
        mTxtStoreSchedule = (TextView) view.findViewById(R.id.text_store_schedule_order_confirm);
        mTxtItemsQuantity = (TextView) view.findViewById(R.id.text_item_quantity_order_confirm);
        mTxtSubtot = (TextView) view.findViewById(R.id.text_subtotal_order_confirm);
        mTxtShipp = (TextView) view.findViewById(R.id.text_shipping_price_order_confirm);
        mTxtTaxes = (TextView) view.findViewById(R.id.text_taxes_order_confirm);
        mTxtLabelTaxes = (TextView) view.findViewById(R.id.text_label_taxes_order_confirm);
        mTxtGiftOptions = (TextView) view.findViewById(R.id.text_giftoptions_order_confirm);
        mTxtPromotions = (TextView) view.findViewById(R.id.text_promotions_order_confirm);
        mTxtRewards = (TextView) view.findViewById(R.id.text_rewards_order_confirm);
        mTxtGiftCard = (TextView) view.findViewById(R.id.text_gifcard_order_confirm);
        mTxtTotal = (TextView) view.findViewById(R.id.text_total_order_confirm);
        mTxtCardNumber = (TextView) view.findViewById(R.id.text_payment_card_order_confirm);
        mTxtPayAddress = (TextView) view.findViewById(R.id.text_payment_address_order_confirm);
        mTxtError = (TextView) view.findViewById(R.id.text_error_order_confirm);
        mTxtPickupSheetRow4 = (TextView) view.findViewById(R.id.pickup_row_four);
        TextView linkText = (TextView) view.findViewById(R.id.text_join_legal_order_confirm);
        mLinThksBOPIS = (LinearLayout) view.findViewById(R.id.linear_bopis_thanks_order_confirm);
        mLinShippInfo = (LinearLayout) view.findViewById(R.id.linear_shiping_info_order_confirm);
        mLinBOPISInfo = (LinearLayout) view.findViewById(R.id.linear_bopis_info_order_confirm);
        mLinGiftOptions = (LinearLayout) view.findViewById(R.id.linear_giftoptions_order_confirm);
        mLinPromotions = (LinearLayout) view.findViewById(R.id.linear_promotions_order_confirm);
        mLinRewards = (LinearLayout) view.findViewById(R.id.linear_rewards_order_confirm);
        mLinGiftcard = (LinearLayout) view.findViewById(R.id.linear_giftcard_order_confirm);
        mLinCreate = (LinearLayout) view.findViewById(R.id.linear_create_account_order_confirm);
        mInpEmail = (TextInputLayout) view.findViewById(R.id.input_join_email_order_confirm);
        mInpPass = (TextInputLayout) view.findViewById(R.id.input_join_pass_order_confirm);
        mInpPassConfirm = (TextInputLayout) view.findViewById(R.id.input_join_pass_confirm_order_confirm);
        mEditEmail = (EditText) view.findViewById(R.id.edit_join_email_order_confirm);
        mEditPass = (EditText) view.findViewById(R.id.edit_join_pass_order_confirm);
        mEditPassConfirm = (EditText) view.findViewById(R.id.edit_join_pass_confirm_order_confirm);
        mButtDirections = (Button) view.findViewById(R.id.button_store_directions_order_confirm);
        mButtJoin = (Button) view.findViewById(R.id.button_join_create_account_order_confirm);
        // The close control is cast to Button but stored as a TextView; only its click listener is
        // used.
        mButtClose = (Button) view.findViewById(R.id.button_close_order_confirm);
        mImgCardIcon = (ImageView) view.findViewById(R.id.img_cardicon_order_confirm);
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler_items_order_confirm);

        // Removing the key listener stops the user typing in the email field, so it only holds
        // what setSigUpInfo writes.
        mEditEmail.setKeyListener(null);
        mButtDirections.setOnClickListener(this);
        mButtClose.setOnClickListener(this);
        mButtJoin.setOnClickListener(this);
        // Starts disabled; the watchers enable it once both the email and password flags are true.
        mButtJoin.setEnabled(false);
        // The adapter is built with null arguments and put in order-confirmation mode. setProducts
        // later supplies its items.
        itemAdapter = new ShoppingBagItemAdapter(null,null,null);
        itemAdapter.setOrderConfirmation(true);
        recycler.setNestedScrollingEnabled(false);
        recycler.setFocusable(false);
        recycler.setAdapter(itemAdapter);
        recycler.setLayoutManager(new ExpressCustomLinearLayoutManager(getContext()));

        SpannableString ss = new SpannableString(getString(R.string.order_confirm_join_legal));
        ClickableSpan clickableSpanNext = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                showUrlInfo(ExpressUrl.NEXT_TERMS, getString(R.string.tcs_title_bar));
            }
        };
        ClickableSpan clickableSpanTC = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                showUrlInfo(ExpressUrl.TERMS_AND_CONDITIONS, getString(R.string.tcs_title_bar));
            }
        };
        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                showUrlInfo(ExpressUrl.PRIVACY_POLICY, getString(R.string.title_privacy));
            }
        };
        // The spans use fixed, end-exclusive character offsets (34–46, 47–65 and 70–84) into the
        // legal string resource. If that text changes, these offsets must change with it; setSpan
        // throws when an end is past the string's length.
        ss.setSpan(clickableSpanNext, 34, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpanTC, 47, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpanPrivacy, 70, 84, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkText.setText(ss);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpans' onClick
        // handlers.
        linkText.setMovementMethod(LinkMovementMethod.getInstance());

        mEditEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mInpEmail.setErrorEnabled(false);
                mInpEmail.setHintEnabled(true);
                // Matching uses the trimmed text, but the join request later sends the untrimmed
                // text. Any non-matching value, including empty, clears the ready flag, disables
                // join and shows the email error.
                if (Patterns.EMAIL_ADDRESS.matcher(mEditEmail.getText().toString().trim()).matches() && !TextUtils.isEmpty(mEditEmail.getText())) {
                    isEmailReady = true;
                    // Enabling needs both flags, so a valid email alone leaves join disabled until
                    // the passwords pass.
                    if(isPassReady) mButtJoin.setEnabled(true);
                } else {
                    isEmailReady = false;
                    mButtJoin.setEnabled(false);
                    mInpEmail.setError(getString(R.string.order_confirm_join_error_email));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mEditPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both password fields share one validator, so editing either field re-checks the
                // rules and the match between them.
                validateInputEditTextPass(mInpPass, mEditPass);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mEditPassConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInputEditTextPass(mInpPassConfirm, mEditPassConfirm);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Shared by both password fields. Once the edited field passes the rules, the password and
     * confirmation are compared as typed. A mismatch error is always shown on the confirmation input,
     * whichever field was edited.
     */
    private void validateInputEditTextPass(TextInputLayout inputLay, EditText editText) {
        // Only the edited field's error is cleared up front; the other field keeps its error until
        // both fields match.
        hideErrorInput(inputLay);
        String resultMessage = ExpressUtils.validatePassword(getContext(), editText);
        // Success is detected by comparing the returned message with the valid-password string, so
        // validatePassword must return exactly that text on success. For example, typing a valid
        // password while the confirmation is still empty fails the match, and the error lands on
        // the confirmation field.
        if (resultMessage.equals(getString(R.string.password_valid_msg))) {
            // Both sides are compared as typed, so values that differ only in surrounding spaces do
            // not match.
            if (!mEditPassConfirm.getText().toString().equals(mEditPass.getText().toString())) {
                isPassReady = false;
                mButtJoin.setEnabled(false);
                mInpPassConfirm.setError(getString(R.string.order_confirm_join_error_pass_match));
            } else {
                hideErrorInput(mInpPass);
                hideErrorInput(mInpPassConfirm);
                isPassReady = true;
                if(isEmailReady) mButtJoin.setEnabled(true);
            }
        } else {
            isPassReady = false;
            mButtJoin.setEnabled(false);
            // The rule failure message goes on whichever field was edited.
            inputLay.setError(resultMessage);
        }
    }

    private void hideErrorInput(TextInputLayout inputLay) {
        inputLay.setErrorEnabled(false);
        inputLay.setHintEnabled(true);
    }

    /**
     * Unknown types fall back to the same image used for expressPrivateLabelCard.
     */
    private String getIconPaymentType(String paymentType) {
        String iconUrl;
        switch (paymentType) {
            case "giftCard":
                iconUrl = ExpressUrl.IMAGE_EXPRESS_GIFT_CARD;
                break;
            case "expressPrivateLabelCard":
                iconUrl = ExpressUrl.IMAGE_EXPRESS_CARD;
                break;
            case "payPal":
                iconUrl = ExpressUrl.IMAGE_PAYPAL_CARD;
                break;
            default:
                iconUrl = ExpressUrl.IMAGE_EXPRESS_CARD;
                break;
        }
        return iconUrl;
    }

    /**
     * A switch on a String throws on null, so the tender type must be non-null. Unknown brands
     * fall back to the same image as EXPRESSCARD.
     */
    private String getIconCardType(String cardType) {
        String iconUrl;
        switch (cardType) {
            case "VISA":
                iconUrl = ExpressUrl.IMAGE_VISA_CARD;
                break;
            case "MASTERCARD":
                iconUrl = ExpressUrl.IMAGE_MC_CARD;
                break;
            case "AMERICANEXPRESS":
                iconUrl = ExpressUrl.IMAGE_AMEX_CARD;
                break;
            case "DISCOVER":
                iconUrl = ExpressUrl.IMAGE_DISCOVER_CARD;
                break;
            case "EXPRESSCARD":
                iconUrl = ExpressUrl.IMAGE_EXPRESS_CARD;
                break;
            case "PAYPAL":
                iconUrl = ExpressUrl.IMAGE_PAYPAL_CARD;
                break;
            default:
                iconUrl = ExpressUrl.IMAGE_EXPRESS_CARD;
                break;
        }
        return iconUrl;
    }

    /**
     * DetailActivity receives the URL, the bar title and a flag that turns search off.
     */
    private void showUrlInfo(String url, String title) {
        Intent intent = new Intent(getContext(), DetailActivity.class);
        intent.putExtra("show_search", false);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private void setPriceLabel(TextView priceText, LinearLayout priceLayout, Price priceValue, Boolean negativeValue) {
        // A null price or an amount of exactly zero leaves the row untouched; nothing here hides a
        // row once it is shown. getAmount must be non-null when the price is present.
        if (priceValue != null && priceValue.getAmount().doubleValue() != 0) {
            // With the negative flag, a display amount of "$10.00" becomes "-$10.00".
            String price = (negativeValue)? "-" + priceValue.getDisplayAmount() : priceValue.getDisplayAmount();
            priceText.setText(price);
            priceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts only a positive gift card total; for example, 25.00 gives 25.0, and a missing, zero
     * or negative total gives 0.
     */
    private double getDiscounts(PriceDetail prices) {
        double discounts = 0;
        if (prices.getGiftCardTotal() != null && prices.getGiftCardTotal().getAmount().doubleValue() > 0) {
            discounts += prices.getGiftCardTotal().getAmount().doubleValue();
        }
        return discounts;
    }

    private void setSaleTaxes(PriceDetail prices) {
        if (prices.getSalesTaxes() != null) {
            // When the tax is zero and there is a positive processing fee, the tax row is
            // relabelled and shows the fee. With no fee, both tax views are hidden. A null tax
            // leaves the row as laid out.
            if (prices.getSalesTaxes().getAmount().doubleValue() == 0) {
                if (prices.getProcessingFee() != null && prices.getProcessingFee().getAmount() > 0) {
                    mTxtLabelTaxes.setText(getString(R.string.bag_taxes_fee));
                    mTxtTaxes.setText(prices.getProcessingFee().getDisplayAmount());
                } else {
                    mTxtTaxes.setVisibility(View.GONE);
                    mTxtLabelTaxes.setVisibility(View.GONE);
                }
            } else {
                mTxtTaxes.setText(prices.getSalesTaxes().getDisplayAmount());
            }
        }
    }

    private void setTotalAmount(PriceDetail prices) {
        if(prices.getTotalAmount() != null) {
            double amount = prices.getTotalAmount().getAmount();
            DecimalFormat df = new DecimalFormat("#,##0.00");
            // Keeps the first character of the display amount as the currency symbol and reformats
            // the numeric amount with grouping. For example, 1234.5 with display "$1,234.50" gives
            // "$" plus "1,234.50". The display amount must be non-empty, and the separators follow
            // the default locale.
            mTxtTotal.setText(prices.getTotalAmount().getDisplayAmount().substring(0, 1) + df.format(amount));
        }
    }

    @Override
    public void onClick(View view) {

        if (view == mButtDirections) {
            // Builds a geo URI at 0,0 with the encoded store address as the search query. The
            // intent is limited to the Google Maps package, and the exception below is logged when
            // that app cannot handle it.
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(mTxtStoreAddress.getText().toString()));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            try {
                startActivity(mapIntent);
            } catch (ActivityNotFoundException e) {
                Log.e(TAG, "No activity available to show store directions", e);
            }
        }

        if (view == mButtClose) {
            // The bag is cleared before navigating, and the navigation is skipped if the presenter
            // has already been released.
            ExpressUser.getInstance().clearBag(getActivity());
            if(getPresenter() != null) getPresenter().returnHome();
        }

        // The isEnabled check means clicks only submit once both the email and password checks
        // have passed.
        if (view == mButtJoin && mButtJoin.isEnabled()) {
            JSONObject params = new JSONObject();
            try {
                params.put("loginName", mEditEmail.getText().toString());
                params.put("password", mEditPass.getText().toString());
                // mSummary and its contact info must be non-null here. The country is always sent
                // as "US".
                params.put("firstName", mSummary.getContactInfo().getFirstName());
                params.put("lastName", mSummary.getContactInfo().getLastName());
                params.put("country", "US");
            } catch (JSONException e) {
                // A JSONException is only logged, and the possibly partial params object is still
                // passed to createNewUser below.
                Log.e(TAG, e.getMessage());
            }
            if(getPresenter() != null)getPresenter().createNewUser(params);
        }

    }

}
