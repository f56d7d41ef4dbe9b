/*
 * Pairs a challenges view, which shows a list, an empty state or a launch, with a presenter that
 * loads challenges and looks them up by position.
 */
package com.sybero.express.next;

import com.sybero.express.model.Challenge;

import java.util.List;

public interface ChallengesContract {

    interface View {
        void showChallenges(List<Challenge> challenges);

        void showNoChallenges(boolean isLoggedIn);

        void launchChallenge(Challenge challenge);
    }

    interface Presenter {
        void getChallenges();

        Challenge getChallengeInfo(int position);
    }

}
