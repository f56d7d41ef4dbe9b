package com.sybero.express.model;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the models that are read from the JSON of the REST services.
 */
public class GenericModel {

    /**
     * Builds a model of the given class from its JSON text; returns null for null or empty text.
     */
    public static <T> T newInstance(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, clazz);
    }

    /** The model as JSON text, the form newInstance reads back (a challenge travels to its detail so). */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /** The model as JSON, with the names its service uses. */
    public JSONObject toJSONObject() {
        try {
            return new JSONObject(new Gson().toJson(this));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
