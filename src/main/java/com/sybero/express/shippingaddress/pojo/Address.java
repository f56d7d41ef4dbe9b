package com.sybero.express.shippingaddress.pojo;

/**
 * A saved shipping address of the account; the same fields as the app's address model.
 */
public class Address extends com.sybero.express.model.Address {
}
