/*
 * Lets the user choose who picks up an order: the owner whose details were passed in, a third
 * person who was passed in, or a new person typed into the form fields. onCreateView inflates the
 * binding and creates the presenter. onActivityCreated then registers every widget with that
 * presenter, reads up to two PickUpOrderInfo objects from the arguments, derives an ActionType
 * from which of them are present, and selects the matching radio button and summaries.
 * isRecentlyCreated stays true between these two callbacks, so the initial radio selection does
 * not ask the presenter to update, and oldId stops a reselected radio from updating twice.
 * getDataObjectFromUI validates the four form fields and builds the result from whichever radio is
 * checked.
 */
package com.sybero.express.pickupperson.view;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.textfield.TextInputLayout;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.sybero.express.R;
import com.sybero.express.databinding.FragmentPickUpPersonBinding;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.pickupperson.presenter.PickUpPersonPresenterImpl;
import com.sybero.express.sources.ExpressUtils;

@Deprecated
public class PickUpPersonFragment extends Fragment implements PickUpPersonView {

    public static final int PICK_CONTACT = 32562;
    /**
     * Static, so it is shared by every instance; it is set true at the end of onActivityCreated
     * and false in onStop, and the last fragment to change it wins.
     */
    public static boolean isVisible = false;
    /**
     * Argument key for the third person's PickUpOrderInfo; these keys are not final, so
     * reassigning one changes which argument getPickUpPersonInfo reads.
     */
    public static String KEY_PICK_UP_OTHER = "pickUpOther";
    public static String KEY_PICK_UP_OWNER = "pickUpOwner";
    public static String KEY_SUMMARY = "summary";
    private FragmentPickUpPersonBinding mBinding;
    private PickUpPersonPresenterImpl mPresenter;
    /**
     * Stays null when its argument is absent; setUpView only dereferences it in the cases that
     * require it to be present.
     */
    private PickUpOrderInfo mCurrentPickUpPerson;
    private PickUpOrderInfo mOtherPickUpPerson;
    /**
     * Only a default; getPickUpPersonInfo always overwrites it before setUpView runs.
     */
    private ActionType mActionType = ActionType.ACTION_NO_CONTACT_INFO;
    private boolean isRecentlyCreated = false;
    /**
     * -1 stands for no selection yet, so the first radio id passed in always counts as a change.
     */
    private int oldId = -1;

