/*
 * Holds the app-wide signed-in user state as one lazily created instance. That state is the
 * loyalty customer record fetched over GraphQL, checkout and new-address fields for the bag flow,
 * login tokens and a few UI flags. Login runs loginFromKeyStore, which decrypts the saved
 * credentials, then doLoginCall, which stores the access token and only afterwards loads the
 * customer profile. isLoggedIn needs both that customer record and the token flag. Most getters
 * read through expUserData and fall back to an empty string, zero or false when no customer is
 * loaded. One private preferences file holds the saved-login flag, the encrypted email and
 * password, and the remember-me, fingerprint and social sign-in values, while reset and logout
 * clear the in-memory parts.
 */
package com.sybero.express.model;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.Location;
import android.text.Spanned;
import android.util.Log;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.sybero.express.CompleteProfileStatusMutation;
import com.sybero.express.ExpressApplication;
import com.sybero.express.GetLoyaltyCustomerQuery;
import com.sybero.express.GetProfileStatesQuery;
import com.sybero.express.LoginMutation;
import com.sybero.express.R;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.common.DateUtils;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.common.model.GraphQLDataSource.ChallengesAutonomousProvider;
import com.sybero.express.common.model.GraphQLDataSource.CustomerAutonomousProvider;
import com.sybero.express.common.model.GraphQLDataSource.UpdateFitDetailsAutonomousProvider;
import com.sybero.express.common.model.graphqlmappers.LoyaltyCustomerMapper;
import com.sybero.express.common.model.graphqlmappers.ProfileStatesMapper;
import com.sybero.express.createAccount.model.CreateAccountResponse;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.framework.IExpressResponseLoginHandler;
import com.sybero.express.framework.IExpressRewardsProcessorHandler;
import com.sybero.express.framework.analytics.CarnivalAnalytics;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.myexpress.account.data.pojo.CompleteProfileResponse;
import com.sybero.express.profile.pojo.CustomerInfo;
import com.sybero.express.profile.util.CompleteprofileStatusGraphQLMapper;
import com.sybero.express.sources.ExpressKeyStoreManager;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.ExpressLogger;
import com.sybero.express.util.granify.GranifyUtils;
import com.sybero.express.v2.log.ErrorLoggerUtil;
import com.sybero.express.v2.mvvm.factory.MutationFactory;
import com.sybero.express.v2.mvvm.util.UtilsKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The base class supplies getApolloClient and the separate client used for the login mutation, and
 * every network call in this class goes through one of them.
 */
public class ExpressUser extends BaseAutonomousProvider implements Serializable {
    //user login states as shared pref keys
    private static final String IS_USER_LOGGED_IN = "userLoginState";
    private static final String REMEMBER_USER_PREF = "rememberUserPref";
    private static final String FINGERPRINT_ENABLE_STATE = "fingerprintEnableStatePref";
    /**
     * Public so other classes can write social sign-in values under the same keys that
     * getSavedUserNameSocial and getSavedSocialNetworkProvider read back.
     */
    public static final String USER_NAME_SOCIAL_KEY = "userNameSocial";
    public static final String SOCIAL_NETWORK_KEY = "socialNetwork";

    public static final int SIGN_IN_MODE_NORMAL = 21;
    public static final int SIGN_IN_MODE_FINGERPRINT = 12;
    /**
     * The value returned by getUserStatus, chosen only by isLoggedIn.
     */
    public static final String STATUS_GEST = "guest";
    public static final String STATUS_LOGED_IN = "logged in";

    /**
     * Numeric loyalty states that getLoyaltyStatus builds from the server's status text and that
     * getStrLoyaltyStatus turns back into display text.
     */
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_COMPLETED = 1;
    public static final int STATUS_PREENROLLED = 2;
    public static final int STATUS_INELIGIBLE = 3;
    public static final int STATUS_NOT_ENROLLED = 4;
    public static final int STATUS_MEMBER_ENROLL_PROGRESS = 5;
    public static final int STATUS_MEMBER_ENROLL_FAILED = 6;

    private static final String TAG = ExpressUser.class.getSimpleName();
    private static final String EXTERNAL_WALLET_ID = "YOUR_EXTERNAL_WALLET_ID";
    /**
     * Text forms returned by getStrLoyaltyStatus. INELIGIBLE, NOT_ENROLLED and UNKNOWN all
     * collapse to the non-loyalty value, and the guest value is used only when no customer is
     * loaded.
     */
    public static final String LOYALTY_STATUS_ACTIVED = "actived";
    public static final String LOYALTY_STATUS_PRE_ENROLLED = "pre-enrolled";
    public static final String LOYALTY_STATUS_ENROLL_IN_PROGRESS = "enrollment-in-progress";
    public static final String LOYALTY_STATUS_ENROLL_FAILED = "enrollment-failed";
    public static final String LOYALTY_STATUS_NON_LOYALTY = "non-loyalty customer";
    public static final String LOYALTY_STATUS_GUEST = "guest";
    /**
     * Static and mutable, so every reader in the process shares this one list. reset, logout and
     * the bag-clearing methods leave it untouched.
     */
    public static List<Payment> userGiftCards = new ArrayList<>();
    /**
     * Marks the country and state pickers as having no selection, and both clear methods put the
     * two positions back to it.
     */
    private static final int INVALID_SPINNER_POSITION = -1;
    /**
     * Filled by loadChallenges and read through getUserChallenges, which substitutes an empty list
     * while this is null.
     */
    private List<Challenge> userChallenges;
    private String newAddressFirstName = "";
    private String newAddressLastName = "";
    private String newAddressZipCode = "";
    private String newAddressCity = "";
    private String newAddressPhone = "";
    private String newAddressLineOne = "";
    private String newAddressLineTwo = "";
    private String tierExpirationDate = "";
    private int newAddressCountryPosition = INVALID_SPINNER_POSITION;
    private int newAddressStatePosition = INVALID_SPINNER_POSITION;

    /**
     * Fit details entered before sign-in. saveCustomerFitDetails() uploads them only when the
     * loaded customer has no fit details with a gender.
     */
    private FitDetails guestFitDetails;
    /**
     * Filled asynchronously by loadProfileStates and read through getProfileStates, which returns
     * a fresh empty object until then.
     */
    private ProfileStates profileStates;
    private boolean giftAnimated = false;
    /**
     * Sticky flag raised by setShippingMethodName when the method leaves in-store pickup. Nothing
     * in this class lowers it again, not even the clear methods or reset.
     */
    private boolean previouslyBOPIS = false;
    private boolean isNewUser = false;
    private boolean isCompleteProfile = false;
    /**
     * Starts true, unlike the other profile flags, and only setCompleteProfileChallenge changes
     * it.
     */
    private boolean isCompleteProfileChallenge = true;
    private boolean isProfileRequalification = false;
    /**
     * One of the two conditions in isLoggedIn. setAccessTokenDetail and setIsAccessToken set it,
     * and logout clears it.
     */
    private boolean isAccessToken;
    private boolean termsAccepted;
    private boolean saveCard = false;
    private Summary bagContents;
    private String shippingAddressId;
    private Spanned shippingAddress;
    private String shippingMethodName;
    private String shippingMethodPrice;
    private CheckoutInfo checkoutInfo;

