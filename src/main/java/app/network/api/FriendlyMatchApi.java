/*
 * Friendly-match endpoints: fetching the next or a random opponent, playing the next match,
 * listing all matches and deleting one by game code. Each is a GET keyed by the session token.
 * getNextMatch and getRandomClub decode to the same next-match type, so one handler can consume
 * either result.
 */
package app.network.api;

import com.welmenia.football.model.ResponseFriendlyMatchPOJO;
import com.welmenia.football.model.ResponseGamePOJO;
import com.welmenia.football.model.ResponseNextOneMatchPOJO;
import com.welmenia.football.model.ResponsePOJO;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FriendlyMatchApi {

    @GET("friendly/next/match/{token}")
    Observable<Response<ResponseNextOneMatchPOJO>> getNextMatch(@Path("token") String token);

    @GET("friendly/delete/match/{token}/{gameCode}")
    Observable<Response<ResponsePOJO>> deleteMatch(@Path("token") String token,
                                                   @Path("gameCode") String gameCode);

    /**
     * The level is sent as a string path segment rather than a number, so callers format it before
     * the call.
     */
    @GET("friendly/random/club/{token}/{level}")
    Observable<Response<ResponseNextOneMatchPOJO>> getRandomClub(@Path("token") String token,
                                                                 @Path("level") String level);

    @GET("friendly/play/next/{token}")
    Observable<Response<ResponseFriendlyMatchPOJO>> playNextMatch(@Path("token") String token);

    @GET("friendly/all/matches/{token}")
    Observable<Response<ResponseGamePOJO>> getAllMatches(@Path("token") String token);
}
