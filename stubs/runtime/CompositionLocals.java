/** Stand-in: Compose's composition-local map under the name runtime.CompositionLocals; H.LocalsMap is one. */
package runtime;

public interface CompositionLocals extends H.p0 {
}
