/*
 * Offers checkout without signing in, either as a plain guest or through PayPal. A presenter gets
 * an inner view object that finds the two buttons, decides whether the PayPal info block shows,
 * and wires clicks back to the presenter. Choosing a path records the payment type on the shared
 * checkout info and ends the host activity with result code 2000, passing the choice as the
 * checkoutType extra. A PayPal web page can also be started, and its result leads to the same
 * exit.
 */
package com.sybero.express.main.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.main.presenter.SignInGuestFragmentPresenterImpl;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.web.PayPalWebActivity;
import com.sybero.express.web.WebConstantsKt;

public class SignInGuestFragment extends Fragment {

    private Button checkoutAsGuestButton;

    private LinearLayout paypalAsGuestButton;

    private SignInGuestFragmentPresenterImpl presenter;

    private SignInGuestFragmentView view = new SignInGuestFragmentView() {
        @Override
        public void setUpViews(View view) {
            checkoutAsGuestButton = (Button) view.findViewById(R.id.continue_guest_button);
            paypalAsGuestButton = (LinearLayout) view.findViewById(R.id.linear_paypal_button);
            // Three cases for the PayPal info block: hidden when the payment type is already
            // payPal; shown when PayPal is an available method and the PayPal session is not
            // valid; hidden otherwise, such as when the session is still valid.
            if (ExpressUser.getInstance().getCheckoutInfo().getPaymenyType().equals("payPal")) {
                view.findViewById(R.id.paypal_info).setVisibility(View.GONE);
            } else if (ExpressAppConfig.getInstance().isPaymentMethodAvailable("payPal") && !ExpressUser.getInstance().getCheckoutInfo().isPaypalSessionValid()) {
                view.findViewById(R.id.paypal_info).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.paypal_info).setVisibility(View.GONE);
            }
        }

        @Override
        public void initListeners() {
            // Both buttons are found in setUpViews, so this relies on it having run first.
            if (!isAdded()) return;
            checkoutAsGuestButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null type leaves the stored payment type as it is.
                    presenter.showCheckout(null);
                }
            });
            paypalAsGuestButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.showCheckout("typePayPal");
                }
            });
        }

        @Override
        public void showCheckout(String typePayPal) {
            Intent checkoutIntent = new Intent();
            // Traced: null keeps the payment type and puts a null checkoutType; typePayPal stores
            // payPal; any other text, such as typeNormal from onActivityResult, stores
            // credit-card.
            if (typePayPal != null) {
                if (typePayPal.equals("typePayPal")) {
                    ExpressUser.getInstance().getCheckoutInfo().setPaymenyType("payPal");
                } else {
                    ExpressUser.getInstance().getCheckoutInfo().setPaymenyType("credit-card");
                }
            }
            checkoutIntent.putExtra("checkoutType", typePayPal);
            if (getActivity() != null) {
                // With no attached activity nothing is returned, but the payment type set above
                // still stands.
                getActivity().setResult(2000, checkoutIntent);
                getActivity().finish();
            }
        }

        @Override
        public void launchPayPalView(String aCSUrl, String payLoad, String termUrl, String md) {
            Intent intent = new Intent(getContext(), PayPalWebActivity.class);
            intent.putExtra("aCSUrl", aCSUrl);
            intent.putExtra("payLoad", payLoad);
            intent.putExtra("termUrl", termUrl);
            intent.putExtra("md", md);
            // The request code matches the check in onActivityResult, which turns the outcome into
            // a checkout call.
            startActivityForResult(intent, WebConstantsKt.ACTIVITY_CODE);

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new SignInGuestFragmentPresenterImpl();
        presenter.setView(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sign_in_guest, container, false);
        presenter.setUpViews(rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An approved PayPal page continues checkout as PayPal; any other result on its request
        // code continues as normal checkout.
        if (requestCode == WebConstantsKt.ACTIVITY_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.showCheckout("typePayPal");
            } else {
                presenter.showCheckout("typeNormal");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
