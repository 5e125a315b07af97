/*
 * Retrofit declarations for account endpoints that put the session token in the path. They cover a
 * profile update that posts a converted body, a list of app backgrounds, and two background
 * actions keyed by a numeric id. Each call is cold and sends its request only when subscribed. The
 * Response wrapper emits non-2xx statuses as values, so callers must check isSuccessful
 * themselves.
 */
package app.network.api;

import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseUpdateProfilePOJO;
import com.welmenia.football.model.UpdateProfilePOJO;
import com.welmenia.football.model.WallpaperModel;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccountProfileApi {

    @POST("account/update/{token}")
    Observable<Response<ResponseUpdateProfilePOJO>> updateAccount(@Path("token") String token,
                                                                  @Body UpdateProfilePOJO profile);

    @GET("account/app/backgrounds/{token}")
    Observable<Response<MainResponse<List<WallpaperModel>>>> getAppBackgrounds(@Path("token")String token);

    /**
     * Returns Single rather than Observable, so a subscriber gets exactly one success or one
     * error, as updateBackgrounds does too.
     */
    @POST("account/unlock/backgrounds/{token}/{backgroundId}")
    Single<Response<ResponsePOJO>> unlockBackgrounds(@Path("token") String token, @Path("backgroundId") int id);

    @POST("account/update/backgrounds/{token}/{backgroundId}")
    Single<Response<ResponsePOJO>> updateBackgrounds(@Path("token") String token, @Path("backgroundId") int id);
}
