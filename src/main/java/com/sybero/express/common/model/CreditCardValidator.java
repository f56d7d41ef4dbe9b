/*
 * Classifies payment cards: it maps card names and server ids to tender strings and integer type
 * codes, and derives a type code from a card number using the supported-card list held by the app
 * config singleton. Lookups by number run in two steps: getCardTypeFromBinStart takes the first
 * card whose prefix list matches the number, or 5 if none does. getCardTypeFromBinRange may then
 * replace that value with a BIN-range match, otherwise it keeps it. Codes 0 to 4 stand for the
 * five known tender ids in getCreditCardType and 5 for anything else.
 */
package com.sybero.express.common.model;

import com.sybero.express.model.BinRange;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.SupportedCreditCard;
import com.sybero.express.sources.ExpressUtils;

import java.util.List;

public class CreditCardValidator {
    /**
     * Prefixes that switch getCardTypeFromBinRange to its eight-digit numeric range comparison.
     */
    private static final String START_62 = "62";
    private static final String START_81 = "81";

    /**
     * Utility class should not be instantiated
     */
    private CreditCardValidator() {
        throw new IllegalStateException("Utility class - CreditCardValidator");
    }

    /**
     * Obtains the credit card string type identifier from a card name
     */
    public static String getCreditCardFromString(String creditCardFromEnpoint){
        // Checks run top to bottom and the first contained token wins, so a name containing two
        // known tokens yields the earlier one.
        String creditCardString = ExpressUtils.preventCaseAndSpacing(creditCardFromEnpoint).toLowerCase().replace(" ", "");

        if(creditCardString.contains(ExpressUtils.preventCaseAndSpacing("VISA"))){
            return "VISA";
        }else if(creditCardString.contains(ExpressUtils.preventCaseAndSpacing("EXPRESSCARD"))){
            // Returns the lowercase tender also used for profile cards in getCreditCardStringType,
            // not the upper-case id.
            return "express";
        }else if(creditCardString.contains(ExpressUtils.preventCaseAndSpacing("DISCOVER"))){
            return "DISCOVER";
        }else if(creditCardString.contains(ExpressUtils.preventCaseAndSpacing("AMERICANEXPRESS"))){
            return "AMERICANEXPRESS";
        }else if(creditCardString.contains(ExpressUtils.preventCaseAndSpacing("MASTERCARD"))){
            return "MASTERCARD";
        }
        // Empty string when no known token is found.
        return "";
    }

    /**
     * Obtains the credit card type from a card id string
     */
    public static int getCreditCardType(String serverCardId){
        int creditCardType;
        // A String switch throws NullPointerException on null, and matching is case-sensitive, so
        // a lowercase id falls through to 5.
        switch (serverCardId){
            case "EXPRESSCARD":
                creditCardType = 0;
                break;
            case "DISCOVER":
                creditCardType = 1;
                break;
            case "AMERICANEXPRESS":
                creditCardType = 2;
                break;
            case "VISA":
                creditCardType = 3;
                break;
            case "MASTERCARD":
                creditCardType = 4;
                break;
            default:
                creditCardType = 5;
                break;
        }
        return creditCardType;
    }

    /**
     * Obtains the credit card type from a credit card number
     */
    public static int getCreditCardNumberType (String creditCardNumber){
        List<SupportedCreditCard> creditCards = ExpressAppConfig.getInstance().getSupportedCreditCards();
        // The prefix result is passed on as the fallback, so a range hit overrides it and a miss
        // keeps it.
        int cardType = CreditCardValidator.getCardTypeFromBinStart(creditCardNumber, creditCards);
        return CreditCardValidator.getCardTypeFromBinRange(creditCardNumber, creditCards, cardType);
    }

