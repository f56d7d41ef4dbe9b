/*
 * Keeps Country objects loaded from a JSON array and a separate list of names that position
 * lookups index into. initFromJSON empties the names, so getNames or getNamesNext must rebuild
 * them before the selection lookups give results. Only the names are parcelled, so a restored
 * instance has names but no countries, and its code lookups return an empty string.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CountrySelection implements Parcelable
{
    private List<Country> countries = new ArrayList<>();

    List<String> countryNames = new ArrayList<>();

    public CountrySelection()
    {}

    protected CountrySelection(Parcel in)
    {
        countryNames = in.createStringArrayList();
    }

    public void initFromJSON(JSONArray countryJSON) throws JSONException
    {
        countries.clear();
        countryNames.clear();

        for (int i = 0; i < countryJSON.length(); i++)
        {
            Country country = new Country(countryJSON.getJSONObject(i));
            countries.add(country);
        }
    }

    /**
     * Rebuilds countryNames in country order and returns a separate copy, so edits to the result
     * don't shift the positions used by the lookups.
     */
    public List<String> getNames()
    {
        countryNames.clear();
        List<String> existingCountries = new ArrayList<>();
        for (Country country : countries)
        {
            countryNames.add(country.getName());
            existingCountries.add(country.getName());
        }

        return existingCountries;
    }

    /**
     * Keeps only countries whose code passes ExpressUser.isNextAvailable, so positions then index
     * the filtered list: with three countries where only the second passes, position 0 maps to the
     * second country.
     */
    public List<String> getNamesNext()
    {
        countryNames.clear();
        List<String> existingCountries = new ArrayList<>();
        for (Country country : countries)
        {
            if (ExpressUser.isNextAvailable(country.getCode()))
            {
                countryNames.add(country.getName());
                existingCountries.add(country.getName());
            }
        }

        return existingCountries;
    }

    public boolean isValid(int location)
    {
        // Returns true for any location while no countries are loaded; otherwise false only for
        // -1.
        return countries.isEmpty() ? true : (location == -1) ? false : true;
    }

    public String getSelectedCountryCode(int location)
    {
        // Gives an empty string for -1 or a position past the names, else the code of the first
        // country with that name, so duplicate names resolve to the first match.
        return (location == -1 || location >= countryNames.size()) ? "" : codeForName(countryNames.get(location));
    }

    private String codeForName(String name)
    {
        for (Country country : countries)
        {
            if (name != null && name.equals(country.getName()))
            {
                return country.getCode();
            }
        }
        return "";
    }

    public String getSelectedCountry(int location)
    {
        return (location == -1 || location >= countryNames.size()) ? "" : countryNames.get(location);
    }

    /**
     * Returns -1 when the name is absent, which the lookups above treat as no selection.
     */
    public int getLocation(String country)
    {
        return countryNames.indexOf(country);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeStringList(this.countryNames);
    }

    public static final Parcelable.Creator<CountrySelection> CREATOR = new Parcelable.Creator<CountrySelection>()
    {
        @Override
        public CountrySelection createFromParcel(Parcel in)
        {
            return new CountrySelection(in);
        }

        @Override
        public CountrySelection[] newArray(int size)
        {
            return new CountrySelection[size];
        }
    };
}
