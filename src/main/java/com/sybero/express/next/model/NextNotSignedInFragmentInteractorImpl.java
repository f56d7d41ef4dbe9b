/*
 * Supplies content for the not-signed-in screen. It fetches that screen's items through a content
 * query, trims a cell list down to cells of type 1, and builds a fallback list of one type-1 cell
 * with two buttons. Sorting comes from the inherited orderItems, so a caller can filter a list and
 * then order it. The query is built once from the context given to the constructor and reused for
 * every fetch.
 */
package com.sybero.express.next.model;

import android.content.Context;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.FontStyle;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.bean.NextCellView;
import com.sybero.express.common.model.bean.NextNotSignedInContent;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NextNotSignedInFragmentInteractorImpl extends NextNotSignedInNextCellListInteractorImpl<NextCellView>
        implements NextNotSignedInFragmentInteractor {

    /**
     * Created in the constructor and shared by every fetchNotSignedItems call.
     */
    private NextBuiltIOQuery query;

    public NextNotSignedInFragmentInteractorImpl(Context context) {
        this.query = new NextBuiltIOQuery(context);
    }

    @Override
    public void fetchNotSignedItems(MultipleResultRequestCallback<NextNotSignedInContent> callback) {
        // Hands the callback straight to the query; success or failure is reported through it, and
        // nothing is cached here.
        this.query.getNextNotSignedItems(callback);
    }

    @Override
    public void removeNotHeaderItems(List<NextCellView> items) {
        // Removal goes through the iterator so the list can shrink while it is walked; calling
        // items.remove inside a for-each loop would throw ConcurrentModificationException. The
        // caller's list is changed in place, so it must be mutable.
        Iterator<NextCellView> iterator = items.iterator();

        while (iterator.hasNext()) {
            NextCellView nextCellView = iterator.next();

            // Only cells of type 1 are kept: types [1, 2, 1, 3] leave two cells. The default cell
            // built below also has type 1, so it passes this filter.
            if (nextCellView.getCellType() != 1) {
                iterator.remove();
            }
        }
    }

    @Override
    public List<NextCellView> getDefaultItems() {
        // Default Not Signed In Cell
        List<NextCellView> listNextCellsNotSignedIn = new ArrayList<>();
        // Both buttons get order 1, so sorting by order alone does not decide which comes first.
        List<HomeCellAction> actions = new ArrayList<>();
        actions.add(new HomeCellAction.Builder().setTitle("JOIN NOW")
                .setTitleFontStyle(new FontStyle.Builder()
                        .setFontStyle("ExpressSans-Bold")
                        .setFontColor("#FFF")
                        .setFontSize(16)
                        .build())
                .setOrder(1)
                .setActionUrl("express://?view=SignUp")
                .setBackgroundColor("#000")
                .build());
        // The background "#00000000" is ARGB with zero alpha, so this button has black text on a
        // see-through fill, the reverse of the first button's white text on black.
        actions.add(new HomeCellAction.Builder().setTitle("SIGN IN")
                .setTitleFontStyle(new FontStyle.Builder()
                        .setFontStyle("ExpressSans-Bold")
                        .setFontColor("#000")
                        .setFontSize(16)
                        .build())
                .setOrder(1)
                .setActionUrl("express://?view=SignIn")
                .setBackgroundColor("#00000000")
                .build());
        // One cell with the title and subtitle in the same 22-size regular font, the two buttons,
        // and a transparent background resource.
        NextCellView cell = new NextCellView.Builder()
                .setTitle("shop. engage.")
                .setSubtitle("earn rewards.")
                .setTitleFontStyle(new FontStyle.Builder()
                        .setFontStyle("ExpressSans-Regular")
                        .setFontColor("#000000")
                        .setFontSize(22)
                        .build())
                .setSubtitleFontStyle(new FontStyle.Builder()
                        .setFontStyle("ExpressSans-Regular")
                        .setFontColor("#000000")
                        .setFontSize(22)
                        .build())
                .setActions(actions)
                .setCellType(1)
                .setCellBackResource(R.drawable.transparent)
                .build();
        listNextCellsNotSignedIn.add(cell);

        return listNextCellsNotSignedIn;
    }
}
