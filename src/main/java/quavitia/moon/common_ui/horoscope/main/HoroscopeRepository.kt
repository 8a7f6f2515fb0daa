/*
 * Loads on the IO dispatcher. The sign key comes from ConstellationRepository, and the request URL
 * with sign, data type and language passes through ApiHosts.url. A 200 response body is parsed by
 * Gson into a Horoscope. Any failure gives null instead of an exception.
 */
package quavitia.moon.common_ui.horoscope.main

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import weatherapi.ApiHosts
import zodiac.ConstellationRepository
import java.net.HttpURLConnection
import java.net.URL

/** Fetches a sign's horoscope for one data type (1 today, 2 tomorrow, 3 week, 4 month, 5 year). */
object HoroscopeRepository {
    private const val URL = "https://horoscope.example.com/horoscope"

    suspend fun load(constellationType: Int, dataType: Int, language: String): Horoscope? = withContext(Dispatchers.IO) {
        // An unknown constellation type returns null before any request is made.
        val sign = ConstellationRepository.keyOf(constellationType) ?: return@withContext null
        try {
            val connection = URL(ApiHosts.url("$URL?sign=$sign&type=$dataType&lang=$language"))
                .openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    null
                } else {
                    connection.inputStream.bufferedReader().use { Gson().fromJson(it, Horoscope::class.java) }
                }
            } finally {
                // Calling disconnect in finally releases the connection after a success, a non-200
                // response or a parse failure.
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }
}
