package com.sybero.express.next.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.web.WebFragment;

/**
 * Shows one of the learn-more items of the rewards program, chosen by the "fragmentType" extra:
 * 1 A-list benefits, 2 benefits, 3 FAQs, 4 terms and conditions.
 */
public class LearnMoreItemsActivity extends AbstractExpressActivity {

    public static final String FRAGMENT_TYPE = "fragmentType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_more_items);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            if (getIntent().getIntExtra(FRAGMENT_TYPE, 0) == 4) {
                actionBar.setTitle(R.string.tcs_title_bar);
            }
        }

        if (savedInstanceState == null) {
            Fragment fragment;
            switch (getIntent().getIntExtra(FRAGMENT_TYPE, 0)) {
                case 1:
                    fragment = NextAlistBenefitsFragmentImpl.newInstance();
                    break;
                case 2:
                    fragment = NextBenefitsFragmentImpl.newInstance();
                    break;
                case 3:
                    fragment = NextFaqsFragmentImpl.newInstance();
                    break;
                case 4:
                    fragment = WebFragment.newInstance(ExpressUrl.NEXT_TERMS);
                    break;
                default:
                    finish();
                    return;
            }
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
