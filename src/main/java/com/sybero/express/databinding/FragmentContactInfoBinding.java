/*
 * Holds typed references to the contact form: five text inputs, each with its own TextInputLayout
 * wrapper, a pick-up-person container, a save button, a progress bar and a phone note text. Static
 * factories inflate fragment_contact_info or bind a view already inflated from it, using the
 * library's default binding component unless one is given. No include is declared, so the
 * constructor only stores references and registers no contained binding.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class FragmentContactInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText email;
    @NonNull
    public final TextInputLayout emailConfirmLayout;
    /**
     * A separate view from email; this class stores both and compares neither.
     */
    @NonNull
    public final EditText emailConfirmation;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final EditText firstName;
    @NonNull
    public final TextInputLayout firstNameLayout;
    @NonNull
    public final EditText lastName;
    @NonNull
    public final TextInputLayout lastNameLayout;
    @NonNull
    public final ProgressBar pgBar;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final LinearLayout pickUpPersonView;
    @NonNull
    public final Button saveBtn;
    @NonNull
    public final TextView textNotePhone;
    /**
     * The subclass must pass arguments in exactly this order. Because several parameters share a
     * type, swapping two EditText or two TextInputLayout arguments would still compile but wire
     * the wrong view to a field.
     */
    protected FragmentContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText email
        , TextInputLayout emailConfirmLayout
        , EditText emailConfirmation
        , TextInputLayout emailLayout
        , EditText firstName
        , TextInputLayout firstNameLayout
        , EditText lastName
        , TextInputLayout lastNameLayout
        , ProgressBar pgBar
        , EditText phone
        , TextInputLayout phoneLayout
        , LinearLayout pickUpPersonView
        , Button saveBtn
        , TextView textNotePhone
        ) {
        // The local field count passed up tells the base class how many observed fields to track;
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.emailConfirmLayout = emailConfirmLayout;
        this.emailConfirmation = emailConfirmation;
        this.emailLayout = emailLayout;
        this.firstName = firstName;
        this.firstNameLayout = firstNameLayout;
        this.lastName = lastName;
        this.lastNameLayout = lastNameLayout;
        this.pgBar = pgBar;
        this.phone = phone;
        this.phoneLayout = phoneLayout;
        this.pickUpPersonView = pickUpPersonView;
        this.saveBtn = saveBtn;
        this.textNotePhone = textNotePhone;
    }
    @NonNull
    public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated form is added to root before it is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentContactInfoBinding) ViewDataBinding.inflateInternal(inflater, com.sybero.express.R.layout.fragment_contact_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place the returned tree
        // in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentContactInfoBinding) ViewDataBinding.inflateInternal(inflater, com.sybero.express.R.layout.fragment_contact_info, null, false, bindingComponent);
    }
    public static FragmentContactInfoBinding bind(@NonNull View view) {
        // The view must come from fragment_contact_info, because the lookup is keyed by that
        // layout id and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component.
     */
    @Deprecated
    public static FragmentContactInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding found for view under this layout id, cast to this type.
        return (FragmentContactInfoBinding)bind(bindingComponent, view, com.sybero.express.R.layout.fragment_contact_info);
    }
}
