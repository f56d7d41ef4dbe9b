/*
 * Holds the display values for one product card: image, prices, name, promo text, ids, URL and
 * three flags. Instances are made only through the nested Builder, whose setters each store one
 * value and return the same builder for chaining. build() passes the builder's current values into
 * a new model, so later setter calls do not change models already built. Values never set come out
 * null for strings and false for flags.
 */
package com.sybero.express.shop.category.presentation.model;

public final class ProductViewModel {
    private final String productImage;
    private final String listPrice;
    private final String salePrice;
    private final String name;
    private final String promoMessage;
    private final String productId;
    private final String ensembleProductId;
    private final String productURL;
    private final boolean showMoreColours;
    private final boolean showNewProductBadge;
    private boolean isEnsemble;

    /**
     * Parameter order differs from the field order above (productURL before the flags,
     * ensembleProductId last); build() passes its arguments in this same order, so the two must be
     * changed together.
     */
    private ProductViewModel(String productImage,
                             String listPrice,
                             String salePrice,
                             String name,
                             String promoMessage,
                             String productId,
                             String productURL,
                             boolean showMoreColours,
                             boolean showNewProductBadge,
                             boolean isEnsemble,
                             String ensembleProductId) {
        this.productImage = productImage;
        this.listPrice = listPrice;
        this.salePrice = salePrice;
        this.name = name;
        this.promoMessage = promoMessage;
        this.productId = productId;
        this.productURL = productURL;
        this.showMoreColours = showMoreColours;
        this.showNewProductBadge = showNewProductBadge;
        this.isEnsemble = isEnsemble;
        this.ensembleProductId = ensembleProductId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getListPrice() {
        return listPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getName() {
        return name;
    }

    public String getPromoMessage() {
        return promoMessage;
    }

    public String getProductId() {
        return productId;
    }

    public String getEnsembleProductId() {
        return ensembleProductId;
    }

    public String getProductURL() {
        return productURL;
    }

    /**
     * Named without a get prefix; the mapper sets it true only when a product has more than one
     * colour.
     */
    public boolean showMoreColours() {
        return showMoreColours;
    }

    /**
     * Backed by the builder's newProduct value, which setShowNewProductBadge fills.
     */
    public boolean showNewProductBadge() {
        return showNewProductBadge;
    }

    public boolean isEnsemble() {
        return isEnsemble;
    }

    /**
     * Each setter overwrites the previous value, so the last call wins; setters may be called in
     * any order before build().
     */
    public static class Builder {
        private String productImage;
        private String listPrice;
        private String salePrice;
        private String name;
        private String ensembleProductId;
        private String promoMessage;
        private String productId;
        private String productURL;
        private boolean showMoreColours;
        /**
         * Passed to the model's showNewProductBadge field, despite the different name.
         */
        private boolean newProduct;
        private boolean isEnsemble;

        public ProductViewModel.Builder setProductImage(String productImage) {
            this.productImage = productImage;
            return this;
        }

        public ProductViewModel.Builder setListPrice(String listPrice) {
            this.listPrice = listPrice;
            return this;
        }

        public ProductViewModel.Builder setSalePrice(String salePrice) {
            this.salePrice = salePrice;
            return this;
        }

        public ProductViewModel.Builder setName(String name) {
            this.name = name;
            return this;
        }

        public ProductViewModel.Builder setPromoMessage(String promoMessage) {
            this.promoMessage = promoMessage;
            return this;
        }

        public ProductViewModel.Builder setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public ProductViewModel.Builder setEnsembleProductId(String ensembleProductId) {
            this.ensembleProductId = ensembleProductId;
            return this;
        }

        public ProductViewModel.Builder setProductURL(String productURL) {
            this.productURL = productURL;
            return this;
        }

        /**
         * Creates a new model on each call, so two calls on one builder give two distinct objects
         * with the same values.
         */
        public ProductViewModel build() {
            return new ProductViewModel(
                    productImage,
                    listPrice,
                    salePrice,
                    name,
                    promoMessage,
                    productId,
                    productURL,
                    showMoreColours,
                    newProduct,
                    isEnsemble,
                    ensembleProductId);
        }

        public ProductViewModel.Builder setShowMoreColours(boolean showMoreColours) {
            this.showMoreColours = showMoreColours;
            return this;
        }

        public ProductViewModel.Builder setShowNewProductBadge(boolean newProduct) {
            this.newProduct = newProduct;
            return this;
        }


        public ProductViewModel.Builder setEnsemble(boolean ensemble) {
            this.isEnsemble = ensemble;

            return this;
        }
    }
}
