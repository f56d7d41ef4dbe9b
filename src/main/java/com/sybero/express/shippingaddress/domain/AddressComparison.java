/*
 * Decides whether two addresses match by comparing eight text fields: first and last name, both
 * address lines, city, country, state and zip code.
 */
package com.sybero.express.shippingaddress.domain;

import com.sybero.express.shippingaddress.pojo.Address;

/**
 * Helper class to compare two addresses to know if both are equal
 */
public class AddressComparison {

    /**
     * Checks fields in that order and returns false at the first mismatch. Calls equals on the
     * first address's values, so both arguments and each field on the first address must be
     * non-null. Any data on Address other than these eight fields is ignored.
     */
    public static boolean isSameAddress(Address address, Address addressTwo) {
        if (!address.getFirstName().equals(addressTwo.getFirstName())) {
            return false;
        }
        if (!address.getLastName().equals(addressTwo.getLastName())) {
            return false;
        }
        if (!address.getAddressLineOne().equals(addressTwo.getAddressLineOne())) {
            return false;
        }
        if (!address.getAddressLineTwo().equals(addressTwo.getAddressLineTwo())) {
            return false;
        }
        if (!address.getCity().equals(addressTwo.getCity())) {
            return false;
        }
        if (!address.getCountry().equals(addressTwo.getCountry())) {
            return false;
        }
        if (!address.getState().equals(addressTwo.getState())) {
            return false;
        }
        if (!address.getZipCode().equals(addressTwo.getZipCode())) {
            return false;
        }


        return true;
    }
}
