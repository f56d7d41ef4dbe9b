/*
 * Form host that first runs CreateAccountMainFragment's setup and then picks a form from its
 * arguments. A bundle with memberSourceAndDeviceType leads to showCreateFormViewWithExtras, and no
 * bundle leads to showCreateFormView.
 */
package com.sybero.express.main.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sybero.express.sources.ExpressUtils;

public class CreateAccountMainFormFragment extends CreateAccountMainFragment {

    public CreateAccountMainFormFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();

        presenter.initListeners();

        // A bundle without memberSourceAndDeviceType requests no form here. For example,
        // CreateAccountSignUpButtonFragment passes only "APP_BAG_ANDROID", so the call gets that
        // tag and two null referral values.
        if (ExpressUtils.isNotNull(bundle)) {
            String memberSourceAndDeviceType = bundle.getString("memberSourceAndDeviceType");
            String refererName = bundle.getString("REFER_NAME_KEY");
            String refererCode = bundle.getString("REFER_CODE_KEY");
            if (ExpressUtils.isNotNull(memberSourceAndDeviceType)) {
                presenter.showCreateFormViewWithExtras(
                    memberSourceAndDeviceType, refererName, refererCode
                );
            }
        } else {
            presenter.showCreateFormView();
        }
    }
}
