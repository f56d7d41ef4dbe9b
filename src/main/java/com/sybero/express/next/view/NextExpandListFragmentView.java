/*
 * Contract for a screen with two expandable lists, earning points and FAQs, both fed
 * TreeStructureContentNext items, on top of ProgressAndErrorView.
 */
package com.sybero.express.next.view;

import android.view.View;

import com.sybero.express.common.model.bean.TreeStructureContentNext;
import com.sybero.express.common.view.ProgressAndErrorView;

import java.util.List;

public interface NextExpandListFragmentView extends ProgressAndErrorView {

    void setUpViews(View v);

    void updateContentEarningPoints(List<TreeStructureContentNext> contentTreeStructure);

    void updateContentFaqs(List<TreeStructureContentNext> faqList);

}
