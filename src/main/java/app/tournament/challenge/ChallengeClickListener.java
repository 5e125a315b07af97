/*
 * Receives the ChallengesPOJO whose row was tapped in ChallengesAdapter.
 */
package app.tournament.challenge;

import com.welmenia.football.model.ChallengesPOJO;

public interface ChallengeClickListener {
    public void onChallengeClick(ChallengesPOJO pojo);
}
