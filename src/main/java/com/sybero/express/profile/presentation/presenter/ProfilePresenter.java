/*
 * Drives the profile screen: it fetches profile, country, province and profile-completion data
 * through the repository, maps each raw response with a dedicated mapper, and hands the result to
 * the view, routing every stream failure to handleError. Each subscription is registered with
 * addDisposable so the base presenter's DisposableManager owns its lifetime. The challenge methods
 * read both the injected ExpressUser and the ExpressUser singleton to pick which challenge id to
 * send and to set the shared isProfileChallengeAvailable flag and availableChallenges list.
 * onCreate starts the first loads, and the remaining methods are synchronous helpers for change
 * detection and birth-date pickers.
 */
package com.sybero.express.profile.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.sybero.express.ExpressApplication;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.Challenge;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.next.presenter.mapper.ChallengeUpdateMapper;
import com.sybero.express.payments.pojo.BadRequest;
import com.sybero.express.profile.data.repository.ProfileRepository;
import com.sybero.express.profile.pojo.EmailPair;
import com.sybero.express.profile.pojo.PasswordPair;
import com.sybero.express.profile.pojo.ProfileInfo;
import com.sybero.express.profile.presentation.ProfileContract;
import com.sybero.express.profile.util.CompleteprofileStatusGraphQLMapper;
import com.sybero.express.profile.util.GetCustomerProfileGraphQLMapper;
import com.sybero.express.profile.util.PostUpdateLoyaltyProfileMapper;
import com.sybero.express.profile.util.ProfileUtils;
import com.sybero.express.profile.util.UpdatePasswordOfProfileGraphQLMapper;
import com.sybero.express.shippingaddresscheckout.util.CountriesMapper;
import com.sybero.express.shippingaddresscheckout.util.ProvincesMapper;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.ExpressLogger;
import com.google.gson.JsonParseException;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class ProfilePresenter extends BasePresenter<ProfileContract.View> implements ProfileContract.Presenter {

    private static final String TAG = "ProfilePresenter";
    private final ProfileContract.View view;
    private final ProfileRepository repository;
    private final Scheduler computationScheduler;
    private final Scheduler uiScheduler;
    private final ExpressUser expressUser;
    /**
     * Month constants are 1-based so they line up with getCurrentMonth, which adds one to
     * Calendar's zero-based month.
     */
    private static final int JAN = 1;
    private static final int FEB = 2;
    private static final int MAR = 3;
    private static final int MAY = 5;
    private static final int JUL = 7;
    private static final int AUG = 8;
    private static final int OCT = 10;
    private static final int DEC = 12;
    private static final int TWENTY_NINE_DAYS = 29;
    private static final int THIRTY_DAYS = 30;
    private static final int THIRTY_ONE_DAYS = 31;
    /**
     * verifyProfileChallenge appends to this list on every call and nothing here clears it, so
     * repeated verification keeps adding the same entries.
     */
    private List<Challenge> availableChallenges = new ArrayList<>();
    /**
     * Written by verifyProfileChallenge and verifyAlistChallenges and read through
     * isProfileChallengeAvailable(); it stays false until a logged-in verification sets it.
     */
    boolean isProfileChallengeAvailable = false;


    public ProfilePresenter(ProfileContract.View view, ProfileRepository repository, Scheduler computationScheduler, Scheduler uiScheduler, DisposableManager disposableManager, ExpressUser expressUser) {
        super(view, disposableManager);
        this.view = view;
        this.repository = repository;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
        this.expressUser = expressUser;

    }

    @Override
    public void loadProfile() {
        // Subscribes and observes on uiScheduler, so both the fetch and the
        // GetCustomerProfileGraphQLMapper run on that scheduler before the view gets the profile
        // together with the injected user.
        addDisposable(
        repository.getProfile()
                .map(new GetCustomerProfileGraphQLMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(customerProfileInfo ->
                        view.setProfileInfo(customerProfileInfo, expressUser), this::handleError));
    }

    @Override
    public void loadCountries() {
        // The fetch and CountriesMapper run on computationScheduler, and only the delivery of the
        // mapped country list to the view is moved to uiScheduler.
        addDisposable(
        repository.getCountriesList()
                .map(new CountriesMapper())
                .subscribeOn(this.computationScheduler)
                .observeOn(this.uiScheduler)
                .subscribe(countryList -> view.setCountries(countryList.getCountries()), this::handleError));

    }

    @Override
    public void getProvinces(String countryCode) {
        // Same threading as loadCountries; the provinces returned depend only on the countryCode
        // passed in.
        addDisposable(
        repository.getProvinces(countryCode)
                .map(new ProvincesMapper())
                .subscribeOn(this.computationScheduler)
                .observeOn(this.uiScheduler)
                .subscribe(stateList -> view.setStates(stateList.getProvinces()), this::handleError));

    }

    @Override
    public void getProfileInfo() {
        // Uses the same mapper and view callback as loadProfile but reads from the repository's
        // getCustomerProfileInfo source.
        addDisposable(
        repository.getCustomerProfileInfo()
                .map(new GetCustomerProfileGraphQLMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(customerProfileInfo -> view.setProfileInfo(customerProfileInfo, expressUser), this::handleError));
    }

    @Override
    public void hasCompleteProfile(String customerId) {
        addDisposable(
        repository.hasCompleteProfile(customerId)
                .map(new CompleteprofileStatusGraphQLMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(view::onProfileCompletionStatus, this::handleError));
    }

    @Override
    public void updateCustomerChallenges(String customerId, String challengeId) {
        // Sends a single challenge update; the overload below reuses it with fixed challenge ids.
        addDisposable(
        repository.updateCustomerChallenges(customerId, challengeId)
                .map(new ChallengeUpdateMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(view::onChallengesUpdated, this::handleError));
    }

    @Override
    public void updateCustomerChallenges(List<Challenge> userChallenges) {

        ExpressUser singleton = ExpressUser.getInstance();

        boolean hasPendingCompleteProfileGO = expressUser.getProfileStates().getHasProfileCompleteChallenge();
        boolean hasPendingRequaTierAccumulationGO = expressUser.getProfileStates().getHasAnnualRequalificationChallenge();
        // The tier name is normalised before comparison, and an empty result is handled exactly
        // like "insider".
        String tierName = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.getTierName());


        // Insider or blank tier: only challenge "100" can be sent, and only while the
        // complete-profile flag is pending.
        if(tierName.equals("insider") || tierName.equals("")){

            if(hasPendingCompleteProfileGO){
                // The loyalty card number comes from the singleton, while the pending flags come
                // from the injected user.
                updateCustomerChallenges(singleton.getLoyaltyCardNumber(), "100");

            }

        } else {

            // Requalification wins inside the 1 to 90 day window. With 45 days left and both flags
            // pending only "607" is sent; with 120 days left "100" is sent; with 45 days left and
            // only the complete-profile flag pending nothing is sent, because the else-if requires
            // being outside the window.
            if (hasPendingRequaTierAccumulationGO && isTimeForRequalification()) {
                updateCustomerChallenges(singleton.getLoyaltyCardNumber(), "607");

            } else if (!isTimeForRequalification() && hasPendingCompleteProfileGO) {
                updateCustomerChallenges(singleton.getLoyaltyCardNumber(), "100");

            }
        }
    }


    @Override
    public void changePassword(PasswordPair passwordPair) {
        // The update result goes through UpdatePasswordOfProfileGraphQLMapper.ApplyOut before
        // reaching the view; both stages use uiScheduler.
        addDisposable(
        repository.changePassword(passwordPair)
                .map(new UpdatePasswordOfProfileGraphQLMapper.ApplyOut())
                .subscribeOn(this.uiScheduler)
                .observeOn(this.uiScheduler)
                .subscribe(view::onPasswordChanged, this::handleError));
    }

    @Override
    public void changeEmail(EmailPair emailPair) {
        // The response body is not mapped or inspected; any successful emission only tells the
        // view the email changed.
        addDisposable(
        repository.changeEmail(emailPair)
                .subscribeOn(computationScheduler)
                .observeOn(uiScheduler)
                .subscribe(response -> view.onEmailChanged(), this::handleError));
    }

    @Override
    public void verifyChallenges() {
        // A null list does nothing, an empty list triggers an asynchronous reload that verifies on
        // success, and a non-empty list is verified immediately.
        List<Challenge> challenges = ExpressUser.getInstance().getUserChallenges();

        if(ExpressUtils.isNotNull(challenges)){
            if(challenges.size() > 0){
                verifyProfileChallenge(challenges);
            } else {
                reloadChallenges();
            }
        }


    }

    @Override
    public void verifyProfileChallenge(List<Challenge> userChallenges) {
        availableChallenges.addAll(userChallenges);
        ExpressUser singleton = ExpressUser.getInstance();

        String tierName = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.getTierName());
        // When the singleton is not logged in, the flag keeps whatever value it already had.
        if(singleton.isLoggedIn()){

            if(tierName.equals("insider") || tierName.equals("")) {

                isProfileChallengeAvailable = expressUser.getProfileStates().getHasProfileCompleteChallenge();

            } else {
                // verifyAlistChallenges also writes the field, and it sets it to false when nothing
                // is pending now.
                isProfileChallengeAvailable = verifyAlistChallenges(singleton, userChallenges);

            }
        }

    }

    @Override
    public void displayTopMessage() {

        ExpressUser singleton = ExpressUser.getInstance();

        // This window includes day 0, unlike isTimeForRequalification, which needs at least one
        // day left.
        boolean expiresWithin90Days = verifyExpirationDate(90);
        boolean hasPendingRequaTierAccumulationGO = singleton.getProfileStates().getHasAnnualRequalificationChallenge();


        // The two checks are independent, so when both hold view.displayTopMessage is called twice
        // in a single call.
        if(singleton.getProfileStates().getHasProfileCompleteChallenge()) {

            view.displayTopMessage();
        }

        if(expiresWithin90Days && hasPendingRequaTierAccumulationGO){

            view.displayTopMessage();
        }
    }


    @Override
    public boolean isProfileChallengeAvailable() {
        return isProfileChallengeAvailable;
    }

    @Override
    public List<Challenge> getAvailableChallenges() {
        // Returns the field itself, so callers see later appends and can modify the presenter's
        // list.
        return availableChallenges;
    }


    @Override
    public void reloadChallenges() {

        // On success the challenges are re-read from the singleton and passed to
        // verifyProfileChallenge; on failure only a log line is written and the flag is left
        // unchanged.
        ExpressUser.getInstance().loadChallenges(new IExpressResponseHandler() {
            @Override
            public void onSuccess() {
                ExpressLogger.INSTANCE.printLogInfo("user challenges fetched", true, false);
                verifyProfileChallenge(ExpressUser.getInstance().getUserChallenges());
            }

            @Override
            public void onFailure() {
                ExpressLogger.INSTANCE.printLogInfo("user challenges could not have fetched", true, false);
            }

            @Override
            public Context getContext() {
                return ExpressApplication.getAppContext();
            }
        });

    }

    /**
     * timeBeforeExpiration is truncated to int and checked against an inclusive range: with
     * expectedDays 90, values 0 and 90 pass while -1 and 91 do not.
     */
    private boolean verifyExpirationDate(int expectedDays){
        ExpressUser singleton = ExpressUser.getInstance();
        int daysBeforeExpiration = (int) singleton.timeBeforeExpiration();
        return ExpressUtils.isNotNull(daysBeforeExpiration) && (daysBeforeExpiration >= 0 && daysBeforeExpiration <= expectedDays);

    }

    private boolean verifyAlistChallenges(ExpressUser singleton, List<Challenge> userChallenges){

        boolean hasPendingCompleteProfileGO = expressUser.getProfileStates().getHasProfileCompleteChallenge();
        boolean hasPendingRequaTierAccumulationGO = expressUser.getProfileStates().getHasAnnualRequalificationChallenge();

        // Reset first so a true left over from an earlier verification cannot survive when neither
        // branch sets it.
        isProfileChallengeAvailable = false;
        // Inside the window the result is the requalification flag; outside it the result is the
        // complete-profile flag.
        if(isTimeForRequalification()) {

            if(hasPendingRequaTierAccumulationGO){
                isProfileChallengeAvailable = true;
            }
        } else {

            if(hasPendingCompleteProfileGO){
                isProfileChallengeAvailable = true;
            }
        }

        return isProfileChallengeAvailable;
    }

    /**
     * Inclusive 1 to 90 days: 0 days left (expiring now) or 91 days left both return false.
     */
    private boolean isTimeForRequalification(){
        ExpressUser singleton = ExpressUser.getInstance();
        int daysBeforeExpiration = (int) singleton.timeBeforeExpiration();
        return daysBeforeExpiration > 0  && daysBeforeExpiration  <= 90;
    }

    @Override
    public void updateCustomerInfo(ProfileInfo profileInfo) {
        // On success the mapped loyalty profile is passed to handleUpdateProfile rather than
        // straight to the view.
        addDisposable(repository.updateCustomerInfo(profileInfo)
                .map(new PostUpdateLoyaltyProfileMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(profileInfoLoyalty -> handleUpdateProfile(profileInfoLoyalty), this::handleError));
    }

    /**
     * Only the first name is copied back into the injected user before the view is told the update
     * finished.
     */
    private void handleUpdateProfile(ProfileInfo profileInfoLoyalty) {
        expressUser.setFirstName(profileInfoLoyalty.getFirstName());
        view.onInfoUpdated();
    }

    /**
     * Returns false when either side is null and otherwise compares field by field, returning true
     * at the first difference.
     */
    @Override
    public boolean customerHasChanged(ProfileInfo pastCustomer, ProfileInfo newCustomer) {
        if (pastCustomer == null || newCustomer == null)
            return false;
        try {
            if (!pastCustomer.getFirstName().equals(newCustomer.getFirstName()))
                return true;
            if (!pastCustomer.getLastName().equals(newCustomer.getLastName()))
                return true;
            if (!pastCustomer.getAddressLine1().equals(newCustomer.getAddressLine1()))
                return true;
            if ((!isEmpty(pastCustomer.getAddressLine2()) || !isEmpty(newCustomer.getAddressLine2())))
                if (!pastCustomer.getAddressLine2().equals(newCustomer.getAddressLine2()))
                    return true;
            if (!pastCustomer.getCity().equals(newCustomer.getCity()))
                return true;
            if (!pastCustomer.getState().equals(newCustomer.getState()))
                return true;
            if (!pastCustomer.getCountry().equals(newCustomer.getCountry()))
                return true;
            if (!pastCustomer.getPostalCode().equals(newCustomer.getPostalCode()))
                return true;
            if (!pastCustomer.getPhoneNumber().equals(newCustomer.getPhoneNumber()))
                return true;
            if (!pastCustomer.getGender().equals(newCustomer.getGender()))
                return true;
            // The new birth month and day go through Integer.valueOf and back to text before
            // comparison, so a new "03" becomes "3" and only matches a past value of "3".
            if (!pastCustomer.getBirthMonth().equals(Integer.valueOf(newCustomer.getBirthMonth()).toString()))
                return true;
            if (!pastCustomer.getBirthDay().equals(Integer.valueOf(newCustomer.getBirthDay()).toString()))
                return true;
        }catch(Exception e){
            // Any exception, such as a null field on either side, makes the profile count as
            // changed.
            return true;
        }

        return false;
    }

    private boolean isEmpty(String string) {
        return string == null || string.isEmpty();
    }

    @Override
    public boolean passwordHasChanged(PasswordPair passwords) {
        // Exact, case-sensitive comparison: identical old and new passwords give false.
        return !passwords.getNewPassword().equals(passwords.getOldPassword());
    }

    @Override
    public boolean emailHasChanged(String newEmail) {
        return !ExpressUser.getInstance().getEmail().equalsIgnoreCase(newEmail);
    }

    @Override
    public void saveNewEmail(String newEmail) {
        ProfileUtils.saveNewEmailToKeystore(newEmail);
    }

    @Override
    public void saveNewPassword(String newPass) {
        ProfileUtils.saveNewPasswordToKeystore(newPass);
    }

    @Override
    public List<Integer> getDaysPerMonth(int selectedMonth) {
        List<Integer> days = new ArrayList<>();
        switch (selectedMonth) {
            case JAN:
            case MAR:
            case MAY:
            case JUL:
            case AUG:
            case OCT:
            case DEC:
                days = getDays(THIRTY_ONE_DAYS);
                break;
            case FEB:
                days = getDays(TWENTY_NINE_DAYS);
                break;
            default:
                days = getDays(THIRTY_DAYS);
        }
        return days;
    }

    /**
     * Builds the inclusive range 1..amount, so 30 gives thirty entries and an amount below 1 gives
     * an empty list.
     */
    private List<Integer> getDays(int amount){
        List<Integer> days = new ArrayList<>();
        for (int i = 1; i <= amount; i++) {
            days.add(i);
        }
        return days;
    }

    @Override
    public int getCurrentMonth() {
        // Uses the device's default time zone, so the month can differ from the server's around
        // midnight on month boundaries.
        Calendar now = Calendar.getInstance(TimeZone.getDefault());
        return now.get(Calendar.MONTH) + 1; // Note: zero based!
    }

    @Override
    public int getCurrentDay() {
        Calendar now = Calendar.getInstance(TimeZone.getDefault());
        // Day of month from 1 to 31 in the device's default time zone.
        return now.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onCreate() {
        // The base presenter is set up first, then the profile and country loads are started as
        // independent streams with no ordering between their results.
        super.onCreate();
        loadProfile();
        loadCountries();
    }

    /**
     * Does nothing when there is no view; otherwise it hides the saving layout before trying to
     * show a message.
     */
    private void handleError(Throwable throwable) {
        if (view != null) {
            view.showSavingLayout(false);
            try {
                // The throwable's message is parsed as JSON into a BadRequest, and its message is
                // shown only when it is non-empty, so a parse that yields no message leaves the
                // screen without an error text.
                BadRequest error = BadRequest.newInstance(throwable.getMessage(), BadRequest.class);
                if (error != null && error.getMessage() != null && !error.getMessage().isEmpty()) {
                    view.showErrorMessage(error.getMessage());
                }
            } catch (JsonParseException e){
                Log.e(TAG, e.getLocalizedMessage(), e);
                view.showErrorMessage("An error occurred while saving your information, please try again");
            }

        }
    }
}
