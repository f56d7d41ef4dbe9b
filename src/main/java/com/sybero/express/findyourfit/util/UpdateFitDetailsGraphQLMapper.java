/*
 * Converts the app's FitDetails model into a FitDetailsInput for a GraphQL request, and can be
 * used as an RxJava map function.
 */
package com.sybero.express.findyourfit.util;

import com.sybero.express.model.FitDetails;
import com.sybero.express.type.FitDetailsInput;

import io.reactivex.functions.Function;

public class UpdateFitDetailsGraphQLMapper implements Function<FitDetails, FitDetailsInput> {

    @Override
    public FitDetailsInput apply(FitDetails fitDetails) {
        // Each getter is copied straight across with no null checks or unit conversion. Only the
        // height inches field changes name on the way, from getHeightInch to heightInches.
        return FitDetailsInput.builder()
                .age(fitDetails.getAge())
                .weight(fitDetails.getWeight())
                .shoeSize(fitDetails.getShoeSize())
                .gender(fitDetails.getGender())
                .jeanWaist(fitDetails.getJeanWaist())
                .braSizeBand(fitDetails.getBraSizeBand())
                .braSizeCup(fitDetails.getBraSizeCup())
                .heightFeet(fitDetails.getHeightFeet())
                .heightInches(fitDetails.getHeightInch())
                .braSizeBand(fitDetails.getBraSizeBand())
                .braSizeCup(fitDetails.getBraSizeCup())
                .build();
    }
}
