package com.galdavan.accountcenter.network.services;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;

/**
 * A network service: it takes its requests from the bus and answers on the bus.
 */
public abstract class BaseService {
    @Inject protected Bus bus;
    @Inject protected ADSNACPlugin plugin;

    public BaseService() {
        Injector.inject(this);
        bus.register(this);
    }
}
