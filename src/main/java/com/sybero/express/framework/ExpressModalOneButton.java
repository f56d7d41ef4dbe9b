/*
 * Full-screen dialog with a transparent background that shows one message and one button. The text
 * setters must run before the dialog is first shown, because onCreate copies them into the views
 * only once. The button dismisses the dialog and then calls onResponseYes.
 */
package com.sybero.express.framework;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.express.R;

public class ExpressModalOneButton extends Dialog
{
    private ModalResponseCallback responseCallback;
    private TextView textMessage;
    private String textModal;
    private String textButtonOk;
    /**
     * Null until onCreate runs, so calling enableChallengeHeader before the dialog is first shown
     * throws NullPointerException.
     */
    LinearLayout challengeLayout;


    public ExpressModalOneButton(Activity activity, ModalResponseCallback responseCallback)
    {
        super(activity);
        this.responseCallback = responseCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_express_modal_one_button);
        if(getWindow() != null)
        {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        textMessage = findViewById(R.id.text_modal);
        Button btnYes = findViewById(R.id.yesBtn);
        challengeLayout = findViewById(R.id.challenge_layout);



        textMessage.setText(textModal);
        btnYes.setText(textButtonOk);

        btnYes.setOnClickListener(view -> {
            // With a null callback the button does nothing and the dialog stays open; otherwise
            // the dialog is dismissed before the callback runs.
            if(responseCallback != null)
            {
                dismiss();
                responseCallback.onResponseYes();
            }
        });
    }

    public void setTextModal(String textModal)
    {
        this.textModal = textModal;
    }

    public void setTextButtonOk(String textButtonOk)
    {
        this.textButtonOk = textButtonOk;
    }

    public void dismissModal()
    {
        dismiss();
    }

    /**
     * Shows the challenge section, which is otherwise left as the layout declares it.
     */
    public void enableChallengeHeader(){
        this.challengeLayout.setVisibility(View.VISIBLE);
    }






}
