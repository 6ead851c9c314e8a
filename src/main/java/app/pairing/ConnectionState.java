/*
 * Connection stages. ConnectionStateLambda derives NEED_AUTH, NEED_PROVIDER or READY, and never
 * LOADING.
 */
package app.pairing;

public enum ConnectionState {
    LOADING,
    NEED_AUTH,
    NEED_PROVIDER,
    READY
}
