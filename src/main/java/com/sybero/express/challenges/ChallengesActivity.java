/*
 * Hosts NextChallengesFragment under a toolbar titled with the insider bonus string, and acts as
 * the Dagger injector source for its fragments through supportFragmentInjector. That method
 * returns the fragmentInjector field, so the field has to be set before any fragment asks for it.
 */
package com.sybero.express.challenges;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.databinding.ActivityChallengesBinding;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.next.view.NextChallengesFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ChallengesActivity extends AbstractExpressActivity
        implements HasSupportFragmentInjector {

    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

    ActivityChallengesBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate because super can restore fragments from saved state, and
        // those may request injection from supportFragmentInjector right away.
        initializeDependencies();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_challenges);
        setActionBar();

        // On recreation the fragment manager restores the fragment by itself, so adding it only on
        // first creation avoids a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, NextChallengesFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything leaves the activity with an options menu that
        // has no items.
        return true;
    }

    private void setActionBar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        centerActionBarTitle(R.string.insider_bonus_title, true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after the back navigation so the outgoing screen uses these slide and fade
        // animations instead of the default ones.
        overridePendingTransition(R.anim.express_slide_in_left, R.anim.express_fade_out_right);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
