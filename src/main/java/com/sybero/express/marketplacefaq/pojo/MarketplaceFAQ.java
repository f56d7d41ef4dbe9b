/*
 * Empty model type whose state and behavior all come from GenericModel.
 */
package com.sybero.express.marketplacefaq.pojo;

import com.sybero.express.model.GenericModel;

public class MarketplaceFAQ extends GenericModel {
}
