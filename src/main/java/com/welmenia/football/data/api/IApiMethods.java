/*
 * Declares the HTTP contract between the app and its game server as Retrofit service interfaces,
 * with one nested interface per area: accounts, club, stadium, team, training, transfers, league,
 * rankings, friendlies, challenges, private tournaments, finance, fan shops, bonuses and the youth
 * academy. Retrofit builds an implementation of a nested interface at runtime. Each call fills the
 * {placeholders} in the annotated path from its @Path arguments, attaches any @Body or @Query, and
 * returns an RxJava Observable or Single that sends the request when subscribed. Most methods take
 * a session token as a path segment, so the caller must hold one first. The interfaces keep no
 * state of their own.
 */
package com.welmenia.football.data.api;

import com.welmenia.football.model.BonusPOJO;
import com.welmenia.football.model.ChallengeWinnerModel;
import com.welmenia.football.model.CoinModel;
import com.welmenia.football.model.EvbeVelPOJO;
import com.welmenia.football.model.EvbeVelStatisticPOJO;
import com.welmenia.football.model.FindTournamentPOJO;
import com.welmenia.football.model.HistoryPOJO;
import com.welmenia.football.model.LoginDataPOJO;
import com.welmenia.football.model.LoginGuestModel;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.NewTacticsPOJO;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.model.PrivateHomeMatchPOJO;
import com.welmenia.football.model.ResponseAllStatisticsPOJO;
import com.welmenia.football.model.ResponseAllTransferPOJO;
import com.welmenia.football.model.ResponseBooleanPOJO;
import com.welmenia.football.model.ResponseBudgetPOJO;
import com.welmenia.football.model.ResponseBuyListPOJO;
import com.welmenia.football.model.ResponseCampPOJO;
import com.welmenia.football.model.ResponseChallengePOJO;
import com.welmenia.football.model.ResponseCoinPOJO;
import com.welmenia.football.model.ResponseCountryPOJO;
import com.welmenia.football.model.ResponseCreateTournamentPOJO;
import com.welmenia.football.model.ResponseFriendlyMatchPOJO;
import com.welmenia.football.model.ResponseGamePOJO;
import com.welmenia.football.model.ResponseJoinedTourPOJO;
import com.welmenia.football.model.ResponseLeagueTeamPOJO;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.model.ResponseLoginPOJO;
import com.welmenia.football.model.ResponseMarketingPOJO;
import com.welmenia.football.model.ResponseMonthlyRankingPOJO;
import com.welmenia.football.model.ResponseNextOneMatchPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponsePlayerPOJO;
import com.welmenia.football.model.ResponseProfileBudgetPOJO;
import com.welmenia.football.model.ResponseProfileStatisticsPOJO;
import com.welmenia.football.model.ResponseRankingPOJO;
import com.welmenia.football.model.ResponseRegisterPOJO;
import com.welmenia.football.model.ResponseShopPlayerPOJO;
import com.welmenia.football.model.ResponseStadiumPOJO;
import com.welmenia.football.model.ResponseStadiumStatisticPOJO;
import com.welmenia.football.model.ResponseTournamentHistoryPOJO;
import com.welmenia.football.model.ResponseUpdateProfilePOJO;
import com.welmenia.football.model.ResponseUserPurchaseArchivePOJO;
import com.welmenia.football.model.ResponseUserTeamPOJO;
import com.welmenia.football.model.ResponseVersionPOJO;
import com.welmenia.football.model.TournamentMatrixPOJO;
import com.welmenia.football.model.UpdateProfilePOJO;
import com.welmenia.football.model.WallpaperModel;
import com.welmenia.football.ui.fragment.youth_academy.models.NewYouthPlayerRequest;
import com.welmenia.football.ui.fragment.youth_academy.models.TrainingElement;
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The outer type only groups the service interfaces and declares no methods itself, so requests
 * come from the nested interfaces.
 */
public interface IApiMethods {

    /**
     * Holds the two calls that send no session token.
     */
    interface IStatic {
        /**
         * A leading slash makes Retrofit resolve the path from the host root, dropping any path
         * part of the base URL; most other routes here are relative. Wrapping the body in Response
         * lets the caller read the HTTP status and headers even when the status is not a success.
         */
        @GET("/static/server/time")
        Observable<Response<MainResponse<String>>> getServerTime();

        /**
         * Returns the bare body type, so a non-success status reaches the subscriber as an error
         * through onError instead of as a value it can inspect.
         */
        @GET("/static/country/all")
        Observable<ResponseCountryPOJO> getCountryList();

    }

