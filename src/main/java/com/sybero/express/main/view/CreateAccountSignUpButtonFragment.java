/*
 * Sign-up button screen. It creates a CreateAccountSignUpButtPresenterImpl in onCreate, inflates
 * fragment_create_sign_up_button and lets the presenter run setUpViews and initListeners. A click
 * goes to the presenter. onLoadCreateAccountForm pushes a CreateAccountMainFormFragment tagged
 * APP_BAG_ANDROID onto the activity's back stack.
 */
package com.sybero.express.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.main.presenter.CreateAccountSignUpButtPresenterImpl;

public class CreateAccountSignUpButtonFragment extends Fragment implements CreateAccountSignUpButtonView {
    /**
     * Created in onCreate; onCreateView and onActivityCreated use it and rely on that order.
     */
    protected CreateAccountSignUpButtPresenterImpl presenter;

    /**
     * Stored under memberSourceAndDeviceType, which makes CreateAccountMainFormFragment request
     * the referral-aware form.
     */
    private static final String APP_BAG_ANDROID = "APP_BAG_ANDROID";

    /**
     * Kept as a plain View because only a click listener is attached.
     */
    protected View buttonSignUp;

    public CreateAccountSignUpButtonFragment() {
        super();
    }

    @Override
    public void setUpViews(View view) {
        buttonSignUp = view.findViewById(R.id.button_sign_up_with_email);
    }

    @Override
    public void initListeners() {
        if(isAdded()) {
            buttonSignUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.showCreateAccountForm();
                }
            });
        }
    }

    @Override
    public void onLoadCreateAccountForm() {
        // isResumed means the state has not been saved yet, and a commit after onSaveInstanceState
        // throws IllegalStateException. A request at any other time does nothing.
        if(this.isAdded() && this.isResumed()) {
            Bundle bundle = new Bundle();
            bundle.putString("memberSourceAndDeviceType", APP_BAG_ANDROID);
            CreateAccountMainFormFragment createAccountMainFormFragment =
                    new CreateAccountMainFormFragment();
            createAccountMainFormFragment.setArguments(bundle);

            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(
                            R.anim.express_slide_in_right,
                            R.anim.express_fade_out_left,
                            R.anim.express_fade_in_left,
                            R.anim.express_slide_out_right
                    )
                    .addToBackStack("SignUpForm")
                    .replace(
                            R.id.fragment_container,
                            createAccountMainFormFragment)
                    .commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CreateAccountSignUpButtPresenterImpl();
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_create_sign_up_button, container, false);
        presenter.setUpViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
