/*
 * Contract for presenters that fetch the order summary for the perks screen.
 */
package com.sybero.express.myexpress.perks.presenter;

public interface PerksPresenter {
    void getOrderSummary();
}
