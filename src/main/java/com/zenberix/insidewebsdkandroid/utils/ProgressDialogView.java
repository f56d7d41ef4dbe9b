package com.zenberix.insidewebsdkandroid.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenberix.insidewebapp.R;

public class ProgressDialogView extends Dialog {
    private Context context;
    private ImageView iv;
    private final LinearLayout layout;

    public ProgressDialogView(Context context, int resourceIdOfImage) {
        super(context, R.style.TransparentProgressDialog);
        this.context = context;
        WindowManager.LayoutParams wlmp = getWindow().getAttributes();
        wlmp.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(wlmp);
        setTitle(null);
        setCancelable(false);
        setOnCancelListener(null);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        iv = new ImageView(context);
        iv.setImageResource(resourceIdOfImage);
        iv.setColorFilter(context.getResources().getColor(R.color.app_color), PorterDuff.Mode.SRC_ATOP);
        layout.addView(iv, layoutParams);
        addContentView(layout, layoutParams);
    }

    /*
    * @Des shows (true) or hides (false) the progress image
    * */
    public void disableProgressBar(boolean isVisible) {
        if (isVisible) {
            iv.setVisibility(View.VISIBLE);
            layout.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
            layout.setVisibility(View.GONE);
        }

    }

    @Override
    public void show() {
        super.show();
        RotateAnimation anim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setDuration(2000);
        iv.setAnimation(anim);
        iv.startAnimation(anim);
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            dismiss();
        } catch (Exception error) {

        }
        super.onDetachedFromWindow();
    }

}
