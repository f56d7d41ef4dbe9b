package com.sybero.express.pickuppersonv2.presentation.view;

import android.os.Bundle;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sybero.express.R;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.databinding.ActivityPickupPersonBinding;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.pickuppersonv2.presentation.PickUpPersonContract;
import com.sybero.express.pickuppersonv2.presentation.presenter.PickUpPersonPresenter;

import javax.inject.Inject;

/**
 * Who picks up the order: the customer or someone else. Checkout passes the owner and the other
 * person it knows ("pickUpOwner", "pickUpOther") and which of them is chosen ("pickUpSelection":
 * 1 someone else, otherwise the owner).
 */
public class PickupPersonActivity extends AbstractExpressActivity implements PickUpPersonContract.View {

    public static final String KEY_PICK_UP_OWNER = "pickUpOwner";
    public static final String KEY_PICK_UP_OTHER = "pickUpOther";
    public static final String KEY_PICK_UP_SELECTION = "pickUpSelection";
    private static final String SOMEONE_WILL_PICK = "SomeoneWillPick";

    @Inject
    PickUpPersonPresenter mPresenter;

    private ActivityPickupPersonBinding mBinding;
    private PickUpOrderInfo owner;
    private PickUpOrderInfo other;
    private PickUpOrderInfo pending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initializeDependencies();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_person);
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        centerActionBarTitle(R.string.pick_up_person_title, true);

        owner = (PickUpOrderInfo) getIntent().getParcelableExtra(KEY_PICK_UP_OWNER);
        other = (PickUpOrderInfo) getIntent().getParcelableExtra(KEY_PICK_UP_OTHER);
        int selection = getIntent().getIntExtra(KEY_PICK_UP_SELECTION, 0);

        if (owner != null) {
            mBinding.txtMyName.setText(owner.getFirstName() + " " + owner.getLastName());
            mBinding.txtMyPhone.setText(owner.getPhone());
            mBinding.txtMyEmail.setText(owner.getEmail());
        }
        if (other != null) {
            mBinding.txtOtherName.setText(other.getFirstName() + " " + other.getLastName());
            mBinding.txtOtherPhone.setText(other.getPhone());
            mBinding.txtOtherEmail.setText(other.getEmail());
        }

        mBinding.rdBtnCurrentPerson.setOnClickListener(v -> select(false));
        mBinding.rdBtnNewPerson.setOnClickListener(v -> select(true));
        mBinding.txtEdit.setOnClickListener(v -> showForm(other));
        mBinding.saveBtn.setOnClickListener(v -> save());
        select(selection == 1);
    }

    @Override
    protected void onDestroy() {
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void select(boolean someoneElse) {
        mBinding.rdBtnCurrentPerson.setChecked(!someoneElse);
        mBinding.rdBtnNewPerson.setChecked(someoneElse);
        mBinding.selfInfoLayout.setVisibility(!someoneElse && owner != null ? View.VISIBLE : View.GONE);
        mBinding.otherInfoLayout.setVisibility(someoneElse && other != null ? View.VISIBLE : View.GONE);
        mBinding.txtEdit.setVisibility(someoneElse && other != null ? View.VISIBLE : View.GONE);
        // The form asks for the person when checkout knows none for the chosen option.
        if (someoneElse ? other == null : owner == null) {
            showForm(null);
        } else {
            mBinding.pickUpPersonView.setVisibility(View.GONE);
            setFormVisibility(View.GONE);
        }
    }

    private void showForm(PickUpOrderInfo person) {
        mBinding.pickUpPersonView.setVisibility(View.VISIBLE);
        setFormVisibility(View.VISIBLE);
        if (person != null) {
            mBinding.addressFirstName.setText(person.getFirstName());
            mBinding.addressLastName.setText(person.getLastName());
            mBinding.phone.setText(person.getPhone());
            mBinding.guestCheckoutEmail.setText(person.getEmail());
        }
    }

    private void setFormVisibility(int visibility) {
        mBinding.addressFirstNameLayout.setVisibility(visibility);
        mBinding.addressLastNameLayout.setVisibility(visibility);
        mBinding.phoneLayout.setVisibility(visibility);
        mBinding.guestCheckoutEmailLayout.setVisibility(visibility);
        mBinding.adviceEmail.setVisibility(visibility);
    }

    private void save() {
        boolean someoneElse = mBinding.rdBtnNewPerson.isChecked();
        PickUpOrderInfo person;
        if (mBinding.pickUpPersonView.getVisibility() == View.VISIBLE) {
            person = readForm();
            if (person == null) return;
        } else {
            person = someoneElse ? other : owner;
        }
        person.setOtherPersonPickup(someoneElse);
        SharedPreferencesHelper.writePreference(this, SOMEONE_WILL_PICK, someoneElse);
        if (!someoneElse && owner == null) {
            // A customer without contact details gives them here first; the pick-up person is
            // saved once they are stored.
            pending = person;
            mPresenter.updateContactInfo(new ContactInfo(person.getFirstName(), person.getLastName(),
                    person.getEmail(), person.getEmail(), person.getPhone()));
        } else {
            mPresenter.insertNewPickUpPerson(person);
        }
    }

    private PickUpOrderInfo readForm() {
        String firstName = mBinding.addressFirstName.getText().toString().trim();
        String lastName = mBinding.addressLastName.getText().toString().trim();
        String phone = mBinding.phone.getText().toString().replaceAll("[^0-9]", "");
        String email = mBinding.guestCheckoutEmail.getText().toString().trim();
        boolean emailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches();
        mBinding.addressFirstNameLayout.setError(firstName.isEmpty() ? getString(R.string.address_error_empty_first_name) : null);
        mBinding.addressLastNameLayout.setError(lastName.isEmpty() ? getString(R.string.address_error_empty_last_name) : null);
        mBinding.phoneLayout.setError(phone.length() != 10 ? getString(R.string.address_error_phone) : null);
        mBinding.guestCheckoutEmailLayout.setError(!emailValid ? getString(R.string.address_error_email) : null);
        if (firstName.isEmpty() || lastName.isEmpty() || phone.length() != 10 || !emailValid) return null;
        PickUpOrderInfo person = new PickUpOrderInfo();
        person.setFirstName(firstName);
        person.setLastName(lastName);
        person.setPhone(phone);
        person.setEmail(email);
        return person;
    }

    @Override
    public void showProgress(boolean show) {
        mBinding.pgBar.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.saveBtn.setEnabled(!show);
    }

    @Override
    public void onPickUpPersonUpdated(ContactInfo customerInfo) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError(String error) {
        showToastMessage(error != null ? error : getString(R.string.payment_creditcard_error_oops));
    }

    @Override
    public void onContactInfoUpdated() {
        if (pending != null) {
            mPresenter.insertNewPickUpPerson(pending);
            pending = null;
        }
    }

    @Override
    public void onContactInfoError(Throwable throwable) {
        pending = null;
        showError(throwable.getLocalizedMessage());
    }
}
