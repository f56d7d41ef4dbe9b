/*
 * Copies the display fields of one OrderLine into a fresh ProductInfo. PurchaseDetailMapper later
 * adds tracking, shipping and return quantity to it.
 */
package com.sybero.express.purchases.presentation.mapper;

import com.sybero.express.purchases.pojo.OrderLine;
import com.sybero.express.purchases.presentation.model.ProductInfo;

public class ProductInfoMapper {

    public ProductInfo map(OrderLine orderLine) {
        ProductInfo productInfo = new ProductInfo();
        // A null order line still yields a non-null, empty ProductInfo, so callers can go on
        // setting fields on the result without a check.
        if (orderLine != null) {
            productInfo.setId(orderLine.getItemId());
            productInfo.setItemStyle(orderLine.getItemStyle());
            productInfo.setImageUrl(orderLine.getImageURL());
            productInfo.setDescription(orderLine.getItemDescription());
            productInfo.setColor(orderLine.getItemColor());
            productInfo.setSize(orderLine.getItemSize());
            productInfo.setQuantity(orderLine.getOrderedQuantity());
            // This is the unit price, not the line total; quantity is copied separately.
            productInfo.setPrice(orderLine.getUnitPriceAmount());
            productInfo.setMarketPlaceData(orderLine.getMarketPlaceData());
        }
        return productInfo;
    }
}
