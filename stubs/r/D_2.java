/** Stand-in: Compose animation-core's InfiniteTransition.TransitionAnimationState under the name the files use (animation.FloatAnimationState is one). */
package r;

public interface D_2 extends H.c1_2 {
}
