/*
 * Shows a marketplace info dialog with a close button, default sections (sold by, returns and
 * exchanges, insider rewards) and a FAQ line whose tail is a clickable span that dismisses the
 * dialog and opens the FAQ activity. When both a title and a text are supplied through the
 * activity constructor, onCreate shows them instead and hides the default sections and the FAQ
 * line. The title and text views are looked up only in onCreate, so setMkTitle and setMkText do
 * nothing before the dialog is first shown.
 */
package com.sybero.express.shop.product.presentation.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.marketplacefaq.presentation.view.MarketplaceFAQActivity;
import com.sybero.express.presentation.model.UiText;
import com.sybero.express.sources.extensions.ContextExtensionsKt;

import kotlin.Unit;

public class MarketplaceDialog extends Dialog {
    private String title;
    private String text;
    private TextView txtDialogTitle, txtDialogText;
    /**
     * Span offsets for the FAQ tail: the start is 0 and the end is one character before the tail's
     * length.
     */
    private static int FIRST_POSITION = 0, LAST_POSITION = 1;
    private TextView txtFaq;

    /**
     * Only this constructor sets the window background; title and text stay null, so onCreate
     * keeps the default sections.
     */
    public MarketplaceDialog(Context ctx) {
        super(ctx);
        getWindow().setBackgroundDrawableResource(R.drawable.market_place_dialog);
    }

    /**
     * Stores the custom title and text that onCreate shows in place of the default sections; this
     * constructor does not set the window background.
     */
    public MarketplaceDialog(Activity activity, String title, String text) {
        super(activity);
        this.title = title;
        this.text = text;
    }

    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.marketplace_info_dialog);

        ImageView btnClose = findViewById(R.id.mk_close_button);
        btnClose.setOnClickListener(view -> dismiss());
        txtDialogTitle = findViewById(R.id.mk_dialog_title);
        txtDialogText = findViewById(R.id.mk_dialog_text);

        TextView txtDialogSoldByTitle = findViewById(R.id.mk_dialog_sold_by_title);
        TextView txtDialogSoldByText = findViewById(R.id.mk_dialog_sold_by_text);
        TextView txtDialogReturnExchangeTitle = findViewById(R.id.mk_dialog_returns_exchanges_title);
        TextView txtDialogReturnExchangeText = findViewById(R.id.mk_dialog_returns_exchanges_text);
        TextView txtDialogInsiderRewardsTitle = findViewById(R.id.mk_dialog_insider_rewards_title);
        TextView txtDialogInsiderRewardsText = findViewById(R.id.mk_dialog_insider_rewards_text);

        // Must run before the custom-text branch below, which reads txtFaq.
        initTxtFaqTextView();

        // Custom title and text replace the default marketplace sections
        if(text != null && title != null){
            txtDialogTitle.setText(title);
            txtDialogText.setText(text);

            txtDialogSoldByTitle.setVisibility(View.GONE);
            txtDialogSoldByText.setVisibility(View.GONE);
            txtDialogReturnExchangeTitle.setVisibility(View.GONE);
            txtDialogReturnExchangeText.setVisibility(View.GONE);
            txtDialogInsiderRewardsTitle.setVisibility(View.GONE);
            txtDialogInsiderRewardsText.setVisibility(View.GONE);

            txtFaq.setVisibility(View.GONE);
            txtFaq.setOnClickListener(null);
        }
        // Sets the spoken description to the full built FAQ text, span included.
        txtFaq.setContentDescription(txtFaq.getText());
    }

    private void initTxtFaqTextView(){
        txtFaq = findViewById(R.id.mk_dialog_faq);

        // For a tail of 10 characters the range passed is 0 to 9, and goToNativeFAQ is the
        // callback handed to the span builder.
        SpannableString spannableString = ContextExtensionsKt.buildSpannableString(
            getContext(),
            new UiText.StringResource(R.string.express_marketplace_faq_tail),
            R.color.sirocco,
            FIRST_POSITION,
            getContext().getString(R.string.express_marketplace_faq_tail).length()-LAST_POSITION,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            true,
            this::goToNativeFAQ);

        // Without LinkMovementMethod the clickable span would not receive taps.
        txtFaq.setMovementMethod(LinkMovementMethod.getInstance());
        txtFaq.setText(TextUtils.concat(getContext().getString(R.string.express_marketplace_for_more_info), "", spannableString), TextView.BufferType.SPANNABLE);
    }

    /**
     * Returns Unit so it can serve as the Kotlin function callback; the dialog is dismissed before
     * the FAQ activity is started from its context.
     */
    public Unit goToNativeFAQ() {
        this.dismiss();
        Intent intent = new Intent(getContext(), MarketplaceFAQActivity.class);
        getContext().startActivity(intent);
        return Unit.INSTANCE;
    }

    public void setMkTitle(String title){
        if(txtDialogTitle != null) txtDialogTitle.setText(title);
    }

    /**
     * Also clears any click listener on the FAQ line; like setMkTitle, it does nothing until
     * onCreate has found the views.
     */
    public void setMkText(String text){
        if(txtDialogText != null) {
            txtDialogText.setText(text);
            txtFaq.setOnClickListener(null);
        }
    }
}
