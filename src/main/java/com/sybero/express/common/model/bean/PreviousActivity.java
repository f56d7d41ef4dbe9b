package com.sybero.express.common.model.bean;

/**
 * Singleton that keeps track of the view the user came from, so that analytics
 * can report the entry point of each view.
 */
public class PreviousActivity {

    private static PreviousActivity instance;
    private String entrypoint;

    /**
     * Created on first call. Until setEntrypoint runs, the entry point reads "Unknown previous
     * view".
     */
    public static PreviousActivity getInstance() {
        if (instance == null) {
            instance = new PreviousActivity();
        }
        return instance;
    }

    private PreviousActivity() {
        entrypoint = "Unknown previous view";
    }

    public String getEntrypoint() {
        return entrypoint;
    }

    public void setEntrypoint(String entrypoint) {
        this.entrypoint = entrypoint;
    }
}
