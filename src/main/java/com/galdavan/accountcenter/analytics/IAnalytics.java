package com.galdavan.accountcenter.analytics;

/**
 * The plugin's usage tracking: page states and actions, tagged with campaign and account.
 */
public interface IAnalytics {
    void trackState(String stateName);

    void trackAction(String actionName);

    void trackAction(String actionName, String data);

    void destroy();

    void start();

    void reInitialize(String analyticsSettings);

    void onConfigurationSuccess(String analyticsSettings);

    String getCampaignId();

    void setCampaignId(String campaignId);

    void setAccountId(String accountId);

    void removeAccountId();

    String getAccountId();
}
