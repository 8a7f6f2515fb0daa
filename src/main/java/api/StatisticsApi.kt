/*
 * Declares Retrofit endpoints that post form-encoded fields with caller-supplied headers and read
 * a QueryEventResult from the JSON reply through Moshi. getService builds the client those calls
 * run on.
 */
package api

import android.content.Context
import com.fenvaro.promotion.statistics.po.QueryEventResult
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import weatherapi.ApiHosts
import weather.weatherchannel.accurateweather.R

/**
 * The statistics upload API: one event with its count, or counts of several events at once.
 */
interface StatisticsApi {
    @FormUrlEncoded
    @POST("event")
    fun statisticsEvent(
        @HeaderMap headers: Map<String, String>,
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Call<QueryEventResult>

    @FormUrlEncoded
    @POST("event/list")
    fun statisticsEventList(
        @HeaderMap headers: Map<String, String>,
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Call<QueryEventResult>

    companion object {
        /**
         * The base address is the statistics_api_url resource, as weatherapi.ApiHosts maps it.
         */
        fun getService(context: Context): StatisticsApi {
            // KotlinJsonAdapterFactory lets Moshi fill Kotlin classes by reflection, honouring
            // nullability and constructor defaults.
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            // Each call builds a new Moshi and a new Retrofit instance; Retrofit requires the base
            // URL to end with "/" so that the relative paths event and event/list resolve under
            // it.
            return Retrofit.Builder()
                .baseUrl(ApiHosts.url(context.getString(R.string.statistics_api_url)))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(StatisticsApi::class.java)
        }
    }
}
