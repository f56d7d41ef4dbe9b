/*
 * Full-screen transparent dialog with an optional title, a message, and yes and no buttons. All
 * text must be set through the setters before the first show, because onCreate reads it only then.
 * Each button dismisses the dialog and reports its choice through the matching callback method.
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
import android.widget.TextView;

import com.sybero.express.R;

public class ExpressModalTwoButtons extends Dialog
{
    /**
     * Package-visible and assigned only in onCreate, so it is null before the dialog is first
     * shown.
     */
    TextView textModalTitle;
    private ModalResponseCallback responseCallback;
    private String textModal;
    private String textTitle;
    private String textButtonYes;
    private String textButtonNo;

    public ExpressModalTwoButtons(Activity activity, ModalResponseCallback responseCallback)
    {
        super(activity);
        this.responseCallback = responseCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_express_modal_two_buttons);
        if(getWindow() != null)
        {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        textModalTitle = findViewById(R.id.text_modal_title);
        TextView textModal = findViewById(R.id.text_modal);
        Button btnYes = findViewById(R.id.yesBtn);
        Button btnNo = findViewById(R.id.noBtn);
        // A null or empty title leaves the title view as the layout declares it; a non-empty one
        // is made visible and shown.
        if(textTitle != null && !textTitle.isEmpty()) {
            textModalTitle.setVisibility(View.VISIBLE);
            textModalTitle.setText(textTitle);
        }
        textModal.setText(this.textModal);
        btnYes.setText(textButtonYes);
        btnNo.setText(textButtonNo);

        btnYes.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Neither button does anything when the callback is null, so such a dialog closes
                // only through dismissModal or by being cancelled.
                if(responseCallback != null)
                {
                    dismiss();
                    responseCallback.onResponseYes();
                }
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(responseCallback != null)
                {
                    dismiss();
                    // The no button mirrors the yes button, calling onResponseNo after dismissing.
                    responseCallback.onResponseNo();
                }
            }
        });


    }

    /**
     * Has effect only if called before onCreate; later calls change the field but not the shown
     * title.
     */
    public void setTitleModal(String title) {
        textTitle = title;
    }

    public void setTextModal(String textModal)
    {
        this.textModal = textModal;
    }

    public void setTextButtonYes(String textButtonYes)
    {
        this.textButtonYes = textButtonYes;
    }

    public void setTextButtonNo(String textButtonNo)
    {
        this.textButtonNo = textButtonNo;
    }

    public void dismissModal()
    {
        dismiss();
    }
}
