package app.update

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The app's update check ("Update Ready"). The update host is named by the Java system property
 * [PROPERTY] (the update description's URL, e.g. `http://127.0.0.1:8082/update.json`); this is the
 * one place it is read. The code names no update host of its own, so without the property no check
 * runs. The description is JSON: `versionCode`, `downloadUrl` and the release notes in `body`.
 */
object UpdateHost {
    const val PROPERTY = "brisatro.updateUrl"

    /**
     * The update on offer: the description's version when it is newer than the installed one, or
     * null (no host set, not newer, or the host unreachable).
     */
    suspend fun check(client: OkHttpClient, context: Context): N2.b_2? = withContext(Dispatchers.IO) {
        val url = System.getProperty(PROPERTY)?.trim()
        if (url.isNullOrEmpty()) return@withContext null
        runCatching {
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            client.newCall(Request.Builder().url(url).build()).execute().use { resp ->
                val json = JSONObject(resp.body.string())
                if (!resp.isSuccessful || json.optInt("versionCode") <= installed) null
                else N2.b_2(json.getString("downloadUrl"), json.optString("body"))
            }
        }.getOrNull()
    }
}
