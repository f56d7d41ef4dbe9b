package com.sybero.express.giftcard.presentation.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.giftcard.presentation.LandingGiftCardContract;
import com.sybero.express.giftcard.presentation.presenter.LandingGiftCardPresenter;
import com.sybero.express.giftcard.util.LoadingMessage;
import com.sybero.express.help.ExpressLoadingDialog;
import com.sybero.express.home.model.HomeUtils;
import com.sybero.express.web.ModalWebActivity;

import javax.inject.Inject;

/**
 * Gift card landing page: header, banner, e-gift and plastic card sections and the home gift card
 * block, all filled by the presenter. The e-gift card is bought on a web page that hands back the
 * order number, which is then added to the bag.
 */
public class LandingGiftCardsActivity extends AbstractExpressActivity implements LandingGiftCardContract.View {

    private static final int E_GIFT_CARD_REQUEST = 501;
    private static final String E_GIFTER_ORDER_NUMBER = "eGifterOrderNumber";

    @Inject LandingGiftCardPresenter mPresenter;

    private ImageView imgHeader;
    private ImageView imgBanner;
    private ImageView imgEGiftCard;
    private ImageView imgPlasticGiftCard;
    private Button btnEGiftCard;
    private Button btnPlasticGiftCard;
    private View homeGiftCardContainer;
    private TextView txtHomeGiftCardTitle;
    private Button btnHomeGiftCard;
    private ExpressLoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initializeDependencies();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing_gift_cards);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.order_confirm_giftcard);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        imgHeader = findViewById(R.id.imgGiftCardHeader);
        imgBanner = findViewById(R.id.imgGiftCardBanner);
        imgEGiftCard = findViewById(R.id.imgEGiftCard);
        imgPlasticGiftCard = findViewById(R.id.imgPlasticGiftCard);
        btnEGiftCard = findViewById(R.id.btnEGiftCard);
        btnPlasticGiftCard = findViewById(R.id.btnPlasticGiftCard);
        homeGiftCardContainer = findViewById(R.id.homeGiftCardContainer);
        txtHomeGiftCardTitle = findViewById(R.id.txtHomeGiftCardTitle);
        btnHomeGiftCard = findViewById(R.id.btnHomeGiftCard);
        mPresenter.subscribe();
    }

    @Override
    protected void onDestroy() {
        closeLoadingDialog();
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void setHeaderImage(String url) {
        ExpressImageDownloader.load(this, url, imgHeader);
    }

    @Override
    public void setHeaderImageDescription(String value) {
        imgHeader.setContentDescription(value);
    }

    @Override
    public void setBannerImage(String value) {
        if (value == null) {
            imgBanner.setVisibility(View.GONE);
        } else {
            imgBanner.setVisibility(View.VISIBLE);
            ExpressImageDownloader.load(this, value, imgBanner);
        }
    }

    @Override
    public void setBannerInfoAction(HomeCellAction action) {
        imgBanner.setOnClickListener(v -> openAction(action.getActionUrl()));
    }

    @Override
    public void setPlasticGiftCardImage(String url) {
        ExpressImageDownloader.load(this, url, imgPlasticGiftCard);
    }

    @Override
    public void setPlasticGiftCardImageDescription(String description) {
        imgPlasticGiftCard.setContentDescription(description);
    }

    @Override
    public void setPlasticCardButtonAlignment(int alignment) {
        alignButton(btnPlasticGiftCard, alignment);
    }

    @Override
    public void setPlasticEGiftCardButton(HomeCellAction btnAction) {
        setButton(btnPlasticGiftCard, btnAction);
        btnPlasticGiftCard.setOnClickListener(v -> openAction(btnAction.getActionUrl()));
    }

    @Override
    public void setHomeGiftCardTitle(String title) {
        txtHomeGiftCardTitle.setText(title);
    }

    @Override
    public void setHomeGiftCardButton(HomeCellAction btnAction) {
        setButton(btnHomeGiftCard, btnAction);
        btnHomeGiftCard.setOnClickListener(v -> openAction(btnAction.getActionUrl()));
    }

    @Override
    public void setEGiftCardImageDescription(String description) {
        imgEGiftCard.setContentDescription(description);
    }

    @Override
    public void setEGiftCardButtonAlignment(int alignment) {
        alignButton(btnEGiftCard, alignment);
    }

    @Override
    public void setEGiftCardButton(HomeCellAction btnAction) {
        setButton(btnEGiftCard, btnAction);
        btnEGiftCard.setOnClickListener(v -> {
            Intent intent = new Intent(this, ModalWebActivity.class);
            intent.putExtra("url", btnAction.getActionUrl());
            intent.putExtra("title", btnAction.getTitle());
            startActivityForResult(intent, E_GIFT_CARD_REQUEST);
        });
    }

    @Override
    public void setEGiftCardImage(String url) {
        ExpressImageDownloader.load(this, url, imgEGiftCard);
    }

    @Override
    public void showHideHomeGiftCard(boolean show) {
        homeGiftCardContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setHomeCardBackgroundColor(String colorCode) {
        homeGiftCardContainer.setBackgroundColor(HomeUtils.parseColorRGBHEX(colorCode));
    }

    @Override
    public void showLoadingDialog(int resource) {
        if (loadingDialog == null) {
            loadingDialog = new ExpressLoadingDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(getString(resource));
        loadingDialog.show();
    }

    @Override
    public void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void goToShoppingBag() {
        AppNavigator.goToView(this, "express://?view=ShoppingBag");
    }

    @Override
    public void updateShopingBag() {
        supportInvalidateOptionsMenu();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == E_GIFT_CARD_REQUEST && resultCode == RESULT_OK && data != null) {
            String orderNumber = data.getStringExtra(E_GIFTER_ORDER_NUMBER);
            if (orderNumber != null && !orderNumber.isEmpty()) {
                showLoadingDialog(LoadingMessage.ADDING_CARD_TO_BAG);
                mPresenter.addCardToBag(orderNumber);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            TransitionManager.animateBack(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openAction(String actionUrl) {
        if (actionUrl != null && !actionUrl.isEmpty()) {
            AppNavigator.goToView(this, actionUrl);
        }
    }

    private void setButton(Button button, HomeCellAction action) {
        button.setText(action.getTitle());
        button.setVisibility(View.VISIBLE);
    }

    /**
     * 2 puts the button at the end, 3 in the centre, anything else at the start, as the home cells do.
     */
    private void alignButton(Button button, int alignment) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
        params.gravity = alignment == 2 ? Gravity.END : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        button.setLayoutParams(params);
    }
}
