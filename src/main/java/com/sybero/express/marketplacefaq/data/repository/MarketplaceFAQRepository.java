/*
 * Repository that implements the same data source interface and forwards each call to the wrapped
 * source, so presenters depend on the repository while the concrete source stays swappable.
 */
package com.sybero.express.marketplacefaq.data.repository;

import com.sybero.express.common.model.bean.TreeStructureContentNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.marketplacefaq.data.datasource.MarketplaceFAQBuiltIODataSource;

public class MarketplaceFAQRepository implements MarketplaceFAQBuiltIODataSource {
    private final MarketplaceFAQBuiltIODataSource dataSource;

    public MarketplaceFAQRepository(MarketplaceFAQBuiltIODataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void loadMarketplaceContent(MultipleResultRequestCallback<TreeStructureContentNext> callback) {
        // Pure delegation: no caching or mapping, and the callback reaches the source unchanged.
        dataSource.loadMarketplaceContent(callback);
    }
}
