// Stand-in for the m4 grab-bag members the focus modifier reads: KeyEventType equality, Offset packing, and the
// UI click-sound state (a SoundPool that nothing loads in the stand-in, so sounds stay off).
package m4;

public final class PreferenceStore {
    public static volatile boolean soundEnabled;
    public static volatile boolean clickSoundLoaded;
    public static volatile android.media.SoundPool soundPool;
    public static volatile long lastClickSoundTime;
    public static volatile int clickSoundId;

    private PreferenceStore() {
    }

    /** KeyEventType.equals-impl0(type, other). */
    public static boolean hasFlag(int type, int other) {
        return type == other;
    }

    /** Offset(x, y) packed. */
    public static long packTwoFloats(float x, float y) {
        return L3.a_2.f(x, y);
    }
}
