/*
 * Callback interface declaring one method for when the filter screen closes.
 */
package com.sybero.express.shop.category.presentation.view;

public interface ICategoryFilterListener {
  void onCloseFilter();
}
