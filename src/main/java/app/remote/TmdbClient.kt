package app.remote

import android.content.Context
import android.content.pm.PackageManager
import java.net.URLEncoder
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * Client of TMDB for the cast and person pages: a title's cast, a person's details and their
 * filmography, with per-person caches. The API key comes from the application's manifest
 * meta-data [API_KEY_META], else the system property [API_KEY_PROPERTY]; without one every lookup is
 * skipped by the callers.
 */
class TmdbClient(context: Context, private val httpClient: d4.x_2) {

    /** TMDB v3 API key; blank when the app has none. */
    val apiKey: String = readApiKey(context)

    /** Person details by TMDB person id; a cached null means TMDB has no such person. */
    val personDetailsCache: MutableMap<Int, PersonDetails?> = Collections.synchronizedMap(HashMap())

    /** Filmography by TMDB person id. */
    val personCreditsCache: MutableMap<Int, List<CreditItem>> = Collections.synchronizedMap(HashMap())

    /** Details of the person [id], or null when TMDB does not know them (cached either way). */
    suspend fun fetchPersonDetails(id: Int): PersonDetails? {
        val json = getJson("/person/$id", emptyMap())
        val details = json?.let {
            TmdbPerson(
                it.optInt("id", id),
                it.optString("name"),
                it.optString("profile_path").nonBlank(),
                it.optString("biography").nonBlank(),
                it.optString("known_for_department").nonBlank()
            )
        }
        personDetailsCache[id] = details
        return details
    }

    /**
     * The titles the person [id] appeared in (movies and TV, newest first, one entry per title),
     * cached on success.
     */
    suspend fun fetchPersonCredits(id: Int): List<CreditItem> {
        val json = getJson("/person/$id/combined_credits", emptyMap()) ?: return emptyList()
        val cast = json.optJSONArray("cast") ?: return emptyList()
        val seen = HashSet<String>()
        val out = ArrayList<CreditItem>()
        for (i in 0 until cast.length()) {
            val c = cast.optJSONObject(i) ?: continue
            val isTv = c.optString("media_type") == "tv"
            val creditId = c.optInt("id")
            if (creditId <= 0 || !seen.add((if (isTv) "t" else "m") + creditId)) continue
            val title = (if (isTv) c.optString("name") else c.optString("title")).ifBlank { c.optString("original_title") }
            if (title.isBlank()) continue
            val date = if (isTv) c.optString("first_air_date") else c.optString("release_date")
            out.add(
                CreditItem(
                    id = creditId,
                    title = title,
                    isTv = isTv,
                    profilePath = c.optString("poster_path").nonBlank(),
                    year = date.take(4).takeIf { it.length == 4 && it.all(Char::isDigit) },
                    character = c.optString("character").nonBlank()
                )
            )
        }
        // Newest first; titles without a year go last.
        val sorted = out.sortedByDescending { it.year ?: "" }
        personCreditsCache[id] = sorted
        return sorted
    }

    /**
     * The cast of a movie or series. Without a TMDB id the title is searched first (with [year]
     * when known); nothing found gives an empty list.
     */
    suspend fun fetchCredits(tmdbId: Int?, title: String, year: String?, isSeries: Boolean): List<Person> {
        val kind = if (isSeries) "tv" else "movie"
        val id = tmdbId?.takeIf { it > 0 } ?: searchId(kind, title, year) ?: return emptyList()
        val json = getJson("/$kind/$id/credits", emptyMap()) ?: return emptyList()
        val cast = json.optJSONArray("cast") ?: return emptyList()
        val out = ArrayList<Person>()
        for (i in 0 until minOf(cast.length(), MAX_CAST)) {
            val c = cast.optJSONObject(i) ?: continue
            val personId = c.optInt("id")
            val name = c.optString("name")
            if (personId <= 0 || name.isBlank()) continue
            out.add(Person(personId, name, c.optString("character").nonBlank(), c.optString("profile_path").nonBlank()))
        }
        return out
    }

    /** The TMDB id of the first search hit for [title] of [kind] ("movie" or "tv"). */
    private suspend fun searchId(kind: String, title: String, year: String?): Int? {
        if (title.isBlank()) return null
        val params = LinkedHashMap<String, String>()
        params["query"] = title
        year?.takeIf { it.length == 4 }?.let { params[if (kind == "tv") "first_air_date_year" else "year"] = it }
        val results = getJson("/search/$kind", params)?.optJSONArray("results") ?: return null
        return results.optJSONObject(0)?.optInt("id")?.takeIf { it > 0 }
    }

    /** GETs [path] with the API key and [params]; null on 404, throws on other failures. */
    private suspend fun getJson(path: String, params: Map<String, String>): JSONObject? =
        withContext(Dispatchers.IO) {
            val query = StringBuilder("api_key=").append(enc(apiKey))
            for ((k, v) in params) query.append('&').append(k).append('=').append(enc(v))
            val request = Request.Builder()
                .url(resolve("$API_URL$path?$query"))
                .header("Accept", "application/json")
                .get()
                .build()
            httpClient.newCall(request).execute().use { resp ->
                if (resp.code == 404) return@use null
                if (!resp.isSuccessful) throw IllegalStateException("HTTP ${resp.code} for TMDB $path")
                JSONObject(resp.body.string())
            }
        }

    private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")

    private fun String.nonBlank(): String? = trim().takeIf { it.isNotEmpty() && it != "null" }

    companion object {
        /** Manifest meta-data name holding the TMDB API key. */
        const val API_KEY_META = "app.brisatro.tv.TMDB_API_KEY"

        /**
         * System property naming the origin (e.g. `http://127.0.0.1:8090`) that takes the place of
         * TMDB's API and image hosts, keeping each URL's path and query (tests, the stand-in).
         */
        const val BASE_URL_PROPERTY = "brisatro.tmdbBaseUrl"

        /** System property holding the API key when the manifest names none. */
        const val API_KEY_PROPERTY = "brisatro.tmdbApiKey"

        private const val API_URL = "https://api.themoviedb.org/3"
        private const val IMAGE_URL = "https://image.tmdb.org/t/p/"
        private const val MAX_CAST = 20

        /** [url], a TMDB API or image URL, on the configured origin; unchanged without one. The one place it is read. */
        @JvmStatic
        fun resolve(url: String): String {
            val base = System.getProperty(BASE_URL_PROPERTY)?.trim()?.trimEnd('/')
            if (base.isNullOrEmpty()) return url
            val uri = java.net.URI(url)
            return base + uri.rawPath.orEmpty() + uri.rawQuery?.let { "?$it" }.orEmpty()
        }

        /** The URL of TMDB image [path] (a profile or poster path) at [size], e.g. "w185". */
        @JvmStatic
        fun imageUrl(size: String, path: String): String = resolve(IMAGE_URL + size + path)

        private fun readApiKey(context: Context): String =
            runCatching {
                context.packageManager
                    .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    .metaData?.getString(API_KEY_META)
            }.getOrNull()?.trim()?.ifEmpty { null } ?: System.getProperty(API_KEY_PROPERTY)?.trim().orEmpty()
    }
}
