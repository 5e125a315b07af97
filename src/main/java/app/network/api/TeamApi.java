/*
 * Squad and lineup endpoints: refilling the whole team or one player, recovering a player, and
 * clearing, saving or auto-selecting the main lineup. Others remove a lineup player and fetch
 * refill coin limits. Player-specific calls take an int id in the path. Only saveMainLineup posts
 * a body; the rest are GETs keyed by the token.
 */
package app.network.api;

import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.model.ResponsePOJO;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TeamApi {

    @GET("team/refill/{token}")
    Observable<Response<ResponsePOJO>> refillTeam(@Path("token") String token);

    /**
     * Uses the same prefix as refillTeam plus an extra playerId segment, so the two calls differ
     * only by the number of path segments.
     */
    @GET("team/refill/{token}/{playerId}")
    Observable<Response<ResponsePOJO>> refillPlayer(@Path("token") String token,
                                                    @Path("playerId") int playerId);

    /**
     * The leading slash resolves this path from the host root instead of beneath the base URL's
     * path.
     */
    @GET("/team/recovery/player/{token}/{playerId}")
    Observable<Response<ResponsePOJO>> recoverPlayer(@Path("token") String token,
                                                     @Path("playerId") int playerId);

    @GET("team/lineup/clr/main/p/{token}")
    Observable<Response<ResponsePOJO>> clearMainLineup(@Path("token") String token);

    /**
     * The raw ArrayList is serialized by whatever converter the Retrofit instance was built with,
     * and its element type is not checked at compile time.
     */
    @POST("team/lineup/save/main/p/{token}")
    Observable<Response<ResponsePOJO>> saveMainLineup(@Path("token") String token,
                                                      @Body ArrayList selectedLineup);

    @GET("team/lineup/auto-select/{token}")
    Observable<Response<ResponsePOJO>> autoSelectLineup(@Path("token") String token);

    @GET("team/lineup/remove/player/{token}/{playerId}")
    Observable<Response<ResponsePOJO>> removePlayerFromLineup(@Path("token") String token,
                                                              @Path("playerId") int playerId);

    @GET("team/refill/coins/limit/{token}")
    Observable<Response<ResponseLevelPOJO>> getRefillCoinsLimit(@Path("token") String token);

    /**
     * Per-player counterpart of getRefillCoinsLimit, returning the same level result type.
     */
    @GET("team/refill/coin/limit/one/{token}/{playerId}")
    Observable<Response<ResponseLevelPOJO>> refillCoinLimitOne(@Path("token") String token,
                                                               @Path("playerId") int playerId);
}
