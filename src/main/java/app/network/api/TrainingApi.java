/*
 * Training endpoints: a camp list, doing a camp by id, and two posts of a player list per training
 * style. One of those posts returns a coin limit and the other runs the training.
 */
package app.network.api;

import com.welmenia.football.model.ResponseCampPOJO;
import com.welmenia.football.model.ResponseLevelPOJO;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TrainingApi {

    /**
     * The only call in this interface with no token in its path.
     */
    @GET("training/camp/list")
    Observable<Response<ResponseCampPOJO>> getCampList();

    @GET("training/camp/do/{token}/{campId}")
    Observable<Response<ResponseLevelPOJO>> doCamp(@Path("token") String token,
                                                   @Path("campId") int campId);

    /**
     * Takes only the style id and the posted player list, with no session token. doTraining posts
     * the same raw list with the token added.
     */
    @POST("training/coins/limit/{trainingStyleId}")
    Observable<Response<ResponseLevelPOJO>> getTrainingCoinsLimit(@Path("trainingStyleId") int trainingStyleId,
                                                                  @Body ArrayList playerList);

    @POST("training/do/{token}/{trainingStyleId}")
    Observable<Response<ResponseLevelPOJO>> doTraining(@Path("token") String token,
                                                       @Path("trainingStyleId") int trainingStyleId,
                                                       @Body ArrayList playerList);
}
