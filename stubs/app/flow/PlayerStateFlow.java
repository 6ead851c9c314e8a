/** Stand-in: kotlinx.coroutines.flow.StateFlow under the name app.flow.PlayerStateFlow (same concept as W3.a0_2). */
package app.flow;

public interface PlayerStateFlow extends W3.a0_2 {
}
