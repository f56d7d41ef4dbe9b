/*
 * Base for fragments. It offers Dagger injection, toasts, helpers to set the activity's result or
 * finish it, a centered custom action bar title, and activity transition animations. The toast,
 * result and finish helpers check isAdded or getActivity, so calls made while detached do nothing.
 * The action bar and animation helpers call requireActivity, so they expect an attached fragment.
 * Every centerActionBarTitle overload resolves its string resource and default values and then
 * passes them to the String version.
 */
package com.sybero.express.base;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.framework.di.component.ApplicationComponent;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseFragment extends Fragment {

    protected ApplicationComponent getApplicationComponent() {
        // Works only while getAppContext returns the ExpressApplication instance, because of the
        // cast.
        return ((ExpressApplication) ExpressApplication.getAppContext()).getApplicationComponent();
    }

    /**
     * Initialize all dependencies needed for Dagger injection
     */
    protected void initializeDependencies() {
        // Injects this fragment's fields. Nothing here calls it, so each subclass must call it
        // itself.
        AndroidSupportInjection.inject(this);
    }

    protected void showToastMessage(String message) {
        // The isAdded check also keeps getContext from being null when the toast is built.
        if (isAdded()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    protected void showToastMessage(int messageId) {
        if (isAdded()) {
            // getString needs an attached fragment, which the isAdded check ensures.
            String message = getString(messageId);
            showToastMessage(message);
        }
    }

    protected void setResult(int resultCode) {
        if (getActivity() != null) {
            getActivity().setResult(resultCode);
        }
    }

    protected void finishActivity() {
        if (getActivity() != null){
            getActivity().finish();
        }
    }

//    Center ActionBar Title
    protected void centerActionBarTitle(String message, boolean setDisplayHomeAsUpEnabled, int homeAsUpIndicatorId) {
        final int xmlLayout = R.layout.actionbar;
        // Inflated with no parent, so the layout parameters below are supplied to setCustomView
        // instead.
        View v = getLayoutInflater().inflate(xmlLayout, null);

        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);

        TextView titleTxtView = v.findViewById(R.id.action_bar_title);
        titleTxtView.setText(message);

        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setCustomView(v ,layoutParams);
            actionBar.setDisplayShowCustomEnabled(true);
            // The built-in title is blanked, so only the custom view shows text even when the next
            // line turns title display on.
            actionBar.setTitle("");
            actionBar.setDisplayShowTitleEnabled(setDisplayHomeAsUpEnabled);
            actionBar.setDisplayHomeAsUpEnabled(setDisplayHomeAsUpEnabled);
            actionBar.setHomeButtonEnabled(setDisplayHomeAsUpEnabled);
            actionBar.setIcon(null);
            // An id of -1 keeps the default up indicator.
            if (setDisplayHomeAsUpEnabled && homeAsUpIndicatorId != -1) {
                actionBar.setHomeAsUpIndicator(homeAsUpIndicatorId);
            }

        }
    }

    /**
     * Shows the title with no up button.
     */
    protected void centerActionBarTitle(int messageResId) {
        centerActionBarTitle(getString(messageResId), false, -1);
    }

    /**
     * Turns the up button on with the given indicator.
     */
    protected void centerActionBarTitle(int messageResId, int homeAsUpIndicatorId) {
        centerActionBarTitle(getString(messageResId), true, homeAsUpIndicatorId);
    }

    protected void centerActionBarTitle(int messageResId, boolean setDisplayHomeAsUpEnabled, int homeAsUpIndicatorId) {
        centerActionBarTitle(getString(messageResId), setDisplayHomeAsUpEnabled, homeAsUpIndicatorId);
    }

    /**
     * Passes -1, keeping the default up indicator.
     */
    protected void centerActionBarTitle(int messageResId, boolean setDisplayHomeAsUpEnabled) {
        centerActionBarTitle(getString(messageResId), setDisplayHomeAsUpEnabled,-1);
    }

    protected void centerActionBarTitle(String message, boolean setDisplayHomeAsUpEnabled) {
        centerActionBarTitle(message, setDisplayHomeAsUpEnabled,-1);
    }


    //    Animate
    protected void animateBottomUp(){
        // overridePendingTransition applies to the transition just requested, so call this right
        // after starting or finishing an activity.
        requireActivity().overridePendingTransition(R.anim.activity_slide_bottom_up, R.anim.activity_stay);
    }

    protected void animateTopDown(){
        requireActivity().overridePendingTransition(R.anim.activity_stay, R.anim.activity_slide_top_down);
    }
}
