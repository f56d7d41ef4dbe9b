/*
 * Reuses the sign-in form to link an account to a loyalty ID. The ID arrives in the fragment
 * arguments, the form is relabelled to show it, and submit sends the entered email, password and
 * remember choice to a link presenter. An inner view object implements the link view contract and
 * routes error and progress calls to the base form. The presenter is created in onCreate, and the
 * ID is read and the views and listeners are set up in onActivityCreated, after the base form has
 * created its views.
 */
package com.sybero.express.main.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.main.EnrollFragment;
import com.sybero.express.main.presenter.SignInNextFormLinkFragPresenterImpl;
import com.sybero.express.model.ExpressUser;

public class SignInNextFormLinkFragment extends SignInFormFragment {

    private SignInNextFormLinkFragPresenterImpl linkPresenter;
    private String loyaltyId;
    private static final String LOYALTY_ID_ARGUMENT = "loyaltyId";

    /**
     * This anonymous view is handed to linkPresenter, and its qualified super calls reach
     * SignInFormFragment's own implementations from inside the inner class.
     */
    private SignInNextFormLinkFragmentView linkView = new SignInNextFormLinkFragmentView() {
        @Override
        public void showError(String errorMssg) {
            SignInNextFormLinkFragment.super.showError(errorMssg);
        }

        @Override
        public void showProgress(){
            SignInNextFormLinkFragment.super.showProgress();
        }

        @Override
        public void hideProgress(){
            SignInNextFormLinkFragment.super.hideProgress();
        }

        @Override
        public void initListeners() {
            // The listener is attached only while the fragment is added, because the click reads
            // the form fields and the context.
            if (isAdded()) {
                // Setting this listener replaces any click listener the base form set, so a click
                // goes to the link presenter.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        linkPresenter.submitLinkAccounts(getContext(),
                                email.getText().toString(),
                                password.getText().toString(),
                                rememberUser
                        );
                    }
                });
            }
        }

        @Override
        public void showEnrollFragment() {

            // The enroll screen gets the user's first and last name and gender from ExpressUser,
            // plus the loyalty ID read from the arguments.
            EnrollFragment enroll = EnrollFragment.newInstance(
                    ExpressUser.getInstance().getFirstName(),
                    ExpressUser.getInstance().getLastName(),
                    loyaltyId,
                    ExpressUser.getInstance().getGender(),
                    3);

            // The replacement is added to the back stack, so pressing back returns to this form.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, enroll)
                    .addToBackStack("enrollfragment").commit();
        }

        @Override
        public void showViews() {
            // Swaps the sign-in title for the link title and shows the loyalty ID above a
            // relabelled submit button.
            titleSignIn.setVisibility(View.GONE);
            requireView().findViewById(R.id.linkTitle).setVisibility(View.VISIBLE);
            requireView().findViewById(R.id.linkTop).setVisibility(View.VISIBLE);
            TextView nextId = requireView().findViewById(R.id.nextId);
            nextId.setVisibility(View.VISIBLE);
            nextId.setText(loyaltyId);
            submitButton.setText(R.string.link_continue);
        }
    };

    public static SignInNextFormLinkFragment newInstance(String loyaltyId) {
        SignInNextFormLinkFragment signInFrag = new SignInNextFormLinkFragment();
        Bundle args = new Bundle();
        args.putString(LOYALTY_ID_ARGUMENT, loyaltyId);
        signInFrag.setArguments(args);
        return signInFrag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        linkPresenter = new SignInNextFormLinkFragPresenterImpl();
        linkPresenter.setView(linkView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, loyaltyId stays null, and that null reaches both the ID label and the
        // enroll screen.
        if (args != null) {
            loyaltyId = args.getString(LOYALTY_ID_ARGUMENT);
        }
        // The ID must be read before showViews, which writes it into the nextId label.
        linkPresenter.showViews();
        linkPresenter.initListeners();
    }
}