    /**
     * The current customer record, where null means a guest or a record not yet loaded. The
     * loaders replace it from their network callbacks, and nearly every getter below checks it for
     * null before reading.
     */
    public Customer expUserData = null;
    private Store preferredStore;
    private Bitmap bitmap;
    private ContactInfo updatedContactInfo;
    /**
     * Tokens from the latest login or account creation. reset keeps them, and only the two setter
     * paths replace them.
     */
    private AccessTokenDetails accessTokenDetails;

    private Location location;

    @Deprecated
    public static ExpressUser getInstance() {
        return ExpressUserHolder.INSTANCE;
    }

    /**
     * Private, so the holder class is the only place in this class that constructs an instance.
     */
    private ExpressUser() {
    }

    /**
     * Case-insensitive match against US and the three military postal codes, so "us" gives true
     * and "CA" gives false. userCountry must be non-null, or equalsIgnoreCase throws.
     */
    public static boolean isNextAvailable(String userCountry) {
        return userCountry.equalsIgnoreCase("US")
                || userCountry.equalsIgnoreCase("APO")
                || userCountry.equalsIgnoreCase("DPO")
                || userCountry.equalsIgnoreCase("FPO");
    }

    public void setIsAccessToken(boolean accessToken) {
        isAccessToken = accessToken;
    }

    public Summary getBagContents() {
        return this.bagContents;
    }

    public Customer getCustomer() {
        return this.expUserData;
    }

    public void setBagContents(Summary summary) {
        this.bagContents = summary;
    }

    public void setCustomer(Customer customer) {
        this.expUserData = customer;
    }

    public String getShippingMethodName() {
        return this.shippingMethodName;
    }

    public void setShippingMethodName(String methodName) {
        //did the user switch from BOPIS
        if (this.shippingMethodName != null && this.shippingMethodName.equals("CustomerPickup")
                && !methodName.equals("CustomerPickup")) {
            this.previouslyBOPIS = true;
        }

        this.shippingMethodName = methodName;
    }

    public boolean wasBOPISOrder() {
        return this.previouslyBOPIS;
    }

    public Spanned getShippingAddress() {
        return this.shippingAddress;
    }

