/*
 * Token-keyed GETs to build a season, fetch the next match and play one. playMatch shares its
 * result type with the friendly playNextMatch, and getNextGameMatch shares the next-match type
 * with the friendly endpoints.
 */
package app.network.api;

import com.welmenia.football.model.ResponseFriendlyMatchPOJO;
import com.welmenia.football.model.ResponseNextOneMatchPOJO;
import com.welmenia.football.model.ResponsePOJO;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GameApi  {

    @GET("game/play/match/{token}")
    Observable<Response<ResponseFriendlyMatchPOJO>> playMatch(@Path("token") String token);

    @GET("game/build/season/{token}")
    Observable<Response<ResponsePOJO>> buildSeason(@Path("token") String token);

    @GET("game/next/match/{token}")
    Observable<Response<ResponseNextOneMatchPOJO>> getNextGameMatch(@Path("token") String token);
}