    /**
     * Account calls that, apart from guestToReal and updateNotificationCode, take no session
     * token.
     */
    interface Auth {

        /**
         * The LoginPOJO is serialized into the request body by the converter Retrofit was built
         * with.
         */
        @POST("/account/reg/byEmail")
        Observable<Response<ResponseRegisterPOJO>> registerByEmail(@Body LoginPOJO requestPOJO);

        /**
         * Unlike registerByEmail, the reply is not wrapped in Response, so only a success body is
         * emitted and any failure status arrives through onError.
         */
        @POST("/account/guest/reg/byEmail")
        Observable<MainResponse<LoginDataPOJO>> registerGuest(@Body LoginPOJO requestPOJO);

        /**
         * Relative path with no leading slash: it is appended to the base URL with that URL's path
         * kept.
         */
        @POST("account/reg/social")
        Observable<Response<ResponseLoginPOJO>> registerSocial(@Body LoginPOJO requestPOJO);

        @POST("account/reg/active/{key}/{email}")
        Observable<Response<ResponsePOJO>> registerActive(@Path("key") String key, @Path("email") String email);

        @POST("account/resend/otp/{email}")
        Observable<Response<ResponsePOJO>> resendOTP(@Path("email") String email);

        /**
         * Shares ResponseRegisterPOJO with registerByEmail, so one reply model is parsed for both
         * routes.
         */
        @POST("account/forget/pwd/{email}")
        Observable<Response<ResponseRegisterPOJO>> forgetPassword(@Path("email") String email);

        /**
         * The email and the code go in the path, and only a plain status ResponsePOJO comes back.
         */
        @POST("account/verify/pwd/code/{email}/{code}")
        Observable<Response<ResponsePOJO>> verifyForgetPassword(@Path("email") String email, @Path("code") String code);

        /**
         * All three values, including the new password, travel as path segments. Because each is
         * URL-encoded, a password containing a slash arrives as %2F rather than splitting the path
         * into an extra segment.
         */
        @POST("account/reset/pwd/{email}/{code}/{password}")
        Observable<Response<ResponsePOJO>> resetPassword(@Path("email") String email, @Path("code") String code, @Path("password") String password);

        /**
         * Combines a path token with a JSON body, so one request carries both the current token
         * and the LoginGuestModel fields.
         */
        @POST("account/guest/to/real/{token}")
        Observable<Response<ResponseLoginPOJO>> guestToReal(@Path("token") String token, @Body LoginGuestModel requestPOJO);

        /**
         * Both login calls, registerSocial and guestToReal all parse ResponseLoginPOJO, so a
         * change to that model affects all four.
         */
        @POST("account/login/byEmail")
        Observable<Response<ResponseLoginPOJO>> loginByEmail(@Body LoginPOJO requestPOJO);

        @POST("account/login/social")
        Observable<Response<ResponseLoginPOJO>> loginSocial(@Body LoginPOJO requestPOJO);

        @POST("account/update/notification/code/{token}/{signalUserId}")
        Observable<Response<ResponsePOJO>> updateNotificationCode(@Path("token") String token, @Path("signalUserId") String signalUserId);


        /**
         * get version with App Version Code
         */
        @GET("account/android/app/version/{appVersion}")
        Observable<ResponseVersionPOJO> getVersion(@Path("appVersion") String appVersion);

    }

    /**
     * Profile and background calls; confirmFirstGame is the only one here that sends no token in
     * its path.
     */
    interface User {

        @POST("account/update/{token}")
        Observable<Response<ResponseUpdateProfilePOJO>> updateProfile(@Path("token") String token, @Body UpdateProfilePOJO requestPOJO);

        /**
         * Returns a Single rather than an Observable, so the subscriber gets exactly one success
         * value or one error. The int id is written as decimal text, e.g. 7 gives
         * account/update/backgrounds/{token}/7.
         */
        @POST("account/update/backgrounds/{token}/{backgroundId}")
        Single<Response<ResponsePOJO>> updateBackground(@Path("token") String token, @Path("backgroundId") int backgroundId);

        /**
         * Same signature and Single return as updateBackground; only the route differs.
         */
        @POST("account/unlock/backgrounds/{token}/{backgroundId}")
        Single<Response<ResponsePOJO>> buyBackground(@Path("token") String token, @Path("backgroundId") int backgroundId);

