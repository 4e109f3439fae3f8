/*
 * Declares the backend's HTTP calls for Retrofit. RetrofitClient implements them by delegating to
 * the proxy Retrofit builds, with Gson converting JSON to and from the models. Each call suspends
 * and returns the raw Response, so callers check isSuccessful and body themselves.
 */
package es.solnobex.quehagohoy.api

import es.solnobex.quehagohoy.data.model.NewChallenge
import es.solnobex.quehagohoy.data.model.ResponseCategory
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend's calls. Challenges come back as ResponseCategory: id, text (name), likes and
 * dislikes.
 */
interface ChallengeApi {
    @GET("challenges/random")
    suspend fun getRandom(): Response<ResponseCategory>

    /**
     * Same path as getRandom, narrowed by the language, category and people query parameters.
     */
    @GET("challenges/random")
    suspend fun getRandomCategory(
        @Query("language") language: String,
        @Query("category") category: String,
        @Query("people") people: Int
    ): Response<ResponseCategory>

    @POST("challenges")
    suspend fun postChallenge(@Body challenge: NewChallenge): Response<ResponseBody>

    /**
     * The id fills the {id} path segment; dislikeChallenge works the same way.
     */
    @POST("challenges/{id}/like")
    suspend fun likeChallenge(@Path("id") id: String): Response<ResponseCategory>

    @POST("challenges/{id}/dislike")
    suspend fun dislikeChallenge(@Path("id") id: String): Response<ResponseCategory>
}

/**
 * The delegate is built when each RetrofitClient is constructed and reads baseUrl at that moment,
 * so later changes to baseUrl affect only new instances. Retrofit requires the base URL to end in
 * a slash.
 */
class RetrofitClient : ChallengeApi by Retrofit.Builder()
    .baseUrl(baseUrl)
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(ChallengeApi::class.java) {

    companion object {
        /** The backend's address: this machine, where the stand-in in stubs/ listens. */
        var baseUrl = "http://localhost:8080/"
    }
}
