/*
 * Builds a CampaignContainer from a campaign entry. Title, ID and URL are read directly, and each
 * referenced card entry is turned into a CampaignCell through CampaignCellParser.parseFromEntry.
 */
package com.sybero.express.campaignlanding.pojo;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

import java.util.ArrayList;
import java.util.List;

public class CampaignContainerParser implements BuiltIOParser<CampaignContainer> {

    public final static String TAG = "CampaignContainerParser";

    @Override
    public CampaignContainer parse(Entry item) {
        CampaignContainer.Builder builder = new CampaignContainer.Builder();

        builder.setTitle(item.getString("title"));
        builder.setCampaignID(item.getString("campaign_id"));
        builder.setCampaignCellList(buildCampaignCells(item));
        builder.setCampaignURL(item.getString("campaign_url"));


        return builder.build();
    }

    /**
     * Returns null when getAllEntries yields null or nothing, otherwise one cell per card entry in
     * the order returned, with no filtering of duplicates.
     */
    private List<CampaignCell> buildCampaignCells(Entry item){

        List<CampaignCell> campaignCellList = null;

        ArrayList<Entry> campaignCardEntries;
        campaignCardEntries = item.getAllEntries("campaign_cards", "campaign_cell_view");

        if (campaignCardEntries != null && !campaignCardEntries.isEmpty()) {
            campaignCellList = new ArrayList<>();

            for (Entry entry : campaignCardEntries) {
                CampaignCell cmpcell = CampaignCellParser.parseFromEntry(entry);

                campaignCellList.add(cmpcell);
            }
        }

        return campaignCellList;
    }
}
