/*
 * Declares three asynchronous loads for campaign content: all campaign cells, every campaign
 * container, or one container chosen by an identifier. None returns a value; results arrive
 * through the supplied callback.
 */
package com.sybero.express.campaignlanding.data.datasource;

import com.sybero.express.campaignlanding.pojo.CampaignCell;
import com.sybero.express.campaignlanding.pojo.CampaignContainer;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;

/**
 * This Interface is representing the implementation of the DataSource from BuiltIO
 */
public interface CampaignLandingBuiltIODataSource {
    void loadCampaignCells(MultipleResultRequestCallback<CampaignCell> campaignCellsCallback);

    void loadCampaignContainer(MultipleResultRequestCallback<CampaignContainer> listCampaignContainerCallback);

    /**
     * Same name as the list overload, but it takes a single-result callback and an identifier, so
     * it delivers one container.
     */
    void loadCampaignContainer(SingleResultRequestCallback<CampaignContainer> campaignContainerCallback, final String refId);
}
