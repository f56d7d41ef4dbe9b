/*
 * Declares an empty public class with no fields or methods.
 */
package com.sybero.express.shippingaddress.pojo;

public class AddressParser {
}
