package androidx.work

import android.net.Uri

/**
 * A class describing a content uri and if its descendants should be monitored.
 *
 * @param uri the [android.net.Uri] to listen for
 * @param triggerForDescendants set to true to also trigger if any descendants of `uri` change.
 */
class ContentUriTrigger(
    uri: Uri,
    triggerForDescendants: Boolean,
) {
    /**
     * @return The [android.net.Uri] that was passed into the [ContentUriTrigger]
     * constructor
     */
    val a: Uri

    /**
     * @return The boolean that was passed into the [ContentUriTrigger] constructor.
     */
    val b: Boolean
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Exact class match, so a subclass instance is never equal to a ContentUriTrigger.
        if (ContentUriTrigger::class.java != o?.javaClass) return false
        val that = o as ContentUriTrigger
        return if (a != that.a) false else b == that.b
    }

    /**
     * Built from the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = a.hashCode()
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = 31 * result + if (b) 1231 else 1237
        return result
    }

    init {
        this.a = uri
        b = triggerForDescendants
    }
}
