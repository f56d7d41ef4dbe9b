/*
 * Carries a list of per-store availability entries together with customer store details, each kept
 * in a plain field with a getter and setter.
 */
package com.sybero.express.model;

import java.util.List;

public class AvailabilityResponse extends GenericModel
{
    /**
     * Callers must null-check before iterating, since this starts null rather than empty.
     */
    private List<StoreAvailability> stores = null;
    private CustomerStoreInfo customerStoreInfo;

    public List<StoreAvailability> getStores()
    {
        return stores;
    }

    public void setStores(List<StoreAvailability> stores)
    {
        this.stores = stores;
    }

    public CustomerStoreInfo getCustomerStoreInfo()
    {
        return customerStoreInfo;
    }

    public void setCustomerStoreInfo(CustomerStoreInfo customerStoreInfo)
    {
        this.customerStoreInfo = customerStoreInfo;
    }
}
