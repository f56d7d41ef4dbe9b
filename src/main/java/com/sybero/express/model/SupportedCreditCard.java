/*
 * Describes one card brand the app accepts, with its identifier, display name, icon link and the
 * card-number prefixes used to recognise it. It also holds the integer and string codes that name
 * the supported payment brands. There are only plain getters and setters; nothing here checks or
 * derives a card type.
 */
package com.sybero.express.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class SupportedCreditCard {

    private String cardId;
    private String cardName;
    private String iconUrl;
    /**
     * Three prefix lists are kept side by side: raw strings, start numbers and BinRange objects.
     * Nothing here derives one from another, so each must be set on its own.
     */
    private List<String> binRanges;
    private List<String> binStartNumber;
    private List<BinRange> binRangesApp;

    /**
     * The CardType marker is kept only in source, has no members and does not limit the values, so
     * any int may be stored. An unset card reads as 0, the same number as
     * SupportedCardsKey.EXPRESS_CARD.
     */
    @CardType
    private int cardType;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setBinRanges(List<String> binRanges) {
        this.binRanges = binRanges;
    }

    public void setBinStartNumber(List<String> binStartNumber) {
        this.binStartNumber = binStartNumber;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<String> getBinRanges() {
        return binRanges;
    }

    public List<String> getBinStartNumber() {
        return binStartNumber;
    }

    public List<BinRange> getBinRangesApp() {
        return binRangesApp;
    }

    public void setBinRangesApp(List<BinRange> binRangesApp) {
        this.binRangesApp = binRangesApp;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CardType {}


    /**
     * Integer codes 0 to 6 meant for the cardType field; the constants are compile-time statics,
     * so they are read through the class name without an instance.
     */
    public class SupportedCardsKey {
        public static final int EXPRESS_CARD = 0;
        public static final int DISCOVER = 1;
        public static final int AMERICAN_EXPRESS = 2;
        public static final int VISA = 3;
        public static final int MASTERCARD = 4;
        public static final int UNKNOWN = 5;
        public static final int PAYPAL = 6;
    }

    /**
     * String codes for brands. AMERICAN_EXPRESS and AMEX are distinct strings, so comparing
     * against one will not match the other. KLARNA has no counterpart in SupportedCardsKey.
     */
    public class SupportedServerKey {
        public static final String VISA = "VISA";
        public static final String AMERICAN_EXPRESS = "AMERICANEXPRESS";
        public static final String AMEX = "AMEX";
        public static final String MASTERCARD = "MASTERCARD";
        public static final String DISCOVER = "DISCOVER";
        public static final String PAYPAL = "PAYPAL";
        public static final String EXPRESS_CARD = "EXPRESSCARD";
        public static final String KLARNA = "KLARNA";
    }

}
