/*
 * Splits a list of ProductInfo items into two lists held by the instance, according to whether
 * each item has marketplace data, and then answers queries over those lists. Call listSeparator
 * before the getters, or they return empty lists. Each call appends to the lists, so passing the
 * same list twice duplicates its entries. Also formats a Double as currency.
 */
package com.sybero.express.purchases.util;

import com.sybero.express.purchases.pojo.MarketPlaceData;
import com.sybero.express.purchases.presentation.model.ProductInfo;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PurchaseUtils {

  private List<ProductInfo> expressProducts = new ArrayList<>();
  private List<ProductInfo> marketplaceProducts = new ArrayList<>();

  public List<ProductInfo> getExpressProducts() {
    // Returns the live list, not a copy, so changes made by a caller also change this instance.
    return expressProducts;
  }

  public List<ProductInfo> getBopisExpressProducts(String deliveryType) {
    return expressProducts.stream()
        .filter(productData -> productData.getDeliveryType().equals(deliveryType))
        .collect(Collectors.toList());
  }

  public List<ProductInfo> getMarketplaceProducts() {
    return marketplaceProducts;
  }

  public boolean hasMarketPlaceItems() {
    // When only listSeparator fills this list, every entry has non-null marketplace data, so this
    // is true exactly when the list is non-empty.
    for (ProductInfo productInfo : marketplaceProducts) {
      if (productInfo.getMarketPlaceData() != null) {
        return true;
      }
    }
    return false;
  }

  public void listSeparator(List<ProductInfo> originalList) {
    for (ProductInfo item : originalList) {
      // Items with null marketplace data go to the express list and all other items go to the
      // marketplace list, so each item lands in exactly one list.
      if (isValidMarketplaceData(item.getMarketPlaceData())) {
        marketplaceProducts.add(item);
      } else {
        expressProducts.add(item);
      }
    }
  }

  public String formatValueAsMonetary(Double valueToFormat) {
    // The currency instance uses the default locale: 12.5 becomes "$12.50" under a US locale.
    NumberFormat format = NumberFormat.getCurrencyInstance();
    return format.format(valueToFormat);
  }

  public boolean isValidMarketplaceData(MarketPlaceData mData) {
    return mData != null;
  }
}
