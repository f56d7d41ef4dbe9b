/*
 * Lets the user enter a new password for a verified reset link, keeping the email and code it was
 * created with in its arguments. Each keystroke validates the entry and enables the reset button
 * only for a valid password. Pressing the button sends the email, password and code to the
 * presenter. The presenter's callbacks toggle a saving overlay, show an error dialog, or log out
 * any signed-in user and jump to the MyExpress view.
 */
package com.sybero.express.resetpassword.presentation.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.databinding.FragmentResetPasswordBinding;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.help.ExpressLoadingDialog;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.resetpassword.presentation.ResetPasswordFragmentContract;
import com.sybero.express.sources.ExpressUtils;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

public class ResetPasswordFragment extends BaseFragment implements ResetPasswordFragmentContract.View {
    private static final String KEY_EMAIL = "email";
    private static final String KEY_CODE = "code";

    private String email;
    private String code;

    private ExpressLoadingDialog mLoadingDialog;
    FragmentResetPasswordBinding mBinding;

    @Inject
    ResetPasswordFragmentContract.Presenter mPresenter;

    @Inject
    ExpressUser expressUser;

    /**
     * Email and code go into the arguments bundle, which the framework keeps when it recreates the
     * fragment, so onCreate can read them back after recreation too.
     */
    public static ResetPasswordFragment newInstance(String email, String code) {
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        Bundle args = new Bundle();
        args.putString(KEY_EMAIL, email);
        args.putString(KEY_CODE, code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, both fields stay null and are sent as null when the button is
        // pressed.
        if (getArguments() != null) {
            email = getArguments().getString(KEY_EMAIL);
            code = getArguments().getString(KEY_CODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false);
        // initViews needs mBinding, so it must run after inflation and before the root view is
        // returned.
        initViews();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Analytics is recorded only while the fragment has a host activity.
        if (null != getActivity()) {
            ExpressAnalytics.getInstance().trackView(getActivity(), "Reset Password", "My Account");
        }
    }

    @Override
    public void onAttach(Context context) {
        // Called before super.onAttach, so whatever it sets up is ready before the base attach
        // logic runs.
        initializeDependencies();
        super.onAttach(context);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void showErrorMessage(String errorMessage) {
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();

    }

    @Override
    public void showProgress() {
        mBinding.savingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.savingLayout.setVisibility(View.GONE);
    }

    public void showSuccessMessage() {
        Toast.makeText(getContext(), getResources().getString(R.string.password_reset_successful), Toast.LENGTH_LONG).show();

    }

    @Override
    public void showErrorDialog(String errorMessage) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setMessage(R.string.error_reset_password);
        // OK and any other dismissal both clear the password field, which also re-runs validation
        // through the text watcher.
        alert.setPositiveButton("OK", (dialog, which) -> mBinding.resetPasswordEntry.setText(""));
        alert.setOnDismissListener(dialogInterface -> mBinding.resetPasswordEntry.setText(""));
        alert.create().show();
    }

    @Override
    public void launchHomeScreen() {
        // Does nothing if the fragment is no longer attached.
        if (getActivity() != null) {
            // A signed-in user is logged out before the MyExpress view is opened and the hosting
            // activity is finished.
            if (expressUser.isLoggedIn()) {
                expressUser.logout(getActivity());
            }
            AppNavigator.goToView(getActivity(), "express://?view=MyExpress");
            getActivity().finish();
        }
    }

    @Override
    public void initViews() {
        // Validation listeners are attached before the click listener; resetButtonListener is a
        // field initialized at construction, so it is already set here.
        addPasswordListeners(mBinding.resetPasswordEntryLayout, mBinding.resetPasswordEntry);

        mBinding.btnResetPassword.setOnClickListener(resetButtonListener);
    }

    View.OnClickListener resetButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sends the email and code from the arguments with the password as currently typed;
            // after any edit, the text watcher has enabled the button only if the password was
            // valid.
            mPresenter.resetPassword(email, mBinding.resetPasswordEntry.getText().toString(), code);

        }
    };

    private void addPasswordListeners(final TextInputLayout passwordInputLayout, final EditText passwordEditText) {
        passwordEditText.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                passwordInputLayout.setErrorEnabled(false);
                passwordInputLayout.setHintEnabled(true);
                // validateResetPassword returns a message string; the password counts as valid
                // only when that string equals password_valid_msg, and any other message disables
                // the button.
                String validationMessage = ExpressUtils.validateResetPassword(getContext(), passwordEditText);
                if (!validationMessage.equals(ResetPasswordFragment.this.getString(R.string.password_valid_msg))) {
                    mBinding.btnResetPassword.setEnabled(false);
                } else {
                    mBinding.btnResetPassword.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                          int after) {
            }
        });

        passwordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // On losing focus with an invalid password, the validator's message is shown as
                // the layout's error and the hint is hidden; gaining focus or having a valid
                // password clears the error.
                if (!hasFocus && !ExpressUtils.validateResetPassword(getContext(), passwordEditText)
                        .equals(ResetPasswordFragment.this.getString(R.string.password_valid_msg))) {

                    passwordInputLayout.setError(ExpressUtils.validateResetPassword(getContext(), passwordEditText));
                    passwordInputLayout.setHintEnabled(false);
                } else {
                    passwordInputLayout.setErrorEnabled(false);
                }
            }
        });
    }
}
