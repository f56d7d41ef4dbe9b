package com.galdavan.accountcenter.bus;

import com.galdavan.accountcenter.ui.mvc.MVCWorkflow;
import com.galdavan.accountcenter.ui.mvcenrollment.MvcEnrollmentWorkflow;
import com.galdavan.accountcenter.ui.payments.MakeAPaymentWorkflow;
import com.galdavan.accountcenter.ui.payments.PaymentOverviewWorkflow;
import com.galdavan.accountcenter.ui.register.RegistrationWorkflow;
import com.galdavan.accountcenter.ui.rewards.RewardsOverviewWorkflow;
import com.galdavan.accountcenter.ui.securehome.ConfiguredHomeWorkflow;
import com.galdavan.accountcenter.ui.securehome.SecureHomeWorkflow;
import com.galdavan.accountcenter.ui.settings.SettingsWorkFlow;
import com.galdavan.accountcenter.ui.ssosignin.CompleteLinkAccountsWorkflow;
import com.galdavan.accountcenter.ui.ssosignin.SSOSignInWorkflow;
import com.galdavan.accountcenter.ui.unlink.UnlinkAccountsWorkflow;

/**
 * The routes of the plugin and the workflow each one starts. A host feature opens the route of the
 * same name.
 */
public enum WorkflowRegistry {
    CONFIGURED_HOME("Configured Home", ConfiguredHomeWorkflow.class),
    SECURE_HOME("Secure Home", SecureHomeWorkflow.class),
    DIGITAL_CARD("Digital Card", MVCWorkflow.class),
    MOBILE_VIRTUAL_CARD("Mobile Virtual Card", MVCWorkflow.class),
    MVC_ENROLLMENT("MVC Enrollment", MvcEnrollmentWorkflow.class),
    REWARDS_CERTIFICATE("Rewards Certificate", MVCWorkflow.class),
    REWARDS_OVERVIEW("Rewards Overview", RewardsOverviewWorkflow.class),
    MAKE_A_PAYMENT("Make A Payment", MakeAPaymentWorkflow.class),
    PAYMENT_OVERVIEW("Payment Overview", PaymentOverviewWorkflow.class),
    REGISTRATION("Registration", RegistrationWorkflow.class),
    LINK_ACCOUNTS("SSO Sign In", SSOSignInWorkflow.class),
    COMPLETE_LINK_ACCOUNTS("Complete Link Accounts", CompleteLinkAccountsWorkflow.class),
    UNLINK_ACCOUNTS("Unlink Accounts", UnlinkAccountsWorkflow.class),
    SETTINGS("Settings", SettingsWorkFlow.class);

    private final String displayName;
    private final Class<?> workflowClass;

    WorkflowRegistry(String displayName, Class<?> workflowClass) {
        this.displayName = displayName;
        this.workflowClass = workflowClass;
    }

    public Class<?> getWorkflowClass() {
        return workflowClass;
    }

    @Override
    public String toString() {
        return displayName;
    }
}
