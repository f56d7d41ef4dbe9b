/*
 * Simple holder that pairs a Customer with the Store linked to that customer, with plain getters
 * and setters and no validation.
 */
package com.sybero.express.profile.pojo;

import com.sybero.express.model.Customer;
import com.sybero.express.model.GenericModel;
import com.sybero.express.model.Store;

public class CustomerInfo extends GenericModel {

    /**
     * Package-private fields with no serialization annotations, unlike the other profile models.
     */
    Customer customer;
    Store customerStore;

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }


    public Store getCustomerStore() {
        return customerStore;
    }

    public void setCustomerStore(Store customerStore) {
        this.customerStore = customerStore;
    }
}
