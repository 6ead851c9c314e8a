package Y;

/** Stand-in: Compose's FocusProperties under the name the files use: b(canFocus), d(exit). */
public interface i_2 {
    void b(boolean canFocus);

    void d(I3.c_2 exit);
}
