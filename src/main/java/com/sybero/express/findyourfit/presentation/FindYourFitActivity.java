/*
 * Android screen that collects body measurements for a size recommendation and reports the outcome
 * to whoever started it. It builds the spinner adapters and exposes each input as an RxHelper
 * Observable or a plain getter for the injected presenter. It also implements View callbacks that
 * switch the form between men's and women's fields, show validation errors, enable the submit
 * button, pre-fill saved fit details and animate the button. Gender is either tapped by the user
 * or taken from the signed-in profile. The screen closes with RESULT_OK and RECOMMENDED_SIZE, or
 * with FYF_RESULT_LOGIN after the sign-in flow returns 500.
 */
package com.sybero.express.findyourfit.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.databinding.ActivityFindYourFitBinding;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.rx.RxHelper;
import com.sybero.express.main.MainActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.FitDetails;
import com.sybero.express.sources.ExpressSnackBar;
import com.sybero.express.sources.ExpressUtils;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FindYourFitActivity extends AbstractExpressActivity implements FindYourFitContract.View {
    /**
     * Intent extra key read by getProductGender; a missing key yields an empty string.
     */
    public static final String PRODUCT_GENDER = "product_gender";
    /**
     * Intent extra key read by getProductId, which also falls back to an empty string.
     */
    public static final String PRODUCT_ID = "product_id";
    /**
     * Extra that redirectToPDP sets to true on the returned intent.
     */
    public static final String RECOMMENDED_SIZE = "recommended_size";
    public static final int REQUEST_FIND_YOUR_FIT = 682;
    /**
     * Result code handed back to the caller when the flow under request 400 returns 500.
     */
    public static final int FYF_RESULT_LOGIN = 256;

    @Inject
    FindYourFitContract.Presenter presenter;

    /**
     * Set in onCreate. Every View method reads it, so none of them may run before setContentView
     * has been called.
     */
    private ActivityFindYourFitBinding mBinding;
    /**
     * Feet and shoe lists come in men's and women's versions; setViewForMen and setViewForWomen
     * swap them onto the same two spinners.
     */
    private ArrayAdapter<String> heightFeetForWomenAdapter;
    private ArrayAdapter<String> heightFeetForMenAdapter;
    /**
     * One inch adapter is shared by both genders. The setHeightInch*Array methods replace its
     * contents in place, so it must be backed by a mutable list.
     */
    private ArrayAdapter<String> heightInchesAdapter;
    private ArrayAdapter<String> pantWaistSizeAdapter;
    private ArrayAdapter<String> shoeSizeForWomenAdapter;
    private ArrayAdapter<String> shoeSizeForMenAdapter;
    private ArrayAdapter<String> braBandSizeAdapter;
    private ArrayAdapter<String> braCupSizeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initializeDependencies();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_your_fit);
        setSupportActionBar(mBinding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Clearing the title and logo leaves only the up arrow on the toolbar.
            actionBar.setTitle(null);
            actionBar.setLogo(null);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ExpressAnalytics.getInstance().trackAction("Fit Form Displayed", null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow hides the soft keyboard of the focused view before going back. The item is
        // then still passed to super, and super's return value is used.
        if (item.getItemId() == android.R.id.home) {
            if (getCurrentFocus() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            }
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything shows an empty options menu.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 400 is handled. Result 500 returns FYF_RESULT_LOGIN on this screen's launch
        // intent and closes it. Results 600, 700 and 1000 reopen MainActivity with
        // firstFragmentType 2, 3 or 13 under the same request code, so its next result lands here
        // again. Any other result code is ignored.
        if (requestCode == 400) {
            if (resultCode == 500) {
                setResult(FYF_RESULT_LOGIN, getIntent());
                finish();
            } else if (resultCode == 600) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 2);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 700) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 3);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 1000) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 13);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            }
        }
    }

    @Override
    public void showProgress() {
        //not in use
    }

    @Override
    public void hideProgress() {
        //not in use
    }

    @Override
    public void initializeView() {
        final Resources resources = getResources();
        // Pant-waist and bra adapters are attached at once. The feet and shoe adapters are only
        // built here and are attached later by setViewForMen or setViewForWomen.
        String[] pantWaistForMenArray = resources.getStringArray(R.array.pant_waist_for_men);
        pantWaistSizeAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item_find_your_fit, pantWaistForMenArray);
        pantWaistSizeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.pantWaist.setAdapter(pantWaistSizeAdapter);

        String[] heightInchesArray = resources.getStringArray(R.array.height_inches);
        // Copied into an ArrayList because an ArrayAdapter built straight from an array wraps a
        // fixed-size list. The clear and addAll calls in the setHeightInch*Array methods would
        // then throw UnsupportedOperationException.
        List<String> heightInchesList = new ArrayList<>(Arrays.asList(heightInchesArray));
        heightInchesAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item_find_your_fit, heightInchesList);
        heightInchesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.heightInch.setAdapter(heightInchesAdapter);

        String[] heightFeetForWomenArray = resources.getStringArray(R.array.height_feet_for_women);
        heightFeetForWomenAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item_find_your_fit, heightFeetForWomenArray);
        heightFeetForWomenAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        String[] heightFeetForMenArray = resources.getStringArray(R.array.height_feet_for_men);
        heightFeetForMenAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item_find_your_fit, heightFeetForMenArray);
        heightFeetForMenAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        String[] braBandSizeArray = resources.getStringArray(R.array.bra_band_size);
        braBandSizeAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item_find_your_fit, braBandSizeArray);
        braBandSizeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.braBandSize.setAdapter(braBandSizeAdapter);

        String[] braCupSizeArray = resources.getStringArray(R.array.bra_cup_size);
        braCupSizeAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item_find_your_fit, braCupSizeArray);
        braCupSizeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.braCupSize.setAdapter(braCupSizeAdapter);

        String[] shoeSizeArrayForMen = resources.getStringArray(R.array.shoe_size_for_men);
        shoeSizeForMenAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item_find_your_fit, shoeSizeArrayForMen);
        shoeSizeForMenAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        String[] shoeSizeArrayForWomen = resources.getStringArray(R.array.shoe_size_for_women);
        shoeSizeForWomenAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item_find_your_fit, shoeSizeArrayForWomen);
        shoeSizeForWomenAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        String message = mBinding.findYourFitSignIn.getText().toString();
        SpannableString spannableString = new SpannableString(message);
        // Underlines the whole sign-in label so it reads as a link.
        spannableString.setSpan(new UnderlineSpan(), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.findYourFitSignIn.setText(spannableString);

        final boolean isLoggedIn = ExpressUser.getInstance().isLoggedIn();
        // The sign-in prompt is hidden for signed-in users.
        mBinding.layoutSignIn.setVisibility(isLoggedIn ? View.GONE : View.VISIBLE);
        // For a signed-in user whose stored gender is exactly "Male" or "Female", the presenter is
        // told that gender and the gender chooser is hidden. Any other value leaves the chooser
        // for the user to pick.
        if (isLoggedUser()) {
            final String gender = ExpressUser.getInstance().getGender();
            switch (gender) {
                case "Male":
                    presenter.onGenderMaleSelected();
                    mBinding.layoutGender.setVisibility(View.GONE);
                    break;
                case "Female":
                    presenter.onGenderFemaleSelected();
                    mBinding.layoutGender.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initializeClickListeners() {
        mBinding.genderMale.setOnClickListener(view -> presenter.onGenderMaleSelected());
        mBinding.genderFemale.setOnClickListener(view -> presenter.onGenderFemaleSelected());
        mBinding.findYourFitSignIn.setOnClickListener(view -> AppNavigator.goToView(this, "express://?view=SignIn"));
        mBinding.buttonFindMyPerfectFit.setOnClickListener(view -> presenter.onFindYourFitButtonClicked());
        // On every spinner touch hideKeyboardAndClearFocus runs first. Its boolean result is the
        // listener's answer: true consumes the touch so the spinner would not open, false lets the
        // touch through.
        mBinding.heightFeet.setOnTouchListener((view, motionEvent) -> hideKeyboardAndClearFocus());
        mBinding.heightInch.setOnTouchListener((view, motionEvent) -> hideKeyboardAndClearFocus());
        mBinding.shoeSize.setOnTouchListener((view, motionEvent) -> hideKeyboardAndClearFocus());
        mBinding.braBandSize.setOnTouchListener((view, motionEvent) -> hideKeyboardAndClearFocus());
        mBinding.braCupSize.setOnTouchListener((view, motionEvent) -> hideKeyboardAndClearFocus());
        mBinding.pantWaist.setOnTouchListener((view, motionEvent) -> hideKeyboardAndClearFocus());
    }

    @Override
    public Observable<String> getWeightTextWatcherObservable() {
        // Text fields are exposed through RxHelper's text-watcher stream and spinners through its
        // selection stream, each built over the bound widget.
        return RxHelper.getTextWatcherObservable(mBinding.weight);
    }

    @Override
    public Observable<String> getHeightFeetObservable() {
        return RxHelper.getSpinnerObservable(mBinding.heightFeet);
    }

    @Override
    public Observable<String> getAgeTextWatcherObservable() {
        return RxHelper.getTextWatcherObservable(mBinding.age);
    }

    @Override
    public Observable<String> getHeightInchObservable() {
        return RxHelper.getSpinnerObservable(mBinding.heightInch);
    }

    @Override
    public Observable<String> getShoeSizeObservable() {
        return RxHelper.getSpinnerObservable(mBinding.shoeSize);
    }

    @Override
    public Observable<String> getPantWaistObservable() {
        return RxHelper.getSpinnerObservable(mBinding.pantWaist);
    }

    @Override
    public Observable<String> getBraBandSizeObservable() {
        return RxHelper.getSpinnerObservable(mBinding.braBandSize);
    }

    @Override
    public Observable<String> getBraCupSizeObservable() {
        return RxHelper.getSpinnerObservable(mBinding.braCupSize);
    }

    @Override
    public void showAgeError() {
        // The error is shown on the surrounding input layout; hideAgeError clears it by passing
        // null.
        mBinding.ageLayout.setError(getString(R.string.age_error));
    }

    @Override
    public void hideAgeError() {
        mBinding.ageLayout.setError(null);
    }

    @Override
    public void showWeightErrorForWomen() {
        // Men and women get separate weight error texts, and hideWeightError clears either one.
        mBinding.weightLayout.setError(getString(R.string.weight_error_for_women));
    }

    @Override
    public void showWeightErrorForMen() {
        mBinding.weightLayout.setError(getString(R.string.weight_error_for_men));
    }

    @Override
    public void hideWeightError() {
        mBinding.weightLayout.setError(null);
    }

    @Override
    public void setSubmitButtonState(boolean isValid) {
        // The submit button can be tapped only while isValid is true.
        mBinding.buttonFindMyPerfectFit.setEnabled(isValid);
    }

    @Override
    public void setViewForMen() {
        // Attaches the men's feet and shoe lists, reattaches the shared inch list, and shows pant
        // waist in place of bra size. Values are cleared separately by resetViewForMen.
        mBinding.heightFeet.setAdapter(heightFeetForMenAdapter);
        mBinding.heightInch.setAdapter(heightInchesAdapter);
        mBinding.shoeSize.setAdapter(shoeSizeForMenAdapter);
        mBinding.layoutPantWaist.setVisibility(View.VISIBLE);
        mBinding.layoutBraSize.setVisibility(View.GONE);
    }

    @Override
    public void setViewForWomen() {
        mBinding.heightFeet.setAdapter(heightFeetForWomenAdapter);
        mBinding.heightInch.setAdapter(heightInchesAdapter);
        mBinding.shoeSize.setAdapter(shoeSizeForWomenAdapter);
        mBinding.layoutPantWaist.setVisibility(View.GONE);
        mBinding.layoutBraSize.setVisibility(View.VISIBLE);
    }

    @Override
    public void resetViewForMen() {
        // Selects position 0 on each spinner and empties both text fields. The bra spinners are
        // left as they are, and resetViewForWomen likewise leaves pant waist alone.
        mBinding.heightFeet.setSelection(0);
        mBinding.heightInch.setSelection(0);
        mBinding.weight.setText("");
        mBinding.age.setText("");
        mBinding.shoeSize.setSelection(0);
        mBinding.pantWaist.setSelection(0);
    }

    @Override
    public void resetViewForWomen() {
        mBinding.heightFeet.setSelection(0);
        mBinding.heightInch.setSelection(0);
        mBinding.weight.setText("");
        mBinding.age.setText("");
        mBinding.shoeSize.setSelection(0);
        mBinding.braBandSize.setSelection(0);
        mBinding.braCupSize.setSelection(0);
    }

    @Override
    public void selectGenderAsFemale() {
        // performClick runs the click listener set in initializeClickListeners, so this reaches
        // presenter.onGenderFemaleSelected just as a tap would.
        mBinding.genderFemale.performClick();
    }

    @Override
    public void selectGenderAsMale() {
        mBinding.genderMale.performClick();
    }

    @Override
    public void populateFitDetailsForWomen(FitDetails fitDetails) {
        String height = fitDetails.getHeight();
        String heightFeet = fitDetails.getHeightFeet();
        String heightInch = fitDetails.getHeightInch();

        // A combined height in inches is split only when neither feet nor inches are stored: "65"
        // gives 5 feet and 5 inches. Integer.parseInt throws NumberFormatException if height is
        // not a plain integer.
        if (TextUtils.isEmpty(heightFeet) && TextUtils.isEmpty(heightInch) && !TextUtils.isEmpty(height)) {
            int heightInInch = Integer.parseInt(height);
            int heightInFeet = heightInInch / 12;
            int heightInInchOnly = heightInInch % 12;
            heightFeet = String.valueOf(heightInFeet);
            heightInch = String.valueOf(heightInInchOnly);
        }

        final String weight = fitDetails.getWeight();
        final String age = fitDetails.getAge();
        final String shoeSize = fitDetails.getShoeSize();
        String braSize = fitDetails.getBraSize();
        String braBand = fitDetails.getBraSizeBand();
        String braCup = fitDetails.getBraSizeCup();
        // getPosition returns -1 for a value not in the list, and the +1 turns that into position
        // 0, the same position the reset methods select.
        mBinding.heightFeet.setSelection(heightFeetForWomenAdapter.getPosition(heightFeet) + 1);
        final String heightInchValue = heightInch;
        // The inch selection waits 700 ms. The setHeightInch*Array methods refill this list and
        // reset it to position 0, so an inch chosen before such a refill would be lost.
        mBinding.heightInch.postDelayed(() -> mBinding.heightInch.setSelection(heightInchesAdapter.getPosition(heightInchValue) + 1), 700);
        mBinding.weight.setText(weight);
        mBinding.age.setText(age);
        mBinding.shoeSize.setSelection(shoeSizeForWomenAdapter.getPosition(shoeSize) + 1);
        // The combined size is split only when band and cup are both empty: "34DD" gives band "34"
        // and cup "DD". A value shorter than two characters makes substring throw
        // StringIndexOutOfBoundsException.
        if (TextUtils.isEmpty(braBand) && TextUtils.isEmpty(braCup) && !TextUtils.isEmpty(braSize)) {
            // Split the combined bra size into its two-character band and the cup
            braBand = braSize.substring(0, 2);
            braCup = braSize.substring(2);
        }
        mBinding.braBandSize.setSelection(braBandSizeAdapter.getPosition(braBand) + 1);
        mBinding.braCupSize.setSelection(braCupSizeAdapter.getPosition(braCup) + 1);
    }

    @Override
    public void populateFitDetailsForMen(FitDetails fitDetails) {
        String height = fitDetails.getHeight();
        String heightFeet = fitDetails.getHeightFeet();
        String heightInch = fitDetails.getHeightInch();

        // Unlike the women's version, any stored combined height overrides the separate feet and
        // inch values: "70" gives 5 feet and 10 inches.
        if (!TextUtils.isEmpty(height)) {
            int heightInInch = Integer.parseInt(height);
            int heightInFeet = heightInInch / 12;
            int heightInInchOnly = heightInInch % 12;
            heightFeet = String.valueOf(heightInFeet);
            heightInch = String.valueOf(heightInInchOnly);
        }

        final String weight = fitDetails.getWeight();
        final String age = fitDetails.getAge();
        final String shoeSize = fitDetails.getShoeSize();
        final String pantWaist = fitDetails.getJeanWaist();
        mBinding.heightFeet.setSelection(heightFeetForMenAdapter.getPosition(heightFeet) + 1);
        final String heightInchValue = heightInch;
        mBinding.heightInch.postDelayed(() -> mBinding.heightInch.setSelection(heightInchesAdapter.getPosition(heightInchValue) + 1), 700);
        mBinding.weight.setText(weight);
        mBinding.age.setText(age);
        mBinding.shoeSize.setSelection(shoeSizeForMenAdapter.getPosition(shoeSize) + 1);
        mBinding.pantWaist.setSelection(pantWaistSizeAdapter.getPosition(pantWaist) + 1);
    }

    @Override
    public String getProductGender() {
        // Stays empty when the activity was started without extras or without PRODUCT_GENDER.
        String gender = "";
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            gender = extras.getString(PRODUCT_GENDER, "");
        }
        return gender;
    }

    @Override
    public String getBraCupSize() {
        // An empty spinner has no selected item, so an empty string is returned instead of calling
        // toString on null.
        return mBinding.braCupSize.getSelectedItem() == null ? "" : mBinding.braCupSize.getSelectedItem().toString();
    }

    @Override
    public String getBraBandSize() {
        return mBinding.braBandSize.getSelectedItem() == null ? "" : mBinding.braBandSize.getSelectedItem().toString();
    }

    @Override
    public String getPantWaist() {
        return mBinding.pantWaist.getSelectedItem() == null ? "" : mBinding.pantWaist.getSelectedItem().toString();
    }

    @Override
    public String getProductId() {
        // Uses the same empty-string fallback as getProductGender.
        String productId = "";
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            productId = extras.getString(PRODUCT_ID, "");
        }
        return productId;
    }

    @Override
    public String getShoeSize() {
        return mBinding.shoeSize.getSelectedItem() == null ? "" : mBinding.shoeSize.getSelectedItem().toString();
    }

    @Override
    public String getAge() {
        // Returned exactly as typed, with no trimming or parsing.
        return mBinding.age.getText().toString();
    }

    @Override
    public String getWeight() {
        return mBinding.weight.getText().toString();
    }

    @Override
    public String getHeightInches() {
        return mBinding.heightInch.getSelectedItem() == null ? "" : mBinding.heightInch.getSelectedItem().toString();
    }

    @Override
    public String getHeightInFeet() {
        return mBinding.heightFeet.getSelectedItem() == null ? "" : mBinding.heightFeet.getSelectedItem().toString();
    }

    @Override
    public void redirectToPDP() {
        ExpressAnalytics.getInstance().trackAction("Fit Form Complete", null);
        // Success goes back on the launching intent with RECOMMENDED_SIZE set to true, and then
        // the screen closes.
        setResult(Activity.RESULT_OK, getIntent().putExtra(RECOMMENDED_SIZE, true));
        finish();
    }

    @Override
    public boolean isLoggedUser() {
        return ExpressUser.getInstance().isLoggedIn();
    }

    @Override
    public void setHeightInchMinArrayMen() {
        final Resources resources = getResources();
        String[] heightInchesMin = resources.getStringArray(R.array.height_inches_men_min);
        List<String> heightInchesList = new ArrayList<>(Arrays.asList(heightInchesMin));
        // Replaces the shared inch list in place with the men's minimum range and selects position
        // 0, which drops any inch chosen before.
        heightInchesAdapter.clear();
        heightInchesAdapter.addAll(heightInchesList);
        heightInchesAdapter.notifyDataSetChanged();
        mBinding.heightInch.setSelection(0);
    }

    @Override
    public void setHeightInchMinArrayWomen() {
        final Resources resources = getResources();
        String[] heightInchesMin = resources.getStringArray(R.array.height_inches_women_min);
        List<String> heightInchesList = new ArrayList<>(Arrays.asList(heightInchesMin));
        // Same in-place refill as the men's version, using the women's minimum range.
        heightInchesAdapter.clear();
        heightInchesAdapter.addAll(heightInchesList);
        heightInchesAdapter.notifyDataSetChanged();
        mBinding.heightInch.setSelection(0);
    }

    @Override
    public void setHeightInchArray() {
        final Resources resources = getResources();
        String[] heightInchesMin = resources.getStringArray(R.array.height_inches);
        List<String> heightInchesList = new ArrayList<>(Arrays.asList(heightInchesMin));
        // Restores the full inch list used at start-up, again resetting the selection to position
        // 0.
        heightInchesAdapter.clear();
        heightInchesAdapter.addAll(heightInchesList);
        heightInchesAdapter.notifyDataSetChanged();
        mBinding.heightInch.setSelection(0);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // The long alert snackbar is anchored to the submit button's view.
        ExpressUtils.showAccessibleSnackbar(ExpressSnackBar.alert(Snackbar.make(mBinding.buttonFindMyPerfectFit, errorMessage, Snackbar.LENGTH_LONG)));
    }

    @Override
    public void animateButton(boolean isInAnimation, boolean isFitDetailsSaved) {
        // First phase: the button text is blanked and the progress indicator is shown, while
        // isFitDetailsSaved is ignored.
        if (isInAnimation) {
            mBinding.buttonFindMyPerfectFit.setText("");
            mBinding.progressButton.setVisibility(View.VISIBLE);
        } else {
            // Second phase: the indicator is hidden and the zoom animation plays on a separate
            // image view.
            mBinding.progressButton.setVisibility(View.GONE);
            mBinding.imageAnimation.setVisibility(View.VISIBLE);
            final Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoom_animation_add_to_bag);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mBinding.imageAnimation.setVisibility(View.GONE);
                    mBinding.buttonFindMyPerfectFit.setText(getString(R.string.find_your_fit_button_text));
                    // The screen closes only after the animation ends and only when details were
                    // saved; otherwise the form stays open with its button text restored.
                    if (isFitDetailsSaved) {
                        redirectToPDP();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            mBinding.imageAnimation.startAnimation(animation);
        }
    }
}
