/*
 * Holds one stored crash log row, its database id plus the raw JSON text, and parses that text
 * into a CrashLogData object through Gson only when provideCrashData is called.
 */
package com.galdavan.accountcenter.analytics;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.galdavan.accountcenter.network.model.request.common.CrashLogData;
import com.galdavan.accountcenter.utility.StringUtility;

public class CrashLog
{

    private int id;
    private String requestString;


    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public CrashLog()
    {

    }

    public CrashLog(int id, String requestString)
    {
        this.requestString = requestString;
        this.id = id;
    }

    public String getRequestString()
    {
        return requestString;
    }

    public void setRequestString(String requestString)
    {
        this.requestString = requestString;
    }

    /**
     * Returns null when the stored text is null or blank; otherwise builds a fresh Gson each call,
     * so malformed JSON reaches the caller as a Gson parse exception.
     */
    public CrashLogData provideCrashData(){
        CrashLogData data = null;
        if (!StringUtility.isNullOrBlank(requestString)) {
            Gson gson = new GsonBuilder().create();
            data = gson.fromJson(requestString, CrashLogData.class);
        }
        return data;
    }

}
