/*
 * Checkout variant of the returning-user social sign-in fragment. Finishing returns result code
 * 2000 to the caller, the verify step opens the checkout verify screen, and switching to full
 * social sign-in swaps in the checkout social fragment in the same container. The verify and
 * switch steps are both skipped when the fragment is not added.
 */
package com.sybero.express.main.view;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.ViewGroup;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.sociallogin.view.SocialVerifyCheckoutFragment;

public class SignInSocialCheckoutReturnFragment extends SignInSocialReturnFragment {

    @Override
    public void finishActivity() {
        // The result is set before finish so that the calling activity receives it.
        getActivity().setResult(2000);
        getActivity().finish();
    }

    @Override
    public void showVerifyFragment(UserInfoSocial userInfo) {
        // As in the base class: skipped when detached, and committed allowing state loss, so a
        // callback that arrives after the state was saved does not throw.
        if (getActivity() != null && isAdded()) {
            SocialVerifyCheckoutFragment verify = SocialVerifyCheckoutFragment.newInstance(userInfo);
            FragmentTransaction fragInvite = getActivity().getSupportFragmentManager().beginTransaction();
            fragInvite.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left, R.anim.express_fade_in_left, R.anim.express_slide_out_right);
            fragInvite.replace(R.id.fragment_container, verify).addToBackStack("signinfragment").commitAllowingStateLoss();
        }
    }

    @Override
    public void showSocialFragment() {
        // The guard matters because getFragmentManager and getView both need the fragment to be
        // attached.
        if (isAdded()) {
            FragmentManager fragmentManager = getFragmentManager();
            // The parent's ID is used so that the new fragment replaces this one in whatever
            // container holds it, and nothing happens if there is no parent.
            ViewGroup container = (ViewGroup) getView().getParent();
            if (container != null) {
                // This transaction is not added to the back stack, so pressing back does not
                // return to the returning-user screen; it also uses a plain commit.
                fragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left, R.anim.express_fade_in_left, R.anim.express_slide_out_right)
                        .replace(container.getId(), SignInSocialCheckoutFragment.newInstance(getString(R.string.detail_social_view_sign_in), true)).commit();
            }
        }
    }

    /**
     * Only the separator flag is stored here; no header text is set.
     */
    public static SignInSocialCheckoutReturnFragment newInstance(boolean separatorEnabled) {

        SignInSocialCheckoutReturnFragment signInSocialReturnFragment = new SignInSocialCheckoutReturnFragment();

        Bundle args = new Bundle();
        args.putBoolean("text_separator_enabled", separatorEnabled);

        signInSocialReturnFragment.setArguments(args);

        return signInSocialReturnFragment;
    }
}