        /**
         * The full generic return type is kept, so the converter can build the nested MainResponse
         * holding a List of WallpaperModel.
         */
        @GET("account/app/backgrounds/{token}")
        Observable<Response<MainResponse<List<WallpaperModel>>>> getWallpapers(@Path("token") String token);

        /**
         * Marks the first game as seen, once, after the home screen has the profile statistics.
         */
        @GET("account/confirm/first/game")
        Observable<Response<MainResponse<String>>> confirmFirstGame();

    }

    interface Survey {
    }

    /**
     * Club lookups by the caller's token, by club code or by club id, plus edits to name, tactics
     * and formation.
     */
    interface Club {

        /**
         * get Club Details
         */
        @GET("club/details/{token}")
        Observable<Response<ResponseUserTeamPOJO>> getClubDetails(@Path("token") String token);

        /**
         * Example: token abc and clubCode X1 give club/details/byCode/abc/X1, appended to the base
         * URL. All three detail lookups parse ResponseUserTeamPOJO.
         */
        @GET("club/details/byCode/{token}/{clubCode}")
        Observable<Response<ResponseUserTeamPOJO>> getClubDetailsByCode(@Path("token") String token, @Path("clubCode") String clubCode);

        @GET("club/details/byId/{token}/{clubId}")
        Observable<Response<ResponseUserTeamPOJO>> getClubDetailsById(@Path("token") String token, @Path("clubId") String clubId);

        /**
         * The new name goes in the path, so it is URL-encoded; a space becomes %20.
         */
        @POST("club/update/name/{token}/{clubName}")
        Observable<Response<ResponsePOJO>> updateClubName(@Path("token") String token, @Path("clubName") String clubName);

        @GET("club/players/{token}")
        Observable<Response<ResponsePlayerPOJO>> getClubPlayers(@Path("token") String token);

        /**
         * Tactics travel in the request body, while updateFormation sends its formation as a path
         * id.
         */
        @POST("club/update/tactics/{token}")
        Observable<Response<ResponsePOJO>> updateTactics(@Path("token") String token, @Body NewTacticsPOJO newTactics);

        /**
         * Issued as a GET; the formation id travels as decimal text in the path, and only a status
         * ResponsePOJO comes back.
         */
        @GET("club/update/formation/{token}/{formationId}")
        Observable<Response<ResponsePOJO>> updateFormation(@Path("token") String token, @Path("formationId") int formationId);

    }

    /**
     * Stadium listing, statistics and upgrade, each keyed by token.
     */
    interface Stadium {

        /**
         * get All Stadium Lists
         */
        @GET("stadium/all/{token}")
        Observable<Response<ResponseStadiumPOJO>> getStadiums(@Path("token") String token);

        @GET("stadium/statistic/{token}")
        Observable<Response<ResponseStadiumStatisticPOJO>> getStadiumStatistic(@Path("token") String token);

        /**
         * The level is passed as a String, so the caller controls its exact text in the path.
         */
        @GET("stadium/update/{token}/{level}")
        Observable<Response<ResponsePOJO>> updateStadium(@Path("token") String token, @Path("level") String level);

    }

    /**
     * Match calls keyed only by token.
     */
    interface Game {

        /**
         * get next Match for Game
         */
        @GET("game/next/match/{token}")
        Observable<Response<ResponseNextOneMatchPOJO>> getNextGameMatch(@Path("token") String token);

        /**
         * Parses the same ResponseFriendlyMatchPOJO as playNextFriendlyMatch and
         * playChallengeMatch, so one result model serves all three play calls.
         */
        @GET("game/play/match/{token}")
        Observable<Response<ResponseFriendlyMatchPOJO>> playGameMatch(@Path("token") String token);

        /**
         * Create One season for user
         */
        @GET("game/build/season/{token}")
        Observable<Response<ResponsePOJO>> createSeason(@Path("token") String token);

    }

    /**
     * Player recovery, refills and lineup changes; player ids here are int path segments.
     */
    interface Team {

        /**
         * The only route in this group with a leading slash, so it resolves from the host root
         * rather than from the base URL's path.
         */
        @GET("/team/recovery/player/{token}/{playerId}")
        Observable<Response<ResponsePOJO>> recoverPlayer(@Path("token") String token, @Path("playerId") int playerId);

        /**
         * refillPlayer and refillPlayers share the team/refill prefix; the extra playerId segment
         * is what selects the single-player route.
         */
        @GET("team/refill/{token}/{playerId}")
        Observable<Response<ResponsePOJO>> refillPlayer(@Path("token") String token, @Path("playerId") int playerId);

