package com.sybero.express.profile.pojo;

import com.sybero.express.model.Country;
import com.sybero.express.model.GenericModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the "countries" JSON list; positions passed in are positions of getNames().
 */
public class CountryList extends GenericModel {

    @Expose
    @SerializedName("countries")
    List<Country> countries = new ArrayList<>();

    public List<Country> getCountries() {
        return countries;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    public List<String> getNames() {
        List<String> names = new ArrayList<>();
        if (countries != null) {
            for (Country country : countries) {
                names.add(country.getName());
            }
        }
        return names;
    }

    public boolean isValid(int location) {
        return countries == null || countries.isEmpty() || location != -1;
    }

    public String getSelectedCountryCode(int location) {
        return (countries == null || location == -1 || location >= countries.size()) ? "" : countries.get(location).getCode();
    }

    public String getSelectedCountry(int location) {
        return (countries == null || location == -1 || location >= countries.size()) ? "" : countries.get(location).getName();
    }
}
