package app.model

/** One season of a series with its episodes in play order; number 0 holds the specials. */
data class Season(
    @JvmField val number: Int,
    @JvmField val episodes: List<Episode>,
) : SelectableItem(number)

/** An entry a selector steps through with the D-pad (ItemKeyNavigator), by its id: a season by its number. */
open class SelectableItem(@JvmField val id: Int)
