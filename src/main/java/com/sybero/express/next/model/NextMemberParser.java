/*
 * Builds a MemberNext snapshot from the current ExpressUser state, with rewards from
 * NextRewardsParser and the A-list renewal date from NextUtils.
 */
package com.sybero.express.next.model;

import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.model.ExpressUser;

public class NextMemberParser {

    public MemberNext parse() {
        MemberNext member = new MemberNext();
        NextRewardsParser rewardsParser = new NextRewardsParser();

        member.setMemberName(ExpressUser.getInstance().getFirstName());
        member.setMemberId(ExpressUser.getInstance().getLoyaltyCardNumber());
        member.setRewards(rewardsParser.parse());
        member.setPointsBalance(ExpressUser.getInstance().getPointsBalance());
        member.setTotalForNextReward(ExpressUser.getInstance().getTotalPointsForNextReward());
        member.setPointsToReward(ExpressUser.getInstance().getPointsLeftForNextReward());
        // When the points for the next tier are zero, the A-list total is used as the points to
        // the next tier instead of zero.
        if (ExpressUser.getInstance().getPointsForNextTier() == 0) {
            member.setPointsToNextTier(ExpressUser.getInstance().getTotalPointsForAlistReward());
        } else
            member.setPointsToNextTier(ExpressUser.getInstance().getPointsForNextTier());
        member.setDateRenewAlist(NextUtils.getDateRenewAlist());
        member.setBirthdayReward(ExpressUser.getInstance().getBirthdayReward());
        member.setLoyaltyStatus(ExpressUser.getInstance().getStrLoyaltyStatus());
        member.setLoyaltyNumber(ExpressUser.getInstance().getLoyaltyCardNumber());
        // The points still needed for A-list are the total minus the points earned, clamped at
        // zero, and zero when no points are earned. Example: a total of 1000 with 300 earned gives
        // 700, and 1200 earned gives 0.
        member.setPointsTowardsAlist(ExpressUser.getInstance().getPointsTowardsAListStatus() > 0
                ? Math.max(0, ExpressUser.getInstance().getTotalPointsForAlistReward() - ExpressUser.getInstance().getPointsTowardsAListStatus()) : 0);
        member.setTotalForAlist(ExpressUser.getInstance().getTotalPointsForAlistReward());

        // 2 = A-list member, 1 = basic member
        member.setMemberType(ExpressUser.getInstance().isAList() ?
                2 : 1);
        member.setRewardsTotal(ExpressUser.getInstance().getRewardsTotal());
        return member;
    }
}
