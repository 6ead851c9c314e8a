package intrinsics;

/** Stand-in: Kotlin's Ref.BooleanRef under the name the files use (the files pass it where a J3.r_2 is wanted). */
public class ObjectRef extends J3.r_2 {
    public ObjectRef() {
    }
}