        /**
         * Returns ResponseLevelPOJO, the same type as getTeamRefillCoinsLimit, instead of a plain
         * status.
         */
        @GET("team/refill/coin/limit/one/{token}/{playerId}")
        Observable<Response<ResponseLevelPOJO>> refillCoinLimitOnePlayer(@Path("token") String token, @Path("playerId") int playerId);

        @GET("team/refill/{token}")
        Observable<Response<ResponsePOJO>> refillPlayers(@Path("token") String token);

        /**
         * Clears the lineup with a GET that carries only the token.
         */
        @GET("team/lineup/clr/main/p/{token}")
        Observable<Response<ResponsePOJO>> clearLineup(@Path("token") String token);

        @GET("team/lineup/remove/player/{token}/{playerId}")
        Observable<Response<ResponsePOJO>> removeLineupPlayer(@Path("token") String token, @Path("playerId") int playerId);

        /**
         * The raw ArrayList becomes the request body. The signature fixes no element type, so the
         * JSON sent depends on what the caller put in the list and on the converter.
         */
        @POST("team/lineup/save/main/p/{token}")
        Observable<Response<ResponsePOJO>> saveMainPlayerLineUp(@Path("token") String token, @Body ArrayList isPlayerSelected);

        @GET("team/lineup/auto-select/{token}")
        Observable<Response<ResponsePOJO>> createAutoLineup(@Path("token") String token);

        @GET("team/refill/coins/limit/{token}")
        Observable<Response<ResponseLevelPOJO>> getTeamRefillCoinsLimit(@Path("token") String token);

        @GET("team/daily/training/{token}")
        Observable<Response<ResponseLevelPOJO>> getDailyTraining(@Path("token") String token);

        @GET("team/update/player/status/{token}/{playerId}")
        Observable<Response<ResponsePOJO>> updatePlayerStatus(@Path("token") String token, @Path("playerId") int playerId);

    }

    /**
     * Training calls; selected players travel in the body, camps go by id in the path.
     */
    interface Training {

        /**
         * Takes no token, unlike doTraining; only the style id and the player id list are sent.
         */
        @POST("training/coins/limit/{trainingStyleId}")
        Observable<Response<ResponseLevelPOJO>> setTrainingStyleCoinsLimit(@Path("trainingStyleId") int trainingStyleId, @Body ArrayList playerIds);

        /**
         * Takes the same style id and player list as setTrainingStyleCoinsLimit, plus the token.
         */
        @POST("training/do/{token}/{trainingStyleId}")
        Observable<Response<ResponseLevelPOJO>> doTraining(@Path("token") String token, @Path("trainingStyleId") int trainingStyleId, @Body ArrayList selectedPlayerIds);

        /**
         * Camp training sends no player list; the camp id alone selects it.
         */
        @GET("training/camp/do/{token}/{campId}")
        Observable<Response<ResponseLevelPOJO>> doTrainingCamp(@Path("token") String token, @Path("campId") int campId);

        /**
         * Sends no token; the request carries no user data.
         */
        @GET("training/camp/list")
        Observable<Response<ResponseCampPOJO>> getCampListAll();

    }

    /**
     * Transfer market calls. Players are identified by String playerCode for buying and disabling,
     * and by playerId for selling (int) and special buys (String).
     */
    interface Transfer {

        @GET("transfer/all/{token}")
        Observable<Response<ResponseAllTransferPOJO>> getAllTransfers(@Path("token") String token);

        @GET("transfer/build/inSales/{token}")
        Observable<Response<ResponsePOJO>> createInSalesTransfers(@Path("token") String token);

        /**
         * The price is a String path segment, so its text, e.g. 1500, is sent exactly as the
         * caller formats it.
         */
        @GET("transfer/buy/{token}/{playerCode}/{price}")
        Observable<Response<ResponsePOJO>> buyTransferPlayer(@Path("token") String token, @Path("playerCode") String playerCode, @Path("price") String price);

        @GET("transfer/sell/{token}/{playerId}")
        Observable<Response<ResponsePOJO>> sellTransferPlayer(@Path("token") String token, @Path("playerId") int playerId);

        @GET("transfer/disable/{token}/{playerCode}")
        Observable<Response<ResponsePOJO>> disableTransferPlayer(@Path("token") String token, @Path("playerCode") String playerCode);

        @GET("transfer/special/players/{token}")
        Observable<Response<ResponseShopPlayerPOJO>> getSpecialPlayers(@Path("token") String token);