    public void setShippingAddress(Spanned shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setShippingAddressId(String id) {
        this.shippingAddressId = id;
    }

    public CheckoutInfo getCheckoutInfo() {
        // Created on demand so callers never get null. clearBagContents drops the object, so the
        // next call here builds a fresh, empty one.
        if (checkoutInfo == null) {
            checkoutInfo = new CheckoutInfo();
        }
        return checkoutInfo;
    }

    public void setCheckoutInfo(CheckoutInfo checkoutInfo) {
        this.checkoutInfo = checkoutInfo;
    }

    public void setShippingMethodPrice(String methodPrice) {
        this.shippingMethodPrice = methodPrice;
    }

    public String getNewAddressFirstName() {
        return newAddressFirstName;
    }

    public void setNewAddressFirstName(String newAddressFirstName) {
        this.newAddressFirstName = newAddressFirstName;
    }

    public String getNewAddressLastName() {
        return newAddressLastName;
    }

    public void setNewAddressLastName(String newAddressLastName) {
        this.newAddressLastName = newAddressLastName;
    }

    public String getNewAddressZipCode() {
        return newAddressZipCode;
    }

    public void setNewAddressZipCode(String newAddressZipCode) {
        this.newAddressZipCode = newAddressZipCode;
    }

    public String getNewAddressCity() {
        return newAddressCity;
    }

    public void setNewAddressCity(String newAddressCity) {
        this.newAddressCity = newAddressCity;
    }

    public String getNewAddressLineOne() {
        return newAddressLineOne;
    }

    public void setNewAddressLineOne(String newAddressLineOne) {
        this.newAddressLineOne = newAddressLineOne;
    }

    public String getNewAddressLineTwo() {
        return newAddressLineTwo;
    }

    public void setNewAddressLineTwo(String newAddressLineTwo) {
        this.newAddressLineTwo = newAddressLineTwo;
    }

    public void setNewAddressCountryPosition(int position) {
        this.newAddressCountryPosition = position;
    }

    public void setNewAddressStatePosition(int position) {
        this.newAddressStatePosition = position;
    }

    public FitDetails getGuestFitDetails() {
        return guestFitDetails;
    }

    public void setGuestFitDetails(FitDetails fitDetails) {
        this.guestFitDetails = fitDetails;
    }

    /**
     * Full checkout reset: the strings go back to empty, the pickers to no selection, and
     * checkoutInfo is discarded. expUserData, previouslyBOPIS, saveCard and guest fit details are
     * not touched here.
     */
    public void clearBagContents() {
        this.bagContents = null;
        this.shippingMethodName = "";
        this.shippingMethodPrice = "";
        this.shippingAddress = null;
        this.shippingAddressId = "";
        this.newAddressFirstName = "";
        this.newAddressLastName = "";
        this.newAddressZipCode = "";
        this.newAddressCity = "";
        this.newAddressPhone = "";
        this.newAddressLineOne = "";
        this.newAddressLineTwo = "";
        this.newAddressCountryPosition = INVALID_SPINNER_POSITION;
        this.newAddressStatePosition = INVALID_SPINNER_POSITION;
        this.checkoutInfo = null;
    }

    /**
     * Makes the same field resets as clearBagContents, but the CheckoutInfo object survives. Only
     * its addresses, its billing-same-as-shipping flag, its email and its phone are cleared, so
     * whatever else it holds stays for the next checkout.
     */
    public void clearBagContentsExceptPayment() {
        this.bagContents = null;
        this.shippingMethodName = "";
        this.shippingMethodPrice = "";
        this.shippingAddress = null;
        this.shippingAddressId = "";
        this.newAddressFirstName = "";
        this.newAddressLastName = "";
        this.newAddressZipCode = "";
        this.newAddressCity = "";
        this.newAddressPhone = "";
        this.newAddressLineOne = "";
        this.newAddressLineTwo = "";
        this.newAddressCountryPosition = INVALID_SPINNER_POSITION;
        this.newAddressStatePosition = INVALID_SPINNER_POSITION;

        // A null checkoutInfo stays null here, and getCheckoutInfo will create one when it is next
        // asked for.
        if (this.checkoutInfo != null) {
            this.checkoutInfo.setBillingAddress(null);
            this.checkoutInfo.setShippingAddress(null);
            this.checkoutInfo.setBillingSameAsShipping(false);
            this.checkoutInfo.setEmail(null);
            this.checkoutInfo.setPhone(null);
        }
    }

    /**
     * Drops the customer record, store, bitmap, guest fit details and edited contact info, then
     * clears the bag data. isAccessToken, accessTokenDetails, challenges and profile states are
     * kept; logout is the path that also clears the token flag.
     */
    public void reset() {
        this.expUserData = null;
        this.preferredStore = null;
        this.bitmap = null;
        this.guestFitDetails = null;
        this.updatedContactInfo = null;
        if (isLoggedIn()) {
            this.clearBagContents();
        } else {
            this.clearBagContentsExceptPayment();
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Same effect as reset, and it leaves the persisted login flag and the cookies alone.
     */
    public void clearSession() {
        this.reset();
    }

    public void logout(final Activity activity) {
        this.reset();
        ((ExpressApplication) activity.getApplication()).removeSessionCookies();
        // Sets a global flag telling the application to empty the shopping bag; the actual
        // clearing happens elsewhere.
        ExpressApplication.clearShoppingBag = true;
        isAccessToken = false;
        SharedPreferences preferenceManager = activity.getSharedPreferences("com.sybero.Express.Preferences",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferenceManager.edit();
        // With this flag false, loginFromKeyStore stops at its preference check, so the next
        // launch does not sign in by itself. The encrypted email and password are not removed.
        editor.putBoolean(IS_USER_LOGGED_IN, false);
        editor.apply();
        // Clears the email held by the analytics singleton, mirroring the email set when the
        // profile loads.
        CarnivalAnalytics.getInstance().clearEmailFenteTecOnLogOut();
    }

    /**
     * Both the customer's own login status and the token flag must be true. A profile loaded as a
     * guest, without a token, therefore reads as logged out.
     */
    public boolean isLoggedIn() {
        if (expUserData == null) {
            return false;
        }
        return expUserData.getLoginStatus() && isAccessToken;
    }

    public boolean isEnrolled() {
        // A missing customer gives "", while a null status becomes NO_LOYALTY_MEMBER. Either way
        // the status matches neither activated value below.
        String loyaltyStatus = expUserData == null ? "" : expUserData.getLoyaltyStatus();
        loyaltyStatus = loyaltyStatus == null ? "NO_LOYALTY_MEMBER" : loyaltyStatus;
        if (isLoggedIn()) {
            // Only a logged-in user whose status is MEMBER_ACTIVATED or ACTIVATED, in any letter
            // case, counts as enrolled.
            return loyaltyStatus.equalsIgnoreCase("MEMBER_ACTIVATED")
                    | loyaltyStatus.equalsIgnoreCase("ACTIVATED");
        }

        return false;

    }


    public List<Reward> getRewards() {
        if (expUserData == null) {
            return null;
        }
        return expUserData.getRewards();

    }

    public boolean isAList() {
        if (this.expUserData == null) {
            return false;
        }
        return this.expUserData.getAList();
    }

    public boolean isCreditCardHolder() {
        if (this.expUserData == null) {
            return false;
        }
        return this.expUserData.getNextCreditCardHolder();
    }

    /**
     * The same pattern as the other string getters: no customer or a null field gives "", never
     * null.
     */
    public String getLoyaltyCardNumber() {
        if (this.expUserData == null) {
            return "";
        }
        String result = this.expUserData.getLoyaltyNumber();
        if (result != null) {
            return result;
        }
        return "";
    }

    public boolean getBirthdayReward() {
        if (this.expUserData == null) {
            return false;
        }
        return this.expUserData.getBirthDayReward();
    }

    public boolean isAssociate() {

        if (this.expUserData == null) {
            return false;
        }
        return this.expUserData.getAssociateLogin();
    }

    public int getRewardCount() {
        if (this.expUserData == null) {
            return 0;
        }
        // Prefers the size of the loaded rewards list and falls back to the server's count only
        // when that list is null. Example: a list of three rewards gives 3 even if the stored
        // count says 5.
        if (getRewards() != null) {
            return getRewards().size();
        }
        return this.expUserData.getRewardCount();
    }

    public FitDetails getFitDetails() {

        if (this.expUserData == null) {
            return null;
        }
        return this.expUserData.getFitDetails();
    }

    public void setFitDetails(FitDetails fitDetails) {

        if (this.expUserData == null) {
            return;
        }
        this.expUserData.setFitDetails(fitDetails);
    }

    public Customer getJSONData() {
        return expUserData;
    }

    public String getUserStatus() {
        if (isLoggedIn()) {
            return STATUS_LOGED_IN;
        } else {
            return STATUS_GEST;
        }
    }

    /**
     * Maps the server text case-insensitively: MEMBER_ACTIVATED to COMPLETED,
     * MEMBER_ENROLLMENT_FAILED to ENROLL_FAILED, MEMBER_ENROLLMENT_IN_PROGRESS to ENROLL_PROGRESS
     * and MEMBER_PRE_ENROLLED to PREENROLLED. No customer, a null status or any other text gives
     * STATUS_UNKNOWN.
     */
    public int getLoyaltyStatus() {
        if (this.expUserData == null) {
            return STATUS_UNKNOWN;
        }
        String loyalStatus = expUserData.getLoyaltyStatus();

        if (loyalStatus == null) {
            return STATUS_UNKNOWN;
        }

        if (loyalStatus.equalsIgnoreCase("MEMBER_ACTIVATED")) {
            return STATUS_COMPLETED;
        }
        if (loyalStatus.equalsIgnoreCase("MEMBER_ENROLLMENT_FAILED")) {
            return STATUS_MEMBER_ENROLL_FAILED;
        }

        if (loyalStatus.equalsIgnoreCase("MEMBER_ENROLLMENT_IN_PROGRESS")) {
            return STATUS_MEMBER_ENROLL_PROGRESS;
        }

        if (loyalStatus.equalsIgnoreCase("MEMBER_PRE_ENROLLED")) {
            return STATUS_PREENROLLED;
        }

        if (loyalStatus.equalsIgnoreCase("NO_LOYALTY_MEMBER")) {
            // Non-members are split by country. Example: a non-member in "US", or with no country
            // at all, gives NOT_ENROLLED, while one in "CA" gives INELIGIBLE.
            if (isNextAvailable()) {
                return STATUS_NOT_ENROLLED;
            } else {
                return STATUS_INELIGIBLE;
            }
        }

        return STATUS_UNKNOWN;
    }

    public String getStrLoyaltyStatus() {
        // Checked before getLoyaltyStatus, because that method would report UNKNOWN and map to the
        // non-loyalty text rather than the guest text.
        if (this.expUserData == null) {
            return LOYALTY_STATUS_GUEST;
        }
        int status = getLoyaltyStatus();
        String statusString;
        switch (status) {
            case STATUS_COMPLETED:
                statusString = LOYALTY_STATUS_ACTIVED;
                break;
            case STATUS_PREENROLLED:
                statusString = LOYALTY_STATUS_PRE_ENROLLED;
                break;
            case STATUS_MEMBER_ENROLL_PROGRESS:
                statusString = LOYALTY_STATUS_ENROLL_IN_PROGRESS;
                break;
            case STATUS_MEMBER_ENROLL_FAILED:
                statusString = LOYALTY_STATUS_ENROLL_FAILED;
                break;
            case STATUS_INELIGIBLE:
            case STATUS_NOT_ENROLLED:
            case STATUS_UNKNOWN:
            default:
                statusString = LOYALTY_STATUS_NON_LOYALTY;
                break;
        }
        return statusString;
    }

    public int getRewardsTotal() {
        if (this.expUserData == null) {
            return 0;
        }

        return this.expUserData.getRewardsTotal();
    }

    public int getTotalPointsForNextReward() {
        if (this.expUserData == null) {
            return 0;
        }
        return this.expUserData.getTotalPointsForNextReward();
    }

    public int getPointsBalance() {

        if (this.expUserData == null) {
            return 0;
        }
        return this.expUserData.getPointsBalance();
    }

    public int getReferralCount() {
        if (this.expUserData == null) {
            return 0;
        }
        return this.expUserData.getReferralCount();
    }

    public int getReferralMaxCount() {
        if (this.expUserData == null) {
            // Falls back to 10 rather than 0 when no customer is loaded, unlike the other
            // counters.
            return 10;
        }
        return this.expUserData.getReferralMaxCount();
    }

    /**
     * Treats no customer, a null country and an empty country all as eligible. Any other code is
     * passed to the static country check.
     */
    public boolean isNextAvailable() {
        if (this.expUserData == null) {
            return true;
        }

        String countryCode = this.expUserData.getCountry() == null ? "" :
                this.expUserData.getCountry();

        if (countryCode.equals("")) {
            return true;
        } else {
            return isNextAvailable(countryCode);
        }
    }

    public String getUserCountry() {
        if (this.expUserData == null) {
            return "";
        }

        return this.expUserData.getCountry() == null ? "" :
                this.expUserData.getCountry();
    }


    public int getPointsLeftForNextReward() {
        // Example: a total of 500 and a balance of 320 gives 180, while a balance of 600 gives 0
        // instead of a negative number. Both values are 0 when no customer is loaded, so the
        // result is then 0.
        if (getTotalPointsForNextReward() <= getPointsBalance()) {
            return 0;
        }
        return getTotalPointsForNextReward() - getPointsBalance();
    }

    public int getPointsForNextTier() {
        if (this.expUserData == null) {
            return 0;
        }
        return this.expUserData.getPointsToNextTier();
    }

    public int getPointsTowardsAListStatus() {
        if (this.expUserData == null) {
            return 0;
        }
        return this.expUserData.getPointsTowardsAListStatus();
    }

    public int getPointsToRetainCurrentTier() {
        if (this.expUserData == null) {
            return 0;
        }
        return this.expUserData.getPointsToRetainCurrentTier();
    }

    public int getTotalPointsForAlistReward() {
        if (this.expUserData == null) {
            return 0;
        }
        return this.expUserData.getTotalPointsForAListReward();
    }

    /**
     * Despite the dollar name, the value comes from the customer's amount-in-cents field and is
     * passed through unconverted. The same applies to getDollarAmountOfNextReward.
     */
    public int getDollarAmountOfAlistReward() {
        if (this.expUserData == null) {
            return 0;
        }
        return this.expUserData.getRewardAmountInCentsForAListReward();
    }

    public int getDollarAmountOfNextReward() {
        if (this.expUserData == null) {
            return 0;
        }
        return this.expUserData.getRewardAmountInCentsForNextReward();
    }


    public String getFirstName() {
        if (this.expUserData == null) {
            return "";
        }
        String result = this.expUserData.getFirstName();
        if (result != null) {
            return result;
        }
        return "";
    }

    public void setFirstName(String firstName) {
        if (this.expUserData == null) {
            return;
        }
        this.expUserData.setFirstName(firstName);
    }

    public String getLastName() {
        if (this.expUserData == null) {
            return "";
        }
        String result = this.expUserData.getLastName();
        if (result != null) {
            return result;
        }
        return "";
    }

    public String getEmail() {
        if (this.expUserData == null) {
            return "";
        }
        String result = this.expUserData.getEmailAddress();
        if (result != null) {
            return result;
        }
        return "";
    }

    public String getPhone() {
        if (this.expUserData == null) {
            return "";
        }
        String result = this.expUserData.getPhoneNumber();
        if (result != null) {
            return result;
        }

        return "";
    }

    public String getGender() {
        if (this.expUserData == null) {
            return "";
        }
        String result = this.expUserData.getGender();
        if (result != null) {
            return result;
        }

        return "";
    }

    public String getTierName() {
        if (this.expUserData == null)
            return "insider";
        String result = this.expUserData.getTierName();
        // A tier name whose normalized form equals "basetier" is shown as "insider". "insider" is
        // also the result when no customer is loaded or the name is null.
        if (ExpressUtils.preventCaseSymbolAndSpacing(result).equals("basetier")) {
            result = "insider";
        }
        if (result != null) {
            return result;
        }
        return "insider";
    }

    public int getCurrencyToEarn() {
        if (this.expUserData == null) {
            return 0;
        }
        // Reads through the member reward choice, which must be non-null whenever a customer is
        // loaded.
        return this.expUserData.getMemberRewardChoice().getCurrencyToEarn();
    }

    public List<Challenge> getUserChallenges() {
        // While challenges are unloaded, a new empty list is returned on each call, so anything
        // added to it is not kept.
        return userChallenges == null ? new ArrayList<>() : userChallenges;
    }

    public ProfileStates getProfileStates() {
        // Like getUserChallenges, a new empty object is returned on each call until
        // loadProfileStates has stored one.
        return profileStates == null ? new ProfileStates() : profileStates;
    }

    /**
     * Converts the customer's tier expiration text to MM/dd/yyyy and parses it. If the converted
     * text fails the not-null check or does not parse, the current moment, time of day included,
     * is returned instead.
     */
    private Date geFormattedExpirationDate() {
        String formattedExpDate = DateUtils.convertToMMddyyyy(getTierExpirationDate());
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        if (ExpressUtils.isNotNull(formattedExpDate)) {
            try {
                date = sdf.parse(formattedExpDate);
            } catch (ParseException e) {
                ExpressLogger.INSTANCE.printLogError("Error parsing date" + e.getMessage(), true, false);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        return date;
    }

    /**
     * Returns the days from today's midnight to the expiration date as a float, so it is negative
     * once the date has passed. Example: an expiration of 03/31 on 03/01 gives 2,592,000,000 ms,
     * which divides to 30.0.
     */
    public float timeBeforeExpiration() {
        Date date = geFormattedExpirationDate();
        Date currentDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        try {
            // Formatting and then reparsing drops the time of day, so the difference counts whole
            // days from midnight. On a parse error, currentDate keeps the time of day and the
            // result can be off by a fraction of a day.
            currentDate = sdf.parse(sdf.format(UtilsKt.getCurrentDate()));
        } catch (ParseException e) {
            ExpressLogger.INSTANCE.printLogError("Error parsing date" + e.getMessage(), true, false);
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        if (ExpressUtils.isNotNull(date)) {
            float diff = date.getTime() - currentDate.getTime();
            // 86,400,000 is the number of milliseconds in a day, and float division keeps
            // fractions, so 36 hours gives 1.5.
            float result = diff / 86400000;
            return result;
        }
        return 0;
    }

    public boolean isRequalificationTime() {
        // The cast truncates toward zero. Example: 45.7 gives 45, which is in the window; 91.2
        // gives 91, which is outside it; and -0.5 gives 0, which still counts.
        int totalDays = (int) timeBeforeExpiration();
        return totalDays >= 0 && totalDays <= 90;
    }

    public Store getPreferredStore() {
        return preferredStore;
    }

    /**
     * Signs in from the stored credentials first and loads the profile only after that succeeds. A
     * login failure is only logged here.
     */
    public void loadCustomerProfile(final Activity activity, final IExpressResponseHandler responseHandler) {
        loginFromKeyStore(activity, new IExpressResponseLoginHandler() {
            @Override
            public Context getContext() {
                return activity;
            }

            @Override
            public void onSuccess(boolean invalidated) {
                // Resolves to the IExpressResponseHandler overload, which uses the customer
                // provider and also stores the preferred store.
                loadCustomerProfile(responseHandler);
                Log.d(TAG, "Successfully logged in from keystore");
            }

            @Override
            public void onFailure(String error, boolean showLogin) {
                Log.e(TAG, "Failed to login from keystore");
            }
        });
    }

    public void loadCustomerGuestProfile(final IExpressResponseHandler responseHandler) {

        // Loads the loyalty customer without a preceding login. The mapped customer replaces
        // expUserData, but preferredStore and the complete-profile flag are left as they were.
        GetLoyaltyCustomerQuery getLoyaltyCustomerQuery = GetLoyaltyCustomerQuery.builder().build();

        getApolloClient(getLoyaltyCustomerQuery).query(getLoyaltyCustomerQuery).enqueue(new ApolloCall.Callback<GetLoyaltyCustomerQuery.Data>() {
            @Override
            public void onResponse(Response<GetLoyaltyCustomerQuery.Data> response) {
                LoyaltyCustomerMapper loyaltyCustomerMapper = new LoyaltyCustomerMapper();
                CustomerInfo customerInfo = loyaltyCustomerMapper.apply(response);
                // Written directly from the Apollo callback, without moving to the UI thread,
                // unlike the login response handling below.
                expUserData = customerInfo.getCustomer();
                responseHandler.onSuccess();
            }

            @Override
            public void onFailure(ApolloException e) {
                ErrorLoggerUtil.reportEvent("getLoyaltyCustomer", e.getMessage());
                responseHandler.onFailure();
            }
        });
    }

    /**
     * Same query and mapping as the guest loader, for callers holding the rewards-processor
     * handler type.
     */
    public void loadCustomerProfile(final IExpressRewardsProcessorHandler responseHandler) {
        GetLoyaltyCustomerQuery getLoyaltyCustomerQuery = GetLoyaltyCustomerQuery.builder().build();
        getApolloClient(getLoyaltyCustomerQuery).query(getLoyaltyCustomerQuery).enqueue(new ApolloCall.Callback<GetLoyaltyCustomerQuery.Data>() {
            @Override
            public void onResponse(Response<GetLoyaltyCustomerQuery.Data> response) {
                LoyaltyCustomerMapper loyaltyCustomerMapper = new LoyaltyCustomerMapper();
                CustomerInfo customerInfo = loyaltyCustomerMapper.apply(response);
                expUserData = customerInfo.getCustomer();
                responseHandler.onSuccess();
            }

            @Override
            public void onFailure(ApolloException e) {
                ErrorLoggerUtil.reportEvent("getLoyaltyCustomer", e.getMessage());
                responseHandler.onFailure();
            }
        });
    }

    /**
     * Fetches challenges through the challenges provider and stores them on success. The handler
     * may be null, and both callbacks check for that.
     */
    public void loadChallenges(final IExpressResponseHandler responseHandler) {
        ChallengesAutonomousProvider challengesAutonomousProvider = new ChallengesAutonomousProvider();
        challengesAutonomousProvider.getChallenges(new ChallengesAutonomousProvider.GraphQLLoyaltyChallengesCallback() {
            @Override
            public void onChallengesFetched(List<Challenge> challenges) {
                userChallenges = challenges;
                if (responseHandler != null) {
                    responseHandler.onSuccess();
                }
            }

            @Override
            public void onChallengesFetchedFail(String errorMsg) {
                ExpressLogger.INSTANCE.printLogInfo("user challenges could not have fetched",
                        true, false);
                if (responseHandler != null) {
                    responseHandler.onFailure();
                }

            }
        });

    }

    /**
     * Fire and forget: on success the mapped states replace profileStates, and on failure the old
     * value stays while the error goes to the logger and Crashlytics.
     */
    public void loadProfileStates() {
        GetProfileStatesQuery getProfileStatesQuery = GetProfileStatesQuery.builder().build();
        getApolloClient(getProfileStatesQuery).query(getProfileStatesQuery).enqueue(new ApolloCall.Callback<GetProfileStatesQuery.Data>() {
            @Override
            public void onResponse(Response<GetProfileStatesQuery.Data> response) {
                ProfileStatesMapper profileStatesMapper = new ProfileStatesMapper();
                profileStates = profileStatesMapper.apply(response);
            }

            @Override
            public void onFailure(ApolloException e) {
                ExpressLogger.INSTANCE.printLogError(e.getMessage(), true,
                        false);
                ErrorLoggerUtil.reportEvent("getProfileStates", e.getMessage());
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });

    }

    @Deprecated
    public void loadIsCompleteProfile() {
        // expUserData must be non-null here. A missing or empty loyalty number skips the request
        // entirely.
        if (expUserData.getLoyaltyNumber() == null || expUserData.getLoyaltyNumber().isEmpty()) {
            return;
        }
        // The result is written through the instance returned by getInstance, which is this object
        // whenever the method runs on that instance.
        final ExpressUser expressUser = ExpressUser.getInstance();
        CompleteProfileStatusMutation completeProfileStatusMutation = CompleteProfileStatusMutation.builder()
                .loyaltyId(expUserData.getLoyaltyNumber()).build();

        getApolloClient(completeProfileStatusMutation).mutate(completeProfileStatusMutation).enqueue(
                new ApolloCall.Callback<CompleteProfileStatusMutation.Data>() {
                    @Override
                    public void onResponse(Response<CompleteProfileStatusMutation.Data> response) {
                        try {
                            final CompleteprofileStatusGraphQLMapper mapper = new CompleteprofileStatusGraphQLMapper();
                            CompleteProfileResponse completeProfileResponse = mapper.apply(response);
                            // Mapping errors are caught here, so a malformed response leaves
                            // isCompleteProfile unchanged rather than failing the callback.
                            expressUser.setCompleteProfile(completeProfileResponse.isCompletedProfile());
                        } catch (Exception e) {
                            ExpressLogger.INSTANCE.printLogError("Error parsing date" + e.getMessage(), true, false);
                            ErrorLoggerUtil.reportEvent("completeProfileStatus", e.getMessage());
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                    }
                }
        );
    }

    /**
     * The full profile load, used after login. It stores the customer and store, starts the
     * complete-profile check, notifies the handler, and then tags Crashlytics and analytics with
     * the loyalty number and email.
     */
    @Deprecated
    public void loadCustomerProfile(final IExpressResponseHandler responseHandler) {
        CustomerAutonomousProvider provider = new CustomerAutonomousProvider();
        provider.getCustomer(new CustomerAutonomousProvider.GraphQLLoyaltyCustomerCallback() {
            @Override
            public void onCustomerFetched(CustomerInfo customerInfo) {
                assignCustomerInfo(customerInfo);
                // Runs only after assignCustomerInfo, because it reads the loyalty number from the
                // record just stored.
                loadIsCompleteProfile();
                if (responseHandler != null) {
                    responseHandler.onSuccess();
                }
                // The loyalty number becomes the Crashlytics user id, or "" if there is none.
                FirebaseCrashlytics.getInstance().setUserId(getLoyaltyCardNumber());
                CarnivalAnalytics.getInstance().setEmailFenteTecOnLogIn(getEmail());
            }

            @Override
            public void onCustomerFail(String errorMsg) {
                Log.e(TAG, "Failed to get customer data. Error: " + errorMsg);
                if (responseHandler != null) {
                    responseHandler.onFailure();
                }
            }
        });
    }

    /**
     * customerInfo and its customer must be non-null, since the loyalty number is read from the
     * customer for shopper tracking.
     */
    public void assignCustomerInfo(CustomerInfo customerInfo) {
        expUserData = customerInfo.getCustomer();
        preferredStore = customerInfo.getCustomerStore();
        GranifyUtils.trackShopperIdGranify(customerInfo.getCustomer().getLoyaltyNumber());
    }

    /**
     * A way to login using save email from preferences.
     */
    public void loginFromKeyStore(final Activity act, final IExpressResponseLoginHandler responseHandler) {
        // Every early exit below calls syncCookies before reporting, so the cookies are refreshed
        // whichever way this ends.
        ExpressApplication app = ((ExpressApplication) act.getApplication());
        // Already signed in: this reports success at once, with no network call and no credential
        // check.
        if (this.isLoggedIn()) {
            // Don't do anything, just when it's not logged in
            app.syncCookies();
            responseHandler.onSuccess(true);
            return;
        }

        if (!ExpressKeyStoreManager.isKeyStoreSupported()) {
            app.syncCookies();
            responseHandler.onFailure(act.getString(R.string.INIT_LICENSE_ERROR_NO_NETWORK_TRANSIENT), false);
            return;
        }

        SharedPreferences preferenceManager = act.getSharedPreferences("com.sybero.Express.Preferences",
                Context.MODE_PRIVATE);

        // Set by a successful credential save or a social sign-in, and cleared by logout.
        boolean isLoggedIn = preferenceManager.getBoolean(IS_USER_LOGGED_IN, false);
        if (!isLoggedIn) {
            app.syncCookies();
            responseHandler.onFailure(act.getString(R.string.INIT_LICENSE_ERROR_NO_NETWORK_TRANSIENT), false);
            return;
        }

        // Get a stored email/password and use it to authenticate with the Express API
        String encryptedUsername = preferenceManager.getString("emailPref", "");
        String encryptedPassword = preferenceManager.getString("passwordPref", "");

        // An empty stored email or password stops here and reports a failure that does not ask to
        // show the login screen.
        if ((encryptedUsername != null && encryptedUsername.isEmpty()) || (encryptedPassword != null && encryptedPassword.isEmpty())) {
            app.syncCookies();
            responseHandler.onFailure(act.getString(R.string.INIT_LICENSE_ERROR_NO_NETWORK_TRANSIENT), false);
            return;
        }

        // Decrypts with the same key alias that saveToKeyStoreEmailAndPass uses to encrypt. A null
        // result from either value is treated as a failure.
        String userName = ExpressKeyStoreManager.decrypt(encryptedUsername, "alias");
        String password = ExpressKeyStoreManager.decrypt(encryptedPassword, "alias");

        if (userName != null && password != null) {
            loginUser(act, responseHandler, userName, password);
        } else {
            app.syncCookies();
            responseHandler.onFailure(act.getString(R.string.INIT_LICENSE_ERROR_NO_NETWORK_TRANSIENT), false);
        }
    }

    @Deprecated
    public void loginUser(final Activity ctx,
                          final IExpressResponseLoginHandler responseHandler,
                          String userName, String password) {
        // With a null ctx nothing is sent and neither handler is called.
        if (ctx != null) {
            doLoginCall(ctx, responseHandler, new IExpressResponseHandler() {
                @Override
                public Context getContext() {
                    return null;
                }

                @Override

                public void onSuccess() {
                    Log.d(TAG, "Got customer profile");
                    responseHandler.onSuccess(true);
                    // Checked after the login handler has been told of success, so analytics
                    // tracking runs only for an eligible user who is now fully logged in.
                    if (ExpressUser.getInstance().isLoggedIn() && ExpressUser.getInstance().isNextAvailable()) {
                        ExpressAnalytics.getInstance().trackCarnivalUserInfo();
                    }
                }

                @Override
                public void onFailure() {
                    responseHandler.onSuccess(true);
                    Log.d(TAG, "Failed to get customer profile");
                }
            }, MutationFactory.INSTANCE.getLoginMutation(userName, password));
        }
    }

    private void doLoginCall(final Activity ctx,
                             final IExpressResponseLoginHandler responseHandler,
                             IExpressResponseHandler profileResponseHandler, LoginMutation loginMutation) {

        // The mutation is built by MutationFactory from the decrypted or typed credentials, and
        // "Login" is passed when obtaining the client.
        getAkamaiApolloClient(loginMutation, "Login").mutate(loginMutation)
                .enqueue(new ApolloCall.Callback<LoginMutation.Data>() {

                    @Override
                    public void onResponse(Response<LoginMutation.Data> response) {
                        // Moves to the UI thread because the login handlers are called from here
                        // and may update views.
                        ctx.runOnUiThread(() -> {

                            LoginMutation.Data data = response.getData();
                            List<com.apollographql.apollo.api.Error> errors = response.getErrors();

                            if (data != null && data.login() != null) {
                                LoginMutation.Login mLogin = data.login();

                                if (mLogin != null) {
                                    // Tokens are stored before the profile load so that
                                    // isAccessToken is already true when the profile arrives;
                                    // isLoggedIn then holds once expUserData is set.
                                    setAccessTokenDetail(mLogin);
                                    Log.d(TAG, "Logged in successfully");
                                    loadCustomerProfile(profileResponseHandler);
                                }
                            } else if (errors != null && !errors.isEmpty()) {
                                for (com.apollographql.apollo.api.Error error : errors) {
                                    // A GraphQL error whose message contains the decimal text of
                                    // ErrorCodes.UNAUTHORIZED is reported as a wrong password,
                                    // with showLogin set to true.
                                    if (error.getMessage().contains(Integer.toString(ExpressConstants.ErrorCodes.UNAUTHORIZED))) {
                                        responseHandler.onFailure(ctx.getString(R.string.invalid_password), true);
                                    }
                                }
                            } else {
                                responseHandler.onFailure(ctx.getString(R.string.INIT_LICENSE_ERROR_NO_NETWORK_TRANSIENT), false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onHttpError(ApolloHttpException e) {
                        // The library's default handling runs first, and then the status is
                        // examined on the UI thread.
                        super.onHttpError(e);
                        ctx.runOnUiThread(() -> {
                            Log.e(TAG, "Login failed. Status: " + e.code());
                            if (e.code() == ExpressConstants.ErrorCodes.UNAUTHORIZED) {
                                responseHandler.onFailure(ctx.getString(R.string.invalid_password), true);
                            } else if (e.code() == ExpressConstants.ErrorCodes.FORBIDDEN && e.rawResponse() != null && e.rawResponse().headers().get("Server") != null &&
                                    e.rawResponse().headers().get("Server").equalsIgnoreCase("AkamaiGHost")) {
                                responseHandler.onFailure(null, false);
                            } else {
                                responseHandler.onFailure(ctx.getString(R.string.INIT_LICENSE_ERROR_NO_NETWORK_TRANSIENT), false);
                            }
                        });
                    }
                });
    }

    /**
     * this method is responsible for storing user's details after successful client login
     *
     * @param mLogin the login details returned as a response to login request
     */
    public void setAccessTokenDetail(LoginMutation.Login mLogin) {
        // A new object replaces any earlier token details.
        this.accessTokenDetails = new AccessTokenDetails();
        this.accessTokenDetails.setAccessToken(mLogin.accessToken());
        this.accessTokenDetails.setExpiryTime(mLogin.expiryTime());
        this.accessTokenDetails.setLoginStatus(mLogin.loginStatus());
        this.accessTokenDetails.setRefreshToken(mLogin.refreshToken());
        // The only place in the login path that sets the token flag, and it is true only when the
        // response carried a non-null access token.
        this.isAccessToken = this.accessTokenDetails.getAccessToken() != null;
        ExpressAnalytics.getInstance().setEventLogin();
        // Refreshes the application's cookies once the new token is in place.
        ExpressApplication.getInstance().syncCookies();
    }

    public synchronized Bitmap getBitmap() {
        return this.bitmap;
    }

    public synchronized void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Stores the encrypted email and password in preferences when the keystore is supported.
     *
     * @param userName Email address of user.
     * @param password password of user
     */
    public void saveToKeyStoreEmailAndPass(String userName, String password) {
        saveToKeyStoreEmailAndPass(userName, password, ExpressApplication.getInstance());
    }

    public void saveToKeyStoreEmailAndPass(String userName, String password, Context context) {
        // Does nothing when the keystore is unsupported or there is no context, so the logged-in
        // flag stays as it was.
        if (!ExpressKeyStoreManager.isKeyStoreSupported() || null == context) {
            return;
        }

        String oldSavedEmail = getEmailFromPreference();
        // Compares against the previously saved email before that email is overwritten. A
        // different email, or none saved, marks a new user. userName must be non-null.
        if (oldSavedEmail == null || !userName.equals(oldSavedEmail)) {
            isNewUser = true;
        } else {
            isNewUser = false;
        }
        SharedPreferences preferenceManager = context.getSharedPreferences("com.sybero.Express.Preferences",
                Context.MODE_PRIVATE);
        //generate key store for this user login details
        ExpressKeyStoreManager.generateKeys("alias", context);
        // The key is generated before encrypting, under the alias that the keystore login decrypts
        // with.
        String encryptedUserName = ExpressKeyStoreManager.encrypt(userName, "alias");
        String encryptedPassword = ExpressKeyStoreManager.encrypt(password, "alias");

        if (encryptedUserName != null && encryptedPassword != null) {
            SharedPreferences.Editor editor = preferenceManager.edit();
            editor.putString("emailPref", encryptedUserName);
            editor.putString("passwordPref", encryptedPassword);
            // Set only when both values encrypted, so loginFromKeyStore never finds the flag
            // without both encrypted values written alongside it.
            editor.putBoolean(IS_USER_LOGGED_IN, true);
            editor.apply();
        } else {
            Log.e(TAG, "Failed to save email/pwd to preferences");
        }
    }

    public void doRememberUser(boolean isEnabled) {
        doRememberUser(ExpressApplication.getInstance(), isEnabled);
    }

    public void doRememberUser(Context context, boolean isEnabled) {
        if (null == context) {
            return;
        }
        SharedPreferences preferenceManager = context.getSharedPreferences("com.sybero.Express.Preferences",
                Context.MODE_PRIVATE);
        // Stores the remember-me choice that isRememberUser reads, with false as its default.
        preferenceManager.edit().putBoolean(REMEMBER_USER_PREF, isEnabled).apply();
    }


    public void saveCustomerFitDetails() {
        FitDetails guestFitDetails = getGuestFitDetails();
        // Uploads the guest's fit details only when they have a gender and the customer's do not.
        // With no customer loaded getFitDetails is null, so the upload still happens. Both
        // outcomes are ignored.
        if (guestFitDetails != null && guestFitDetails.getGender() != null) {
            FitDetails fitDetails = getFitDetails();
            if (fitDetails == null || fitDetails.getGender() == null) {
                saveCustomerFitDetails(guestFitDetails, new ExpressUserSimpleCallBack() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(String errorMsg, Throwable cause) {
                    }
                });
            }
        }

    }

    public boolean isRememberUser(Context context) {
        if (null == context) {
            return false;
        }
        SharedPreferences preferenceManager = context.getSharedPreferences("com.sybero.Express.Preferences",
                Context.MODE_PRIVATE);

        // Defaults to false when the choice has never been saved or no context is given.
        return preferenceManager.getBoolean(REMEMBER_USER_PREF, false);
    }


    public boolean isFingerprintEnabled() {
        // Uses the application instance as context. A NullPointerException here is taken to mean
        // that instance is not ready, and the result is false.
        try {
            Context context = ExpressApplication.getInstance();
            if (null == context) {
                return false;
            }

            SharedPreferences preferenceManager = context.getSharedPreferences("com.sybero.Express.Preferences",
                    Context.MODE_PRIVATE);
            return preferenceManager.getBoolean(FINGERPRINT_ENABLE_STATE, false);
        } catch (NullPointerException e) {
            // catch if instance context is not intiated
            return false;
        }
    }

    public void setFingerprintEnabled(Context context, boolean isFingerprintEnabled) {

        if (null == context) {
            return;
        }

        SharedPreferences preferenceManager = context.getSharedPreferences("com.sybero.Express.Preferences",
                Context.MODE_PRIVATE);
        // Persists the choice that isFingerprintEnabled reads; a null context leaves it unchanged.
        preferenceManager.edit().putBoolean(FINGERPRINT_ENABLE_STATE, isFingerprintEnabled).apply();
    }

    public boolean isNewUser() {
        // Meaningful only after saveToKeyStoreEmailAndPass has run in this process, and false
        // before that.
        return isNewUser;
    }

    public String getEmailFromPreference() {
        Context context = ExpressApplication.getInstance();
        if (null == context) {
            return null;
        }
        SharedPreferences preferenceManager = context.getSharedPreferences("com.sybero.Express.Preferences",
                Context.MODE_PRIVATE);
        // Reads the encrypted email and decrypts it. A missing value returns null without calling
        // the keystore.
        String securedUserName = preferenceManager.getString("emailPref", null);
        return securedUserName != null ? ExpressKeyStoreManager.decrypt(securedUserName, "alias") : null;
    }

    public String getPasswordFromPreference() {
        // Uses a different application context accessor than getEmailFromPreference, though both
        // read the same file.
        return getPasswordFromPreference(ExpressApplication.getAppContext());
    }

    public String getPasswordFromPreference(Context ctx) {
        if (null == ctx) {
            return null;
        }
        SharedPreferences preferenceManager = ctx.getSharedPreferences("com.sybero.Express.Preferences",
                Context.MODE_PRIVATE);
        // Reads the encrypted password and decrypts it with the shared alias. A missing value
        // returns null without calling the keystore.
        String userPasswordSecured = preferenceManager.getString("passwordPref", null);
        return userPasswordSecured != null ? ExpressKeyStoreManager.decrypt(userPasswordSecured, "alias") : null;
    }


    /**
     * Returns the last user name used with social sign in.
     */
    public String getSavedUserNameSocial(Context ctx) {
        // ctx must be non-null here, because unlike the social network getter there is no null
        // check.
        SharedPreferences preferenceManager = ctx.getSharedPreferences("com.sybero.Express.Preferences",
                Context.MODE_PRIVATE);
        return preferenceManager.getString(ExpressUser.USER_NAME_SOCIAL_KEY, null);
    }

    /**
     * Returns the last social network used, in lower case.
     */
    public String getSavedSocialNetworkProvider(Context ctx) {
        if (ctx != null) {
            SharedPreferences preferenceManager = ctx.getSharedPreferences("com.sybero.Express.Preferences",
                    Context.MODE_PRIVATE);
            String socialNetwork = preferenceManager.getString(ExpressUser.SOCIAL_NETWORK_KEY, null);
            // Lowercased on every read, whatever case was stored by saveNameAndSocialNetwork.
            return socialNetwork != null ? socialNetwork.toLowerCase() : null;
        } else {
            return null;
        }
    }

    public boolean isGiftAnimated() {
        return giftAnimated;
    }

    public void setGiftAnimated(boolean animated) {
        giftAnimated = animated;
    }

    public ContactInfo getUpdatedContactInfo() {
        return updatedContactInfo;
    }

    public void setUpdatedContactInfo(ContactInfo updatedContactInfo) {
        this.updatedContactInfo = updatedContactInfo;
    }

    public AccessTokenDetails getAccessTokenDetails() {
        return accessTokenDetails;
    }

    public void setAccessTokenDetails(AccessTokenDetails accessTokenDetails) {
        // Replaces the token details without touching isAccessToken, so isLoggedIn is unaffected.
        this.accessTokenDetails = accessTokenDetails;
    }

    public void setAccessTokenDetailsFromCreateAccountResponse(CreateAccountResponse postSession) {
        // Copies the tokens from account creation but, unlike setAccessTokenDetail, leaves
        // isAccessToken unchanged, so isLoggedIn stays false until setIsAccessToken is called.
        accessTokenDetails = new AccessTokenDetails();
        accessTokenDetails.setAccessToken(postSession.getAccessToken());
        accessTokenDetails.setExpiryTime(postSession.getExpiryTime());
        accessTokenDetails.setLoginStatus(postSession.getLoginStatus());
        accessTokenDetails.setRefreshToken(postSession.getRefreshToken());

    }

    public void saveCustomerFitDetails(FitDetails fitDetails, ExpressUserSimpleCallBack callBack) {
        // The callback must be non-null, since both provider outcomes are forwarded to it
        // directly.
        UpdateFitDetailsAutonomousProvider provider = new UpdateFitDetailsAutonomousProvider();
        provider.updateFitDetailsAutonomousProvider(new UpdateFitDetailsAutonomousProvider.GraphQLUpdateFitDetailsCallBack() {
            @Override
            public void onUpdate() {
                callBack.onSuccess();
            }

            @Override
            public void onError(String errorMsg, Throwable causes) {
                callBack.onError(errorMsg, causes);
            }
        }, fitDetails);

    }

    /**
     * The minimal success or failure callback used by the fit-details uploads.
     */
    public interface ExpressUserSimpleCallBack {
        void onSuccess();

        void onError(String errorMsg, Throwable causes);
    }

    public String getTierExpirationDate() {
        if (this.expUserData == null) {
            return "";
        }
        // Returns the customer's value unchanged, which may be null. geFormattedExpirationDate
        // then falls back to the current time.
        return this.expUserData.getTierExpirationDate();
    }

    public boolean isCompleteProfile() {
        return isCompleteProfile;
    }

    public void setCompleteProfile(boolean completeProfileChallenge) {
        // Despite the parameter name, this sets isCompleteProfile, which loadIsCompleteProfile
        // also writes; the challenge flag has its own setter.
        this.isCompleteProfile = completeProfileChallenge;
    }

    public boolean isCompleteProfileChallenge() {
        return isCompleteProfileChallenge;
    }

    public void setCompleteProfileChallenge(boolean completeProfileChallenge) {
        this.isCompleteProfileChallenge = completeProfileChallenge;
    }

    public boolean isProfileRequalification() {
        return isProfileRequalification;
    }

    public void setProfileRequalification(boolean profileRequalification) {
        isProfileRequalification = profileRequalification;
    }

    /**
     * Holder idiom: INSTANCE is built the first time getInstance touches this class.
     */
    private static class ExpressUserHolder {
        private static final ExpressUser INSTANCE = new ExpressUser();
    }

    public boolean getSaveCard() {
        return saveCard;
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public boolean isSavedCredentials(Context ctx) {
        SharedPreferences preferenceManager = ctx.getSharedPreferences("com.sybero.Express.Preferences",
                Context.MODE_PRIVATE);
        // Reads the same flag as the keystore login, so true here also follows a social sign-in
        // that saved no password.
        return preferenceManager.getBoolean(IS_USER_LOGGED_IN, false);
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /** Whether the member accepted the loyalty program terms. */
    public boolean getTermsAccepted() {
        return termsAccepted;
    }

    public void setTermsAccepted(Boolean termsAccepted) {
        // A null value is stored as false.
        this.termsAccepted = termsAccepted != null && termsAccepted;
    }

    /** Marks the user as signed in on this device after a social sign in succeeded. */
    public void loginSocial(Activity activity) {
        // Sets only the saved-login flag. Without stored credentials, loginFromKeyStore still
        // stops at its empty-credential check.
        activity.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE)
                .edit().putBoolean(IS_USER_LOGGED_IN, true).apply();
    }

    /** Keeps the first name and the network of the last social sign in. */
    public void saveNameAndSocialNetwork(String firstName, String socialNetwork, Context context) {
        // The first name and network written here are read back by getSavedUserNameSocial and
        // getSavedSocialNetworkProvider.
        context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE).edit()
                .putString(USER_NAME_SOCIAL_KEY, firstName)
                .putString(SOCIAL_NETWORK_KEY, socialNetwork)
                .apply();
    }

    /** Uploads the fit details; the result is ignored. */
    public void saveCustomerFitDetails(Context context, FitDetails fitDetails) {
        // The context argument is not used, and both upload outcomes are ignored.
        saveCustomerFitDetails(fitDetails, new ExpressUserSimpleCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String errorMsg, Throwable cause) {
            }
        });
    }

    /** Empties the bag kept for the order that was just placed. */
    public void clearBag(Activity activity) {
        // The activity argument is not used; the call performs the full clear, checkoutInfo
        // included.
        clearBagContents();
    }

    /**
     * A bag presenter for the sign-in flows. Once signed in they refetch the bag summary through
     * it, and the bag count is refreshed on the given activity.
     */
    public com.sybero.express.shoppingbag.presenter.ShoppingBagPresenter getShoppingBagPresenterForLogin(final Activity activity) {
        // Each call builds a new presenter whose view reports the given activity.
        com.sybero.express.shoppingbag.presenter.ShoppingBagPresenter presenter =
                new com.sybero.express.shoppingbag.presenter.ShoppingBagPresenterImpl();
        presenter.setShoppingBagView(new com.sybero.express.shoppingbag.view.ShoppingBagViewImpl() {
            @Override
            public androidx.appcompat.app.AppCompatActivity getActivity() {
                // The activity must be an AppCompatActivity, or this cast throws when the
                // presenter asks for it.
                return (androidx.appcompat.app.AppCompatActivity) activity;
            }
        });
        return presenter;
    }
}
