/*
 * Names the content-type queries behind the Next screens. Each method passes this object's
 * Context, a parser matched to the content type and fixed query parameters to an inherited
 * BuiltIOQuery helper, and the callback receives the parsed results. Title/subtitle and
 * tree-structure content are split by an integer section field, with created_at passed last. Legal
 * copy is fetched by one fixed entry uid. The not-signed-in screen pulls its referenced cells.
 * Header assets and challenge cell styles pass only a content type name. The constructor is
 * package-private, so only classes in this package create this object.
 */
package com.sybero.express.next.model;

import android.content.Context;

import com.sybero.express.common.model.bean.ChallengeCellStyle;
import com.sybero.express.common.model.bean.HeaderAssets;
import com.sybero.express.common.model.bean.LegalBenefitsContentNext;
import com.sybero.express.common.model.bean.NextNotSignedInContent;
import com.sybero.express.common.model.bean.TitleSubtitleContentNext;
import com.sybero.express.common.model.bean.TreeStructureContentNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery;

public final class NextBuiltIOQuery extends BuiltIOQuery {

    private Context context;

    NextBuiltIOQuery(Context context) {
        this.context = context;
    }

    void getLearnMoreContent(MultipleResultRequestCallback<TitleSubtitleContentNext> callback) {
        // Section values used here are 1 for learn-more, 2 for benefits and 4 for A-list benefits;
        // tree-structure content uses 1 for FAQs and 2 for earning points.
        this.whereQuery(this.context, callback, new NextTitleSubtitleBuiltIOParser(), "next_title_subtitle_content", "section", 1, "created_at");
    }

    void getBenefitsContent(MultipleResultRequestCallback<TitleSubtitleContentNext> callback) {
        this.whereQuery(this.context, callback, new NextTitleSubtitleBuiltIOParser(), "next_title_subtitle_content", "section", 2, "created_at");
    }

    void getAlistBenefitsContent(MultipleResultRequestCallback<TitleSubtitleContentNext> callback) {
        this.whereQuery(this.context, callback, new NextTitleSubtitleBuiltIOParser(), "next_title_subtitle_content", "section", 4, "created_at");
    }

    void getBenefitsLegalContent(SingleResultRequestCallback<LegalBenefitsContentNext> callback) {
        this.singleEntryQuery(this.context, callback, new NextLegalBenefitsBuiltIOParser(), "legal_copy", "blt9fcb44fb74440452");
    }

    void getFaqsContent(MultipleResultRequestCallback<TreeStructureContentNext> callback) {
        this.whereQueryWithReferenceAndFieldRef(this.context, callback, new NextTreeStructureBuiltIOParser(), "next_tree_structure_content", "section", 1, "header", "title", "created_at");
    }

    void getEarningPointsContent(MultipleResultRequestCallback<TreeStructureContentNext> callback) {
        this.whereQueryWithReferenceAndFieldRef(this.context, callback, new NextTreeStructureBuiltIOParser(), "next_tree_structure_content", "section", 2, "header", "title", "created_at");
    }

    void getNextNotSignedItems(MultipleResultRequestCallback<NextNotSignedInContent> callback) {
        // NextNotSignedInContentParser reads title_font_style, subtitle_font_style,
        // legal_copy_font_style and actions from each cell, which matches these included paths.
        // next_cells.order is passed as the final argument.
        String[] includedPaths = new String[]{"next_cells", "next_cells.title_font_style", "next_cells.subtitle_font_style",
                "next_cells.legal_copy_font_style", "next_cells.actions", "next_cells.actions.title_font_style"};
        this.multipleReferencesQuery(this.context, callback, new NextNotSignedInContentParser(), "next_not_member", includedPaths, "next_cells.order");
    }

    void getHeaderAsset(MultipleResultRequestCallback<HeaderAssets> callback) {
        this.multipleEntryQuery(this.context, callback, new HeaderAssetsBuiltIOParser(), "loyaltyhowitworkimages");
    }

    void getChallengesCellStyle(MultipleResultRequestCallback<ChallengeCellStyle> callback) {
        this.multipleEntryQuery(this.context, callback, new NextChallengeCellStyleBuiltIOParser(), "challenge_cell_style");
    }
}
