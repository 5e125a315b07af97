/*
 * Declares the challenge endpoints, all under f_2 annotations with the user token as the first
 * path placeholder. They cover the challenge list, per-tournament winners, all matches and the
 * next match, plus playing and building a challenge by its id.
 */
package app.network.api;

import com.welmenia.football.model.ChallengeWinnerModel;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.ResponseChallengePOJO;
import com.welmenia.football.model.ResponseFriendlyMatchPOJO;
import com.welmenia.football.model.ResponseGamePOJO;
import com.welmenia.football.model.ResponseNextOneMatchPOJO;
import com.welmenia.football.model.ResponsePOJO;

import java.util.List;

import q.b0.f_2;
import q.b0.s;
import q.t;

public interface ChallengeApi {
    @f_2("challenge/list/{token}")
    h.c.o_2<t<ResponseChallengePOJO>> getChallenges(@s("token") String token);

    /**
     * Winners come back as a MainResponse list, unlike the dedicated response types of the other
     * calls.
     */
    @f_2("/challenge/winners/{token}/{tournamentId}")
    h.c.o_2<t<MainResponse<List<ChallengeWinnerModel>>>> getChallengeWinners(@s("token") String token, @s("tournamentId") int tournamentId);

    @f_2("challenge/all/matches/{token}/{tournamentId}")
    h.c.o_2<t<ResponseGamePOJO>> getAllMatches(@s("token") String token, @s("tournamentId") int tournamentId);

    @f_2("challenge/next/matche/{token}/{tournamentId}")
    h.c.o_2<t<ResponseNextOneMatchPOJO>> getNextMatch(@s("token") String token, @s("tournamentId") int tournamentId);

    /**
     * Play and build take a challengeId, whereas the three preceding queries take a tournamentId.
     */
    @f_2("challenge/play/match/{token}/{challengeId}")
    h.c.o_2<t<ResponseFriendlyMatchPOJO>> playChallengeMatch(@s("token") String token, @s("challengeId") int challengeId);

    @f_2("challenge/build/challenge/{token}/{challengeId}")
    h.c.o_2<t<ResponsePOJO>> buildChallenge(@s("token") String token, @s("challengeId") int challengeId);
}
