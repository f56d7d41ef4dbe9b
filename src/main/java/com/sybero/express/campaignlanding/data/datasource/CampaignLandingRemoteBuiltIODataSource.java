/*
 * Builds BuiltIO queries for campaign cells and containers and passes them to the injected query
 * helper, which reports results to the caller's callback. Each method names a content type, a list
 * of reference paths to expand, and a parser that turns raw entries into model objects. Nothing is
 * returned, cached or kept between calls; the only shared state is the query helper set in the
 * constructor.
 */
package com.sybero.express.campaignlanding.data.datasource;

import com.sybero.express.campaignlanding.pojo.CampaignCell;
import com.sybero.express.campaignlanding.pojo.CampaignCellParser;
import com.sybero.express.campaignlanding.pojo.CampaignContainer;
import com.sybero.express.campaignlanding.pojo.CampaignContainerParser;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.framework.builtio.BuiltIOQuery;

/**
 * This class is representing the Remote Data Access to the CampaignLanding
 */
public class CampaignLandingRemoteBuiltIODataSource implements CampaignLandingBuiltIODataSource {

    /**
     * Supplied once by the constructor and used by every load; this class adds no state of its
     * own.
     */
    private final BuiltIOQuery builtIOQuery;

    public CampaignLandingRemoteBuiltIODataSource(BuiltIOQuery builtIOQuery) {
        this.builtIOQuery = builtIOQuery;
    }

    /**
     * Load CampaignCell type from BuiltIO
     *
     * @param campaignCellsCallback object to be notified when the data is ready..
     */
    @Override
    public void loadCampaignCells(MultipleResultRequestCallback<CampaignCell> campaignCellsCallback) {
        // Dotted paths reach into nested references, e.g. "cell_action.title_font_style" names the
        // font style inside the cell action, and each parent reference is also listed on its own
        // line.
        String[] references = new String[]{
                "title_font_style",
                "cell_description_options.description_font_style",
                "cell_support_copy_options.support_copy_font_style",
                "cell_action",
                "cell_action.title_font_style",
                "disclaimer_action",
                "disclaimer_action.title_font_style"
        };
        // A new CampaignCellParser is created per call, so parser state is never shared between
        // requests; the last argument differs from the container query, which passes
        // "campaign_cards" in that position.
        builtIOQuery.multipleReferencesQuery(campaignCellsCallback, new CampaignCellParser(),
                "campaign_cell_view", references, "cell_order");
    }

    /**
     * Load CampaignContainer from BuiltIO
     *
     * @param listCampaignContainerCallback object to be notified when the data is ready..
     */
    @Override
    public void loadCampaignContainer(MultipleResultRequestCallback<CampaignContainer> listCampaignContainerCallback) {
        // The same cell paths as in loadCampaignCells, each prefixed with "campaign_cards",
        // because the cells are reached here through the container's campaign_cards reference.
        String[] references = new String[]{
                "campaign_cards",
                "campaign_cards.title_font_style",
                "campaign_cards.cell_description_options.description_font_style",
                "campaign_cards.cell_support_copy_options.support_copy_font_style",
                "campaign_cards.cell_action",
                "campaign_cards.cell_action.title_font_style",
                "campaign_cards.disclaimer_action",
                "campaign_cards.disclaimer_action.title_font_style"
        };
        // Queries the campaign_container type and hands each raw entry to a fresh
        // CampaignContainerParser before the list reaches the callback.
        builtIOQuery.multipleReferencesQuery(listCampaignContainerCallback, new CampaignContainerParser(),
                "campaign_container", references, "campaign_cards");
    }

    /**
     * Load CampaignContainer from builtIO
     *
     * @param campaignCellsCallback object to be notified when the data is ready..
     * @param campaignID CMS campaign id
     */
    @Override
    public void loadCampaignContainer(SingleResultRequestCallback<CampaignContainer> campaignCellsCallback, String campaignID) {
        // Identical to the list overload's paths; if one list is changed, the other must change
        // too, or a container fetched by id would expand different fields than one fetched in a
        // list.
        String[] references = new String[]{
                "campaign_cards",
                "campaign_cards.title_font_style",
                "campaign_cards.cell_description_options.description_font_style",
                "campaign_cards.cell_support_copy_options.support_copy_font_style",
                "campaign_cards.cell_action",
                "campaign_cards.cell_action.title_font_style",
                "campaign_cards.disclaimer_action",
                "campaign_cards.disclaimer_action.title_font_style"
        };
        // Filters campaign_container entries whose campaign_id field equals campaignID and
        // delivers one parsed container to the single-result callback.
        builtIOQuery.whereSingleResultQueryWithReferenceAndFieldRef(campaignCellsCallback, new CampaignContainerParser(),
                "campaign_container", "campaign_id", campaignID, references);
    }

}
