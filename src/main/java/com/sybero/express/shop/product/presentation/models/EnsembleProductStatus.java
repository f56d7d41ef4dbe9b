/*
 * Tracks one product's selection state: its position, the chosen color, fit and size indexes, and
 * two purchase flags. Every index uses -1 to mean nothing chosen, and isValidIndex turns that into
 * a check. A new or reset status therefore reports no selection.
 */
package com.sybero.express.shop.product.presentation.models;

public class EnsembleProductStatus {
    private String productId;

    private int selectedColorIndex;

    private int selectedFitIndex;

    private int selectedSizeIndex;

    private int productIndex;

    private boolean justPurchased;

    private boolean orderStatus;

    /**
     * Calls resetstatus, so a new status starts with every index at -1 and both flags false.
     * productId is stored as given, even if it is null.
     */
    public EnsembleProductStatus(String productId) {
        this.productId = productId;
        resetstatus();
    }

    /**
     * Clears the selection and both flags but leaves productId unchanged, so the same object can
     * be reused for the same product.
     */
    public void resetstatus(){
        productIndex = -1;
        selectedColorIndex = -1;
        selectedFitIndex = -1;
        selectedSizeIndex = -1;
        justPurchased = false;
        orderStatus = false;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getProductIndex() {
        return productIndex;
    }

    public void setProductIndex(int productIndex) {
        this.productIndex = productIndex;
    }

    public int getSelectedColorIndex() {
        return selectedColorIndex;
    }

    public void setSelectedColorIndex(int selectedColorIndex) {
        this.selectedColorIndex = selectedColorIndex;
    }

    public int getSelectedFitIndex() {
        return selectedFitIndex;
    }

    public void setSelectedFitIndex(int selectedFitIndex) {
        this.selectedFitIndex = selectedFitIndex;
    }

    public int getSelectedSizeIndex() {
        return selectedSizeIndex;
    }

    public void setSelectedSizeIndex(int selectedSizeIndex) {
        this.selectedSizeIndex = selectedSizeIndex;
    }

    public boolean isJustPurchased() {
        return justPurchased;
    }

    public void setJustPurchased(boolean justPurchased) {
        this.justPurchased = justPurchased;
    }

    public boolean isOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(boolean orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Treats any non-negative value as valid, with no upper bound. For example, isValidIndex(-1)
     * is false, while isValidIndex(0) and isValidIndex(99) are true, so callers must still check
     * an index against their list size.
     */
    public static boolean isValidIndex(int index){
        return index >= 0;
    }
}
