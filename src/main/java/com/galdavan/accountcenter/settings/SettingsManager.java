/*
 * Builds the list of setting categories and rows for the settings screen from configuration keys.
 * getListSetting reads the comma-separated category list and turns each category into a model
 * through createCategory. createCategory recurses into nested categories and fills each row's
 * sub-label through formatSubLabel from the plugin's account profile. Rows for the PIN and credit
 * limit increase are left out when their features are off, and the whole list can be dropped by
 * the level-mode rule; isAnySettingEnabled only asks whether anything survived.
 */
package com.galdavan.accountcenter.settings;

import androidx.preference.Preference;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.model.SettingBaseModel;
import com.galdavan.accountcenter.model.SettingCategoryModel;
import com.galdavan.accountcenter.model.SettingModel;
import com.galdavan.accountcenter.network.model.response.common.Phone;
import com.galdavan.accountcenter.ui.creditlimitincrease.CreditLimitIncreaseManager;
import com.galdavan.accountcenter.utility.SharedPrefUtility;
import com.galdavan.accountcenter.utility.StringUtility;
import com.galdavan.accountcenter.utility.TemplateString;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SettingsManager {
    protected ADSNACPlugin plugin;
    protected ConfigMapper configMapper;
    protected List<Preference> userSettingPreferences;
    protected CreditLimitIncreaseManager creditLimitIncreaseManager;

    public SettingsManager(ADSNACPlugin plugin, ConfigMapper configMapper, List<Preference> userSettingPreferences, CreditLimitIncreaseManager creditLimitIncreaseManager) {
        this.plugin = plugin;
        this.configMapper = configMapper;
        this.userSettingPreferences = userSettingPreferences;
        this.creditLimitIncreaseManager = creditLimitIncreaseManager;
    }

    public boolean isAnySettingEnabled() {
        // Builds the full list each time, so it costs as much as getListSetting.
        return !getListSetting().isEmpty();
    }

    public ArrayList<SettingBaseModel> getListSetting() {
        ArrayList<SettingBaseModel> listSetting = new ArrayList<>();

        if (configMapper.has("settingsCategories")) {

            String[] settingCategoriesArray = configMapper
                .get("settingsCategories")
                .toString()
                .trim()
                .split(",");

            for(String item:settingCategoriesArray){
                String category = item.trim();

                // A trailing Label suffix is cut off so the entry names the category key itself,
                // for example settingsCategoryXLabel becomes settingsCategoryX. An index of 0 is
                // left alone, so an entry that starts with Label is kept as it is.
                if(category.indexOf("Label") > 0){
                    category = category.substring(0, category.indexOf("Label"));
                }

                String settingCategoyLabel = String.format("%sLabel", category);

                // A category is only built when both its item list key and its label key exist,
                // and is only kept when it ends up with rows or a URL.
                if(configMapper.has(category) && configMapper.has(settingCategoyLabel)) {
                    SettingCategoryModel model = createCategory(category);

                    if (model.getItems().size() != 0 || model.getUrl() != null) {
                        listSetting.add(model);
                    }
                }
            }


            // When PIN is disabled, the first category whose configured value is settingsPIN,
            // ignoring case, is removed. The loop stops right after the removal because continuing
            // a for-each over a list just changed would throw ConcurrentModificationException.
            for(SettingBaseModel item:listSetting){
                if(!configMapper.get("pinEnabled").toBoolean() &&
                configMapper.get(item.getName()).toString().equalsIgnoreCase("settingsPIN")){
                    listSetting.remove(item);
                    break;
                }
            }
        }

        if (configMapper.has("settingsCategory") && configMapper.has("settingsLevelMode")) {


            // With level mode off, the configured settingsCategory must be among the kept
            // categories; if it is not, every category is dropped and isAnySettingEnabled returns
            // false.
            if (!configMapper.get("settingsLevelMode").toBoolean()) {
                boolean isFindSetting = false;

                for(SettingBaseModel item:listSetting){
                    if(item.getName().equals(configMapper.get("settingsCategory").toString())){
                        isFindSetting = true;
                    }
                }

                if(!isFindSetting){
                    listSetting.clear();
                }
            }
        }
        return listSetting;
    }

    /**
     * Turns a config key whose value is a comma-separated list of sub-item keys into a category
     * model. When that value is null or empty the model is returned without its label, items or
     * name set.
     */
    private SettingCategoryModel createCategory(String item){
        final String category = configMapper.get(item).toString();

        SettingCategoryModel model = new SettingCategoryModel();
        ArrayList<SettingBaseModel> listSetting = new ArrayList<>();

        final String formattedCategoryLabel = "%sLabel";
        final String formattedSubLabel = "%sSubLabel";
        final String formattedUrl = "%sUrl";

        String categoryLabel = String.format(formattedCategoryLabel, item);
        String categorySubLabel = String.format(formattedSubLabel, item);
        String categoryUrl = String.format(formattedUrl, item);

        if (!StringUtility.isNullOrEmpty(category)) {
            String subLabels = "";
            String[] categoryArray = category.trim().split(",");

            for(String subItem:categoryArray){
                // PIN rows need both PIN flags on and the credit limit increase row needs the
                // feature enabled; every other sub-item passes both checks.
                if(shouldShowSettingPinRow() || !subItem.trim().equals("settingsPIN")){
                    if(creditLimitIncreaseManager.isFeatureEnable() ||
                            !subItem.trim().equals("settingsCreditLimitIncrease")){
                        String subItemLabel = String.format(formattedCategoryLabel, subItem).trim();
                        String subItemSubLabel = String.format(formattedSubLabel, subItem).trim();

                        // Each admitted sub-item's label is joined with commas as a fallback
                        // category sub-label; for labels Name and Email the result is Name, Email.
                        subLabels += (subLabels.equals("") ? "" : ", ") + configMapper.get(subItemLabel).toString();

                        // The settingscategory test must come first, since such keys also start
                        // with setting and would otherwise become a plain row; case is ignored
                        // because the key is lowercased first. Sub-items matching neither prefix
                        // still add to the joined labels but get no row.
                        if(subItem.toLowerCase(Locale.US).trim().startsWith("settingscategory")){
                            listSetting.add(createCategory(subItem.trim()));
                        }else if(subItem.toLowerCase(Locale.US).trim().startsWith("setting")){
                            SettingModel model1 = new SettingModel();

                            String subItemTitle = String.format("%sTitle", subItem);

                            String subItemUrl = String.format("%sUrl", subItem);

                            // An eligible account gets an enabled row with no sub-label; otherwise
                            // the row is disabled and shows the configured sub-label.
                            if(subItem.toLowerCase(Locale.US).trim().equalsIgnoreCase("settingsCreditLimitIncrease")){
                                model1.setSubLabel(creditLimitIncreaseManager.isEligible() ? "" : configMapper.get(subItemSubLabel).toString());
                                model1.setDisabled(!creditLimitIncreaseManager.isEligible());
                            } else {
                                model1.setSubLabel(formatSubLabel(subItem));
                            }

                            model1.setName(configMapper.get(subItemTitle).toString());
                            model1.setLabel(configMapper.get(subItemLabel).toString());
                            model1.setName(subItem);
                            model1.setURL(subItemUrl);

                            listSetting.add(model1);
                        }
                    }
                }

            }

            model.setLabel(configMapper.get(categoryLabel).toString());
            // A configured category sub-label takes priority over the joined row labels.
            model.setSubLabel(configMapper.has(categorySubLabel, true) ?
                    configMapper.get(categorySubLabel).toString() :
                    subLabels);
            model.setUrl(configMapper.get(categoryUrl).toString());
            model.setItems(listSetting);
            model.setName(item);
        }

        return model;
    }

    /**
     * Fills the item's SubLabel template from the account profile for the address, phone, name,
     * email and PIN rows. Any other key, no account, or an absent address, phone list, name or
     * email leaves the result empty.
     */
    public String formatSubLabel(final String item) {
        String trimmedItem = item.trim();
        String subLabel = "";
        String sublabelText = configMapper.get(String.format("%sSubLabel", trimmedItem).trim()).toString();
        switch(trimmedItem){
            case "settingsAddress":
                if (plugin.getAccount() != null && plugin.getAccount().getProfile().getAddress() != null) {
                    subLabel = TemplateString.with(sublabelText)
                            .replaceWithOptionalString("address1", plugin.getAccount().getProfile().getAddress().getAddressLine1())
                            .replaceWithOptionalString("address2", plugin.getAccount().getProfile().getAddress().getAddressLine2())
                            .replaceWithOptionalString("city", plugin.getAccount().getProfile().getAddress().getCity())
                            .replaceWithOptionalString("state", plugin.getAccount().getProfile().getAddress().getState())
                            .replaceWithOptionalString("zipCode", plugin.getAccount().getProfile().getAddress().getZip())
                            .done();
                }
                break;
            case "settingsPhone":
                if (plugin.getAccount() != null && plugin.getAccount().getProfile().getPhoneList() != null) {
                    String mobileTitle = "";
                    String homeTitle = "";
                    String workTitle = "";
                    String otherTitle = "";

                    // Only the presence of each phone type matters: CP, PC, EC and OT switch on
                    // the mobile, home, work and other titles, repeats set the same title again,
                    // and unknown types are ignored.
                    for (Phone phone : plugin.getAccount().getProfile().getPhoneList()) {

                        switch (phone.getType()) {
                            case "CP":
                                mobileTitle = (configMapper.get("editor_mobileTitle")).toString();
                                break;
                            case "PC":
                                homeTitle = (configMapper.get("editor_homeTitle")).toString();
                                break;
                            case "EC":
                                workTitle = (configMapper.get("editor_workTitle")).toString();
                                break;
                            case "OT":
                                otherTitle = (configMapper.get("editor_otherTitle")).toString();
                                break;
                        }
                    }

                    // Placeholders for absent phone types are filled with empty strings before the
                    // comma cleanup.
                    subLabel = TemplateString.with(sublabelText)
                            .replaceWithOptionalString("mobileTitle", mobileTitle)
                            .replaceWithOptionalString("homeTitle", homeTitle)
                            .replaceWithOptionalString("workTitle", workTitle)
                            .replaceWithOptionalString("otherTitle", otherTitle)
                            .removeLeadingSpacesAndCaracters(',')
                            .done();
                }
                break;
            case "settingsName":
                if(plugin.getAccount() != null && plugin.getAccount().getProfile().getName() != null){
                    subLabel = TemplateString.with(sublabelText)
                            .replaceWithOptionalString("prefix", plugin.getAccount().getProfile().getName().getPrefix())
                            .replaceWithOptionalString("firstName", plugin.getAccount().getProfile().getName().getFirstName())
                            .replaceWithOptionalString("middleInitial", plugin.getAccount().getProfile().getName().getMiddleInitial())
                            .replaceWithOptionalString("lastName", plugin.getAccount().getProfile().getName().getLastName())
                            .replaceWithOptionalString("suffix", plugin.getAccount().getProfile().getName().getSuffix())
                            .done();
                }
                break;
            case "settingsEmail":
                if (plugin.getAccount() != null && plugin.getAccount().getProfile() != null &&
                        plugin.getAccount().getProfile().getEmail() != null &&
                        plugin.getAccount().getProfile().getEmail().getEmail() != null) {
                    // Locale.US keeps the lowercasing independent of the device locale's case
                    // rules.
                    subLabel = TemplateString.with(sublabelText).replaceWithOptionalString("email", plugin.getAccount().getProfile().getEmail().getEmail())
                                     .done().toLowerCase(Locale.US);
                }
                break;
            case "settingsPIN":
                // The stored PIN_STATE flag, false when never saved, picks the enabled or disabled
                // label.
                subLabel = (SharedPrefUtility.getBooleanFromSharedPreferences(plugin.getApplication(), "PIN_STATE", false) ?
                        configMapper.get("settingsEnableLabel").toString() :
                        configMapper.get("settingsDisableLabel").toString());
                break;
        }

        return subLabel;
    }

    /**
     * The PIN row is shown only when both the native Android PIN flag and the general PIN flag are
     * true.
     */
    public boolean shouldShowSettingPinRow() {
        return configMapper.get("nativeAndroidPinEnabled").toBoolean() && configMapper.get("pinEnabled").toBoolean();
    }
}
