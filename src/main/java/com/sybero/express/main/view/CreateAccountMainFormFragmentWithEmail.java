/*
 * Email-aware form host. Arguments may carry an email and referral data, and onActivityCreated
 * passes them to the presenter after the parent's setup has run. A member-source tag selects the
 * referral form; otherwise the email form is requested.
 */
package com.sybero.express.main.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sybero.express.sources.ExpressUtils;

public class CreateAccountMainFormFragmentWithEmail extends CreateAccountMainFragment {

    public CreateAccountMainFormFragmentWithEmail() {
        super();
    }

    /**
     * Same key literal as CreateAccountFragment's EMAIL.
     */
    private static final String EMAIL = "email";
    /**
     * Filled from the arguments in onActivityCreated; null when the key or the whole bundle is
     * absent.
     */
    String email;
    String memberSourceAndDeviceType;
    String referrerName, referralCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static CreateAccountMainFormFragmentWithEmail newInstance(String email) {
        CreateAccountMainFormFragmentWithEmail fragment = new CreateAccountMainFormFragmentWithEmail();
        Bundle args = new Bundle();
        args.putString(EMAIL, email);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();

        if (ExpressUtils.isNotNull(bundle)) {
            email = bundle.getString(EMAIL);
            memberSourceAndDeviceType =
                    bundle.getString("memberSourceAndDeviceType");
            referrerName = bundle.getString("REFER_NAME_KEY");
            referralCode = bundle.getString("REFER_CODE_KEY");
        }

        presenter.initListeners();

        // newInstance sets only the email key, so memberSourceAndDeviceType stays null and
        // showCreateFormView(email) runs; with no arguments at all, email is null too.
        if (ExpressUtils.isNotNull(memberSourceAndDeviceType)) {
            presenter.showCreateFormViewWithExtras(
                    memberSourceAndDeviceType, referrerName, referralCode
            );
        } else {
            presenter.showCreateFormView(email);
        }
    }
}
