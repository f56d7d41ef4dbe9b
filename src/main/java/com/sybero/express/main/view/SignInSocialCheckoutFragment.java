/*
 * Checkout variant of the social sign-in fragment. Finishing returns result code 2000 to the
 * calling activity, and the verify step opens the checkout verify screen in the shared fragment
 * container.
 */
package com.sybero.express.main.view;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.sociallogin.view.SocialVerifyCheckoutFragment;

public class SignInSocialCheckoutFragment extends SignInSocialFragment {

    @Override
    public void finishActivity() {
        // The result is set before finish so that the calling activity receives it.
        getActivity().setResult(2000);
        getActivity().finish();
    }

    @Override
    public void showVerifyFragment(UserInfoSocial userInfo) {
        // Any exception from building or committing the transaction is printed and swallowed,
        // which leaves the current screen in place.
        try {
            SocialVerifyCheckoutFragment verify = SocialVerifyCheckoutFragment.newInstance(userInfo);
            FragmentTransaction fragInvite = getActivity().getSupportFragmentManager().beginTransaction();
            fragInvite.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left, R.anim.express_fade_in_left, R.anim.express_slide_out_right);
            fragInvite.replace(R.id.fragment_container, verify).addToBackStack("signinfragment").commit();
        } catch (IllegalStateException i) {
            i.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static SignInSocialCheckoutFragment newInstance(String headerText, boolean separatorEnabled) {

        SignInSocialCheckoutFragment signInSocialFragment = new SignInSocialCheckoutFragment();

        // Header text and the separator flag go into the arguments, which Android keeps when it
        // recreates the fragment.
        Bundle args = new Bundle();
        args.putString("text_header", headerText);
        args.putBoolean("text_separator_flag", separatorEnabled);
        signInSocialFragment.setArguments(args);

        return signInSocialFragment;
    }

}
