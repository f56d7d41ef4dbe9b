/*
 * Checkout variant of the verify screen. When linking is shown it pushes the checkout link form,
 * and a finish returns result code 2000. newInstance stores first and last name, email, gender,
 * country and provider as arguments, while the link form built from the info gets only the email
 * and provider.
 */
package com.sybero.express.sociallogin.view;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.UserInfoSocial;

public class SocialVerifyCheckoutFragment extends SocialVerifyFragment {

    @Override
    public void showLinkAccountFragment(UserInfoSocial info) {
        // The checkout link form sends its link click through the checkout login call and also
        // finishes with 2000, so the whole checkout flow returns one code.
        SocialLinkAccountCheckoutFragment fragment = SocialLinkAccountCheckoutFragment.newInstance(info);

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left, R.anim.express_fade_in_left, R.anim.express_slide_out_right);
        // Replaces the verify screen in the shared container, and the named back stack entry lets
        // Back return to it.
        transaction.replace(R.id.fragment_container, fragment)
                .addToBackStack("verifysocialfragment")
                .commit();
    }


    @Override
    public void finishActivity() {
        // With no activity there is nothing to finish, so the call does nothing.
        if (getActivity() == null)
            return;
        getActivity().setResult(2000);
        getActivity().finish();
    }

    /**
     * The same keys used by the link forms are used here for email and provider.
     */
    public static SocialVerifyCheckoutFragment newInstance(UserInfoSocial info){
        SocialVerifyCheckoutFragment fragment = new SocialVerifyCheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putString("firstName", info.getFirstName());
        bundle.putString("lastName", info.getLastName());
        bundle.putString("loginName", info.getEmail());
        bundle.putString("gender", info.getGender());
        bundle.putString("country", info.getCountry());
        bundle.putString("loginProvider", info.getLoginProvider());
        fragment.setArguments(bundle);

        return fragment;
    }
}