        @GET("transfer/buy/special/player/{token}/{playerId}")
        Observable<Response<ResponsePOJO>> buySpecialPlayer(@Path("token") String token, @Path("playerId") String playerId);

        /**
         * Shares the inSales segment with createInSalesTransfers under a different verb segment.
         */
        @GET("transfer/rebuild/inSales/{token}")
        Observable<Response<ResponsePOJO>> rebuildTransferPlayers(@Path("token") String token);


    }

    /**
     * League data read with the token: scorers, standing and games.
     */
    interface League {

        /**
         * Reuses ResponsePlayerPOJO, the same model as getClubPlayers and refillAll.
         */
        @GET("league/top/scorers/{token}")
        Observable<Response<ResponsePlayerPOJO>> getTopScorers(@Path("token") String token);

        @GET("league/standing/{token}")
        Observable<Response<ResponseLeagueTeamPOJO>> getLeagueStanding(@Path("token") String token);

        /**
         * Parses ResponseGamePOJO, shared with the friendly and challenge match lists.
         */
        @GET("league/games/{token}")
        Observable<Response<ResponseGamePOJO>> getLeagueGames(@Path("token") String token);

    }

    /**
     * Marketing entries are listed, set or removed by int id.
     */
    interface Marketing {

        @GET("marketing/all/{token}")
        Observable<Response<ResponseMarketingPOJO>> getMarketingPOJO(@Path("token") String token);

        /**
         * setMarketingId and removeMarketingId differ only in the verb segment of the route.
         */
        @GET("marketing/set/{token}/{marketingId}")
        Observable<Response<ResponsePOJO>> setMarketingId(@Path("token") String token, @Path("marketingId") int marketingId);

        @GET("marketing/remove/{token}/{marketingId}")
        Observable<Response<ResponsePOJO>> removeMarketingId(@Path("token") String token, @Path("marketingId") int marketingId);

    }

    /**
     * Reward calls; each is a GET keyed by token.
     */
    interface GoogleAds {

        @GET("google/ads/refill/{token}")
        Observable<Response<ResponsePlayerPOJO>> refillAll(@Path("token") String token);

        @GET("google/ads/gift/coins/{token}")
        Observable<Response<ResponseLevelPOJO>> getCoins(@Path("token") String token);

        /**
         * The coin count comes from the caller and is written into the path as decimal text.
         */
        @GET("google/ads/pollfish/gift/coins/{token}/{coins}")
        Observable<Response<ResponseLevelPOJO>> getPollfishCoins(@Path("token") String token, @Path("coins") int coins);

    }

    /**
     * Rankings and statistics. Some routes come in two forms: one for the caller alone and one
     * with an extra userId segment.
     */
    interface Statistics {

        @GET("ranks/local/{token}")
        Observable<Response<ResponseRankingPOJO>> getLocalRanks(@Path("token") String token);

        /**
         * Same reply type as getLocalRanks, so one ranking model serves both scopes.
         */
        @GET("ranks/global/{token}")
        Observable<Response<ResponseRankingPOJO>> getGlobalRanks(@Path("token") String token);

        @GET("ranks/current/{token}")
        Observable<Response<ResponseMonthlyRankingPOJO>> getMonthlyRanks(@Path("token") String token);

        /**
         * Same prefix as getMonthlyRanks with one more segment; the server tells the two routes
         * apart by that extra int userId.
         */
        @GET("ranks/current/{token}/{userId}")
        Observable<Response<ResponseMonthlyRankingPOJO>> getMonthlyRankByUserId(@Path("token") String token, @Path("userId") int userId);

        /**
         * Profile statistics for the caller; the ByUserId variant below adds the userId segment in
         * the same way.
         */
        @GET("statistic/profile/statistic/{token}")
        Observable<Response<ResponseProfileStatisticsPOJO>> getProfileStatistics(@Path("token") String token);

        @GET("statistic/profile/statistic/{token}/{userId}")
        Observable<Response<ResponseProfileStatisticsPOJO>> getProfileStatisticsByUserId(@Path("token") String token, @Path("userId") int userId);

        @GET("statistic/club/{token}")
        Observable<Response<ResponseAllStatisticsPOJO>> getClubStatistics(@Path("token") String token);

    }

    /**
     * Friendly match calls keyed by token.
     */
    interface Friendly {

        @GET("friendly/next/match/{token}")
        Observable<Response<ResponseNextOneMatchPOJO>> getNextFriendlyMatch(@Path("token") String token);

