package app.model

/**
 * Reads a year out of the date texts providers send ("2019", "2019-05-01", "20190501", XMLTV
 * `<date>` values, "May 1, 2019"): the first run of four digits from 1900 to 2099.
 */
object DateText {
    private val YEAR = Regex("(?<!\\d)(19|20)\\d{2}(?!\\d)|^(19|20)\\d{2}")

    /** The year of [text], or null when it holds none (blank, "0", "N/A", ...). */
    @JvmStatic
    fun extractYear(text: String?): String? {
        if (text.isNullOrBlank()) return null
        val trimmed = text.trim()
        return YEAR.find(trimmed)?.value?.take(4)
    }

    /** The year of an XMLTV `<date>` value such as "20190501" or "2019". */
    @JvmStatic
    fun parse(text: String?): String? = extractYear(text)

    /** The year of a catalogue date field, normalised to four digits. */
    @JvmStatic
    fun normalize(text: String?): String? = extractYear(text)
}
