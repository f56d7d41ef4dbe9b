package com.sybero.express.common.model.bean;


public class UserInfoSocial {


    private final String firstName;
    private final String lastName;
    private final String email;
    private final String gender;
    private final String country;
    private final String loginProvider;

    public UserInfoSocial(String firstName, String lastName, String email, String gender,
                          String country, String loginProvider) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.gender = gender;
        this.country = country;
        this.loginProvider = loginProvider;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getCountry() {
        return country;
    }

    public String getLoginProvider() {
        return loginProvider;
    }

}
