/*
 * Contract pairing a profile Presenter with its View: the presenter takes user actions such as
 * loading countries, changing email or password and updating profile data, while the view only
 * receives results and state to display. Most presenter operations return void, so their outcomes
 * can reach the user only through view callbacks like setCountries, setStates, onEmailChanged,
 * onPasswordChanged, onInfoUpdated and showErrorMessage.
 */
package com.sybero.express.profile.presentation;

import com.sybero.express.model.Challenge;
import com.sybero.express.model.Country;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.data.pojo.CompleteProfileResponse;
import com.sybero.express.profile.pojo.EmailPair;
import com.sybero.express.profile.pojo.PasswordPair;
import com.sybero.express.profile.pojo.ProfileInfo;

import java.util.List;

public interface ProfileContract {

    interface Presenter {

        void loadCountries();

        List<Challenge> getAvailableChallenges();

        void getProfileInfo();

        void getProvinces(String countryCode);

        void changePassword(PasswordPair newPassword);

        void changeEmail(EmailPair emailPair);

        void updateCustomerInfo(ProfileInfo profileInfo);

        /**
         * Overloaded with the two-string form below; this one takes a whole list of Challenge
         * objects, the other a single loyalty ID and challenge ID.
         */
        void updateCustomerChallenges(List<Challenge> challenges);

        List<Integer> getDaysPerMonth(int month);

        boolean passwordHasChanged(PasswordPair pair);

        void saveNewPassword(String newPassword);

        void saveNewEmail(String newEmail);

        boolean emailHasChanged(String newEmail);

        void hasCompleteProfile(String loyaltyID);

        void updateCustomerChallenges(String loyaltyID, String challengeID);

        boolean customerHasChanged(ProfileInfo oldProfileInfo, ProfileInfo newProfileInfo);

        void loadProfile();

        void displayTopMessage();

        boolean isProfileChallengeAvailable();

        void reloadChallenges();

        void verifyChallenges();

        void verifyProfileChallenge(List<Challenge> challenges);

        int getCurrentDay();

        int getCurrentMonth();
    }

    interface View {

        void displayTopMessage();

        void onChallengesUpdated(List<? extends Challenge> challenges);

        void setCountries(List<Country> data);

        void setStates(List<Country> data);

        void setProfileInfo(ProfileInfo profileInfo, ExpressUser expressUser);

        void onEmailChanged();

        /**
         * Takes a boxed Boolean, so an implementation must handle a null argument as well as true
         * and false.
         */
        void onPasswordChanged(Boolean changed);

        void onInfoUpdated();

        void setBirthday(String month, String day);

        void onProfileCompletionStatus(CompleteProfileResponse response);

        void showSavingLayout(boolean show);

        void showErrorMessage(String errorMessage);

    }

}
