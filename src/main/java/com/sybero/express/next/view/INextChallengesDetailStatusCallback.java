/*
 * Single callback reporting whether the challenge detail fragment is active;
 * ChallengeDetailActivity sends true when the ENCC warning is declined and false when it is
 * accepted.
 */
package com.sybero.express.next.view;

public interface INextChallengesDetailStatusCallback {
    void updateDetailFragmentActiveStatus(boolean isDetailFragmentActive);
}
