/*
 * Profile version of the social sign-in screen, keeping the parent's buttons, listeners and
 * argument handling. A finished login asks the host activity to go to the profile instead of
 * closing it, and verification opens the profile verification screen.
 */
package com.sybero.express.main.view;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.sociallogin.view.SocialVerifyProfileFragment;

public class SignInSocialProfileFragment extends SignInSocialFragment {

    /**
     * Uses the inherited argument keys so that the parent's onActivityCreated applies the title
     * and separator.
     */
    public static SignInSocialProfileFragment newInstance(String textTitle, boolean textSeparatorEnable) {
        SignInSocialProfileFragment fragment = new SignInSocialProfileFragment();
        Bundle args = new Bundle();
        args.putString(TEXT_INFO_ARG, textTitle);
        args.putBoolean(TEXT_SEPARATOR_ENABLE_ARG, textSeparatorEnable);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces finishing the activity with a navigation request to the host's profile.
     */
    @Override
    public void finishActivity() {
        callbackMainActivity.goToProfile();
    }

    /**
     * Requires only that the fragment is added and has an activity, not that it is resumed.
     * commitAllowingStateLoss lets the transaction run even after state is saved, at the cost of
     * losing it if the activity is later restored.
     */
    @Override
    public void showVerifyFragment(UserInfoSocial userInfoSocial) {
        if (isAdded() && getActivity() != null) {
            SocialVerifyProfileFragment socialVerifyProfileFragment = SocialVerifyProfileFragment.newInstance(userInfoSocial);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left,
                    R.anim.express_fade_in_left, R.anim.express_slide_out_right);
            ft.replace(R.id.fragment_container, socialVerifyProfileFragment)
                    .addToBackStack("signinfragment").commitAllowingStateLoss();
        }
    }
}
