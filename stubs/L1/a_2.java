// Stand-in for Compose foundation's FlingBehavior (renamed L1.a_2); nothing flings here.
package L1;

public interface a_2 {
}
