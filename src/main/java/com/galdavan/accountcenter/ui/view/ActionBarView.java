package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.DismissalRequest;
import com.galdavan.accountcenter.network.model.RequestFactory;
import com.galdavan.accountcenter.network.model.request.login.logout.LogoutRequest;
import com.galdavan.accountcenter.ui.view.progressindicator.BaseStepIndicatorView;

/**
 * The plugin's own action bar, shared by all its screens: title, a left (back, cancel or search)
 * button, a right button, a progress spinner and the step indicator.
 */
public class ActionBarView extends RelativeLayout {

    @Inject protected Bus bus;
    @Inject protected ADSNACPlugin plugin;
    @Inject protected RequestFactory requestFactory;

    private TextView titleView;
    private ImageButton leftButton;
    private ImageButton rightButton;
    private ProgressBar progressIndicator;
    private View stepperView;
    private LeftButtonOnClickListener leftListener;
    private boolean isTransparent;

    /**
     * The left button's action. Back counts as handled by it unless the listener says otherwise.
     */
    public abstract static class LeftButtonOnClickListener implements View.OnClickListener {
        private boolean handled = true;

        public boolean isHandled() {
            return handled;
        }

        public void setHandled(boolean handled) {
            this.handled = handled;
        }
    }

    public ActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            Injector.inject(this);
        }
        LayoutInflater.from(context).inflate(R.layout.ads_view_action_bar, this);
        titleView = (TextView) findViewById(R.id.adsnac_actionbar_title);
        leftButton = (ImageButton) findViewById(R.id.adsnac_actionbar_left_button);
        rightButton = (ImageButton) findViewById(R.id.adsnac_actionbar_right_button);
        progressIndicator = (ProgressBar) findViewById(R.id.adsnac_actionbar_progress);
        stepperView = findViewById(R.id.adsnac_actionbar_stepper);
    }

    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setContentDescription(title);
    }

    public void setCurrentTitleText(String title) {
        titleView.setText(title);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setLeftListener(LeftButtonOnClickListener listener) {
        setLeftListener(listener, false);
    }

    /**
     * With displaySearch the left button shows the host's search icon instead of the back arrow.
     */
    public void setLeftListener(LeftButtonOnClickListener listener, boolean displaySearch) {
        leftListener = listener;
        Drawable searchIcon = plugin != null ? plugin.getSearchIcon() : null;
        if (displaySearch && searchIcon != null) {
            leftButton.setImageDrawable(searchIcon);
        } else {
            leftButton.setImageResource(R.drawable.adsnac_ic_back);
        }
        leftButton.setOnClickListener(listener);
        leftButton.setClickable(listener != null);
        leftButton.setVisibility(listener != null ? VISIBLE : INVISIBLE);
    }

    public LeftButtonOnClickListener getLeftListener() {
        return leftListener;
    }

    public void showCancel(LeftButtonOnClickListener listener, boolean displayIcon) {
        setLeftListener(listener);
        leftButton.setImageResource(displayIcon ? R.drawable.adsnac_ic_close : android.R.color.transparent);
    }

    public void hideBackButton() {
        leftButton.setVisibility(INVISIBLE);
        leftButton.setClickable(false);
    }

    public void setRightListener(View.OnClickListener listener) {
        rightButton.setOnClickListener(listener);
        rightButton.setVisibility(listener != null ? VISIBLE : INVISIBLE);
    }

    public ImageButton getLeftButton() {
        return leftButton;
    }

    public ImageButton getRightButton() {
        return rightButton;
    }

    /**
     * The left button closes the account center, or is hidden.
     */
    public void setUpLeftListenerForDismissal(final FragmentActivity activity, boolean hideBackButton) {
        setLeftListener(new LeftButtonOnClickListener() {
            @Override
            public void onClick(View v) {
                bus.post(new DismissalRequest(activity));
            }
        });
        if (hideBackButton) {
            hideBackButton();
        }
    }

    /**
     * The left button ends what the user started (signs out) and goes back a screen.
     */
    public void setUpLeftListenerToCancelDownstreamProcessing() {
        setLeftListener(new LeftButtonOnClickListener() {
            @Override
            public void onClick(View v) {
                bus.post(requestFactory.create(LogoutRequest.class));
                plugin.getFragmentController().back();
            }
        });
    }

    /**
     * The left button ends what the user started (signs out) and closes the account center.
     */
    public void setUpLeftListenerToCancelDownstreamProcessingAndDismiss(final FragmentActivity activity, boolean hideBackButton) {
        setLeftListener(new LeftButtonOnClickListener() {
            @Override
            public void onClick(View v) {
                bus.post(requestFactory.create(LogoutRequest.class));
                bus.post(new DismissalRequest(activity));
            }
        });
        if (hideBackButton) {
            hideBackButton();
        }
    }

    public void setIsTransparent(Boolean isTransparent) {
        this.isTransparent = Boolean.TRUE.equals(isTransparent);
    }

    public boolean isTransparent() {
        return isTransparent;
    }

    public void setBackgroundAlpha(float alpha) {
        if (getBackground() != null) {
            getBackground().mutate().setAlpha((int) (alpha * 255));
        }
    }

    /**
     * The color of the title and the buttons.
     */
    public void setColor(int color) {
        titleView.setTextColor(color);
        leftButton.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        rightButton.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void hideProgressIndicator() {
        progressIndicator.setVisibility(GONE);
    }

    public void destroyProgressIndicator() {
        progressIndicator.setVisibility(GONE);
    }

    /**
     * The three-step indicator, shown in the stepper in place of the two-step one.
     */
    public BaseStepIndicatorView get3StepProgressIndicator() {
        findViewById(R.id.adsnac_actionbar_two_step_indicator).setVisibility(GONE);
        View indicator = findViewById(R.id.adsnac_actionbar_three_step_indicator);
        indicator.setVisibility(VISIBLE);
        return (BaseStepIndicatorView) indicator;
    }

    /**
     * The two-step indicator, shown in the stepper in place of the three-step one.
     */
    public BaseStepIndicatorView get2StepProgressIndicator() {
        findViewById(R.id.adsnac_actionbar_three_step_indicator).setVisibility(GONE);
        View indicator = findViewById(R.id.adsnac_actionbar_two_step_indicator);
        indicator.setVisibility(VISIBLE);
        return (BaseStepIndicatorView) indicator;
    }

    public void showStepperView() {
        stepperView.setVisibility(VISIBLE);
    }

    public void hideStepperView() {
        stepperView.setVisibility(GONE);
    }

    /**
     * Moves a screen's content below the step indicator while it shows.
     */
    public void configureMarginsAndPaddingForStepProgressIndicator(View content) {
        if (content != null) {
            int stepperHeight = stepperView.getVisibility() == VISIBLE
                    ? getResources().getDimensionPixelSize(R.dimen.adsnac_stepper_height) : 0;
            content.setPadding(content.getPaddingLeft(), stepperHeight, content.getPaddingRight(), content.getPaddingBottom());
        }
    }
}
