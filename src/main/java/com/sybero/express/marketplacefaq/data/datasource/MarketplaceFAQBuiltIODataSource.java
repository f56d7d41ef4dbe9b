/*
 * Loads marketplace FAQ tree entries asynchronously; the method returns nothing, so its callback
 * is the only result channel.
 */
package com.sybero.express.marketplacefaq.data.datasource;

import com.sybero.express.common.model.bean.TreeStructureContentNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;

public interface MarketplaceFAQBuiltIODataSource {

    void loadMarketplaceContent(MultipleResultRequestCallback<TreeStructureContentNext> callback);
}
