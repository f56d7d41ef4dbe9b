/*
 * View model for one purchase's detail screen, filled by PurchaseDetailMapper. Money values are
 * kept as ready-formatted strings that default to "$0.00". The tax detail list is split two ways:
 * entries that isColoradoDeliveryFee accepts are reported as the delivery fee, and all other
 * entries are summed as numbers and formatted through PurchaseUtils. The barcode bitmap is set
 * separately from the mapper.
 */
package com.sybero.express.purchases.presentation.model;

import static com.sybero.express.purchases.presentation.model.PurchaseTaxDetailKt.isColoradoDeliveryFee;

import android.graphics.Bitmap;

import com.sybero.express.purchases.util.PurchaseUtils;

import java.util.ArrayList;
import java.util.List;

public class PurchaseDetail {

    private String merchandiseSubtotal = "$0.00";
    private String discounts = "$0.00";
    /**
     * Starts as an empty list. All three tax getters loop over it, so it must be non-null when
     * they are called.
     */
    private List<PurchaseTaxDetail> taxDetails = new ArrayList<>();
    private String total = "$0.00";
    /**
     * Null until setProducts is called; the mapper always sets a list, which may be empty.
     */
    private List<ProductInfo> products;
    private PaymentInfo paymentInfo;
    private String shippingType;
    private String shippingAddress;
    private Bitmap barCodeBitmap; // barcode of an order

    public void setMerchandiseSubtotal(String merchandiseSubtotal) {
        this.merchandiseSubtotal = merchandiseSubtotal;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public void setTaxDetails(List<PurchaseTaxDetail> taxDetails) {
        this.taxDetails = taxDetails;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setProducts(List<ProductInfo> products) {
        this.products = products;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getMerchandiseSubtotal() {
        return merchandiseSubtotal;
    }

    public String getDiscounts() {
        return discounts;
    }

    public List<PurchaseTaxDetail> getTaxDetails() {
        return taxDetails;
    }

    /**
     * Returns the formatted amount of the first Colorado delivery fee entry, or null when there is
     * none.
     */
    public String getFormattedColoradoDeliveryFee() {

        for (PurchaseTaxDetail purchaseTaxDetail : taxDetails) {
            if (isColoradoDeliveryFee(purchaseTaxDetail)) {
                return purchaseTaxDetail.getFormattedTaxAmount();
            }
        }
        return null;
    }

    /**
     * Same search as the formatted fee, but returns the raw tax amount string.
     */
    public String getColoradoDeliveryFee() {

        for (PurchaseTaxDetail purchaseTaxDetail : taxDetails) {
            if (isColoradoDeliveryFee(purchaseTaxDetail)) {
                return purchaseTaxDetail.getTaxAmount();
            }
        }
        return null;
    }

    public String getFormattedNotColoradoDeliveryTax() {

        // Amounts are parsed with Double.parseDouble, so a non-numeric amount throws
        // NumberFormatException. For example, "1.25" and "0.50" plus a Colorado fee of "0.27" sum
        // to 1.75. An empty list still returns the formatted value of 0, never null.
        double total = 0;

        for (PurchaseTaxDetail purchaseTaxDetail : taxDetails) {
            if (!isColoradoDeliveryFee(purchaseTaxDetail) && purchaseTaxDetail.getTaxAmount() != null) {
                total += Double.parseDouble(purchaseTaxDetail.getTaxAmount());
            }
        }
        return new PurchaseUtils().formatValueAsMonetary(total);
    }

    public String getTotal() {
        return total;
    }

    public List<ProductInfo> getProducts() {
        return products;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public Bitmap getBarCodeBitmap() {
        return barCodeBitmap;
    }

    public void setBarCodeBitmap(Bitmap barCodeBitmap) {
        this.barCodeBitmap = barCodeBitmap;
    }
}
