/** Stand-in: Dagger's Provider under its renamed name (the same type as inject.Provider). */
package t3;

public interface c_2 extends inject.Provider {
}
