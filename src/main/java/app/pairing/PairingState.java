package app.pairing;

/**
 * A rail destination under the name the rail's handlers cast it to (ValueUpdateLambda kind 1,
 * FavoriteActions 4 and 5); PanelType implements it.
 */
public interface PairingState {
}
