/*
 * Defines the contract between the fit-profile screen and its presenter: View exposes input
 * streams, current field values and display commands, and Presenter receives gender selections and
 * the submit action. The presenter subscribes to the View's observables for live validation, reads
 * its getters when saving, and drives it back through the show, hide, set and populate calls.
 */
package com.sybero.express.findyourfit.presentation;

import com.sybero.express.model.FitDetails;

import io.reactivex.Observable;

public interface FindYourFitContract {

    /**
     * Each Observable getter emits the current text or spinner selection of one input, while the
     * matching String getter returns the value at the moment of the call; the presenter uses those
     * values for comparisons and for building saved details.
     */
    interface View {
        String getProductId();

        Observable<String> getWeightTextWatcherObservable();

        Observable<String> getAgeTextWatcherObservable();

        Observable<String> getHeightFeetObservable();

        Observable<String> getHeightInchObservable();

        Observable<String> getShoeSizeObservable();

        Observable<String> getPantWaistObservable();

        Observable<String> getBraBandSizeObservable();

        Observable<String> getBraCupSizeObservable();

        void setHeightInchArray();

        void setHeightInchMinArrayMen();

        void setHeightInchMinArrayWomen();

        void initializeClickListeners();

        void initializeView();

        void selectGenderAsMale();

        void selectGenderAsFemale();

        void setViewForMen();

        void setViewForWomen();

        void resetViewForMen();

        void resetViewForWomen();

        /**
         * The first flag starts or stops the animation and the second tells the view whether to
         * redirect afterwards.
         */
        void animateButton(boolean isAnimStart, boolean redirect);

        void showWeightErrorForMen();

        void showWeightErrorForWomen();

        void hideWeightError();

        void showAgeError();

        void hideAgeError();

        String getProductGender();

        String getWeight();

        String getAge();

        String getHeightInFeet();

        String getHeightInches();

        String getPantWaist();

        String getShoeSize();

        String getBraBandSize();

        String getBraCupSize();

        void populateFitDetailsForWomen(FitDetails fitDetails);

        void populateFitDetailsForMen(FitDetails fitDetails);

        void setSubmitButtonState(boolean isEnabled);

        void showProgress();

        void hideProgress();

        boolean isLoggedUser();

        void showErrorMessage(String message);

        void redirectToPDP();
    }

    interface Presenter {

        void onGenderMaleSelected();

        void onGenderFemaleSelected();

        void onFindYourFitButtonClicked();

        void saveUserFitDetails();
    }
}
