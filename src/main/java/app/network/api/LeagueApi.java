/*
 * Read-only GETs for league games, standings and top scorers, keyed by the session token. Games
 * decode to the same type as the friendly match list, and standings to the same type as tournament
 * standings.
 */
package app.network.api;

import com.welmenia.football.model.ResponseGamePOJO;
import com.welmenia.football.model.ResponseLeagueTeamPOJO;
import com.welmenia.football.model.ResponsePlayerPOJO;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LeagueApi {

    @GET("league/games/{token}")
    Observable<Response<ResponseGamePOJO>> getGames(@Path("token") String token);

    @GET("league/standing/{token}")
    Observable<Response<ResponseLeagueTeamPOJO>> getStanding(@Path("token") String token);

    @GET("league/top/scorers/{token}")
    Observable<Response<ResponsePlayerPOJO>> getTopScorers(@Path("token") String token);
}
