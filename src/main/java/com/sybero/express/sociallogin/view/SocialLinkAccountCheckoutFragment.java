package com.sybero.express.sociallogin.view;

import android.os.Bundle;
import android.view.View;

import com.sybero.express.common.model.bean.UserInfoSocial;

/**
 * Checkout variant of the link form. The link button goes through the checkout login call, and a
 * finish returns result code 2000 instead of 500.
 */
public class SocialLinkAccountCheckoutFragment extends SocialLinkAccountFragment {

    @Override
    public void initListeners() {
        if (!isAdded())
            return;

        super.initListeners();

        // This runs after super.initListeners, so the inherited watcher stays in place and this
        // click handler replaces the inherited link button handler.
        mBinding.linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.linkPasswordEntryLayout.setError(null);
                presenter.loginRequestEmailAndPassForCheckout(getActivity(), email, mBinding.linkPasswordEntry.getText().toString());
            }
        });
    }

    @Override
    public void finishActivity() {
        // Result code 2000 marks the checkout path. It matches SocialVerifyCheckoutFragment.
        if (getActivity() == null)
            return;
        getActivity().setResult(2000);
        getActivity().finish();
    }

    public static SocialLinkAccountCheckoutFragment newInstance(UserInfoSocial info){
        SocialLinkAccountCheckoutFragment fragment = new SocialLinkAccountCheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putString("loginName", info.getEmail());
        bundle.putString("loginProvider", info.getLoginProvider());
        fragment.setArguments(bundle);
        return fragment;
    }

}
