/*
 * Defines the landing gift card screen. Its View receives the content for the header, banner,
 * plastic card, e-gift card and home gift card sections. That content comes as image URLs,
 * descriptions, alignments, a color code and HomeCellAction buttons. The View also gets
 * loading-dialog and shopping bag hooks. The Presenter has subscribe and unsubscribe calls, a
 * loader for card types, product tracking and adding a card to the bag.
 */
package com.sybero.express.giftcard.presentation;

import com.sybero.express.common.model.bean.HomeCellAction;

public interface LandingGiftCardContract {

    interface View{

        void setHeaderImage(String url);
        void setHeaderImageDescription(String value);
        void setBannerImage(String value);
        void setBannerInfoAction(HomeCellAction action);
        void setPlasticGiftCardImage(String url);
        void setPlasticGiftCardImageDescription(String description);
        void setPlasticCardButtonAlignment(int alignment);
        void setPlasticEGiftCardButton(HomeCellAction btnAction);
        void setHomeGiftCardTitle(String title);
        void setHomeGiftCardButton(HomeCellAction btnAction);
        void setEGiftCardImageDescription(String description);
        void setEGiftCardButtonAlignment(int alignment);
        void setEGiftCardButton(HomeCellAction btnAction);
        void setEGiftCardImage(String url);
        /**
         * A single flag both shows and hides the home gift card section.
         */
        void showHideHomeGiftCard(boolean show);
        void setHomeCardBackgroundColor(String colorCode);
        void showLoadingDialog(int resource);
        void closeLoadingDialog();
        void goToShoppingBag();
        void updateShopingBag();
    }

    interface Presenter{

        void subscribe();
        void unsubscribe();
        void loadGiftCardTypes();
        void trackStaceProduct(String productId);
        void addCardToBag(String product);
    }
}
