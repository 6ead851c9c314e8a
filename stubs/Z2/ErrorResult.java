/** Stand-in: Coil's ErrorResult (request a, failure c). */
package Z2;

public final class ErrorResult {
    public final i_2 a;
    public final Throwable c;

    public ErrorResult(i_2 a, Throwable c) {
        this.a = a;
        this.c = c;
    }
}
