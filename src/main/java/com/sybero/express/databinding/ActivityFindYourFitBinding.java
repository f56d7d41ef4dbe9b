/*
 * Holds typed references to the id-bearing views of a fit-finder form: gender radio buttons,
 * spinners for height, shoe, bra and pant-waist sizes, weight and age text inputs, a find button
 * with a progress bar and an image, and a sign-in row. All fields are final and are set once in
 * the protected constructor, so an instance refers only to the views of the layout it was made
 * from. The static inflate and bind overloads all resolve to R.layout.activity_find_your_fit, and
 * the overloads without a component supply DataBindingUtil's default component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityFindYourFitBinding extends ViewDataBinding {
    /**
     * The text field and its TextInputLayout are separate fields, age and ageLayout; weight and
     * weightLayout are paired the same way.
     */
    @NonNull
    public final EditText age;
    @NonNull
    public final TextInputLayout ageLayout;
    /**
     * Band size and cup size come from two separate spinners, braBandSize and braCupSize.
     */
    @NonNull
    public final Spinner braBandSize;
    @NonNull
    public final Spinner braCupSize;
    @NonNull
    public final Button buttonFindMyPerfectFit;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView findYourFitSignIn;
    /**
     * Both radio buttons are exposed alongside radioGroupGender, so the choice can be read from
     * either the group or the buttons.
     */
    @NonNull
    public final RadioButton genderFemale;
    @NonNull
    public final RadioButton genderMale;
    /**
     * Height is split across two spinners, heightFeet and heightInch, rather than held in one
     * control.
     */
    @NonNull
    public final Spinner heightFeet;
    @NonNull
    public final Spinner heightInch;
    @NonNull
    public final ImageView imageAnimation;
    @NonNull
    public final RelativeLayout layout12;
    @NonNull
    public final LinearLayout layoutBraSize;
    @NonNull
    public final RelativeLayout layoutButtonFindMyPerfectFit;
    @NonNull
    public final LinearLayout layoutFindYourFitMain;
    @NonNull
    public final ConstraintLayout layoutGender;
    @NonNull
    public final LinearLayout layoutPantWaist;
    @NonNull
    public final LinearLayout layoutShoeSize;
    @NonNull
    public final LinearLayout layoutSignIn;
    @NonNull
    public final TextView lblFindYourFitHeader;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final Spinner pantWaist;
    @NonNull
    public final ProgressBar progressButton;
    @NonNull
    public final RadioGroup radioGroupGender;
    @NonNull
    public final Spinner shoeSize;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    /**
     * Typed as Material's MaterialToolbar rather than the platform Toolbar.
     */
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final EditText weight;
    @NonNull
    public final TextInputLayout weightLayout;
    /**
     * Parameters are positional, and several neighbours share a type, such as heightFeet and
     * heightInch or the run from textView4 to textView9. A subclass that swaps two of them still
     * compiles but wires the wrong views, so the order must stay in step with the field list.
     */
    protected ActivityFindYourFitBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText age, TextInputLayout ageLayout, Spinner braBandSize,
        Spinner braCupSize, Button buttonFindMyPerfectFit, View divider,
        TextView findYourFitSignIn, RadioButton genderFemale, RadioButton genderMale,
        Spinner heightFeet, Spinner heightInch, ImageView imageAnimation, RelativeLayout layout12,
        LinearLayout layoutBraSize, RelativeLayout layoutButtonFindMyPerfectFit,
        LinearLayout layoutFindYourFitMain, ConstraintLayout layoutGender,
        LinearLayout layoutPantWaist, LinearLayout layoutShoeSize, LinearLayout layoutSignIn,
        TextView lblFindYourFitHeader, LinearLayout linearLayout1, LinearLayout linearLayout2,
        Spinner pantWaist, ProgressBar progressButton, RadioGroup radioGroupGender, Spinner shoeSize,
        TextView textView4, TextView textView7, TextView textView8, TextView textView9,
        com.google.android.material.appbar.MaterialToolbar toolbar, EditText weight,
        TextInputLayout weightLayout) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.ageLayout = ageLayout;
        this.braBandSize = braBandSize;
        this.braCupSize = braCupSize;
        this.buttonFindMyPerfectFit = buttonFindMyPerfectFit;
        this.divider = divider;
        this.findYourFitSignIn = findYourFitSignIn;
        this.genderFemale = genderFemale;
        this.genderMale = genderMale;
        this.heightFeet = heightFeet;
        this.heightInch = heightInch;
        this.imageAnimation = imageAnimation;
        this.layout12 = layout12;
        this.layoutBraSize = layoutBraSize;
        this.layoutButtonFindMyPerfectFit = layoutButtonFindMyPerfectFit;
        this.layoutFindYourFitMain = layoutFindYourFitMain;
        this.layoutGender = layoutGender;
        this.layoutPantWaist = layoutPantWaist;
        this.layoutShoeSize = layoutShoeSize;
        this.layoutSignIn = layoutSignIn;
        this.lblFindYourFitHeader = lblFindYourFitHeader;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.pantWaist = pantWaist;
        this.progressButton = progressButton;
        this.radioGroupGender = radioGroupGender;
        this.shoeSize = shoeSize;
        this.textView4 = textView4;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.toolbar = toolbar;
        this.weight = weight;
        this.weightLayout = weightLayout;
    }
    @NonNull
    public static ActivityFindYourFitBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the current default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindYourFitBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, LayoutInflater uses root only for layout params and returns
        // the new view unattached.
        return ViewDataBinding.<ActivityFindYourFitBinding>inflateInternal(inflater, R.layout.activity_find_your_fit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFindYourFitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindYourFitBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With a null parent and false, the root view comes back detached.
        return ViewDataBinding.<ActivityFindYourFitBinding>inflateInternal(inflater, R.layout.activity_find_your_fit, null, false, component);
    }
    public static ActivityFindYourFitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFindYourFitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_find_your_fit.
        return (ActivityFindYourFitBinding)bind(component, view, R.layout.activity_find_your_fit);
    }
}