    public PickUpPersonFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_up_person, container, false);
        // The presenter must exist before linkUI runs, because it is registered as every widget's
        // listener.
        mPresenter = new PickUpPersonPresenterImpl(this);
        // Cleared at the end of onActivityCreated, so the onChangeRadioBtnListener call made by
        // setUpView does not reach mPresenter.onUpdatePickUpPerson.
        isRecentlyCreated = true;
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: listeners are wired first, then the persons are handed to the presenter,
        // and only then is the validator initialised.
        linkUI();
        getPickUpPersonInfo();//Reads the pick-up persons passed in the arguments
        mPresenter.initValidator();
        isRecentlyCreated = false;
        isVisible = true;
    }

    /**
     * Registers the Presenter as listener of the View's widgets
     */
    private void linkUI() {
        mBinding.saveBtn.setOnClickListener(mPresenter);
        mBinding.rdBtnCurrentPerson.setOnClickListener(mPresenter);
        mBinding.rdBtnNewPerson.setOnClickListener(mPresenter);
        mBinding.rdBtnOtherPerson.setOnClickListener(mPresenter);
        mBinding.importContactsView.setOnClickListener(mPresenter);
        mBinding.phone.addTextChangedListener(mPresenter);
        mBinding.addressFirstName.addTextChangedListener(mPresenter);
        mBinding.addressLastName.addTextChangedListener(mPresenter);
        mBinding.guestCheckoutEmail.addTextChangedListener(mPresenter);
        mBinding.guestCheckoutEmail.setOnFocusChangeListener(mPresenter);
        mBinding.phone.setOnFocusChangeListener(mPresenter);
        mBinding.addressFirstName.setOnFocusChangeListener(mPresenter);
        mBinding.addressLastName.setOnFocusChangeListener(mPresenter);
    }

    /**
     * Takes the pick-up persons from the arguments, passes them to the Presenter and sets up the View
     */
    private void getPickUpPersonInfo() {

        // getArguments() must be non-null here, so the fragment has to be created with an argument
        // bundle.
        PickUpOrderInfo pickUpPersonInfo = (PickUpOrderInfo) getArguments()
                .getSerializable(KEY_PICK_UP_OWNER);

        if (pickUpPersonInfo != null) {
            mCurrentPickUpPerson = pickUpPersonInfo;
            mPresenter.setmOwnPickUpInfo(pickUpPersonInfo);
        }

        PickUpOrderInfo pickUpOtherPersonInfo = (PickUpOrderInfo) getArguments()
                .getSerializable(KEY_PICK_UP_OTHER);

        if (pickUpOtherPersonInfo != null) {
            mOtherPickUpPerson = pickUpOtherPersonInfo;
            mPresenter.setmOtherPickUpInfo(pickUpOtherPersonInfo);
        }

        // Maps presence to a mode: neither gives NO_CONTACT_INFO, owner only gives
        // SAME_AS_CONTACT_INFO, and both give OTHER_WITH_CONTACT_INFO.
        if (mOtherPickUpPerson == null && mCurrentPickUpPerson == null) {
            mActionType = ActionType.ACTION_NO_CONTACT_INFO;
        } else if (mOtherPickUpPerson == null && mCurrentPickUpPerson != null) {
            mActionType = ActionType.ACTION_SAME_AS_CONTACT_INFO;
        } else if (mOtherPickUpPerson != null && mCurrentPickUpPerson != null) {
            mActionType = ActionType.ACTION_OTHER_WITH_CONTACT_INFO;
        }

        // Other-only matches none of the branches above, so it is handled here; for example, an
        // absent owner with a present other person yields ACTION_OTHER.
        if (mOtherPickUpPerson != null && mCurrentPickUpPerson == null) {
            mActionType = ActionType.ACTION_OTHER;
        }
        setUpView();

    }

    private void setUpView() {

        switch (mActionType) {
            case ACTION_NO_CONTACT_INFO:

                // No stored person exists, so the new-person form is selected and both summary
                // rows are hidden.
                onChangeRadioBtnListener(mBinding.rdBtnNewPerson.getId());
                mBinding.currentPerson.setVisibility(View.GONE);
                mBinding.otherPerson.setVisibility(View.GONE);

                break;
            case ACTION_SAME_AS_CONTACT_INFO:

                onChangeRadioBtnListener(mBinding.rdBtnCurrentPerson.getId());

                mBinding.currentPersonData.setText(ExpressUtils.formatPerson(mCurrentPickUpPerson));
                mBinding.otherPerson.setVisibility(View.GONE);
                mBinding.currentPerson.setVisibility(View.VISIBLE);
                // The email checkbox follows the owner's stored flag here, and follows the third
                // person's flag in ACTION_OTHER.
                mBinding.chkEmailMe.setChecked(mCurrentPickUpPerson.getSendEmailNotifications());

                break;
            case ACTION_OTHER_WITH_CONTACT_INFO:

                onChangeRadioBtnListener(mBinding.rdBtnOtherPerson.getId());

                mBinding.currentPersonData.setText(ExpressUtils.formatPerson(mCurrentPickUpPerson));
                mBinding.otherPersonData.setText(ExpressUtils.formatPerson(mOtherPickUpPerson));
                mBinding.otherPerson.setVisibility(View.VISIBLE);
                mBinding.currentPerson.setVisibility(View.VISIBLE);
                mBinding.chkEmailMe.setChecked(mCurrentPickUpPerson.getSendEmailNotifications());


                break;
            case ACTION_OTHER:

                onChangeRadioBtnListener(mBinding.rdBtnOtherPerson.getId());

                mBinding.otherPersonData.setText(ExpressUtils.formatPerson(mOtherPickUpPerson));
                mBinding.otherPerson.setVisibility(View.VISIBLE);
                mBinding.currentPerson.setVisibility(View.GONE);
                mBinding.chkEmailMe.setChecked(mOtherPickUpPerson.getSendEmailNotifications());

                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reconfigure ActionBar View each time that Fragment Resumes
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
            actionBar.setTitle(R.string.pick_up_person_title);
        }
    }

    @Override
    public PickUpOrderInfo getDataObjectFromUI() {

        // Stays null whenever any of the four fields is blank.
        PickUpOrderInfo pickUpOrderInfo = null;

        if (isNotNullOrEmpty(mBinding.addressFirstName) && isNotNullOrEmpty(mBinding.addressLastName) && isNotNullOrEmpty(mBinding.phone)
                && isNotNullOrEmpty(mBinding.guestCheckoutEmail)) {
            pickUpOrderInfo = createPickUpInfoObj();
        } else {
            // An error is shown only when exactly one field is blank; for example, with both first
            // name and phone blank no branch matches and null is returned without a message.
            if (!isNotNullOrEmpty(mBinding.addressFirstName) && isNotNullOrEmpty(mBinding.addressLastName) && isNotNullOrEmpty(mBinding.phone)
                    && isNotNullOrEmpty(mBinding.guestCheckoutEmail)) {
                onDisplayError(getString(R.string.first_name_error));
            } else if (isNotNullOrEmpty(mBinding.addressFirstName) && !isNotNullOrEmpty(mBinding.addressLastName) && isNotNullOrEmpty(mBinding.phone)
                    && isNotNullOrEmpty(mBinding.guestCheckoutEmail)) {
                onDisplayError(getString(R.string.last_name_error));
            } else if (isNotNullOrEmpty(mBinding.addressFirstName) && isNotNullOrEmpty(mBinding.addressLastName) && !isNotNullOrEmpty(mBinding.phone)
                    && isNotNullOrEmpty(mBinding.guestCheckoutEmail)) {
                onDisplayError(getString(R.string.phone_error));
            } else if (isNotNullOrEmpty(mBinding.addressFirstName) && isNotNullOrEmpty(mBinding.addressLastName) && isNotNullOrEmpty(mBinding.phone)
                    && !isNotNullOrEmpty(mBinding.guestCheckoutEmail)) {
                onDisplayError(getString(R.string.email_error));
            }
        }

        return pickUpOrderInfo;

    }

    @Override
    public void onDisplayError(@NonNull String msg) {
        // getContext() returns null once the fragment is detached; a NullPointerException from
        // showing the dialog is printed rather than crashing the screen.
        try {
            ExpressErrorDialog.DisplayErrorDialog(getContext(), msg);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onChangeRadioBtnListener(int id) {

        // Checked states are set by hand so that only the radio matching id is checked; an id
        // matching none unchecks all three.
        mBinding.rdBtnCurrentPerson.setChecked(id == mBinding.rdBtnCurrentPerson.getId());
        mBinding.rdBtnNewPerson.setChecked(id == mBinding.rdBtnNewPerson.getId());
        mBinding.rdBtnOtherPerson.setChecked(id == mBinding.rdBtnOtherPerson.getId());
        if (id == mBinding.rdBtnCurrentPerson.getId() || id == mBinding.rdBtnOtherPerson.getId()) {
            mBinding.pickUpPersonView.setVisibility(View.GONE);
            // Example: tapping Current after New calls the presenter, but tapping Current again
            // finds oldId equal to id and skips the update.
            if (!isRecentlyCreated && oldId != id) {
                mPresenter.onUpdatePickUpPerson(getActivity(), id);
            }

        } else if (id == mBinding.rdBtnNewPerson.getId()) {
            // Runs on every selection of New, including the one setUpView makes during creation,
            // since the isRecentlyCreated guard does not apply here.
            mPresenter.sendTrackPickUp();
            mBinding.pickUpPersonView.setVisibility(View.VISIBLE);
        }
        // Recorded for any id, even one matching no radio.
        oldId = id;

    }

    @Override
    public void onRequestShowPickerContacts() {
        mPresenter.showContactPicker();
    }

    @Override
    public void onSendPickUpFromContacts(PickUpOrderInfo pickUpOrderInfo) {
        // Contacts that are null, or that ExpressUtils reports as empty, leave the fields
        // untouched.
        if (pickUpOrderInfo != null && !ExpressUtils.isNullPickUpOrderInfo(pickUpOrderInfo)) {
            mBinding.addressFirstName.setText(pickUpOrderInfo.getFirstName());
            mBinding.addressLastName.setText(pickUpOrderInfo.getLastName());
            // The phone is trimmed before ExpressUtils formats it for display.
            mBinding.phone.setText(ExpressUtils.formatPhoneNumber(pickUpOrderInfo.getPhone().trim(), true));
            mBinding.guestCheckoutEmail.setText(pickUpOrderInfo.getEmail());
        }
    }

    @Override
    public void onUpdatePickUpPerson() {
        // With a stored person selected the presenter handles the update; with New selected the
        // screen is simply popped and nothing is saved here.
        if (mBinding.rdBtnCurrentPerson.isChecked()) {
            mPresenter.onUpdatePickUpPerson(getActivity(), R.id.rdBtnCurrentPerson);
        } else if (mBinding.rdBtnOtherPerson.isChecked()) {
            mPresenter.onUpdatePickUpPerson(getActivity(), R.id.rdBtnOtherPerson);
        } else {
            // No stored person selected: just leave the screen
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Whitespace-only text counts as empty: "  " trims to "" and returns false. editText itself
     * must not be null.
     */
    public static boolean isNotNullOrEmpty(EditText editText) {
        boolean isValid = false;
        String txtLbl = editText.getText().toString();
        if (txtLbl != null && !txtLbl.isEmpty() && !txtLbl.trim().isEmpty()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Builds the pick-up info for the selected radio button: the owner's info, or a new person from the fields.
     *
     * @return PickUpObj
     */
    private PickUpOrderInfo createPickUpInfoObj() {

        // When the Other radio is checked neither branch runs, and this fresh, unfilled object is
        // returned.
        PickUpOrderInfo tmpPickOrderInfo = new PickUpOrderInfo();

        if (mBinding.rdBtnCurrentPerson.isChecked()) {
            // Returns the stored owner instance itself, so changes the caller makes to the result
            // also change mCurrentPickUpPerson.
            tmpPickOrderInfo = mCurrentPickUpPerson;
        } else if (mBinding.rdBtnNewPerson.isChecked()) {
            tmpPickOrderInfo.setEmail(mBinding.guestCheckoutEmail.getText().toString());
            tmpPickOrderInfo.setFirstName(mBinding.addressFirstName.getText().toString());
            tmpPickOrderInfo.setLastName(mBinding.addressLastName.getText().toString());
            // Dashes are stripped, so "555-123-4567" is stored as "5551234567".
            tmpPickOrderInfo.setPhone(mBinding.phone.getText().toString().replace("-", ""));
            // Anyone entered through the form is flagged as an other-person pickup.
            tmpPickOrderInfo.setOtherPersonPickup(true);
            tmpPickOrderInfo.setSendEmailNotifications(mBinding.chkEmailMe.isChecked());
        }
        return tmpPickOrderInfo;
    }

    public void enableSaveBtn() {
        // Email and both names need at least two characters, so a lone "A" keeps the button
        // disabled; the phone and email formats are judged by the presenter.
        if (mBinding.guestCheckoutEmail.getText().length() > 1 && mPresenter.isTelephoneValid() &&
                mBinding.addressFirstName.getText().length() > 1 && mBinding.addressLastName.getText().length() > 1 &&
                mPresenter.isEmailValid()) {
            mBinding.saveBtn.setEnabled(true);
        } else {
            mBinding.saveBtn.setEnabled(false);
        }
    }

    /**
     * Reports Fragment.isAdded(), which is true only while the fragment is added to its activity.
     */
    public boolean isAddedInView() {
        return this.isAdded();
    }

    public EditText getmPhone() {
        return mBinding.phone;
    }

    public EditText getmEmail() {
        return mBinding.guestCheckoutEmail;
    }

    public TextInputLayout getmTextInputLayoutEmail() {
        return mBinding.guestCheckoutEmailLayout;
    }

    /**
     * Behaves like onDisplayError, except that a NullPointerException is dropped without printing.
     */
    public void displayErrorDialog(String msg) {
        try {
            ExpressErrorDialog.DisplayErrorDialog(getContext(), msg);
        } catch (NullPointerException e) {
        }
    }

    public void showLoader(boolean isDisplay) {
        // While loading, the bar spins and the save button cannot be clicked.
        mBinding.pgBar.setIndeterminate(isDisplay);
        mBinding.pgBar.setVisibility(isDisplay ? View.VISIBLE : View.GONE);
        mBinding.saveBtn.setClickable(!isDisplay);
        if (getActivity() != null) {
            // The button's label is cleared during loading and restored afterwards; with no
            // activity attached the text is left as it is.
            mBinding.saveBtn.setText(isDisplay ? "" : getActivity().getString(R.string.pick_up_person_save_apply));
        }
    }


    @Override
    public void onStop() {
        // Cleared before super.onStop() so the flag is already false while the rest of the stop
        // runs.
        isVisible = false;
        super.onStop();
    }

    public CheckBox getmAdviceMeCheckBox() {
        return mBinding.chkEmailMe;
    }

    public enum ActionType {
        ACTION_SAME_AS_CONTACT_INFO,//only the owner's contact info is known
        ACTION_NO_CONTACT_INFO,//no contact info is known
        ACTION_OTHER,//only a third person's info is known
        ACTION_OTHER_WITH_CONTACT_INFO//both the owner's and a third person's info are known
    }
}
