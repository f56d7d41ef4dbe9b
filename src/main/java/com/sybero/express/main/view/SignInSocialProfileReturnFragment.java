/*
 * Profile version of the returning-user button. It logs in with the stored provider like its
 * parent but sends a finished login to the host's profile and opens the profile verification
 * screen. Choosing another account swaps it for SignInSocialProfileFragment instead of the plain
 * sign-in screen.
 */
package com.sybero.express.main.view;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.ViewGroup;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.sociallogin.view.SocialVerifyProfileFragment;

public class SignInSocialProfileReturnFragment extends SignInSocialReturnFragment {


    /**
     * Writes the parent's separator key, which the inherited onActivityCreated reads.
     */
    public static SignInSocialProfileReturnFragment newInstance(boolean separatorEnabled) {
        SignInSocialProfileReturnFragment fragment = new SignInSocialProfileReturnFragment();
        Bundle args = new Bundle();
        args.putBoolean(TEXT_SEPARATOR_ENABLED_ARG, separatorEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The null check makes a call after onDetach do nothing.
     */
    @Override
    public void finishActivity() {
        if (callbackMainActivity != null) {
            callbackMainActivity.goToProfile();
        }
    }

    /**
     * Also skips the switch when the fragment is detached, and commits with state loss allowed,
     * like its parent.
     */
    @Override
    public void showVerifyFragment(UserInfoSocial userInfoSocial) {
        if (isAdded() && getActivity() != null && !isDetached()) {
            SocialVerifyProfileFragment socialVerifyProfileFragment = SocialVerifyProfileFragment.newInstance(userInfoSocial);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left,
                    R.anim.express_fade_in_left, R.anim.express_slide_out_right);
            ft.replace(R.id.fragment_container, socialVerifyProfileFragment)
                    .addToBackStack("signinfragment").commitAllowingStateLoss();
        }
    }

    /**
     * Finds the container through the parent of this fragment's view rather than
     * fragment_container, and replaces itself there with a profile sign-in screen that shows the
     * separator. Nothing is added to the back stack, so Back does not return to this button.
     */
    @Override
    public void showSocialFragment() {
        if (isAdded()) {
            FragmentManager fragmentManager = getFragmentManager();
            ViewGroup fragmentContainer = (ViewGroup) getView().getParent();
            if (fragmentContainer != null) {
                fragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left,
                                R.anim.express_fade_in_left, R.anim.express_slide_out_right)
                        .replace(fragmentContainer.getId(), SignInSocialProfileFragment.newInstance(
                                getString(R.string.detail_social_view_sign_in),true))
                        .commit();
            }
        }
    }
}
