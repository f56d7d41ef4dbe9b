/*
 * Hosts the checkout flow in one GuestCheckoutFragment plus a top banner. onCreate reuses the
 * fragment found in the container after recreation, or adds a new one carrying the checkout-type
 * extra. That fragment field then receives the permission results, the contact-picker results and
 * the back presses. A picked contact becomes a PickUpOrderInfo through contacts-provider queries
 * for that contact's phone, e-mail, name and postal rows. The banner presenter fills or hides the
 * banner through the anonymous TopBannerView.
 */
package com.sybero.express.checkout.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.sybero.express.R;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.common.model.bean.TopBanner;
import com.sybero.express.databinding.ActivityCheckoutBinding;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.pickupperson.view.PickUpPersonFragment;
import com.sybero.express.shippingbilling.view.ShippingAddressFragment;
import com.sybero.express.topbanner.TopBannerUtils;
import com.sybero.express.topbanner.TopBannerView;
import com.sybero.express.topbanner.presenter.TopBannerPresenterImpl;

import java.util.List;

@Deprecated
public class CheckoutActivity extends AbstractExpressActivity implements GuestCheckoutFragment.CallbackCheckoutActivity {

    /**
     * Key shared by the launching intent's extra and the fragment's arguments.
     */
    public static final String CHECKOUT_TYPE = "checkoutType";
    public static final String TYPE_PAYPAL = "typePayPal";
    public static final String TYPE_NORMAL = "typeNormal";

    private ActivityCheckoutBinding mBinding;
    /**
     * Assigned in onCreate; the permission, result and back handlers assume it is already set.
     */
    GuestCheckoutFragment fragment;
    private TopBannerPresenterImpl presenterBanner;

