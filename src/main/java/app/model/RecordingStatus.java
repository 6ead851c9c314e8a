/*
 * The four states held in Recording.status, compared by identity.
 */
package app.model;

public enum RecordingStatus {
    SCHEDULED,
    RECORDING,
    DONE,
    FAILED
}
