package com.sybero.express.main.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.sybero.express.R;
import com.sybero.express.main.MainActivity;

/**
 * Sign-in opened from the bag: the form runs as type 15, so a sign-in returns result 500 to the
 * bag, with the create-account prompt below it.
 */
public class SignInFromShoppingBagFragment extends SignInAbstractFragment {

    public SignInFromShoppingBagFragment() {
        super.analyticsEventName = "sign_in_starts";
        super.analyticsEventData = "app_sign_in_starts";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!isAdded()) return;
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container_sign_in_form,
                SignInFormFragment.newInstance(MainActivity.FRAGMENT_TYPE_SIGN_IN_SHOPPING_BAG));
        fragmentTransaction.commit();
        absFragmentPresenter.showSignInCreateFragment();
    }
}
