package com.zenberix.insidewebsdkandroid.models;

import java.util.HashMap;

import org.json.JSONObject;

public class InsideUser extends InsideEntity {

    private final String userId;
    private final String name;
    /**
     * Keeps the caller's own map, separate from the copy in InsideEntity. getJSON and
     * addParameterData read this field, and addData does not change it.
     */
    private HashMap<String, Object> data;

    public String getUserId() {
        return userId;
    }

    public HashMap<String, Object> getData() {
        return data;
    }

    public String getName() {
        // A null or empty name is returned as "".
        if (name != null && !name.isEmpty()) {
            return name;
        }
        return "";
    }


    /**
     * @param userId   The user's unique identifier
     * @param name     (optional) Used by chat operators
     * @param dataHashMap (optional) Custom data to be associated with the entity
     */
    public InsideUser(String userId, String name, HashMap<String, Object> dataHashMap) {

        super(dataHashMap);

        this.userId = userId;
        this.name = name;
        this.data = dataHashMap;
    }

    public JSONObject getJSON() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", this.userId);
        map.put(InsideConstant.NAME_KEY, this.name);
        map.put(InsideConstant.DATA_KEY, this.data);

        return new JSONObject(map);
    }

    public void addParameterData(HashMap<String, Object> parameters ) {
        // A user built without a data map adds nothing.
        int dataSize = this.data != null ? this.data.size() : 0;
        if (dataSize > 0){
            parameters.put(InsideConstant.CUSTOMDATA_KEY, data);

        }
    }

}
