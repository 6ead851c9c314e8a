package app.auth

import android.os.Build

/** This TV as the account service shows it in sign-in requests and the device list. */
object PlayerUi {
    /** "Manufacturer Model" (e.g. "Sony BRAVIA 4K"), the model alone when it already names the maker. */
    @JvmStatic
    fun getDeviceName(): String {
        val maker = Build.MANUFACTURER.orEmpty().trim()
        val model = Build.MODEL.orEmpty().trim()
        val name = if (maker.isEmpty() || model.startsWith(maker, ignoreCase = true)) model else "$maker $model"
        return name.ifBlank { "Android TV" }
    }
}
