package com.galdavan.accountcenter;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.galdavan.accountcenter.configuration.ui.autoconfig.ConfigurableViewRegistry;
import com.galdavan.accountcenter.core.GlobalBusListener;
import com.galdavan.accountcenter.rewards.RewardsCertificatesManager;
import com.galdavan.accountcenter.rewards.RewardsTransactionManager;
import com.galdavan.accountcenter.utility.PaymentsDataCache;
import com.galdavan.accountcenter.utility.PaymentsServiceManager;

/**
 * The plugin's managers that follow the bus for the whole session; making them puts them on it.
 */
@Singleton
public class PluginManagers {
    final PaymentsDataCache paymentsDataCache;
    final RewardsTransactionManager rewardsTransactionManager;
    final RewardsCertificatesManager rewardsCertificatesManager;
    final GlobalBusListener globalBusListener;
    final ConfigurableViewRegistry configurableViewRegistry;
    final PaymentsServiceManager paymentsServiceManager;

    @Inject
    public PluginManagers(PaymentsDataCache paymentsDataCache, RewardsTransactionManager rewardsTransactionManager,
                          RewardsCertificatesManager rewardsCertificatesManager, GlobalBusListener globalBusListener,
                          ConfigurableViewRegistry configurableViewRegistry, PaymentsServiceManager paymentsServiceManager) {
        this.paymentsDataCache = paymentsDataCache;
        this.rewardsTransactionManager = rewardsTransactionManager;
        this.rewardsCertificatesManager = rewardsCertificatesManager;
        this.globalBusListener = globalBusListener;
        this.configurableViewRegistry = configurableViewRegistry;
        this.paymentsServiceManager = paymentsServiceManager;
    }
}
