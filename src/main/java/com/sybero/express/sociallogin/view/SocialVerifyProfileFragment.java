/*
 * Variant of SocialVerifyFragment that keeps the inherited form, arguments and validation and
 * changes only navigation. When an account link is needed it opens
 * SocialLinkAccountProfileFragment, and completion goes to the profile through the host's
 * CallbackMainActivity instead of setting a result and ending the activity.
 */
package com.sybero.express.sociallogin.view;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.UserInfoSocial;

public class SocialVerifyProfileFragment extends SocialVerifyFragment {

    @Override
    public void showLinkAccountFragment(UserInfoSocial userInfoSocial) {
        // Also checks getActivity for null before using it. Otherwise the transaction matches the
        // parent's, with the same animations and back-stack name.
        if (isAdded() && !isDetached() && getActivity() != null) {
            SocialLinkAccountProfileFragment fragment = SocialLinkAccountProfileFragment.newInstance(userInfoSocial);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left,
                    R.anim.express_fade_in_left, R.anim.express_slide_out_right);
            ft.replace(R.id.fragment_container, fragment).addToBackStack("verifysocialfragment").commit();
        }
    }

    @Override
    public void finishActivity() {
        // Does nothing while detached, because onDetach clears callbackMainActivity. No activity
        // result is set.
        if (callbackMainActivity != null) callbackMainActivity.goToProfile();
    }

    /**
     * Builds the same argument keys as the parent's factory so the inherited onActivityCreated can
     * read them.
     */
    public static SocialVerifyProfileFragment newInstance(UserInfoSocial userInfo) {
        SocialVerifyProfileFragment fragment = new SocialVerifyProfileFragment();
        Bundle args = new Bundle();
        args.putString("firstName", userInfo.getFirstName());
        args.putString("lastName", userInfo.getLastName());
        args.putString("loginName", userInfo.getEmail());
        args.putString("gender", userInfo.getGender());
        args.putString("country", userInfo.getCountry());
        args.putString("loginProvider", userInfo.getLoginProvider());
        fragment.setArguments(args);
        return fragment;
    }
}
