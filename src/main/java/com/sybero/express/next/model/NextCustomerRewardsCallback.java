/*
 * Receives the customer rewards list on success, or a failure signal that carries no details.
 */
package com.sybero.express.next.model;

import com.sybero.express.common.model.bean.RewardNext;

import java.util.List;

public interface NextCustomerRewardsCallback {

    void onSuccess(List<RewardNext> customerRewards);

    void onFailure();
}
