/** Stand-in: the app's list of accent themes, in the order their ids index. */
package L2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final List<a_2> a = Collections.unmodifiableList(Arrays.asList(
            new a_2("red", a0.p_2.c(0xFFE5484D), a0.p_2.c(0xFFB3262B)),
            new a_2("orange", a0.p_2.c(0xFFFF8A3D), a0.p_2.c(0xFFD9621A)),
            new a_2("amber", a0.p_2.c(0xFFFFB020), a0.p_2.c(0xFFD98E00)),
            new a_2("green", a0.p_2.c(0xFF30A46C), a0.p_2.c(0xFF1E7A4E)),
            new a_2("teal", a0.p_2.c(0xFF2EC4B6), a0.p_2.c(0xFF1A9488)),
            new a_2("purple", a0.p_2.c(0xFF7C5CFF), a0.p_2.c(0xFF5A3DD9)),
            new a_2("pink", a0.p_2.c(0xFFE54D9E), a0.p_2.c(0xFFB82D7A)),
            new a_2("default", a0.p_2.c(0xFF3D8BFD), a0.p_2.c(0xFF2563C9))));
}
