package b4;

/** Stand-in: kotlinx.coroutines' SelectInstance under the name the files use. */
public interface f_2 {
}
