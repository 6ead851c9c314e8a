/*
 * Declares six settings entries, whose ordinals follow declaration order.
 */
package app.settings;

public enum SettingsSection {
    PASSWORD,
    SET_PIN,
    DELETE,
    RESET,
    SHORTCUTS,
    WHATS_NEW;

    SettingsSection() {
    }
}
