/*
 * Token-keyed statistic and ranking reads. The two statistic calls sit under "statistic/", while
 * the three ranking calls sit under "ranks/". Local and global rankings decode to the same type,
 * so one list handler can serve both. The current ranking uses a monthly type instead.
 */
package app.network.api;

import com.welmenia.football.model.ResponseAllStatisticsPOJO;
import com.welmenia.football.model.ResponseMonthlyRankingPOJO;
import com.welmenia.football.model.ResponseProfileStatisticsPOJO;
import com.welmenia.football.model.ResponseRankingPOJO;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RankingApi {

    @GET("statistic/profile/statistic/{token}")
    Observable<Response<ResponseProfileStatisticsPOJO>> getProfileStatistics(@Path("token") String token);

    @GET("statistic/club/{token}")
    Observable<Response<ResponseAllStatisticsPOJO>> getClubStatistics(@Path("token") String token);

    @GET("ranks/local/{token}")
    Observable<Response<ResponseRankingPOJO>> getLocalRanking(@Path("token") String token);

    @GET("ranks/global/{token}")
    Observable<Response<ResponseRankingPOJO>> getGlobalRanking(@Path("token") String token);

    @GET("ranks/current/{token}")
    Observable<Response<ResponseMonthlyRankingPOJO>> getCurrentRanking(@Path("token") String token);
}
