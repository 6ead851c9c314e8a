package Y3;

/** Stand-in: the compiler-outlined helpers under the name the files use; a Y3.d_2, with the files' other spellings. */
public class ComposeHelper extends d_2 {
    protected ComposeHelper() {
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return B(builder, value, tail);
    }

    /** ViewModelProvider.Factory's create(Class) default: not supported. */
    public static void fail(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }
}
