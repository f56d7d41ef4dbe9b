/*
 * Package-private callback carrying a filter query and its title; CategoryFilterFragment
 * implements it as a no-op.
 */
package com.sybero.express.shop.category.presentation.view;

interface OnFilterSelectedListener {
  void onFilterSelected(String query, String selectedTitle);
}
