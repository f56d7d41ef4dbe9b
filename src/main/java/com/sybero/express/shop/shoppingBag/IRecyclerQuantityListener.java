/*
 * Callback contract that reports an item id together with a quantity value.
 */
package com.sybero.express.shop.shoppingBag;

public interface IRecyclerQuantityListener {
    void onItemClick(int itemId, int qtyValue);
}