        @GET("friendly/play/next/{token}")
        Observable<Response<ResponseFriendlyMatchPOJO>> playNextFriendlyMatch(@Path("token") String token);

        @GET("friendly/all/matches/{token}")
        Observable<Response<ResponseGamePOJO>> getFriendlyAllMatches(@Path("token") String token);

        /**
         * level is a String path segment here, as in updateStadium.
         */
        @GET("friendly/random/club/{token}/{level}")
        Observable<Response<ResponseNextOneMatchPOJO>> getFriendlyRandomClub(@Path("token") String token, @Path("level") String level);

        /**
         * gameCode is URL-encoded into the last path segment.
         */
        @GET("friendly/delete/match/{token}/{gameCode}")
        Observable<Response<ResponsePOJO>> deleteFriendlyMatch(@Path("token") String token, @Path("gameCode") String gameCode);

    }

    /**
     * Challenge calls take an int tournament or challenge id after the token.
     */
    interface Challenge {

        @GET("challenge/all/matches/{token}/{tournamentId}")
        Observable<Response<ResponseGamePOJO>> getChallengeAllMatches(@Path("token") String token, @Path("tournamentId") int tournamentId);

        /**
         * Leading slash, unlike its siblings, so the route resolves from the host root.
         */
        @GET("/challenge/winners/{token}/{tournamentId}")
        Observable<Response<MainResponse<List<ChallengeWinnerModel>>>> getChallengeWinners(@Path("token") String token, @Path("tournamentId") int tournamentId);

        /**
         * The route text must match the server route exactly as written here.
         */
        @GET("challenge/next/matche/{token}/{tournamentId}")
        Observable<Response<ResponseNextOneMatchPOJO>> getChallengeNextMatche(@Path("token") String token, @Path("tournamentId") int tournamentId);

        @GET("challenge/play/match/{token}/{challengeId}")
        Observable<Response<ResponseFriendlyMatchPOJO>> playChallengeMatch(@Path("token") String token, @Path("challengeId") int challengeId);

        @GET("challenge/build/challenge/{token}/{challengeId}")
        Observable<Response<ResponsePOJO>> buildChallenge(@Path("token") String token, @Path("challengeId") int challengeId);

        @GET("challenge/list/{token}")
        Observable<Response<ResponseChallengePOJO>> getChallengeList(@Path("token") String token);

    }

    /**
     * Private tournament calls; tournaments are addressed by String tournamentCode, with round and
     * matrix ids as ints.
     */
    interface DrariZo {

        /**
         * Returns a single PrivateHomeMatchPOJO inside MainResponse rather than a list.
         */
        @GET(" private/tournaments/active/match/{token}")
        Observable<Response<MainResponse<PrivateHomeMatchPOJO>>> getDrariZoNextMatche(@Path("token") String token);

        @GET("private/tournaments/standing/{token}/{tournamentCode}")
        Observable<Response<ResponseLeagueTeamPOJO>> getDrariZoStanding(@Path("token") String token, @Path("tournamentCode") String tournamentCode);

        @POST("private/tournaments/match/results/{token}/{round}/{tournamentCode}")
        Observable<Response<MainResponse<List<NextMatchPOJO>>>> getDrariZoMatchResults(@Path("token") String token, @Path("round") int round, @Path("tournamentCode") String tournamentCode);

        @GET("private/tournaments/history/{token}")
        Observable<Response<MainResponse<List<HistoryPOJO>>>> getDrariZoHistory(@Path("token") String token);

        /**
         * Parses ResponseBooleanPOJO, the only use of that reply type in this interface set.
         */
        @GET("private/tournaments/apply/{token}/{tournamentCode}")
        Observable<Response<ResponseBooleanPOJO>> applyDrariZo(@Path("token") String token, @Path("tournamentCode") String tournamentCode);

        @GET("private/tournaments/myjoined/{token}")
        Observable<Response<ResponseJoinedTourPOJO>> getDrariZoMyjoined(@Path("token") String token);

        /**
         * The secret code is URL-encoded into the path.
         */
        @GET("private/tournaments/search/{token}/{secretCode}")
        Observable<Response<ResponseTournamentHistoryPOJO>> searchDrariZo(@Path("token") String token, @Path("secretCode") String secretCode);

        @POST("private/tournaments/public/tournaments/{token}")
        Observable<Response<MainResponse<List<FindTournamentPOJO>>>> getPublicTournaments(@Path("token") String userToken);

