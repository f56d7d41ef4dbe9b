/*
 * Turns the rewards held by the shared user singleton into RewardNext beans, copying id and amount
 * and parsing the expiration text into a Date. A null list gives an empty result, and null entries
 * are skipped, so the result can be shorter than the source.
 */
package com.sybero.express.next.model;

import com.sybero.express.common.model.bean.RewardNext;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Reward;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NextRewardsParser {

    public List<RewardNext> parse() {
        List<RewardNext> listRewards = new ArrayList<>();
        List<Reward> rewards = ExpressUser.getInstance().getRewards();
        Reward reward;
        RewardNext rewardNext;

        if (rewards != null) {
            for (int i = 0; i < rewards.size(); i += 1) {
                reward = rewards.get(i);

                if (reward != null) {
                    rewardNext = new RewardNext();

                    // The separator picks the pattern: a value with a slash is read as
                    // year/month/day, anything else as year-month-day. Locale.US keeps number
                    // parsing independent of the device locale.
                    final SimpleDateFormat formatterIn = reward.getExpirationDate().contains("/") ?
                            new SimpleDateFormat("yyyy/MM/dd", Locale.US) :
                            new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                    rewardNext.setRewardId(reward.getRewardId());
                    rewardNext.setRewardAmount(reward.getAmount());

                    // If parsing fails, the stack trace is printed and the reward is still added,
                    // with its expiration date left unset.
                    try {
                        rewardNext.setExpirationDate(formatterIn.parse(reward.getExpirationDate()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    listRewards.add(rewardNext);
                }
            }
        }

        return listRewards;
    }
}
