package com.galdavan.accountcenter.network.model.response.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * The card holder: name, address, email, phones and statement preferences.
 */
public class Profile implements Serializable {
    @Expose private Name name;
    @Expose private Address address;
    @Expose private Email email;
    @Expose private Phone cellPhone;
    @Expose private List<Phone> phoneList;
    @Expose private Preferences preferences;

    public Name getName() {
        return name;
    }

    public Address getAddress() {
        return address;
    }

    public Email getEmail() {
        return email;
    }

    public Phone getCellPhone() {
        return cellPhone;
    }

    public List<Phone> getPhoneList() {
        return phoneList;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public static class Name implements Serializable {
        @Expose private String prefix;
        @Expose private String firstName;
        @Expose private String middleInitial;
        @Expose private String lastName;
        @Expose private String suffix;

        public String getPrefix() {
            return prefix;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getMiddleInitial() {
            return middleInitial;
        }

        public String getLastName() {
            return lastName;
        }

        public String getSuffix() {
            return suffix;
        }
    }

    public static class Address implements Serializable {
        @Expose private String addressLine1;
        @Expose private String addressLine2;
        @Expose private String city;
        @Expose private String state;
        @Expose private String zip;

        public String getAddressLine1() {
            return addressLine1;
        }

        public String getAddressLine2() {
            return addressLine2;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getZip() {
            return zip;
        }
    }

    public static class Email implements Serializable {
        @Expose private String email;
        @Expose private String bounceCode;

        public String getEmail() {
            return email;
        }

        public String getBounceCode() {
            return bounceCode;
        }
    }

    public static class Preferences implements Serializable {
        @Expose private Boolean paperlessEnrollment;

        public boolean getPaperlessEnrollment() {
            return paperlessEnrollment != null && paperlessEnrollment;
        }
    }
}
