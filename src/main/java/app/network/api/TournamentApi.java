/*
 * Endpoints for private tournaments. They create one with a name, a matrix id and a public flag,
 * join by code, delete, and search by secret code. They also read public lists, history, the
 * joined tournament, the active match, standings, per-round results and the matrix options. Most
 * lists decode into MainResponse wrapping a list. POST and GET are mixed from one endpoint to the
 * next, and none of them declares a body.
 */
package app.network.api;

import com.welmenia.football.model.FindTournamentPOJO;
import com.welmenia.football.model.HistoryPOJO;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.model.PrivateHomeMatchPOJO;
import com.welmenia.football.model.ResponseBooleanPOJO;
import com.welmenia.football.model.ResponseCreateTournamentPOJO;
import com.welmenia.football.model.ResponseJoinedTourPOJO;
import com.welmenia.football.model.ResponseLeagueTeamPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseTournamentHistoryPOJO;
import com.welmenia.football.model.TournamentMatrixPOJO;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TournamentApi {

    /**
     * tournamentName is a path segment, so Retrofit percent-encodes spaces and reserved characters
     * in it. isPublic is added as a query parameter, giving for example "...?isPublic=true".
     */
    @POST("private/tournaments/create/{token}/{tournamentName}/{matrixId}")
    Observable<Response<ResponseCreateTournamentPOJO>> createTournament(@Path("token") String token,
                                                                        @Path("tournamentName") String tournamentName,
                                                                        @Path("matrixId") int matrixId,
                                                                        @Query("isPublic") boolean isPublic);

    /**
     * Joining answers with a boolean-typed response instead of the generic result type.
     */
    @GET("private/tournaments/apply/{token}/{tournamentCode}")
    Observable<Response<ResponseBooleanPOJO>> applyToTournament(@Path("token") String token,
                                                                @Path("tournamentCode") String tournamentCode);

    @POST("private/tournaments/delete/{token}/{tournamentCode}")
    Observable<Response<ResponsePOJO>> deleteTournament(@Path("token") String token,
                                                        @Path("tournamentCode") String tournamentCode);

    /**
     * The search result decodes to the tournament history response type.
     */
    @GET("private/tournaments/search/{token}/{secretCode}")
    Observable<Response<ResponseTournamentHistoryPOJO>> searchTournament(@Path("token") String token,
                                                                         @Path("secretCode") String secretCode);

    /**
     * Issued as a POST, although it takes nothing but the token.
     */
    @POST("private/tournaments/public/tournaments/{token}")
    Observable<Response<MainResponse<List<FindTournamentPOJO>>>> getPublicTournaments(@Path("token") String token);

    @GET("private/tournaments/history/{token}")
    Observable<Response<MainResponse<List<HistoryPOJO>>>> getTournamentHistory(@Path("token") String token);

    @GET("private/tournaments/myjoined/{token}")
    Observable<Response<ResponseJoinedTourPOJO>> getJoinedTournament(@Path("token") String token);

    /**
     * Unlike the list endpoints, MainResponse wraps a single match object here.
     */
    @GET(" private/tournaments/active/match/{token}")
    Observable<Response<MainResponse<PrivateHomeMatchPOJO>>> getActiveMatch(@Path("token") String token);

    @GET("private/tournaments/standing/{token}/{tournamentCode}")
    Observable<Response<ResponseLeagueTeamPOJO>> getTournamentStanding(@Path("token") String token,
                                                                       @Path("tournamentCode") String tournamentCode);

    /**
     * The round is an int segment placed between the token and the code; round 3 for a code C
     * yields ".../results/{token}/3/C".
     */
    @POST("private/tournaments/match/results/{token}/{round}/{tournamentCode}")
    Observable<Response<MainResponse<List<NextMatchPOJO>>>> getMatchResults(@Path("token") String token,
                                                                            @Path("round") int round,
                                                                            @Path("tournamentCode") String tournamentCode);

    /**
     * Read-only list of matrix options, taking only the token.
     */
    @GET("private/tournaments/matrix/{token}")
    Observable<Response<MainResponse<List<TournamentMatrixPOJO>>>> getTournamentMatrix(@Path("token") String token);
}