        @POST("private/tournaments/create/{token}/{tournamentName}/{matrixId}")
        Observable<Response<ResponseCreateTournamentPOJO>> createTournament(@Path("token") String userToken, @Path("tournamentName") String tournamentName, @Path("matrixId") int matrixId, @Query("isPublic") boolean isPublic);

        /**
         * Returns TournamentMatrixPOJO entries; createTournament takes an int matrixId.
         */
        @GET("private/tournaments/matrix/{token}")
        Observable<Response<MainResponse<List<TournamentMatrixPOJO>>>> getTournamentMatrix(@Path("token") String userToken);

        /**
         * POST with no body; the token and the code alone select the tournament.
         */
        @POST("private/tournaments/delete/{token}/{tournamentCode}")
        Observable<Response<ResponsePOJO>> deleteTournament(@Path("token") String userToken, @Path("tournamentCode") String tournamentCode);

    }

    /**
     * Budget, coin, coupon, gift and purchase calls, each keyed by token.
     */
    interface Finance {

        @GET("finance/budget/money/{token}")
        Observable<Response<ResponseBudgetPOJO>> getBudgetMoney(@Path("token") String token);

        @GET("finance/budget/coins/{token}")
        Observable<Response<ResponseCoinPOJO>> getBudgetCoins(@Path("token") String token);

        @GET("finance/budget/total/{token}")
        Observable<Response<ResponseProfileBudgetPOJO>> getBudgetTotal(@Path("token") String token);

        /**
         * The coupon text is URL-encoded into the path.
         */
        @GET("finance/use/coupon/{token}/{coupon}")
        Observable<Response<ResponseLevelPOJO>> useCoupon(@Path("token") String token, @Path("coupon") String coupon);

        @GET("finance/time/gift/coins/{token}")
        Observable<Response<ResponseLevelPOJO>> getTimeGiftCoins(@Path("token") String token);

        @GET("finance/daily/gift/coins/{token}")
        Observable<Response<ResponseLevelPOJO>> getDailyGiftCoins(@Path("token") String token);

        /**
         * matrixId is a String here, while createTournament takes an int matrixId.
         */
        @GET("finance/change/coins/to/money/{token}/{matrixId}")
        Observable<Response<ResponsePOJO>> coinToMoney(@Path("token") String token, @Path("matrixId") String matrixId);

        @GET("finance/ambassador/{token}")
        Observable<Response<MainResponse<Boolean>>> getAmbassador(@Path("token") String token);

        /**
         * Same path shape as packagePurchase with a different segment and reply: ResponsePOJO
         * here, MainResponse<Boolean> there.
         */
        @GET("finance/purchase/coins/{token}/{purchaseKey}/{matrixId}")
        Observable<Response<ResponsePOJO>> coinPurchase(@Path("token") String token, @Path("purchaseKey") String purchaseKey, @Path("matrixId") String matrixId);

        @GET("finance/purchase/package/{token}/{purchaseKey}/{matrixId}")
        Observable<Response<MainResponse<Boolean>>> packagePurchase(@Path("token") String token, @Path("purchaseKey") String purchaseKey, @Path("matrixId") String matrixId);

        /**
         * purchaseKey is carried as a path segment, as in the other purchase calls.
         */
        @GET("finance/purchase/live/time/enegry/{token}/{purchaseKey}")
        Observable<Response<MainResponse<List<CoinModel>>>> getPackLives(@Path("token") String token, @Path("purchaseKey") String purchaseKey);

        @GET("finance/payment/history/{token}")
        Observable<Response<ResponseUserPurchaseArchivePOJO>> getPaymentHistory(@Path("token") String token);

        /**
         * The leading slash resolves from the host root, and the trailing slash stays in the sent
         * path. Shares the finance/purchase/coins prefix with coinPurchase, which adds the
         * purchaseKey and matrixId segments.
         */
        @GET("/finance/purchase/coins/{token}/")
        Observable<Response<MainResponse<List<CoinModel>>>> getPurchase(@Path("token") String token);

        @GET("finance/buy/money/matrix/list/{token}")
        Observable<Response<ResponseBuyListPOJO>> getBuyMoneyList(@Path("token") String token);

        /**
         * The level is read through the same ResponseLevelPOJO used by the coin-giving calls.
         */
        @GET("finance/level/{token}")
        Observable<Response<ResponseLevelPOJO>> getLevel(@Path("token") String token);

    }

