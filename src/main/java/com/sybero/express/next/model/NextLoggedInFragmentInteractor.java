/*
 * Declares the logged-in member screen's operations: a synchronous member snapshot, asynchronous
 * reward and profile loads, barcode generation for a member id at a given size, merging reward
 * types between two lists, and a pending-reward check.
 */
package com.sybero.express.next.model;

import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.common.model.bean.RewardNext;
import com.sybero.express.framework.IExpressResponseHandler;

import java.util.List;

public interface NextLoggedInFragmentInteractor {

    MemberNext fetchContent();

    void fetchRewards(NextCustomerRewardsCallback callback);

    void updateContent(IExpressResponseHandler nextBaseMemberFragment);

    void generateBarcode(String memberId, NextLoggedInFragmentInteractorImpl.GenerateBarcodeListener generateBarcodeListener, int width, int height);

    List<RewardNext> compareRewardsLists(List<RewardNext> AEMRewardsList, List<RewardNext> customerRewardsList);

    boolean checkForNonPendingRewards(List<RewardNext> customerRewardsList);

}
