/*
 * Decides whether a credit limit increase can be offered and handles the server's answer to a
 * request. isEligible combines the two config switches checked by isFeatureEnable with the
 * credit-limit data of the account held by the plugin. handleCliSuccessResponse first writes the
 * returned limits into that account through updatePluginCreditLimit. It then records analytics and
 * swaps in the approved or the under-review fragment, passing along whether the user came from
 * settings.
 */
package com.galdavan.accountcenter.ui.creditlimitincrease;

import com.squareup.otto.Bus;
import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.network.model.response.common.CreditLimit;
import com.galdavan.accountcenter.network.model.response.creditlimitincrease.CreditLimitIncrease;
import com.galdavan.accountcenter.network.model.response.creditlimitincrease.CreditLimitIncreaseResponse;
import com.galdavan.accountcenter.utility.StringUtility;

public class CreditLimitIncreaseManager {
    /**
     * These are single-letter status codes from the response. Only the approved code is compared
     * in this class, and any other value is handled as not approved.
     */
    protected static String CLI_REQUEST_STATUS_PENDING = "P";
    protected static String CLI_REQUEST_STATUS_APPROVED = "A";
    protected static String CLI_REQUEST_STATUS_DECLINED = "D";

    protected ADSNACPlugin plugin;
    protected Bus bus;
    protected IAnalytics mAnalytics;
    protected ConfigMapper configMapper;

    @Inject
    public CreditLimitIncreaseManager(final Bus bus,
                                      final ADSNACPlugin plugin,
                                      final IAnalytics analytics,
                                      final ConfigMapper configMapper) {
        this.bus = bus;
        this.plugin = plugin;
        this.mAnalytics = analytics;
        this.configMapper = configMapper;
        // Registers this instance on the Otto bus as soon as it is built.
        this.bus.register(this);
    }

    public boolean isFeatureEnable() {
        boolean enabled = configMapper.get("enableCreditLimitIncrease").toBoolean();
        boolean featureToggle = configMapper.get("nacCreditLimitIncreaseEnabled").toBoolean();

        // Both the enable flag and the feature toggle must be true; if either is false, the
        // feature is off.
        return (enabled && featureToggle);
    }

    public boolean isEligible() {
        // The account is eligible only if it carries credit-limit data, the feature is on, no
        // earlier request was made, and StringUtility reads the eligibility indicator as true.
        CreditLimit creditLimit = ((plugin.getAccount() != null) ? plugin.getAccount().getCreditLimit() : null);

        return ((creditLimit != null) &&  isFeatureEnable()
                && !creditLimit.getCliRequested()
                && (StringUtility.getBooleanFromString(creditLimit.getEligibilityIndicator() )));
    }

    public boolean handleCliSuccessResponse(CreditLimitIncreaseResponse cliResponse, boolean isFromSettings) {
        boolean status = false;
        // Returns false and navigates nowhere when the response or either nested level is null;
        // true means a screen change was made.
        if (cliResponse != null && cliResponse.getResponse() != null && cliResponse.getResponse().getCreditLimitIncreaseResponse() != null) {
            status = true;
            CreditLimitIncrease creditLimitInc = cliResponse.getResponse().getCreditLimitIncreaseResponse();

            // The account is updated before navigation, so the next screen and any later
            // eligibility check see the new limits and the requested flag.
            updatePluginCreditLimit(creditLimitInc);

            // Handle Approved && Disapproved scenarios separately
            if(creditLimitInc.getCliRequestStatus().equalsIgnoreCase(CLI_REQUEST_STATUS_APPROVED)) {
                // The status comparison ignores case, so "a" also counts as approved. intValue
                // drops any fraction, so a limit of 2500.75 is shown and tracked as 2500.
                int maxAmount = creditLimitInc.getCreditLimit().intValue();
                mAnalytics.trackAction("nac.creditLimitIncreaseSubmission", "NAC:CreditLimitIncrease:SubmittedApproved");
                mAnalytics.trackAction("nac.creditLimitIncreaseApprovedAmount", String.valueOf(maxAmount));
                mAnalytics.trackAction("nac.creditLimitIncreaseApproved");
                plugin.getFragmentController().changeFragments(ApprovedCreditLimitIncreaseFragment.newInstance(maxAmount, isFromSettings), TransitionType.SLIDE_HORIZONTAL);
            } else {
                // "P", "D" and every other status value lead here, to the under-review screen.
                mAnalytics.trackAction("nac.creditLimitIncreaseSubmission",
                                        "NAC:CreditLimitIncrease:SubmittedForReview");
                plugin.getFragmentController().changeFragments(DisapprovedCreditLimitIncreaseFragment.newInstance(isFromSettings), TransitionType.SLIDE_HORIZONTAL);
            }
        }
        return status;
    }

    /**
     * Does nothing without an account or a response. Otherwise it reuses the account's
     * CreditLimit, or creates one when there is none, and stores it back on the account.
     */
    protected void updatePluginCreditLimit(CreditLimitIncrease cliResponse) {
        if ((plugin.getAccount() != null) && (cliResponse != null))
        {
           CreditLimit creditLimit = plugin.getAccount().getCreditLimit();

           creditLimit = (creditLimit == null) ? new CreditLimit() : creditLimit;

           // Updating Credit Limit response only if Approved
           if((plugin.getAccount().getCreditLimit() != null)
               && (plugin.getAccount().getCreditLimit().getAvailableCredit() != null)
               && cliResponse.getCliRequestStatus().equalsIgnoreCase(CLI_REQUEST_STATUS_APPROVED)) {
                   // Reached only when the account already had a credit limit with a known
                   // available credit and the status is approved. The prior available credit is
                   // kept as the old value: available credit of 1200 becomes oldAvailableCredit
                   // 1200, and the response's limits replace the rest.
                   creditLimit.setOldAvailableCredit(plugin.getAccount().getCreditLimit().getAvailableCredit());
                   creditLimit.setCreditLimit(cliResponse.getCreditLimit());
                   creditLimit.setAvailableCredit(cliResponse.getAvailableCreditLimit());
                   creditLimit.setCashLimit(cliResponse.getCashLimit());
                   creditLimit.setCashOpenToBuy(cliResponse.getCashOpenToBuy());
                   creditLimit.setMaxCreditLimit(cliResponse.getMaxCreditLimit());
           } else {
               // Every other case, including a freshly created CreditLimit, only sets the old
               // value to 0.0.
               creditLimit.setOldAvailableCredit(0.0);
           }

           // The requested flag is set on every path, so isEligible reports false for this account
           // from then on.
           creditLimit.setCliRequested(true);
           plugin.getAccount().setCreditLimit(creditLimit);
        }
    }
}
