/*
 * Pairs a gift card amount with its display text and orders instances by amount, so sorting puts
 * smaller amounts first.
 */
package com.sybero.express.giftcard.presentation;

public class CardAmountViewModel implements Comparable<CardAmountViewModel>{

    private Integer amount;

    private String displayAmount;

    public CardAmountViewModel(Integer amount, String displayAmount){
        this.amount = amount;
        this.displayAmount = displayAmount;
    }

    @Override
    public int compareTo(CardAmountViewModel o) {
        // The sign of the difference gives the order: 25 against 50 yields -25, so 25 sorts first.
        // Both amounts are unboxed, so neither may be null.
        return this.amount - o.amount;
    }

    public String getDisplayAmount() {
        return displayAmount;
    }

    public Integer getAmount() {
        return amount;
    }
}
