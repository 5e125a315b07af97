/*
 * Declares the EvbeVel endpoints, whose paths use funshops: listing them, upgrading one's level by
 * id and reading their statistics. Each call is keyed by the user token.
 */
package app.network.api;

import com.welmenia.football.model.EvbeVelPOJO;
import com.welmenia.football.model.EvbeVelStatisticPOJO;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.ResponsePOJO;

import java.util.List;

import q.b0.f_2;
import q.b0.s;
import q.t;

public interface EvbeVelApi {
    @f_2("funshops/all/{token}")
    h.c.o_2<t<MainResponse<List<EvbeVelPOJO>>>> getFanShops(@s("token") String token);

    /**
     * funShopId is passed as a String, unlike the numeric ids in the bonus and challenge
     * interfaces.
     */
    @f_2("funshops/upgrate/level/{token}/{funShopId}")
    h.c.o_2<t<ResponsePOJO>> upgradeEvbeVelLevel(@s("token") String token, @s("funShopId") String funShopId);

    @f_2("funshops/statistic/{token}")
    h.c.o_2<t<MainResponse<EvbeVelStatisticPOJO>>> getEvbeVelStatistic(@s("token") String token);
}
