// Stand-in for Kotlin's ResultKt (createFailure) under the name k0.ResultFactory; a result.ResultKt.
package k0;

public class ResultFactory extends result.ResultKt {
    protected ResultFactory() {
    }
}
