package app.prefs

/**
 * The locked categories unlocked with the PIN during this session, as "TYPE:id" keys (the
 * category's kind name and id); they stay open until the app restarts.
 */
class CategoryPrefs {
    @JvmField
    val keys: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
}