    /**
     * Shows only the first banner; a null or empty list hides the banner frame.
     */
    private TopBannerView viewBanner = new TopBannerView() {
        @Override
        public void showBanner(List<TopBanner> topBanner) {

            if (topBanner != null && topBanner.isEmpty() == false) {
                TopBannerUtils.setContentBanner(topBanner.get(0)
                        , mBinding.topBannerLayoutInc.textBanner
                        , mBinding.topBannerLayoutInc.backImageBanner
                        , mBinding.topBannerLayoutInc.frameCont);

            } else {
                mBinding.topBannerLayoutInc.frameCont.setVisibility(View.GONE);
            }
        }

        @Override
        public void hideBanner() {
            mBinding.topBannerLayoutInc.frameCont.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);
        setSupportActionBar(mBinding.toolBarInc.toolbar);
        // Taking the restored fragment avoids stacking a second GuestCheckoutFragment on the one
        // the FragmentManager recreated.
        if (savedInstanceState != null && getSupportFragmentManager().findFragmentById(R.id.container) instanceof GuestCheckoutFragment) {
            fragment = (GuestCheckoutFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        } else {
        fragment = new GuestCheckoutFragment();
        Bundle args = new Bundle();

        // The extra is copied only when present, so otherwise the fragment gets empty arguments.
        if (getIntent().hasExtra(CHECKOUT_TYPE))
            args.putString(CHECKOUT_TYPE, getIntent().getStringExtra(CHECKOUT_TYPE));

        fragment.setArguments(args);
        // commitAllowingStateLoss lets the add run even after state was saved, but such a
        // transaction is not kept if the activity is later restored.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitAllowingStateLoss();
        }

        // Banners are fetched on every onCreate, including after recreation.
        presenterBanner = new TopBannerPresenterImpl();
        presenterBanner.setView(viewBanner);
        presenterBanner.fetchTopBanners();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Non-null because onCreate installed the toolbar as the support action bar.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.checkout_title);
        actionBar.setLogo(null);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed without any action.
        if (id == R.id.action_settings) {
            return true;
        }

        // The Up arrow goes through onBackPressed so the pickup-person check applies, then still
        // falls through to super.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hides share, search and bag when the menu has them; returning true keeps the menu
        // displayed.
        super.onPrepareOptionsMenu(menu);
        MenuItem shareItem = menu.findItem(R.id.action_share);
        if (shareItem != null) shareItem.setVisible(false);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null) searchItem.setVisible(false);
        MenuItem miShoppingBag = menu.findItem(R.id.action_bag);
        if (miShoppingBag != null) {
            miShoppingBag.setVisible(false);
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // contacts permission request
            case ExpressConstants.KPermissions.KEY_READ_CONTACTS_PERMISSION:
                // An empty grantResults array, as for a cancelled request, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    fragment.setContactPermissionnGranted(true);
                } else {
                    fragment.setContactPermissionnGranted(false);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // contact picker results for the pickup person and the billing form
        if (requestCode == PickUpPersonFragment.PICK_CONTACT || requestCode == ShippingAddressFragment.PICK_CONTACT_DIRECTION) {
            PickUpOrderInfo pickUpOrderInfo = null;
            if (data != null) {
                pickUpOrderInfo = getContactInfo(data.getData());

            }
            fragment.setPickUpPersonFromContacts(pickUpOrderInfo, requestCode);
        }
        // Super is still called so other result handling runs as well.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uses the picked URI's last path segment as a Phone row _ID and returns null when no such row
     * exists. Otherwise it fills the phone, then fills e-mail, name and postal data from further
     * queries keyed by that row's CONTACT_ID.
     */
    private PickUpOrderInfo getContactInfo(Uri contactUri) {
        Cursor c = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone._ID + "=?", new String[]{contactUri.getLastPathSegment()}, null);
        String contactId = "";
        PickUpOrderInfo info = null;
        if (null == c || c.getCount() < 1 || !c.moveToFirst()) {
            // no phone row for the picked contact
        } else {
            info = new PickUpOrderInfo();
            info.setPhone( c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
            contactId = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
        }
        if (c != null) c.close();

        if (info != null) {
            c = getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=" + contactId, null, null);
            if (null == c || c.getCount() < 1 || !c.moveToFirst()) {
                // contact has no e-mail
            } else {
                // Only the first e-mail row is used.
                info.setEmail(c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)));
            }
            if (c != null) c.close();

            // Name rows are selected by the structured-name MIME type and sorted by given name.
            // The loop overwrites on each row, so the last row wins, and any row marks the pickup
            // as another person with notifications off.
            String where = ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.Data.CONTACT_ID + " = ?";
            String[] selectionArgs = new String[]{
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                    contactId + ""
            };

            Cursor cursor = getContentResolver().query(
                    ContactsContract.Data.CONTENT_URI,
                    null,
                    where,
                    selectionArgs,
                    ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME);

            String firstName = "";
            String lastName = "";
            while (cursor.moveToNext()) {

                firstName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));
                lastName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME));
                info.setFirstName(firstName);
                info.setLastName(lastName);
                info.setOtherPersonPickup(true);
                info.setSendEmailNotifications(false);

            }
            cursor.close();

            String wherePostal = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?";
            // The postal-address item type that the StructuredPostal columns below belong to; as
            // with names, the last row's street and postcode are kept.
            String post = "vnd.android.cursor.item/postal-address_v2";
            String[] selectionArgsPostal = new String[]{
                    contactId,
                    post
            };

            Cursor cursorStreet = getContentResolver().query(
                    ContactsContract.Data.CONTENT_URI,
                    null,
                    wherePostal,
                    selectionArgsPostal,
                    null);

            String streetAddess = "";
            String zip = "";
            while (cursorStreet.moveToNext()) {
                streetAddess = cursorStreet.getString(cursorStreet.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
                zip = cursorStreet.getString(cursorStreet.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
                info.setAddress(streetAddess);
                info.setZipCode(zip);
            }
            cursorStreet.close();
        }
        return info;
    }

    @Override
    public void onBackPressed() {
        // While the pickup-person screen's static flag is set, Back asks the fragment to update
        // the pickup person instead of leaving.
        if (PickUpPersonFragment.isVisible) {
            fragment.requestUpdatePickUpPerson();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showBannerView() {
        mBinding.topBannerLayoutInc.frameCont.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBannerView() {
        mBinding.topBannerLayoutInc.frameCont.setVisibility(View.GONE);
    }
}
