/*
 * Drives the fit-profile form: it validates weight, age and the spinner selections live, enables
 * the submit button only when the form is valid and differs from any stored details, and saves the
 * result. onCreate wires the view's input observables into reactive pipelines held by the
 * DisposableManager, then fills the form from saved details or from the product's gender. The
 * isForMen flag, set by the gender callbacks, is the shared state that picks which rule set, which
 * submit pipeline and which fields are active. Saving goes through the repository for a logged-in
 * ExpressUser and into the guest details otherwise.
 */
package com.sybero.express.findyourfit.presentation.presenter;

import android.text.TextUtils;

import com.sybero.express.base.BasePresenter;
import com.sybero.express.findyourfit.data.repository.FindYourFitRepository;
import com.sybero.express.findyourfit.presentation.FindYourFitContract;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.FitDetails;
import com.sybero.express.sources.ExpressUtils;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public class FindYourFitPresenter extends BasePresenter<FindYourFitContract.View> implements FindYourFitContract.Presenter {

    /**
     * Quiet period in milliseconds that weight and age input must hold before it is checked, so
     * errors are not shown while the user is still typing.
     */
    private static final long DEBOUNCE_DURATION = 500;

    private final FindYourFitContract.View view;
    private final DisposableManager disposableManager;
    private final Scheduler uiScheduler;
    private final Scheduler ioScheduler;
    private final ExpressUser expressUser;

    private final FindYourFitRepository repository;

    /**
     * Gender currently shown, false until onGenderMaleSelected runs. Every validation and submit
     * callback reads it, so both submit pipelines stay subscribed and this flag decides which one
     * may change the button.
     */
    private boolean isForMen;

    public FindYourFitPresenter(final FindYourFitContract.View view,
                                final DisposableManager disposableManager,
                                final Scheduler uiScheduler,
                                final Scheduler ioScheduler,
                                final FindYourFitRepository repository,
                                final ExpressUser expressUser) {
        super(view, disposableManager);

        this.view = view;
        this.disposableManager = disposableManager;
        this.uiScheduler = uiScheduler;
        this.ioScheduler = ioScheduler;
        this.repository = repository;
        this.expressUser = expressUser;
    }

    /**
     * Click listeners and view setup run before any observable is requested. Auto-population comes
     * last, so the pipelines are already subscribed when it selects a gender and fills the fields.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        view.initializeClickListeners();
        view.initializeView();

        Observable<String> weightInputObservable = view.getWeightTextWatcherObservable();
        Observable<String> ageInputObservable = view.getAgeTextWatcherObservable();
        Observable<String> heightInFeetInputObservable = view.getHeightFeetObservable();
        Observable<String> heightInchesInputObservable = view.getHeightInchObservable();
        Observable<String> shoeSizeInputObservable = view.getShoeSizeObservable();
        Observable<String> pantWaistInputObservable = view.getPantWaistObservable();

        initializeWeightValidation(view.getWeightTextWatcherObservable());
        initializeAgeValidation(view.getAgeTextWatcherObservable());
        initializeHeightFeetValidation(heightInFeetInputObservable);

        // The same weight, age, height and shoe observables feed both submit pipelines; each
        // computes its own result, and the isForMen guard in its subscriber decides whether it
        // reaches the button.
        initializeSubmitButtonValidationForWomen(weightInputObservable, ageInputObservable, heightInFeetInputObservable, heightInchesInputObservable, shoeSizeInputObservable, view.getBraBandSizeObservable(), view.getBraCupSizeObservable());
        initializeSubmitButtonValidationForMen(weightInputObservable, ageInputObservable, heightInFeetInputObservable, heightInchesInputObservable, shoeSizeInputObservable, pantWaistInputObservable);

        autoPopulateFitDetailsIfSaved(expressUser);
    }

    /**
     * Takes the account's stored details when logged in and the guest's otherwise. The saved
     * gender is matched case-insensitively against both word forms, e.g. "Female" selects women
     * and fills the women's fields. An unrecognised gender does nothing, while missing details or
     * a missing gender fall back to the product's gender.
     */
    private void autoPopulateFitDetailsIfSaved(ExpressUser expressUser) {
        FitDetails fitDetails;
        if (expressUser.isLoggedIn()) {
            fitDetails = expressUser.getFitDetails();
        } else {
            fitDetails = expressUser.getGuestFitDetails();
        }

        if (fitDetails != null && fitDetails.getGender() != null) {
            String gender = fitDetails.getGender();
            if ("women".equalsIgnoreCase(gender) || "female".equalsIgnoreCase(gender)) {
                view.selectGenderAsFemale();
                view.populateFitDetailsForWomen(fitDetails);
            } else if ("men".equalsIgnoreCase(gender) || "male".equalsIgnoreCase(gender)) {
                view.selectGenderAsMale();
                view.populateFitDetailsForMen(fitDetails);
            }
        } else {
            selectDefaultGender(view.getProductGender());
        }
    }

    /**
     * When the feet spinner reads 4, the inch spinner gets the minimum list for the gender in
     * isForMen at that moment; any other feet value restores the full list. Empty selections are
     * ignored, so the inch list stays as it was.
     */
    private void initializeHeightFeetValidation(Observable<String> heightInFeetInputObservable) {

        disposableManager.addDisposable(
                heightInFeetInputObservable
                        .observeOn(uiScheduler)
                        .subscribe(selectedHeightFeet -> {
                            if(isValidSpinnerSelectedItem(selectedHeightFeet)){
                                int heightInFeet = Integer.parseInt(selectedHeightFeet);
                                if (heightInFeet == 4) {
                                    if (isForMen) {
                                        view.setHeightInchMinArrayMen();
                                    } else {
                                        view.setHeightInchMinArrayWomen();
                                    }
                                } else {
                                    view.setHeightInchArray();
                                }
                            }
                        }));
    }

    private void initializeSubmitButtonValidationForMen(Observable<String> weightInputObservable,
                                               Observable<String> ageInputObservable,
                                               Observable<String> heightInFeetInputObservable,
                                               Observable<String> heightInchesInputObservable,
                                               Observable<String> shoeSizeInputObservable,
                                               Observable<String> pantWaistInputObservable) {

        // combineLatest emits only after all six inputs have produced a value, then recomputes on
        // every later change; flipping isForMen alone does not re-run it.
        disposableManager.addDisposable(
                Observable.combineLatest(
                        weightInputObservable,
                        ageInputObservable,
                        heightInFeetInputObservable,
                        heightInchesInputObservable,
                        shoeSizeInputObservable,
                        pantWaistInputObservable,
                        this::validateAllFieldsForMen)
                        .observeOn(uiScheduler)
                        .subscribe(this::setSubmitButtonStateForMen)
        );
    }

    private void initializeSubmitButtonValidationForWomen(Observable<String> weightInputObservable,
                                               Observable<String> ageInputObservable,
                                               Observable<String> heightInFeetInputObservable,
                                               Observable<String> heightInchesInputObservable,
                                               Observable<String> shoeSizeInputObservable,
                                               Observable<String> braBandSizeInputObservable,
                                               Observable<String> braCupSizeInputObservable) {

        // heightInFeet is passed last here to match the parameter order of
        // validateAllFieldsForWomen; reordering either side would feed values into the wrong
        // checks.
        disposableManager.addDisposable(
                Observable.combineLatest(
                        weightInputObservable,
                        ageInputObservable,
                        heightInchesInputObservable,
                        shoeSizeInputObservable,
                        braBandSizeInputObservable,
                        braCupSizeInputObservable,
                        heightInFeetInputObservable,
                        this::validateAllFieldsForWomen)
                        .observeOn(uiScheduler)
                        .subscribe(this::setSubmitButtonStateForWomen)
        );
    }

    /**
     * Ignored while the men's form is shown, so the women's pipeline cannot set the button for a
     * form it does not describe.
     */
    private void setSubmitButtonStateForWomen(Boolean isValid) {
        if (!isForMen) {
            view.setSubmitButtonState((isValid));
        }
    }


    /**
     * Mirror of the women's guard: only the men's result reaches the button while isForMen is
     * true.
     */
    private void setSubmitButtonStateForMen(Boolean isValid) {
        if (isForMen) {
            view.setSubmitButtonState((isValid));
        }
    }

    /**
     * The checks are joined with &&, so evaluation stops at the first failure, and the comparison
     * with stored details only runs once every field holds an acceptable value. The parameters
     * named like observables carry the latest emitted strings.
     */
    private Boolean validateAllFieldsForMen(String weight, String age,
                                            String heightInFeet,
                                            String heightInchesInputObservable,
                                            String shoeSizeInputObservable,
                                            String pantWaistInputObservable) {
        return isValidWeightForMen(weight) &&
                isValidAge(age) &&
                isValidSpinnerSelectedItem(heightInFeet) &&
                isValidSpinnerSelectedItem(heightInchesInputObservable) &&
                isValidSpinnerSelectedItem(pantWaistInputObservable) &&
                isValidSpinnerSelectedItem(shoeSizeInputObservable) &&
                isFitDetailsUpdatedForMen(isForMen, expressUser);
    }

    /**
     * Returns true when there is nothing stored to compare with, or when the stored gender is not
     * "male" in any case. Otherwise it returns true only if the men's form is active and at least
     * one field differs from the stored value, which keeps the submit button off until a returning
     * user changes something.
     */
    private boolean isFitDetailsUpdatedForMen(boolean isForMen, ExpressUser expressUser) {

        FitDetails fitDetails;
        if (expressUser.isLoggedIn()) {
            fitDetails = expressUser.getFitDetails();
        } else {
            fitDetails = expressUser.getGuestFitDetails();
        }

        if(fitDetails == null) return Boolean.TRUE;

        String genderPreference = fitDetails.getGender();

        if(!"male".equalsIgnoreCase(genderPreference)) return Boolean.TRUE;

        String mHeightFeetInches = fitDetails.getHeight();
        String mHeightFeet = fitDetails.getHeightFeet();
        String mHeightInches = fitDetails.getHeightInch();

        // A stored total height in inches takes precedence over the separate feet and inch fields,
        // e.g. "70" gives 70 / 12 = 5 feet and 70 % 12 = 10 inches, which are compared as "5" and
        // "10".
        if(!TextUtils.isEmpty(mHeightFeetInches)){
            int heightFeetInches = Integer.parseInt(mHeightFeetInches);
            int mFeet = heightFeetInches / 12;
            int mInches = heightFeetInches % 12;
            mHeightFeet =String.valueOf(mFeet);
            mHeightInches = String.valueOf(mInches);
        }

        // Comparisons are case-insensitive string matches against the view's current values; a
        // stored null never matches, so that field counts as changed.
        return isForMen &&
                (!view.getWeight().equalsIgnoreCase(fitDetails.getWeight())
                        || !view.getAge().equalsIgnoreCase(fitDetails.getAge())
                        || !view.getHeightInFeet().equalsIgnoreCase(mHeightFeet)
                        || !view.getHeightInches().equalsIgnoreCase(mHeightInches)
                        || !view.getPantWaist().equalsIgnoreCase(fitDetails.getJeanWaist())
                        || !view.getShoeSize().equalsIgnoreCase(fitDetails.getShoeSize()));
    }

    /**
     * Same short-circuit order as the men's version, with the women's weight range applied and bra
     * band and cup checked in place of pant waist.
     */
    private Boolean validateAllFieldsForWomen(String weight,String age,String heightInches,String shoeSize,String braBandSize,String braCupSize,String heightInFeet) {

        return isValidWeightForWomen(weight) &&
                isValidAge(age) &&
                isValidSpinnerSelectedItem(heightInFeet) &&
                isValidSpinnerSelectedItem(heightInches) &&
                isValidSpinnerSelectedItem(shoeSize) &&
                isValidSpinnerSelectedItem(braBandSize) &&
                isValidSpinnerSelectedItem(braCupSize) &&
                isFitDetailsUpdatedForWomen(isForMen, expressUser);
    }

    /**
     * Counterpart of isFitDetailsUpdatedForMen: it returns true when nothing is stored or the
     * stored gender is not "female". Otherwise it requires the women's form and at least one
     * changed field, bra band and cup included.
     */
    private boolean isFitDetailsUpdatedForWomen(boolean isForMen, ExpressUser expressUser) {

        FitDetails fitDetails;
        if (expressUser.isLoggedIn()) {
            fitDetails = expressUser.getFitDetails();
        } else {
            fitDetails = expressUser.getGuestFitDetails();
        }

        if(fitDetails == null) return Boolean.TRUE;

        String genderPreference = fitDetails.getGender();
        if(!"female".equalsIgnoreCase(genderPreference)) return Boolean.TRUE;


        String mHeightFeetInches = fitDetails.getHeight();
        String mHeightFeet = fitDetails.getHeightFeet();
        String mHeightInches = fitDetails.getHeightInch();

        if(!TextUtils.isEmpty(mHeightFeetInches)){
            int heightFeetInches = Integer.parseInt(mHeightFeetInches);
            int mFeet = heightFeetInches / 12;
            int mInches = heightFeetInches % 12;
            mHeightFeet =String.valueOf(mFeet);
            mHeightInches = String.valueOf(mInches);
        }

        // A combined bra size overrides the separate band and cup fields and is split after its
        // first two characters, e.g. "34B" becomes band "34" and cup "B", the reverse of
        // getBraSize.
        String mBraSize = fitDetails.getBraSize(),mBraBandSize = fitDetails.getBraSizeBand(),mBraCupSize = fitDetails.getBraSizeCup();
        if(!TextUtils.isEmpty(mBraSize)){
            mBraBandSize = mBraSize.substring(0,2);
            mBraCupSize = mBraSize.substring(2);
        }

        return !isForMen &&
                (!view.getWeight().equalsIgnoreCase(fitDetails.getWeight())
                        || !view.getAge().equalsIgnoreCase(fitDetails.getAge())
                        || !view.getHeightInFeet().equalsIgnoreCase(mHeightFeet)
                        || !view.getHeightInches().equalsIgnoreCase(mHeightInches)
                        || !view.getShoeSize().equalsIgnoreCase(fitDetails.getShoeSize())
                        || !view.getBraBandSize().equalsIgnoreCase(mBraBandSize)
                        || !view.getBraCupSize().equalsIgnoreCase(mBraCupSize));
    }


    /**
     * Each keystroke hides the error at once. Only after 500 ms without new input is a non-empty
     * value checked, so an emptied field never shows an error.
     */
    private void initializeAgeValidation(Observable<String> ageObservable) {

        disposableManager.addDisposable(ageObservable
                .doOnNext(s -> view.hideAgeError())
                .debounce(DEBOUNCE_DURATION, TimeUnit.MILLISECONDS)
                .filter(s -> s != null && !s.isEmpty())
                .observeOn(uiScheduler)
                .subscribe(age -> {
                    if (isValidAge(age)) {
                        view.hideAgeError();
                    } else {
                        view.showAgeError();
                    }
                })
        );
    }


    /**
     * Works like the age pipeline, but takes the weight range and the error message from isForMen
     * at the moment the debounced value arrives.
     */
    private void initializeWeightValidation(Observable<String> weightObservable) {

        disposableManager.addDisposable(
                weightObservable.doOnNext(s -> view.hideWeightError())
                        .debounce(DEBOUNCE_DURATION, TimeUnit.MILLISECONDS)
                        .filter(s -> s != null && !s.isEmpty())
                        .observeOn(uiScheduler)
                        .subscribe(weight -> {
                            if (isForMen) {
                                if (!isValidWeightForMen(weight)) {
                                    view.showWeightErrorForMen();
                                } else {
                                    view.hideWeightError();
                                }
                            } else {
                                if (!isValidWeightForWomen(weight)) {
                                    view.showWeightErrorForWomen();
                                } else {
                                    view.hideWeightError();
                                }
                            }
                        }));
    }

    /**
     * Sets the flag before touching the view, so any callback reading isForMen during the view
     * updates already sees men. Stored details are reused only if they were saved as men or male;
     * otherwise the men's fields are reset.
     */
    @Override
    public void onGenderMaleSelected() {
        isForMen = true;
        view.setViewForMen();

        FitDetails fitDetails;
        if (expressUser.isLoggedIn()) {
            fitDetails = expressUser.getFitDetails();
        } else {
            fitDetails = expressUser.getGuestFitDetails();
        }

        if (fitDetails != null && fitDetails.getGender() != null &&
                ("men".equalsIgnoreCase(fitDetails.getGender()) || "male".equalsIgnoreCase(fitDetails.getGender()))) {
            view.populateFitDetailsForMen(fitDetails);
        } else {
            view.resetViewForMen();
        }
    }

    /**
     * Women's counterpart of onGenderMaleSelected; it accepts a stored gender of "women" or
     * "female".
     */
    @Override
    public void onGenderFemaleSelected() {
        isForMen = false;
        view.setViewForWomen();

        FitDetails fitDetails;
        if (expressUser.isLoggedIn()) {
            fitDetails = expressUser.getFitDetails();
        } else {
            fitDetails = expressUser.getGuestFitDetails();
        }

        if (fitDetails != null && fitDetails.getGender() != null &&
                ("women".equalsIgnoreCase(fitDetails.getGender()) || "female".equalsIgnoreCase(fitDetails.getGender()))) {
            view.populateFitDetailsForWomen(fitDetails);
        } else {
            view.resetViewForWomen();
        }
    }

    /**
     * Starts the button animation without a redirect. The save path later stops it and passes
     * redirect true on success or false on failure.
     */
    @Override
    public void onFindYourFitButtonClicked() {
        view.animateButton(true,false);
        saveUserFitDetails();
    }

    /**
     * Saves the user's fit details selections.
     * If user is logged in, save them remotely.
     * Otherwise store them as the guest user's fit details.
     */
    @Override

    public void saveUserFitDetails() {

        // Gender is always written as "male" or "female", the forms the change checks compare
        // against, even when the stored details used "men" or "women".
        String gender = isForMen ? "male" : "female";

        String weight = view.getWeight();
        String age = view.getAge();
        String shoeSize = view.getShoeSize();
        String heightInFeet = view.getHeightInFeet();
        String heightInInches = view.getHeightInches();

        FitDetails fitDetails = new FitDetails();
        fitDetails.setGender(gender);
        fitDetails.setWeight(weight);
        fitDetails.setAge(age);
        fitDetails.setShoeSize(shoeSize);
        // Height is stored both as a total in inches and as separate feet and inch strings; the
        // change checks prefer the total when it is present.
        fitDetails.setHeight(getTotalHeightInches());
        fitDetails.setHeightFeet(heightInFeet);
        fitDetails.setHeightInch(heightInInches);

        // Only the fields of the active gender are set, and the other gender's fields are left
        // unset on this new object.
        if (isForMen) {
            String pantWaist = view.getPantWaist();
            fitDetails.setJeanWaist(pantWaist);
        } else {
            String braBandSize = view.getBraBandSize();
            String braCupSize = view.getBraCupSize();
            fitDetails.setBraSize(getBraSize());
            fitDetails.setBraSizeBand(braBandSize);
            fitDetails.setBraSizeCup(braCupSize);
        }

        // Progress is shown on subscription and hidden on success or error. The account's stored
        // details are replaced only after the repository call succeeds, so a failed save leaves
        // the previous values in place for the next comparison.
        if (expressUser.isLoggedIn()) {
            addDisposable(repository.saveCustomerFitDetails(fitDetails)
                    .observeOn(uiScheduler)
                    .subscribeOn(uiScheduler)
                    .doOnSubscribe(subscription -> view.showProgress())
                    .doOnTerminate(view::hideProgress)
                    .subscribe(customerByIdQueryResponse -> handleFitDetailsSaved(fitDetails),
                            this::handleSaveFitDetailsError));
        } else {
            // Guests are saved locally with no network call, so the redirect follows at once.
            expressUser.setGuestFitDetails(fitDetails);
            view.animateButton(false,true);
        }
    }


    /**
     * Stops the animation with no redirect, so the user stays on the form and can retry; the
     * throwable's own message is not shown.
     */
    private void handleSaveFitDetailsError(Throwable throwable) {
        view.animateButton(false,false);
        view.showErrorMessage("There was an error while sending your information. Please try again later.");
    }

    private void handleFitDetailsSaved(FitDetails fitDetails) {
        expressUser.setFitDetails(fitDetails);
        view.animateButton(false,true);
    }

    /**
     * Uses the product's gender when there are no stored details. Any value other than women or
     * men, including null, leaves the gender unselected and isForMen false.
     */
    private void selectDefaultGender(final String defaultGender) {
        if ("women".equalsIgnoreCase(defaultGender)) {
            view.selectGenderAsFemale();
        } else if ("men".equalsIgnoreCase(defaultGender)) {
            view.selectGenderAsMale();
        }
    }

    /**
     * Inclusive range 13 to 89, e.g. "12" fails and "89" passes. Null or empty is invalid, while a
     * non-numeric string makes Integer.parseInt throw NumberFormatException.
     */
    private boolean isValidAge(String strAge) {
        boolean validAge = false;
        if (strAge != null && !strAge.isEmpty()) {
            int age = Integer.parseInt(strAge);
            if (age >= 13 && age <= 89) {
                validAge = true;
            }
        }
        return validAge;
    }

    /**
     * Any non-empty selection counts as valid; its content is not checked.
     */
    private boolean isValidSpinnerSelectedItem(String selectedItem) {
        return selectedItem != null && !selectedItem.isEmpty();
    }

    /**
     * Inclusive range 97 to 460, e.g. "96" fails and "97" passes; empty and non-numeric input
     * behave as in isValidAge.
     */
    private boolean isValidWeightForMen(String strWeight) {
        boolean validWeight = false;
        if (strWeight != null && !strWeight.isEmpty()) {
            int weight = Integer.parseInt(strWeight);
            if (weight >= 97 && weight <= 460) {
                validWeight = true;
            }
        }
        return validWeight;
    }


    /**
     * Inclusive range 71 to 422 for the women's form, e.g. "423" fails and "422" passes.
     */
    private boolean isValidWeightForWomen(String strWeight) {
        boolean validWeight = false;
        if (strWeight != null && !strWeight.isEmpty()) {
            int weight = Integer.parseInt(strWeight);
            if (weight >= 71 && weight <= 422) {
                validWeight = true;
            }
        }
        return validWeight;
    }

    /**
     * Adds the inch selection to the value ExpressUtils.convertFeetIntoInches returns for the feet
     * selection. An empty part counts as 0, so two empty spinners yield "0".
     */
    private String getTotalHeightInches() {
        String strFeet = view.getHeightInFeet();
        int heightInInches = 0;

        if (strFeet != null && !strFeet.isEmpty()) {
            int feet = Integer.parseInt(strFeet);
            heightInInches = ExpressUtils.convertFeetIntoInches(feet);
        }

        String strInches = view.getHeightInches();
        if (strInches != null && !strInches.isEmpty()) {
            heightInInches += Integer.parseInt(strInches);
        }

        return String.valueOf(heightInInches);
    }


    /**
     * Concatenates band and cup, e.g. "34" and "B" give "34B"; isFitDetailsUpdatedForWomen splits
     * this value back after two characters.
     */
    private String getBraSize() {
        final String braBandSize = view.getBraBandSize();
        final String braCupSize = view.getBraCupSize();
        return braBandSize + braCupSize;
    }
}
