package com.zenberix.insidewebsdkandroid.models;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map.Entry;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Items are keyed by SKU in insertion order. Putting an existing SKU replaces the item but keeps
 * its original position in the order.
 */
public class InsideCart extends InsideEntity {
    /**
     * "auto" stays in place unless a non-empty id is supplied.
     */
    private String cartId = "auto";
    private String orderId = "auto";
    private BigDecimal orderTotal = new BigDecimal(0);
    private boolean isComplete = false;
    private String newOrderId = null;
    private HashMap<String, Object> customData = new HashMap<>();

    private final LinkedHashMap<String, InsideCartItem> itemMap = new LinkedHashMap<>();

    public boolean isComplete() {
        return isComplete;
    }

    /**
     * @param cartId     The ID to group multiple order updates into a single order
     * @param dataHashMap (optional) Custom data to be associated with the entity
     */
    public InsideCart(String cartId, HashMap<String, Object> dataHashMap) {
        super(dataHashMap);
        if (cartId != null && !cartId.isEmpty()) {
            this.cartId = cartId;
        }
    }

    /**
     * This method has no null or empty check, so unlike the constructor it can set cartId or
     * orderTotal to null.
     */
    public void setInsideCart(String cartId, String orderId, BigDecimal orderTotal, boolean isComplete, HashMap<String, Object> customData) {
        this.cartId = cartId;
        this.orderId = orderId;
        this.orderTotal = orderTotal;
        this.isComplete = isComplete;
        this.customData = customData;
    }


    public HashMap<String, Object> getCustomData() {
        return customData;
    }

    public void setCustomData(HashMap<String, Object> customData) {
        this.customData = customData;
    }

    public BigDecimal getOrderTotal() {
        return orderTotal;
    }

    /**
     * Returns the live map, so changes made through it change the cart.
     */
    public LinkedHashMap<String, InsideCartItem> getItemMap() {
        return itemMap;
    }


    /**
     * @param sku       The SKU of the item
     * @param name      The name of the item
     * @param price     The price of the item
     * @param quantity  The quantity of the item
     * @param category  (optional) The category of the item
     * @param imageURL (optional) The image URL of the item
     * @throws IllegalArgumentException
     */
    public void addItem(String sku, String name, BigDecimal price, int quantity, String category, String imageURL) throws IllegalArgumentException {
        if (sku == null || name == null || price == null) {
            throw new IllegalArgumentException("sku, name and price can not be null");
        }

        // A quantity of zero or less is ignored; it does not remove the item. A repeated SKU
        // replaces the earlier item instead of adding to its quantity.
        if (quantity > 0) {
            InsideCartItem item = new InsideCartItem(sku, name, price, quantity, category, imageURL);
            itemMap.put(item.getSku(), item);
        }
    }

    /**
     *
     * @param sku The SKU of the item to update
     * @param name The name of the item to update
     * @param price The price of the item to update
     * @param quantity The quantity to update
     * @param category The category to update
     * @param imageURL The imageURL to update
     * @throws IllegalArgumentException
     */
    public void updateItem(String sku, String name, BigDecimal price, int quantity, String category, String imageURL) throws IllegalArgumentException {
        if (sku == null || name == null || price == null) {
            throw new IllegalArgumentException("sku, name and price can not be null");
        }

        // Only an SKU already in the cart is replaced. An unknown SKU or a quantity of zero or
        // less does nothing.
        if (quantity > 0 && itemMap.containsKey(sku))  {
            InsideCartItem item = new InsideCartItem(sku, name, price, quantity, category, imageURL);
            itemMap.put(item.getSku(), item);
        }
    }

    public void setOrderTotal(BigDecimal total) {
        this.orderTotal = total;
    }

    public void removeItem(String sku) {
        if (sku != null) {
            itemMap.remove(sku);
        }
    }

    public void clearItems() {
        this.itemMap.clear();
    }

    public void completeOrder(String newOrderId, BigDecimal total) {
        this.newOrderId = newOrderId;
        orderTotal = total;
        isComplete = true;
    }

    public JSONObject getJSON() {
        HashMap<String, Object> map = new HashMap<>();
        // The order id key carries cartId, which is "auto" unless a non-empty id was supplied. The
        // orderId field is not written here.
        map.put(InsideConstant.ID_KEY, cartId);
        map.put(InsideConstant.UPDATE_KEY, false);
        // orderTotal goes in as a BigDecimal, while item prices are sent as strings.
        map.put("orderTotal", orderTotal);
        map.put(InsideConstant.COMPLETE_KEY, isComplete);

        // Only present after completeOrder has been called with a non-null id.
        if (newOrderId != null) {
            map.put("newOrderId", newOrderId);
        }

        // Adds "data" only when the entity holds custom data.
        super.addDataForJSONMap(map);

        return new JSONObject(map);
    }

    /**
     * Builds the cart payload: entity data, every item in insertion order under "items", and the
     * stored total. The total is not recomputed from the items.
     */
    public JSONObject addCartDataInParameters() {
        HashMap<String, Object> map = new HashMap<>();

        super.addDataForJSONMap(map);

        JSONArray array = new JSONArray();

        Set<Entry<String, InsideCartItem>> entrySet = itemMap.entrySet();

        for (Entry<String, InsideCartItem> entry : entrySet) {
            array.put(entry.getValue().getJSON());
        }



        map.put("items", array);

        map.put("total", orderTotal);

        return new JSONObject(map);
    }

    private void calculateTotal() {
        // A completed order with a non-zero total keeps that total. BigDecimal.equals compares
        // scale too, so 0.00 does not equal ZERO and is kept.
        if (isComplete && orderTotal != null && !orderTotal.equals(BigDecimal.ZERO)) return;

        Collection<InsideCartItem> items = itemMap.values();

        orderTotal = BigDecimal.ZERO;

        for (InsideCartItem item : items) {
            // Example: price 9.99 with quantity 3 adds 29.97.
            orderTotal = orderTotal.add(item.getPrice().multiply(new BigDecimal(item.getQuantity())));
        }
    }

    public boolean isEmpty() {
        return itemMap.isEmpty();
    }

}