    /**
     * Obtains the credit card string type from a credit card number
     */
    public static String getCreditCardStringType(String creditCardNumber, boolean isFromProfile) {
        String cardTender;
        List<SupportedCreditCard> creditCards = ExpressAppConfig.getInstance().getSupportedCreditCards();
        int cardType = CreditCardValidator.getCardTypeFromBinStart(creditCardNumber, creditCards);
        int creditCardType = CreditCardValidator.getCardTypeFromBinRange(creditCardNumber, creditCards, cardType);

        // Reverses the codes of getCreditCardType; code 5 and any other value fall to the default
        // and yield the upper-case card id.
        switch (creditCardType){
            case 3:
                cardTender = "VISA";
                break;
            case 1:
                cardTender = "DISCOVER";
                break;
            case 4:
                cardTender = "MASTERCARD";
                break;
            case 2:
                cardTender = "AMERICANEXPRESS";
                break;
            case 0:
                // Profile callers get the lowercase tender, the same string
                // getCreditCardFromString returns for this card.
                if(isFromProfile){
                    cardTender = "express";
                }else{
                    cardTender = "EXPRESSCARD";
                }

                break;
            default:
                cardTender = "EXPRESSCARD";
                break;
        }
        return cardTender;
    }

    /**
     * Returns the credit card name to be used for display
     */
    public static  String getCreditCardDisplayName(String cardTenderType) {
        // Null or empty input is returned as is, and unrecognised tenders pass through unchanged.
        if (cardTenderType != null && !cardTenderType.isEmpty()) {
            if (cardTenderType.equalsIgnoreCase("AMERICANEXPRESS") || cardTenderType.equalsIgnoreCase("AMEX")) {
                cardTenderType = "AMERICAN EXPRESS";
            } else if (cardTenderType.equalsIgnoreCase("EXPRESSCARD")) {
                cardTenderType = "EXPRESS CARD";
            }
        }
        return cardTenderType;
    }

    /**
     * Returns the card type for a bin range number received, or the given default
     */
    private static int getCardTypeFromBinRange(String creditCardNumber, List<SupportedCreditCard> creditCards, int defaultCardType){
        // Cards are tried in list order and the first range hit wins.
        if(creditCards != null) {
            for (SupportedCreditCard creditCard : creditCards) {
                List<BinRange> listBin = creditCard.getBinRangesApp();
                // Only numbers of at least eight digits that start with 62 or 81 use the numeric
                // compare: a number starting "62123456" gives 62123456, which matches any range
                // with min ≤ 62123456 ≤ max.
                if (!listBin.isEmpty() && creditCardNumber.length() >= 8
                        && (creditCardNumber.startsWith(START_62) || creditCardNumber.startsWith(START_81))) {
                    long number = Long.parseLong(creditCardNumber.substring(0, 8));
                    for (BinRange bin : listBin) {
                        if (number >= bin.getMin() && number <= bin.getMax()) {
                            return creditCard.getCardType();
                        }
                    }
                }else if(!listBin.isEmpty() && creditCardNumber.length() == 9) {
                    for (BinRange bin : listBin) {
                        String min = String.valueOf(bin.getMin()).substring(0,2);
                        String max = String.valueOf(bin.getMax()).substring(0,2);
                        if(creditCardNumber.startsWith(min) || creditCardNumber.startsWith(max)){
                            return creditCard.getCardType();
                        }
                    }
                }
            }
        }
        // No range applied, so the prefix result from getCardTypeFromBinStart is kept.
        return defaultCardType;
    }

    /**
     * Returns the card type for a bin start number received
     */
    private static int getCardTypeFromBinStart(String creditCardNumber, List<SupportedCreditCard> creditCards){
        if(creditCards != null) {
            for (SupportedCreditCard creditCard : creditCards) {
                List<String> strBin = creditCard.getBinStartNumber();
                if (strBin != null && !strBin.isEmpty()) {
                    for (String str : strBin) {
                        // The first prefix hit across cards in list order wins, so overlapping
                        // prefixes resolve to the earlier card.
                        if (creditCardNumber.startsWith(str)) {
                            return creditCard.getCardType();
                        }
                    }
                }
            }
        }
        // 5 is the code getCreditCardType also uses for unknown cards.
        return 5;
    }
}
