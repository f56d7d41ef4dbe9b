/*
 * Declares the link-account screen's binding type. It holds public references, all fixed at
 * construction, to three detail texts, a password field inside a TextInputLayout, a link button, a
 * forgot-password text and an included small white progress bar. Static factories inflate
 * R.layout.fragment_link_account or bind an existing view. The overloads without a binding
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import android.widget.TextView;

import com.sybero.express.R;

public abstract class FragmentLinkAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final Button linkButton;
    @NonNull
    public final TextView linkDetailOne;
    @NonNull
    public final TextView linkDetailThree;
    @NonNull
    public final TextView linkDetailTwo;
    @NonNull
    public final EditText linkPasswordEntry;
    @NonNull
    public final TextInputLayout linkPasswordEntryLayout;
    @NonNull
    public final ProgressBarCircularSmallWhiteBinding pgBarCircularSmallWhite;

    /**
     * This parameter order is the contract for subclasses. It differs from the slot order, so each
     * caller must place views by name, not by their position in the tree.
     */
    protected FragmentLinkAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView forgotPassword, Button linkButton, TextView linkDetailOne, TextView linkDetailThree, TextView linkDetailTwo, EditText linkPasswordEntry, TextInputLayout linkPasswordEntryLayout, ProgressBarCircularSmallWhiteBinding pgBarCircularSmallWhite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPassword = forgotPassword;
        this.linkButton = linkButton;
        this.linkDetailOne = linkDetailOne;
        this.linkDetailThree = linkDetailThree;
        this.linkDetailTwo = linkDetailTwo;
        this.linkPasswordEntry = linkPasswordEntry;
        this.linkPasswordEntryLayout = linkPasswordEntryLayout;
        this.pgBarCircularSmallWhite = pgBarCircularSmallWhite;
        // Registers this binding as the parent of the included progress bar, so its rebind
        // requests travel up here. It runs after the field is set, since it reads the field.
        setContainedBinding(this.pgBarCircularSmallWhite);
    }

    @NonNull
    public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return an unattached tree for the caller to add.
        return (FragmentLinkAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_account, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new tree is also added to root.
        return (FragmentLinkAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_account, root, attachToRoot, bindingComponent);
    }

    public static FragmentLinkAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLinkAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout for the cast to succeed.
        return (FragmentLinkAccountBinding)bind(bindingComponent, view, R.layout.fragment_link_account);
    }

}
