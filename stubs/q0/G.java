package q0;

/** Stand-in: Compose's Measurable under the name the files use: b is measure(constraints). */
public interface G {
    Q_2 b(long constraints);
}