    /**
     * Fan shop calls: list, upgrade by String id, and statistics.
     */
    interface EvbeVel {
        /**
         * Get all Fan Shops
         */
        @GET("funshops/all/{token}")
        Observable<Response<MainResponse<List<EvbeVelPOJO>>>> getAllFanShops(@Path("token") String token);

        /**
         * The path text is kept exactly as the server route spells it; funShopId is a String path
         * segment.
         */
        @GET("funshops/upgrate/level/{token}/{funShopId}")
        Observable<Response<ResponsePOJO>> upgradeEvbeVel(@Path("token") String token, @Path("funShopId") String funShopId);

        /**
         * Statistics come back as one object in MainResponse, while getAllFanShops returns a list.
         */
        @GET("funshops/statistic/{token}")
        Observable<Response<MainResponse<EvbeVelStatisticPOJO>>> getEvbeVelStatistic(@Path("token") String token);

    }

    /**
     * Bonus calls; dailyBonusId is a long and coins an int, both sent as decimal text.
     */
    interface Bonus {

        @GET("bonus/list/{token}")
        Observable<Response<MainResponse<List<BonusPOJO>>>> getBonusList(@Path("token") String token);

        @GET("bonus/active/level/{token}")
        Observable<Response<MainResponse<Long>>> getBonusActiveLevel(@Path("token") String token);

        /**
         * Leading-slash route. The reply payload is typed Object, so no model class shapes it and
         * callers handle an untyped value.
         */
        @POST("/bonus/set/{token}/{dailyBonusId}")
        Observable<Response<MainResponse<Object>>> setDailyBonus(@Path("token") String token, @Path("dailyBonusId") long dailyBonusId);

        @GET("bonus/add/coins/{token}/{coins}")
        Observable<Response<ResponseLevelPOJO>> addBonusCoin(@Path("token") String token, @Path("coins") int coins);
    }

    /**
     * Youth academy calls; player ids here are Strings, unlike the int ids in Team.
     */
    interface Academy {
        /**
         * get user youth players
         */
        @GET("academy/user/players/{token}")
        Observable<Response<MainResponse<List<YoungPlayer>>>> getAllYouth(@Path("token") String token);

        /**
         * The NewYouthPlayerRequest is serialized as the request body, alongside the path token.
         */
        @POST("academy/add/players/{token}")
        Observable<Response<ResponsePOJO>> addYouthPlayer(@Path("token") String token, @Body NewYouthPlayerRequest request);

        /**
         * DELETE request with a leading slash, so it resolves from the host root.
         */
        @DELETE("/academy/remove/players/{token}/{playerId}")
        Observable<Response<ResponsePOJO>> deleteYouthPlayer(@Path("token") String token, @Path("playerId") String playerId);

        /**
         * POST with no body; only the token and playerId identify the transfer.
         */
        @POST("academy/transfer/player/{token}/{playerId}")
        Observable<Response<ResponsePOJO>> transferYouthPlayer(@Path("token") String token, @Path("playerId") String playerId);

        /**
         * POST with no body; returns one TrainingElement.
         */
        @POST("academy/training/result/{token}/{trainingId}")
        Observable<Response<MainResponse<TrainingElement>>> getTrainingResult(@Path("token") String token, @Path("trainingId") String trainingId);

        /**
         * Only the token is sent; the reply payload is a single Float.
         */
        @POST("academy/transfer/player/value/{token}")
        Observable<Response<MainResponse<Float>>> getPlayerValue(@Path("token") String token);

        /**
         * Three String path segments, each URL-encoded separately, so a session value containing a
         * slash stays in one segment.
         */
        @POST("academy/create/session/{token}/{playerId}/{session}")
        Observable<Response<ResponsePOJO>> createTrainingSession(@Path("token") String token, @Path("playerId") String playerId, @Path("session") String session);

        /**
         * Shares the name doTraining with Training.doTraining. They live in different nested
         * interfaces, so they do not clash, but their routes and argument types differ.
         */
        @POST("academy/do/training/{token}/{playerId}/{type}")
        Observable<Response<ResponsePOJO>> doTraining(@Path("token") String token, @Path("playerId") String playerId, @Path("type") String type);

        /**
         * Declares ArrayList rather than List as the payload type, so callers receive the
         * trainings typed as ArrayList.
         */
        @GET("academy/session/trainings/{token}/{playerId}")
        Observable<Response<MainResponse<ArrayList<TrainingElement>>>> getTrainings(@Path("token") String token, @Path("playerId") String playerId);

    }

}
