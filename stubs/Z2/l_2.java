/** Stand-in: Coil's NullRequestDataException (the request had no data) under the name the files use. */
package Z2;

public final class l_2 extends RuntimeException {
    public l_2() {
        super("The request's data is null.");
    }
}
