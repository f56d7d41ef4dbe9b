/*
 * Forwards each campaign landing load, with the same arguments, to a wrapped data source, so
 * results go from that source straight to the caller's callback. It implements the interface it
 * wraps, so it can stand wherever that type is expected.
 */
package com.sybero.express.campaignlanding.data.repository;

import com.sybero.express.campaignlanding.data.datasource.CampaignLandingBuiltIODataSource;
import com.sybero.express.campaignlanding.pojo.CampaignCell;
import com.sybero.express.campaignlanding.pojo.CampaignContainer;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;

/**
 * Repository that delegates the CampaignLanding requests to the BuiltIO data source
 */
public class CampaignLandingRepository implements CampaignLandingBuiltIODataSource {

    /**
     * Set once from the constructor; in the module's wiring this is the remote BuiltIO source.
     */
    private final CampaignLandingBuiltIODataSource builtIODataSource;

    public CampaignLandingRepository(CampaignLandingBuiltIODataSource builtIODataSource) {
        this.builtIODataSource = builtIODataSource;
    }

    @Override
    public void loadCampaignCells(MultipleResultRequestCallback<CampaignCell> campaignCellsCallback) {
        builtIODataSource.loadCampaignCells(campaignCellsCallback);
    }

    @Override
    public void loadCampaignContainer(MultipleResultRequestCallback<CampaignContainer> listCampaignContainerCallback) {
        builtIODataSource.loadCampaignContainer(listCampaignContainerCallback);
    }

    @Override
    public void loadCampaignContainer(SingleResultRequestCallback<CampaignContainer> campaignContainerCallback, String refId) {
        // refId reaches the remote source as campaignID, the value matched against the campaign_id
        // field.
        builtIODataSource.loadCampaignContainer(campaignContainerCallback, refId);
    }
}
