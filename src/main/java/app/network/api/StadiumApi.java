/*
 * Stadium listing, stadium statistics and a level update, all sent as GETs keyed by the session
 * token.
 */
package app.network.api;

import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseStadiumPOJO;
import com.welmenia.football.model.ResponseStadiumStatisticPOJO;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface StadiumApi {

    @GET("stadium/all/{token}")
    Observable<Response<ResponseStadiumPOJO>> getAllStadiums(@Path("token") String token);

    /**
     * The target level goes as a string path segment. This state-changing call is still a GET, so
     * nothing is sent in a body.
     */
    @GET("stadium/update/{token}/{level}")
    Observable<Response<ResponsePOJO>> updateStadium(@Path("token") String token,
                                                     @Path("level") String level);

    @GET("stadium/statistic/{token}")
    Observable<Response<ResponseStadiumStatisticPOJO>> getStadiumStatistic(@Path("token") String token);
}
