/*
 * Deprecated presenter contract for the pick-up person screen: inserting a record, updating the
 * chosen one, and sending the screen's analytics state.
 */
package com.sybero.express.pickupperson.presenter;

import android.app.Activity;
import androidx.annotation.NonNull;

import com.sybero.express.model.PickUpOrderInfo;

@Deprecated
public interface PickUpPersonPresenter {

    void onInsertNewPickUpPerson(@NonNull Activity activity, @NonNull PickUpOrderInfo pickUpOrderInfo);

    void onUpdatePickUpPerson(@NonNull Activity activity, @NonNull int buttonId);

    void sendTrackPickUp();

}
