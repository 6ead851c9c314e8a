package app.util;

import java.util.Locale;

/** Small formatting helpers of the settings screen. */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    /** A byte count as the storage rows show it: "512 MB", "14.2 GB" (1024-based units). */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return value >= 100.0 || unit < 2
                ? String.format(Locale.US, "%.0f %s", value, units[unit])
                : String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
