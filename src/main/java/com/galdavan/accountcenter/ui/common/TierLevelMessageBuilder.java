/*
 * Builds a personalized rewards-tier message from a configured template and the account currently
 * held by the plugin. getMessage picks one of two templates. When the account has no next-level
 * description, the holder counts as top tier and gets the maintain-level text; otherwise they get
 * the next-level text. Each branch reads its template from ConfigMapper, gathers the first name
 * and formatted point or spend amounts, and puts them into the template's tokens through
 * TemplateString.
 */
package com.galdavan.accountcenter.ui.common;

import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.utility.StringUtility;
import com.galdavan.accountcenter.utility.TemplateString;

public class TierLevelMessageBuilder {
    /**
     * The fields are left non-private so the injection adapter in this package can assign them
     * directly.
     */
    @Inject
    ADSNACPlugin plugin;

    @Inject
    protected
    ConfigMapper configMapper;

    public TierLevelMessageBuilder() {
        Injector.inject(this);
    }

    public String getMessage() {
        // Without an account there is nothing to fill in, so callers get null rather than a
        // template.
        if (plugin.getAccount() == null) return null;
        return StringUtility.isNullOrEmpty(plugin.getAccount().getMosaicRewards().getNextLevelDescription()) ?
                getHighestTierMessage() :
                getNonHighestTierMessage();

    }

    private String getHighestTierMessage() {
        String msg = configMapper.get("maintainTierLevelMessage").toString();

        String firstName = "";
        Account account = plugin.getAccount();
        // The first name stays empty when the account, profile or name is missing, so the
        // First_Name token is filled with an empty string.
        if( account == null || account.getProfile() == null || account.getProfile().getName() == null ) {

        } else {
            firstName = account.getProfile().getName().getFirstName();
        }
        String pointsToMaintain = new StringUtility().formatIntegerToWholeNumber( account == null ? null : account.getMosaicRewards().getPointsToMaintainLevel() );

        String currentTier = account==null? "" :  account.getMosaicRewards().getCurrentLevelDescription();
        return TemplateString.with( msg ).replace( "First_Name", firstName ).replace( "Amount_To_Maintain_Tier_Level", pointsToMaintain ).replace( "Current_Tier_Level", currentTier ).done();
    }

    private String getNonHighestTierMessage() {

        String msg = configMapper.get("nextTierLevelMessage").toString();

        String firstName = "";
        Account account = plugin.getAccount();
        if( account == null || account.getProfile() == null || account.getProfile().getName() == null ) {

        } else {
            firstName = account.getProfile().getName().getFirstName();
        }

        String pointsForNextTier = new StringUtility().formatIntegerToWholeNumber( account == null ? null : account.getMosaicRewards().getPointsRequiredNextLevel() );
        String spendingNeededForNextTier = new StringUtility().formatIntegerToWholeNumber( account == null ? null : account.getMosaicRewards().getSpendRequiredNextLevel() );
        String tierName = account==null? "" :  account.getMosaicRewards().getNextLevelDescription();

        // Next_Tier_Level is a substring of Amount_To_Next_Tier_Level, so the longer token is
        // substituted first. Under plain substring matching, reversing the order would corrupt the
        // longer token.
        msg = TemplateString.with( msg ).replace( "First_Name", firstName ).replace( "Amount_To_Next_Tier_Level", pointsForNextTier ).replace( "Spend_Required_Next_Level", spendingNeededForNextTier ).replace( "Next_Tier_Level", tierName ).done();
        return msg;
    }
}
