/** Stand-in: material-icons' Icons.Filled.Bedtime (the player's Sleep button) under the name the files use; nothing is drawn, so it has no path. */
package text;

public final class TitleNormalizer {
    private static vector.VectorIcon sleep;

    private TitleNormalizer() {
    }

    public static synchronized vector.VectorIcon sleepIcon() {
        if (sleep == null) {
            sleep = new vector.VectorIconBuilder("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return sleep;
    }
}
