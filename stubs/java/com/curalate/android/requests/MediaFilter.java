// Stand-in for the Curalate Android SDK's media filters (com.curalate.android.requests.MediaFilter).
package com.curalate.android.requests;

public abstract class MediaFilter {

    /** The filter as sent in the request's filter parameter. */
    public abstract String toQuery();

    public static class ProductIdFilter extends MediaFilter {
        private final String productId;

        public ProductIdFilter(String productId) {
            this.productId = productId;
        }

        @Override
        public String toQuery() {
            return "productId:" + productId;
        }
    }
}
