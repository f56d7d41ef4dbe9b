/*
 * Hosts the address list and the add/edit form in one fragment container and switches between them
 * through setFragment. currentFragment decides which fragment is committed, whether the Save menu
 * item shows, and what Back does. mode comes from the "AddressMode" extra and is passed to the
 * list fragment; fragmentMode (new or edit) is passed to the form. The two fragment listener
 * interfaces report add, edit, close and save-enable events back here, and the Dagger injector
 * supplies the fragments' dependencies.
 */
package com.sybero.express.shippingaddress.presentation.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sybero.express.R;
import com.sybero.express.framework.AbstractCommonActivity;
import com.sybero.express.framework.ExpressModalTwoButtons;
import com.sybero.express.framework.ModalResponseCallback;
import com.sybero.express.model.Address;
import com.google.android.material.appbar.MaterialToolbar;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ShippingAddressActivity extends AbstractCommonActivity implements AddShippingAddressFragment.AddShippingFragmentListener,  ShippingAddressesListFragment.AddressListFragmentListener , HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Hold whichever fragments setFragment last created or onCreate found restored; either may be
     * null.
     */
    ShippingAddressesListFragment fragmentList;
    AddShippingAddressFragment fragmentAdd;

    MaterialToolbar toolbar;
    TextView toolbarTitle;

    private MenuItem menuItemSave;
    private static final int FRAGMENT_ADDRESS_LIST = 0;
    private static final int FRAGMENT_ADD_ADDRESS = 1;

    private static final int MODE_NEW_ADDRESS = 0;
    private static final int MODE_EDIT_ADDRESS = 1;

    private static final int MODE_ALL_ADDRESS = 2;
    /**
     * Defaults to the all-addresses mode when the intent has no "AddressMode" extra, and picks the
     * title "Shipping Addresses".
     */
    private int mode = MODE_ALL_ADDRESS;

    private int currentFragment;
    /**
     * Only used when the form is shown; it is set before each switch to the form.
     */
    private int fragmentMode = MODE_NEW_ADDRESS;

    private ExpressModalTwoButtons expModalTwoButtons;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate because restored fragments attach during
        // super.onCreate and ask supportFragmentInjector for fragmentInjector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipping_address);
        toolbar = findViewById(R.id.toolbarLayout);
        toolbarTitle = findViewById(R.id.toolbarTitle);

        setSupportActionBar(toolbar);
        Bundle bundle = getIntent().getExtras();
        if(bundle!= null && getIntent().hasExtra("AddressMode")){
            mode = bundle.getInt("AddressMode");
        }

        if(mode == MODE_ALL_ADDRESS) {
            setTitle("Shipping Addresses");
        }else {
            setTitle("Billing Addresses");
        }
        // After a recreation the fragment manager already holds the previous fragment, so it is
        // reused rather than replaced; only the matching field is set.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (restored instanceof AddShippingAddressFragment) {
            currentFragment = FRAGMENT_ADD_ADDRESS;
            fragmentAdd = (AddShippingAddressFragment) restored;
        } else if (restored instanceof ShippingAddressesListFragment) {
            currentFragment = FRAGMENT_ADDRESS_LIST;
            fragmentList = (ShippingAddressesListFragment) restored;
        } else {
            currentFragment = FRAGMENT_ADDRESS_LIST;
            setFragment(null);
        }
    }

    private void setFragment(Address address){
        // Both fragments are rebuilt on every call, but only the one matching currentFragment is
        // committed.
        fragmentAdd = AddShippingAddressFragment.newInstance(fragmentMode, address);
        fragmentList = ShippingAddressesListFragment.newInstance(mode);


        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // The form slides in from the right and the list slides in from the left, so moving
        // forward and back animate in opposite directions.
        if(currentFragment==FRAGMENT_ADD_ADDRESS) {
            ft.setCustomAnimations(R.anim.express_slide_in_right,  R.anim.express_slide_out_left);
            ft.replace(R.id.fragment_container, fragmentAdd).commit();
            // menuItemSave is null until onCreateOptionsMenu runs; that method applies the same
            // visibility rule itself.
            if(menuItemSave != null){
                menuItemSave.setVisible(true);
            }
        }
        else {
            ft.setCustomAnimations(R.anim.express_slide_in_left,  R.anim.express_slide_out_right);
            ft.replace(R.id.fragment_container, fragmentList).commit();
            if(menuItemSave != null){
                menuItemSave.setVisible(false);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        menuItemSave = menu.findItem(R.id.action_save);

        if (menuItemSave != null) {
            // Save starts disabled; the form turns it on through enableSaveButton.
            menuItemSave.setEnabled(false);
            if (currentFragment == FRAGMENT_ADDRESS_LIST) {
                menuItemSave.setVisible(false);
            } else {
                menuItemSave.setVisible(true);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_save:
                // Save goes to whichever fragment is showing, and only once it is attached.
                if (currentFragment == FRAGMENT_ADD_ADDRESS && fragmentAdd != null && fragmentAdd.isAdded()) {
                    fragmentAdd.onSaveClicked();
                } else if(currentFragment == FRAGMENT_ADDRESS_LIST && fragmentList != null && fragmentList.isAdded()){
                    fragmentList.onSaveClicked();
                }
            default:
                break;
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onBackPressed() {
        // An enabled Save button on the form counts as unsaved changes. The null check on the
        // modal keeps a second modal from opening.
        if(menuItemSave.isEnabled() && expModalTwoButtons == null && currentFragment == FRAGMENT_ADD_ADDRESS) {
            showSaveModal();
        }
        else if(currentFragment == FRAGMENT_ADD_ADDRESS) {
            currentFragment = FRAGMENT_ADDRESS_LIST;
            setFragment(null);
        }else
            super.onBackPressed();
    }

    private void showSaveModal() {
        expModalTwoButtons = new ExpressModalTwoButtons(this, new ModalResponseCallback() {
            @Override
            public void onResponseYes() {
                // Saving is left to the form; the modal field is cleared so a later Back can
                // prompt again.
                fragmentAdd.onSaveClicked();
                expModalTwoButtons = null;
            }

            @Override
            public void onResponseNo() {
                // expModalTwoButtons is still non-null here, so the nested onBackPressed skips the
                // prompt and returns to the list; the field is cleared afterwards.
                onBackPressed();
                expModalTwoButtons = null;
            }
        });
        expModalTwoButtons.setTextModal(getString(R.string.address_save_modal_text));
        expModalTwoButtons.setTextButtonYes(getString(R.string.address_save_modal_yes));
        expModalTwoButtons.setTextButtonNo(getString(R.string.address_save_modal_no));
        expModalTwoButtons.show();
    }

    @Override
    public void enableSaveButton(boolean enable) {
        // Called by the form as its content changes; this also drives the unsaved-changes prompt
        // in onBackPressed.
        menuItemSave.setEnabled(enable);
    }

    @Override
    public void onAddAddressClosed() {
        currentFragment = FRAGMENT_ADDRESS_LIST;
        setFragment(null);
    }

    @Override
    public void onAddAddressClicked() {
        currentFragment = FRAGMENT_ADD_ADDRESS;
        // NEW mode with a null address opens an empty form.
        fragmentMode = MODE_NEW_ADDRESS;
        setFragment(null);
    }

    @Override
    public void onEditAddressClicked(Address address, int position) {
        currentFragment = FRAGMENT_ADD_ADDRESS;
        // EDIT mode passes the tapped address so the form starts filled in; position is not used.
        fragmentMode = MODE_EDIT_ADDRESS;
        setFragment(address);
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returned to fragments during their own injection; it must be set before any fragment
        // attaches, which the order in onCreate ensures.
        return fragmentInjector;
    }
}
