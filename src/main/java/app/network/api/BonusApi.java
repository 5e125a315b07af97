/*
 * Declares the daily bonus endpoints: listing bonuses, reading the active bonus level and setting
 * one bonus by its id. Each call is keyed by the user token in the path.
 */
package app.network.api;

import com.welmenia.football.model.BonusPOJO;
import com.welmenia.football.model.MainResponse;

import java.util.List;

import q.b0.f_2;
import q.b0.o_2;
import q.b0.s;
import q.t;

public interface BonusApi {
    @f_2("bonus/list/{token}")
    h.c.o_2<t<MainResponse<List<BonusPOJO>>>> getBonusList(@s("token") String token);

    @f_2("bonus/active/level/{token}")
    h.c.o_2<t<MainResponse<Long>>> getActiveBonusLevel(@s("token") String token);

    @o_2("/bonus/set/{token}/{dailyBonusId}")
    h.c.o_2<t<MainResponse<Object>>> setBonus(@s("token") String token, @s("dailyBonusId") long dailyBonusId);
}
