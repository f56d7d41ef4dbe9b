/*
 * Profile variant of the link form. On success it does not set a result and end the activity; it
 * asks the host activity to go to the profile through goToProfile. For the terms flow it returns
 * result code 1001 instead of the base 1000, so callers can tell the two flows apart.
 */
package com.sybero.express.sociallogin.view;

import android.os.Bundle;

import com.sybero.express.common.model.bean.UserInfoSocial;

public class SocialLinkAccountProfileFragment extends SocialLinkAccountFragment {

    @Override
    public void finishActivity() {
        // callbackMainActivity is null after onDetach.
        if (!isAdded())
            return;

        callbackMainActivity.goToProfile();
    }

    @Override
    public void showTCs() {
        if (!isAdded())
            return;

        getActivity().setResult(1001);
        getActivity().finish();
    }

    public static SocialLinkAccountProfileFragment newInstance(UserInfoSocial info){
        SocialLinkAccountProfileFragment fragment = new SocialLinkAccountProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("loginName", info.getEmail());
        bundle.putString("loginProvider", info.getLoginProvider());
        fragment.setArguments(bundle);
        return fragment;
    }
}
