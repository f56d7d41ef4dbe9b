package com.sybero.express.pickupperson.view;

import androidx.annotation.NonNull;

import com.sybero.express.model.PickUpOrderInfo;

/**
 * Calls the presenter makes on the pick-up person screen. The screen passes itself to the
 * presenter, which drives it only through these methods.
 */
@Deprecated
public interface PickUpPersonView {

    /**
     * @return Get all Pick Up Person Info in a PickUpOrderInfo Object
     */
    PickUpOrderInfo getDataObjectFromUI();

    /**
     * @param msg To display Error
     */
    void onDisplayError(@NonNull String msg);

    /**
     * @param id -> OnChange Radio Button Listener
     */
    void onChangeRadioBtnListener(int id);

    /**
     * Call Method from View in order to request Contacts from Phone
     */
    void onRequestShowPickerContacts();

    /**
     * Send to View a PickUpObjectInformation after the User has chosen a Person From contacts.
     *
     * @param pickUpOrderInfo -> Person User selected
     */
    void onSendPickUpFromContacts(PickUpOrderInfo pickUpOrderInfo);

    /**
     * Passes on the Person Info of the selected RadioButton.
     */
    void onUpdatePickUpPerson();


}
