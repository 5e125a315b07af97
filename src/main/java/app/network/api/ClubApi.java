/*
 * Declares the club endpoints: reading the user's club, another club by id or by code, and the
 * club's players, plus changing tactics and formation. Every path starts with the token
 * placeholder.
 */
package app.network.api;

import com.welmenia.football.model.NewTacticsPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponsePlayerPOJO;
import com.welmenia.football.model.ResponseUserTeamPOJO;

import q.b0.a;
import q.b0.f_2;
import q.b0.o_2;
import q.b0.s;
import q.t;

public interface ClubApi {

    @f_2("club/details/{token}")
    h.c.o_2<t<ResponseUserTeamPOJO>> getClubDetails(@s("token") String token);

    @f_2("club/details/byId/{token}/{clubId}")
    h.c.o_2<t<ResponseUserTeamPOJO>> getClubDetailsById(@s("token") String token, @s("clubId") String clubId);

    @f_2("club/details/byCode/{token}/{clubCode}")
    h.c.o_2<t<ResponseUserTeamPOJO>> getClubDetailsByCode(@s("token") String token, @s("clubCode") String clubCode);

    @f_2("club/players/{token}")
    h.c.o_2<t<ResponsePlayerPOJO>> getClubPlayers(@s("token") String token);

    /**
     * This is the only call here with an o_2 annotation and the only one with a parameter marked
     * a, which carries the NewTacticsPOJO.
     */
    @o_2("club/update/tactics/{token}")
    h.c.o_2<t<ResponsePOJO>> updateTactics(@s("token") String token, @a NewTacticsPOJO tacticsPOJO);

    /**
     * formationId is an int, while club ids and codes travel as strings.
     */
    @f_2("club/update/formation/{token}/{formationId}")
    h.c.o_2<t<ResponsePOJO>> updateFormation(@s("token") String token, @s("formationId") int formationId);
}
