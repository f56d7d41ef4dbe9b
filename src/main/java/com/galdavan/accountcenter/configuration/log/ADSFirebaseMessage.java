/*
 * Data holder for one diagnostic log entry, turned into JSON by Gson. Each field's SerializedName
 * gives its JSON key, so renaming a Java field leaves the output unchanged, while changing an
 * annotation value changes what the receiver sees. @Expose takes effect only when Gson is built
 * with excludeFieldsWithoutExposeAnnotation; the logger's plain GsonBuilder ignores it, so every
 * field is written. The all-arguments constructor is how the logger fills an entry, and the
 * getters and setters each read or replace a single field.
 */
package com.galdavan.accountcenter.configuration.log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class ADSFirebaseMessage implements Serializable{

    /**
     * The logger passes the name of the plugin's environment enum here.
     */
    @Expose
    @SerializedName("environment")
    private String environment;

    @Expose
    @SerializedName("clientName")
    private String clientName;

    @Expose
    @SerializedName("apiKey")
    private String apiKey;

    /**
     * The logger fills this slot with the text of the printed view stack.
     */
    @Expose
    @SerializedName("clientNacHost")
    private String clientNACHost;

    @Expose
    @SerializedName("jsonVersion")
    private String jsonVersion;

    /**
     * Receives the host app's target SDK version, as reported by Utility.
     */
    @Expose
    @SerializedName("systemVersion")
    private int systemVersion;

    /**
     * The Java name is version, but the field is serialised under the nacVersion key; the logger
     * passes Utility's build version.
     */
    @Expose
    @SerializedName("nacVersion")
    private String version;

    /**
     * Receives the host app's package name.
     */
    @Expose
    @SerializedName("processName")
    private String processName;

    @Expose
    @SerializedName("osVersion")
    private int osVersion;

    @Expose
    @SerializedName("model")
    private String model;

    @Expose
    @SerializedName("integrationMode")
    private String integrationMode;

    /**
     * Gson writes this Date as formatted text, while timestamp carries the same moment as whole
     * seconds.
     */
    @Expose
    @SerializedName("date")
    private Date date;

    @Expose
    @SerializedName("timestamp")
    private int timestamp;

    /**
     * currentVersion and availableVersion both hold output of AppUpdateManager.normalisedVersion,
     * so they share one format.
     */
    @Expose
    @SerializedName("currentVersion")
    private String currentVersion;

    @Expose
    @SerializedName("availableVersion")
    private String availableVersion;

    /**
     * Holds the plugin's debug stack trace text as given.
     */
    @Expose
    @SerializedName("stackTrace")
    private String stackTrace;

    /**
     * Set only through the constructor, but Gson still reads it by reflection when serialising.
     */
    @Expose
    @SerializedName("clientAppVersion")
    private String clientAppVersion;

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    /**
     * Parameter order differs from field order: clientNACHost comes after timestamp, so callers
     * must follow this order. All 17 values are stored as given, and the Date is not copied.
     */
    public ADSFirebaseMessage(String environment, String clientName, String apiKey, String jsonVersion, int systemVersion, String version, String processName, int osVersion, String model, String integrationMode, Date date, int timestamp,String clientNACHost, String currentVersion, String availableVersion, String stackTrace, String clientAppVersion) {
        this.environment = environment;
        this.clientName = clientName;
        this.apiKey = apiKey;
        this.jsonVersion = jsonVersion;
        this.systemVersion = systemVersion;
        this.version = version;
        this.processName = processName;
        this.osVersion = osVersion;
        this.model = model;
        this.integrationMode = integrationMode;
        this.date = date;
        this.timestamp = timestamp;
        this.clientNACHost=clientNACHost;
        this.currentVersion=currentVersion;
        this.availableVersion=availableVersion;
        this.stackTrace=stackTrace;
        this.clientAppVersion=clientAppVersion;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getClientNACHost() {
        return clientNACHost;
    }

    public void setClientNACHost(String clientNACHost) {
        this.clientNACHost = clientNACHost;
    }

    public String getJsonVersion() {
        return jsonVersion;
    }

    public void setJsonVersion(String jsonVersion) {
        this.jsonVersion = jsonVersion;
    }

    public int getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(int systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getIntegrationMode() {
        return integrationMode;
    }

    public void setIntegrationMode(String integrationMode) {
        this.integrationMode = integrationMode;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Stores the caller's Date reference, so later changes to that Date show up in the serialised
     * entry.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public int getTimestamp() {
        return timestamp;
    }

    /**
     * Not tied to date: changing one leaves the other as it was.
     */
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getAvailableVersion() {
        return availableVersion;
    }

    public void setAvailableVersion(String availableVersion) {
        this.availableVersion = availableVersion;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    /**
     * Accepts null. Gson leaves null fields out of its output unless serializeNulls is set.
     */
    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }
}
