package v3;

/** Stand-in: Kotlin's Result.Failure under the name the files use; every failure the stand-ins make is one, so it is also a v3.i_2. */
public class Failure extends i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
