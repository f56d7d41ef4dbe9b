/*
 * Remote FAQ source that runs a multiple-entry query through the injected BuiltIOQuery and keeps
 * no state beyond that query object.
 */
package com.sybero.express.marketplacefaq.data.datasource;

import com.sybero.express.common.model.bean.TreeStructureContentNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.next.model.NextTreeStructureBuiltIOParser;

public class MarketplaceRemoteBuiltIODataSource implements MarketplaceFAQBuiltIODataSource {

    private final BuiltIOQuery builtIOQuery;

    public MarketplaceRemoteBuiltIODataSource(BuiltIOQuery builtIOQuery) {
        this.builtIOQuery = builtIOQuery;
    }

    @Override
    public void loadMarketplaceContent(MultipleResultRequestCallback<TreeStructureContentNext> callback) {
        // A new parser is built for each load, and the fixed content type name selects the entries
        // queried; the callback passes through unchanged.
        builtIOQuery.multipleEntryQuery(callback,
                new NextTreeStructureBuiltIOParser(), "next_tree_structure_content");
    }
}
