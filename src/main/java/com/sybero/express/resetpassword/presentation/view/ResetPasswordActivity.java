/*
 * Hosts the reset-password flow that is opened with key and value extras. On creation it reads the
 * extras, asks the presenter to verify the link, and then shows either ResetPasswordFragment or
 * the forgot-password fragment in one container, retitling the custom centered action bar to
 * match. Progress and error dialogs come from the presenter's callbacks. Dismissing an error
 * dialog and pressing the toolbar's up button both lead to onBackPressed, which sends the user
 * home when this is the task's only activity.
 */
package com.sybero.express.resetpassword.presentation.view;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.databinding.ActivityResetPasswordBinding;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.main.ForgotPasswordFragment;
import com.sybero.express.resetpassword.presentation.ResetPasswordContract;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ResetPasswordActivity extends AbstractExpressActivity implements ResetPasswordContract.View, HasSupportFragmentInjector {
    public static final String TAG = "ResetPasswordActivity";
    private ActivityResetPasswordBinding mBinding;

    @Inject
    ResetPasswordContract.Presenter mPresenter;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private ActionBar actionBar;

    /**
     * Begun once in onCreate and committed by whichever show method runs; a FragmentTransaction
     * can be committed only once, so only one fragment swap can happen per activity instance.
     */
    private FragmentTransaction transaction;
    private ResetPasswordFragment fragmentResetPassword;
    private ForgotPasswordFragment fragmentForgotPassword;
    private String key;
    private String value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the injected fields are set before the base class's
        // onCreate runs.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);

        setSupportActionBar(mBinding.toolBarInc.toolbar);
        actionBar = getSupportActionBar();
        transaction = getSupportFragmentManager().beginTransaction();

        // Without extras, key and value stay null, and the presenter turns them into empty
        // strings.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            key = bundle.getString("key");
            value = bundle.getString("value");
        }

        // Must follow the extras read, since initViews starts verification with key and value.
        initViews();

        centerActionBarTitle();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Replaces the default action bar title with a centered custom title view.
     */
    private void centerActionBarTitle() {
        View v = this.getLayoutInflater().inflate(R.layout.actionbar, null);
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);

        TextView tv = v.findViewById(R.id.action_bar_title);
        tv.setText("");
        tv.setTypeface(ResourcesCompat.getFont(this, R.font.es_reg));

        // Both show methods look up the title TextView in this custom view again, so they depend
        // on it being installed here.
        this.actionBar.setCustomView(v, layoutParams);
        this.actionBar.setDisplayShowCustomEnabled(true);
        this.actionBar.setDisplayShowTitleEnabled(false);
        this.actionBar.setDisplayHomeAsUpEnabled(true);
        this.actionBar.setIcon(R.color.transparent);
        this.actionBar.setHomeButtonEnabled(true);
        this.actionBar.setIcon(new ColorDrawable(Color.TRANSPARENT));
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem shareItem = menu.findItem(R.id.action_share);
        // Share and search items are hidden only if the inflated menu has them, and returning true
        // keeps the menu displayed.
        if (null != shareItem)
            shareItem.setVisible(false);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (null != searchItem)
            searchItem.setVisible(false);

        return true;
    }

    @Override
    public void initViews() {
        // The forgot-password fragment is built up front and is attached only if the link proves
        // invalid.
        fragmentForgotPassword = ForgotPasswordFragment.newInstance("", false, true);
        mPresenter.isResetPasswordLinkExpired(key, value);
    }

    @Override
    public void showProgress() {
        mBinding.progressVerifyPasswordLink.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressVerifyPasswordLink.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showResetPasswordFragment(String email, String code) {
        fragmentResetPassword = ResetPasswordFragment.newInstance(email, code);
        TextView tv = getSupportActionBar().getCustomView().findViewById(R.id.action_bar_title);
        tv.setText(getResources().getString(R.string.reset_password));
        // commitAllowingStateLoss lets this commit go through even if the verification result
        // arrives after the activity's state was saved.
        transaction.replace(mBinding.fragmentContainer.getId(), fragmentResetPassword).commitAllowingStateLoss();

    }

    @Override
    public void showForgotPasswordFragment() {
        TextView tv = getSupportActionBar().getCustomView().findViewById(R.id.action_bar_title);
        tv.setText(getResources().getString(R.string.forgot_password));
        transaction.replace(mBinding.fragmentContainer.getId(), fragmentForgotPassword).commitAllowingStateLoss();
    }

    @Override
    public void showErrorDialog(String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(ResetPasswordActivity.this);
        alert.setMessage(R.string.something_went_wrong);
        alert.setPositiveButton("OK", null);
        // Dismissal by any means, including the OK button whose listener is null, triggers
        // onBackPressed, so an error leaves this screen.
        alert.setOnDismissListener(dialogInterface -> {
            onBackPressed();
        });
        alert.create().show();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Lets fragments hosted here obtain their Dagger injections from this activity.
        return fragmentInjector;
    }

    @Override
    public void onBackPressed() {
        // isTaskRoot is true when no other activity sits beneath this one in its task, so plain
        // back would close the task; the home deep link is opened instead before finishing.
        if (isTaskRoot()) {
            AppNavigator.goToView(this, "express://?view=Home");
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
