/*
 * Turns a Product entity into a ProductViewModel through the model's Builder, picking ensemble or
 * regular prices and id by the product's class type. It also writes the chosen ensemble flag back
 * onto the given Product, so the caller's entity is changed by mapping.
 */
package com.sybero.express.shop.category.presentation.mapper;

import com.sybero.express.shop.category.data.entity.Product;
import com.sybero.express.shop.category.presentation.model.ProductViewModel;

class ProductViewModelMapper {
    public ProductViewModel map(Product product) {
        ProductViewModel.Builder productBuilder = new ProductViewModel.Builder();
        if (product != null) {
            String listPrice;
            String salePrice;
            String productId;
            // Class type is compared ignoring case, so "ENSEMBLE" also takes the ensemble prices
            // and id.
            if ("Ensemble".equalsIgnoreCase(product.getClassType())) {
                listPrice = product.getEnsembleListPrice();
                salePrice = product.getEnsembleSalePrice();
                productId = product.getEnsembleProductId();
                product.setEnsemble(true);
            } else {
                listPrice = product.getListPrice();
                salePrice = product.getSalePrice();
                productId = product.getProductId();
                product.setEnsemble(false);
            }

            // productId always gets the plain id while ensembleProductId gets the chosen one; a
            // promo message over 23 characters becomes "Special Offer" (30 characters is replaced,
            // 23 is kept), and more colours show only for two or more colours.
            return productBuilder
                    .setListPrice(listPrice)
                    .setName(product.getName())
                    .setProductId(product.getProductId())
                    .setEnsembleProductId(productId)
                    .setProductImage(product.getProductImage())
                    .setProductURL(product.getProductURL())
                    .setSalePrice(salePrice)
                    .setEnsemble(product.isEnsemble())
                    .setPromoMessage(product.getPromoMessage() != null && product.getPromoMessage().length() > 23 ? "Special Offer" : product.getPromoMessage())
                    .setShowMoreColours(product.getColors() != null && product.getColors().size() > 1)
                    .setShowNewProductBadge(product.isNewProduct())
                    .build();
        } else {
            // A null product yields a model with every string null and every flag false.
            return productBuilder.build();
        }
    }
}
