package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdavan.accountcenter.R;

/**
 * The username and password fields of a sign in, valid when both are filled in.
 */
public class UsernamePasswordView extends LinearLayout implements TextWatcher {
    private final EditText usernameEditText;
    private final EditText passwordEditText;
    private final ImageButton showHideButton;
    private UsernamePasswordValidationListener validationListener;
    private boolean passwordShown;

    public UsernamePasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ads_view_username_password, this);
        usernameEditText = (EditText) findViewById(R.id.adsnac_username_password_et_username);
        passwordEditText = (EditText) findViewById(R.id.adsnac_username_password_et_password);
        showHideButton = (ImageButton) findViewById(R.id.adsnac_username_password_ib_show_hide);
        usernameEditText.addTextChangedListener(this);
        passwordEditText.addTextChangedListener(this);
        showHideButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordShown = !passwordShown;
                int selection = passwordEditText.getSelectionEnd();
                passwordEditText.setTransformationMethod(passwordShown ? null : PasswordTransformationMethod.getInstance());
                passwordEditText.setSelection(Math.max(selection, 0));
            }
        });
        disableShowAndHide();
    }

    public String getUsername() {
        return usernameEditText.getText().toString().trim();
    }

    public void setUsername(String username) {
        usernameEditText.setText(username);
    }

    public String getPassword() {
        return passwordEditText.getText().toString();
    }

    public void setPassword(String password) {
        passwordEditText.setText(password);
    }

    public boolean isValid() {
        return !getUsername().isEmpty() && !getPassword().isEmpty();
    }

    public void registerValidationListener(UsernamePasswordValidationListener listener) {
        this.validationListener = listener;
    }

    public void registerPasswordEditorActionListener(TextView.OnEditorActionListener listener) {
        passwordEditText.setOnEditorActionListener(listener);
    }

    public void enableShowAndHide() {
        showHideButton.setVisibility(VISIBLE);
    }

    public void disableShowAndHide() {
        showHideButton.setVisibility(GONE);
        passwordShown = false;
        passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (validationListener != null) {
            validationListener.onValidate(isValid());
        }
    }
}
