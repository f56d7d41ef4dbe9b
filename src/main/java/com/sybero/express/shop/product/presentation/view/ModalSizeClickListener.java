/*
 * Forwards the position picked in a modal selector unchanged to the product fragment's
 * modalSelectedSize.
 */
package com.sybero.express.shop.product.presentation.view;

import com.sybero.express.shop.product.util.ModalSelectorComponent;

public final class ModalSizeClickListener implements ModalSelectorComponent.OnModalClickListen {
  public final ProductFragmentV2 fragment;

  public ModalSizeClickListener(ProductFragmentV2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onPositionModalClick(int selectedPosition) {
    fragment.modalSelectedSize(selectedPosition);
  }
}
