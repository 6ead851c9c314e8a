package app.model;

/** Release date helpers for the detail screens. */
public final class ReleaseDates {
    private ReleaseDates() {
    }

    /**
     * The year of a provider's release date ("2019-05-12", "12/05/2019", "2019"): the first run of
     * four digits, or null when the date is null or has none.
     */
    public static String year(String releaseDate) {
        if (releaseDate == null) {
            return null;
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(?<!\\d)(\\d{4})(?!\\d)").matcher(releaseDate);
        return matcher.find() ? matcher.group(1) : null;
    }
}
