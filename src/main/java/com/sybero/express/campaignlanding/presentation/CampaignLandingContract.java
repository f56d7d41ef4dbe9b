/*
 * Defines the two sides of the campaign landing screen. The presenter fetches a container or its
 * cells and maps a container to home cards, and the view receives each result or an error message.
 */
package com.sybero.express.campaignlanding.presentation;

import com.sybero.express.campaignlanding.pojo.CampaignCell;
import com.sybero.express.campaignlanding.pojo.CampaignContainer;
import com.sybero.express.common.model.bean.HomeCellView;

import java.util.List;

public interface CampaignLandingContract {

    interface View {

        void onCampaignContainerFetched(CampaignContainer campaignContainer);

        void onCampaignCellsFetched(List<CampaignCell> campaignCellList);

        void showError(String error);

    }

    interface Presenter {

        void getCampaignContainer(String campaignId);

        void getCampaignCells();

        List<HomeCellView> getHomeCardsfromCampaign(final CampaignContainer campaignContainer);
    }

}
