package focus;

/** Stand-in: Compose's FocusProperties under a readable name (joined to Y.i_2). */
public interface FocusOptions extends Y.i_2 {
    default void setCanFocus(boolean canFocus) {
        b(canFocus);
    }

    default void setOnEnter(kotlin.jvm.functions.Function1 enter) {
        ((Y.FocusPropertiesImpl) this).enter = enter;
    }
}
