package com.galdavan.accountcenter.model;

import com.galdavan.accountcenter.ui.view.TextViewHeadline;
import com.galdavan.accountcenter.ui.view.payments.PaymentBaseView;

/**
 * One shown state of the payment flow: its view, headline and title, whether it is a modal panel
 * over a step, whether it opens like a modal from another panel, whether back is offered, and its
 * step number (0 for panels).
 */
public class PaymentViewState {
    private final PaymentBaseView view;
    private final PaymentViewStateType viewStateType;
    private final TextViewHeadline headline;
    private final String actionBarTitle;
    private final boolean modal;
    private final boolean transistionAsModal;
    private final boolean backButton;
    private final int step;

    public PaymentViewState(PaymentBaseView view, PaymentViewStateType viewStateType, TextViewHeadline headline, String actionBarTitle,
                            boolean modal, boolean transistionAsModal, boolean backButton) {
        this(view, viewStateType, headline, actionBarTitle, modal, transistionAsModal, backButton, 0);
    }

    public PaymentViewState(PaymentBaseView view, PaymentViewStateType viewStateType, TextViewHeadline headline, String actionBarTitle,
                            boolean modal, boolean transistionAsModal, boolean backButton, int step) {
        this.view = view;
        this.viewStateType = viewStateType;
        this.headline = headline;
        this.actionBarTitle = actionBarTitle;
        this.modal = modal;
        this.transistionAsModal = transistionAsModal;
        this.backButton = backButton;
        this.step = step;
    }

    public PaymentBaseView getView() {
        return view;
    }

    public PaymentViewStateType getViewStateType() {
        return viewStateType;
    }

    public TextViewHeadline getHeadline() {
        return headline;
    }

    public String getActionBarTitle() {
        return actionBarTitle;
    }

    public boolean isModal() {
        return modal;
    }

    public boolean getTransistionAsModal() {
        return transistionAsModal;
    }

    public boolean hasBackButton() {
        return backButton;
    }

    public int getStep() {
        return step;
    }
}
