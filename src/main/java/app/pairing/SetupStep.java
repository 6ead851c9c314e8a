/*
 * A plain enum of setup steps with no fields or behaviour.
 */
package app.pairing;

public enum SetupStep {
    WELCOME,
    QR,
    PASSWORD,
    CODE
}
