/*
 * Static helpers for checkout address lists: stripping phone formatting, converting a
 * BillingAddress to an Address, and finding, de-duplicating and reordering addresses.
 * isAddressEqual is the one equality rule; getSelectedAddressPosition and isInArray, and through
 * isInArray also removeDuplicates, all compare with it. reorderWithSelectedAddress takes an index
 * of the kind getSelectedAddressPosition returns and moves that address to the front.
 */
package com.sybero.express.shippingaddresscheckout.util;

import com.sybero.express.model.Address;
import com.sybero.express.model.BillingAddress;

import java.util.ArrayList;
import java.util.List;

public class ShippingAddressCheckoutUtils {

    /**
     * Removes every parenthesis, hyphen and space, so "(555) 123-4567" becomes "5551234567"; other
     * characters, such as a leading plus or dots, stay. A null phone throws NullPointerException.
     */
    public static String removeCharactersFromPhone(String phone) {
        return phone.replace("(", "")
                .replace(")", "")
                .replace("-", "")
                .replace(" ", "")
                .trim();
    }

    public static int getSelectedAddressPosition(Address selectedAddress, List<Address> listAddress) {
        // Starts at 0 and keeps scanning after a match, so the last equal entry wins. A null list,
        // an empty list or no match all give 0. For example, a selection equal to entries 1 and 3
        // yields 3.
        int selectedIndexAddress = 0;
        if (listAddress != null) {
            for (int i = 0; i < listAddress.size(); i++) {
                // Null entries are skipped because isAddressEqual reads getters on both of its
                // arguments.
                if (listAddress.get(i) != null) {
                    if (isAddressEqual(listAddress.get(i), selectedAddress))
                        selectedIndexAddress = i;
                }
            }
        }
        return selectedIndexAddress;
    }

    /**
     * Maps line1, line2 and the postal code onto the address line and zip fields. The default flag
     * is not set, and a null input yields an empty Address rather than null.
     */
    public static Address getAddressModel(BillingAddress shippingAddressOriginal) {
        Address shippingAddressModel = new Address();
        if (shippingAddressOriginal != null) {
            shippingAddressModel.setId(shippingAddressOriginal.getAddressId());
            shippingAddressModel.setAddressFirstName(shippingAddressOriginal.getFirstName());
            shippingAddressModel.setAddressLastName(shippingAddressOriginal.getLastName());
            shippingAddressModel.setCountry(shippingAddressOriginal.getCountry());
            shippingAddressModel.setAddressLineOne(shippingAddressOriginal.getLine1());
            shippingAddressModel.setAddressLineTwo(shippingAddressOriginal.getLine2());
            shippingAddressModel.setZipCode(shippingAddressOriginal.getPostalCode());
            shippingAddressModel.setState(shippingAddressOriginal.getState());
            shippingAddressModel.setCity(shippingAddressOriginal.getCity());
            shippingAddressModel.setPhone(shippingAddressOriginal.getPhone());
        }
        return shippingAddressModel;
    }

    /**
     * Keeps the first of each group of equal addresses, in original order, so [A, B, A2] with A2
     * equal to A gives [A, B]. The fallback to the input list happens only when the input is
     * empty, since any non-empty input keeps its first item.
     */
    public static List<Address> removeDuplicates(List<Address> addressList) {
        final List<Address> listAddress = new ArrayList<>();

        for (Address address : addressList)
            if (!isInArray(address, listAddress))
                listAddress.add(address);

        return (listAddress.isEmpty()) ? addressList : listAddress;
    }

    public static boolean isInArray(final Address toCheckAddress, List<Address> newAddresses) {

        if (newAddresses.isEmpty())
            return false;

        boolean response = false;

        for (int i = 0; i < newAddresses.size(); i++) {
            if (isAddressEqual(toCheckAddress, newAddresses.get(i))) {
                response = true;
                break;
            }
        }

        return response;
    }

    public static boolean isAddressEqual(Address address1, Address address2) {

        // A field matches when both values are null, or both are non-null and equal, so null and
        // an empty string differ.
        boolean isFNEqual =
                (address1.getAddressFirstName() != null && address2.getAddressFirstName() != null)
                        ? address1.getAddressFirstName().equals(address2.getAddressFirstName())
                        : address1.getAddressFirstName() == null && address2.getAddressFirstName() == null;
        boolean isLNEqual =
                (address1.getAddressLastName() != null && address2.getAddressLastName() != null)
                        ? address1.getAddressLastName().equals(address2.getAddressLastName())
                        : address1.getAddressLastName() == null && address2.getAddressLastName() == null;
        boolean isAL1Equal =
                (address1.getAddressLineOne() != null && address2.getAddressLineOne() != null)
                        ? address1.getAddressLineOne().equals(address2.getAddressLineOne())
                        : address1.getAddressLineOne() == null && address2.getAddressLineOne() == null;
        boolean isAL2Equal =
                (address1.getAddressLineTwo() != null && address2.getAddressLineTwo() != null)
                        ? address1.getAddressLineTwo().equals(address2.getAddressLineTwo())
                        : address1.getAddressLineTwo() == null && address2.getAddressLineTwo() == null;
        boolean isCityEqual =
                (address1.getCity() != null && address2.getCity() != null)
                        ? address1.getCity().equals(address2.getCity())
                        : address1.getCity() == null && address2.getCity() == null;
        boolean isZipCodeEqual =
                (address1.getZipCode() != null && address2.getZipCode() != null)
                        ? address1.getZipCode().equals(address2.getZipCode())
                        : address1.getZipCode() == null && address2.getZipCode() == null;
        boolean isCountryEqual =
                (address1.getCountry() != null && address2.getCountry() != null)
                        ? address1.getCountry().equals(address2.getCountry())
                        : address1.getCountry() == null && address2.getCountry() == null;

        // State, phone, id and the default flag are not compared, so two addresses that differ
        // only in those fields count as equal.
        return isFNEqual && isLNEqual && isAL1Equal && isAL2Equal && isCityEqual && isZipCodeEqual && isCountryEqual;

    }

    /**
     * Puts the entry at selectedAddressPosition first and the rest after it in their old order, so
     * position 2 of [A, B, C] gives [C, A, B]. A null list or a negative position returns an empty
     * list.
     */
    public static List<Address> reorderWithSelectedAddress(int selectedAddressPosition, List<Address> addressesList) {
        List<Address> reorderedAddressList = new ArrayList<>();
        if (addressesList != null && selectedAddressPosition >= 0) {
            reorderedAddressList.add(addressesList.get(selectedAddressPosition));
            for (int i = 0; i < addressesList.size(); i++) {
                if (i != selectedAddressPosition) {
                    reorderedAddressList.add(addressesList.get(i));
                }
            }
        }
        return reorderedAddressList;
    }

}
