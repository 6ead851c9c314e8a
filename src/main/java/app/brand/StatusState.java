package app.brand;

/**
 * State of the transient status message at the bottom of a screen: the message shown (null when
 * none) and a trigger that changes each time a message is posted, so the same text shown again
 * restarts its dismiss timer.
 */
public final class StatusState {
    public final H.l0_2 message = H.d_2.mutableStateOf(null);
    public final H.IntState trigger = H.d_2.mutableIntStateOf(0);
}
