/*
 * Builds the not-signed-in screen content from one entry: its title plus a list of cell views
 * built from the next_cells array. Each non-null cell copies whichever of its optional fields are
 * present, using ParserUtils for font styles, image URLs and actions. A cell that throws a
 * JSONException is logged and dropped while the remaining cells are still parsed. Cells keep their
 * array order; the order field is copied but not used for sorting here.
 */
package com.sybero.express.next.model;

import android.util.Log;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.bean.NextCellView;
import com.sybero.express.common.model.bean.NextNotSignedInContent;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;
import com.sybero.express.model.ExpressUser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NextNotSignedInContentParser implements BuiltIOParser<NextNotSignedInContent> {
    public static final String TAG = "NextNotSignedInContentParser";

    @Override
    public NextNotSignedInContent parse(Entry entry) {
        NextNotSignedInContent.Builder builder = new NextNotSignedInContent.Builder();
        builder.setTitle(entry.getString("title"));
        List<NextCellView> NextCellViewList = new ArrayList<>();
        // A missing array yields an empty item list, not null.
        JSONArray JsonArrayHomeCells = entry.getJSONArray("next_cells");
        if (JsonArrayHomeCells != null) {
            for (int i = 0; i < JsonArrayHomeCells.length(); i++) {
                try {
                    // Null slots in the array are skipped without adding a cell.
                    if (!JsonArrayHomeCells.isNull(i)) {
                        NextCellView.Builder nextCellBuilder = new NextCellView.Builder();
                        JSONObject objHomeCell = JsonArrayHomeCells.getJSONObject(i);
                        // isNull is true both for a missing key and for an explicit JSON null, so
                        // absent fields leave the builder's defaults in place.
                        if (!objHomeCell.isNull("title"))
                            nextCellBuilder.setTitle(objHomeCell.getString("title"));
                        if (!objHomeCell.isNull("title_font_style"))
                            nextCellBuilder.setTitleFontStyle(ParserUtils.parseJSONObjFontStyle(objHomeCell, "title_font_style"));
                        if (!objHomeCell.isNull("title_text_attributed")) {
                            nextCellBuilder.setTitleAttributed(objHomeCell.getString("title_text_attributed"));
                        }
                        if (!objHomeCell.isNull("subtitle"))
                            nextCellBuilder.setSubtitle(objHomeCell.getString("subtitle"));
                        if (!objHomeCell.isNull("subtitle_font_style"))
                            nextCellBuilder.setSubtitleFontStyle(ParserUtils.parseJSONObjFontStyle(objHomeCell, "subtitle_font_style"));
                        if (!objHomeCell.isNull("background_image"))
                            nextCellBuilder.setCellBackUrl(ParserUtils.getImageUrl(objHomeCell.getJSONObject("background_image")));
                        if (!objHomeCell.isNull("thumbnail_image"))
                            nextCellBuilder.setCellThumbnailUrl(ParserUtils.getImageUrl(objHomeCell.getJSONObject("thumbnail_image")));
                        // Actions are read only when cell_type is present, so a cell with no type
                        // never gets actions even if it lists them.
                        if (!objHomeCell.isNull("cell_type")) {
                            // A cell_type that cannot be read as an int throws a JSONException,
                            // which drops this whole cell.
                            nextCellBuilder.setCellType(objHomeCell.getInt("cell_type"));
                            if (!objHomeCell.isNull("actions")) {
                                // cell type 1 only shows its actions to signed-out users
                                if (objHomeCell.getInt("cell_type") == 1) {
                                    // The login state is read at parse time, so a cell parsed
                                    // while signed out keeps its actions after a later sign-in
                                    // unless the content is parsed again.
                                    if (!ExpressUser.getInstance().isLoggedIn()) {
                                        nextCellBuilder.setActions(ParserUtils.parseHomeCellAction(objHomeCell.getJSONArray("actions")));
                                    }
                                } else {
                                    nextCellBuilder.setActions(ParserUtils.parseHomeCellAction(objHomeCell.getJSONArray("actions")));
                                }
                            }
                        }
                        if (!objHomeCell.isNull("order"))
                            nextCellBuilder.setOrder(objHomeCell.getInt("order"));
                        if (!objHomeCell.isNull("cell_action")) {
                            nextCellBuilder.setCellAction(objHomeCell.getString("cell_action"));
                        }
                        if (!objHomeCell.isNull("legal_copy"))
                            nextCellBuilder.setLegalCopy(objHomeCell.getString("legal_copy"));
                        if (!objHomeCell.isNull("legal_copy_font_style"))
                            nextCellBuilder.setLegalCopyFontStyle(ParserUtils.parseJSONObjFontStyle(objHomeCell, "legal_copy_font_style"));

                        // Reached only when no field above threw, so each cell is added whole or
                        // not at all.
                        NextCellViewList.add(nextCellBuilder.build());
                    }
                } catch (JSONException e) {
                    Log.e(TAG, e.getLocalizedMessage(), e);
                    continue;
                }
            }
        }
        // An entry with no usable cells still yields content with an empty list.
        builder.setNextItems(NextCellViewList);
        return builder.build();
    }
}
