/*
 * Holds typed references to the views of the fragment_pick_up_person layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. The
 * overloads without a component argument fetch the default binding component from DataBindingUtil
 * and forward it to the overloads that take one. Those hand the layout id to ViewDataBinding,
 * which builds the concrete subclass for the layout. The constructor only stores each view once
 * that subclass has located them, so every field is ready as soon as a factory returns.
 */
package com.sybero.express.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.textfield.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.express.R;

/**
 * Abstract, so callers get an instance of whichever subclass the data binding library creates for
 * this layout, and they reach the views only through the public fields below.
 */
public abstract class FragmentPickUpPersonBinding extends ViewDataBinding {
    @NonNull
    public final EditText addressFirstName;
    @NonNull
    public final TextInputLayout addressFirstNameLayout;
    @NonNull
    public final EditText addressLastName;
    @NonNull
    public final TextInputLayout addressLastNameLayout;
    @NonNull
    public final TextView adviceEmailMe;
    @NonNull
    public final TextView adviceOne;
    @NonNull
    public final TextView adviceTwo;
    @NonNull
    public final CheckBox chkEmailMe;
    @NonNull
    public final RelativeLayout currentPerson;
    @NonNull
    public final TextView currentPersonData;
    @NonNull
    public final RelativeLayout emailNotificationView;
    @NonNull
    public final EditText guestCheckoutEmail;
    @NonNull
    public final TextInputLayout guestCheckoutEmailLayout;
    @NonNull
    public final ImageView imgImportContacts;
    @NonNull
    public final TextView importContactsText;
    @NonNull
    public final RelativeLayout importContactsView;
    @NonNull
    public final RelativeLayout newPerson;
    @NonNull
    public final RelativeLayout otherPerson;
    @NonNull
    public final TextView otherPersonData;
    @NonNull
    public final ProgressBar pgBar;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final RelativeLayout pickUpPersonView;
    @NonNull
    public final RadioButton rdBtnCurrentPerson;
    @NonNull
    public final RadioButton rdBtnNewPerson;
    @NonNull
    public final RadioButton rdBtnOtherPerson;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View reference;
    @NonNull
    public final Button saveBtn;
    /**
     * The arguments are positional and must follow this exact order in the subclass's super call.
     * Swapping two views of the same type still compiles but wires each field to the wrong widget.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it should track.
     */
    protected FragmentPickUpPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText addressFirstName, TextInputLayout addressFirstNameLayout, EditText addressLastName, TextInputLayout addressLastNameLayout, TextView adviceEmailMe, TextView adviceOne, TextView adviceTwo, CheckBox chkEmailMe, RelativeLayout currentPerson, TextView currentPersonData, RelativeLayout emailNotificationView, EditText guestCheckoutEmail, TextInputLayout guestCheckoutEmailLayout, ImageView imgImportContacts, TextView importContactsText, RelativeLayout importContactsView, RelativeLayout newPerson, RelativeLayout otherPerson, TextView otherPersonData, ProgressBar pgBar, EditText phone, TextInputLayout phoneLayout, RelativeLayout pickUpPersonView, RadioButton rdBtnCurrentPerson, RadioButton rdBtnNewPerson, RadioButton rdBtnOtherPerson, View reference, Button saveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressFirstName = addressFirstName;
        this.addressFirstNameLayout = addressFirstNameLayout;
        this.addressLastName = addressLastName;
        this.addressLastNameLayout = addressLastNameLayout;
        this.adviceEmailMe = adviceEmailMe;
        this.adviceOne = adviceOne;
        this.adviceTwo = adviceTwo;
        this.chkEmailMe = chkEmailMe;
        this.currentPerson = currentPerson;
        this.currentPersonData = currentPersonData;
        this.emailNotificationView = emailNotificationView;
        this.guestCheckoutEmail = guestCheckoutEmail;
        this.guestCheckoutEmailLayout = guestCheckoutEmailLayout;
        this.imgImportContacts = imgImportContacts;
        this.importContactsText = importContactsText;
        this.importContactsView = importContactsView;
        this.newPerson = newPerson;
        this.otherPerson = otherPerson;
        this.otherPersonData = otherPersonData;
        this.pgBar = pgBar;
        this.phone = phone;
        this.phoneLayout = phoneLayout;
        this.pickUpPersonView = pickUpPersonView;
        this.rdBtnCurrentPerson = rdBtnCurrentPerson;
        this.rdBtnNewPerson = rdBtnNewPerson;
        this.rdBtnOtherPerson = rdBtnOtherPerson;
        this.reference = reference;
        this.saveBtn = saveBtn;
    }
    /**
     * Following LayoutInflater rules, root supplies the parent's layout parameters and, when
     * attachToRoot is true, also receives the inflated view.
     */
    @NonNull
    public static FragmentPickUpPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the caller's component straight to inflateInternal along with this layout's id,
     * instead of the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentPickUpPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPickUpPersonBinding)ViewDataBinding.<FragmentPickUpPersonBinding>inflateInternal(inflater, R.layout.fragment_pick_up_person, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * parameters until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentPickUpPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPickUpPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false are fixed here, matching the parentless overload above.
        return (FragmentPickUpPersonBinding)ViewDataBinding.<FragmentPickUpPersonBinding>inflateInternal(inflater, R.layout.fragment_pick_up_person, null, false, component);
    }
    /**
     * For a view already inflated from this layout, for example a fragment's existing view. The
     * layout id tells the library which binding class to build around that view.
     */
    public static FragmentPickUpPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as bind(View) but uses the caller's component instead of the default one.
     */
    @Deprecated
    public static FragmentPickUpPersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPickUpPersonBinding)bind(component, view, R.layout.fragment_pick_up_person);
    }
}
