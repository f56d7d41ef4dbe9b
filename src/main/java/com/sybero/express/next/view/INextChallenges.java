/*
 * Callbacks a challenge-list screen implements: open a challenge, show the list or an empty state,
 * and show or hide the detail fragment.
 */
package com.sybero.express.next.view;

import com.sybero.express.model.Challenge;

import java.util.List;

public interface INextChallenges {
    void launchChallenge(Challenge challenge);

    void showNoChallenges(boolean switchedByUser);

    void showChallenges(List<Challenge> challenges);

    void showDetailFragment();

    void hideDetailFragment();
}
