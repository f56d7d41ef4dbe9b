// Stand-in for the Curalate Android SDK's media request (com.curalate.android.requests.GetMediaRequest).
package com.curalate.android.requests;

import com.curalate.android.MediaOrdering;

public class GetMediaRequest {

    private final String dataSourceId;
    private final MediaFilter filter;
    private final MediaOrdering sort;
    private final int limit;

    private GetMediaRequest(Builder builder) {
        dataSourceId = builder.dataSourceId;
        filter = builder.filter;
        sort = builder.sort;
        limit = builder.limit;
    }

    public String getDataSourceId() {
        return dataSourceId;
    }

    public MediaFilter getFilter() {
        return filter;
    }

    public MediaOrdering getSort() {
        return sort;
    }

    public int getLimit() {
        return limit;
    }

    public static class Builder {
        private String dataSourceId;
        private MediaFilter filter;
        private MediaOrdering sort;
        private int limit = 20;

        public Builder setDataSourceId(String dataSourceId) {
            this.dataSourceId = dataSourceId;
            return this;
        }

        public Builder setFilter(MediaFilter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setSort(MediaOrdering sort) {
            this.sort = sort;
            return this;
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public GetMediaRequest build() {
            return new GetMediaRequest(this);
        }
    }
}
