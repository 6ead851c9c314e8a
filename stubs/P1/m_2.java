/** Stand-in: a composable lambda (Function2 of composer and changed) that runs the given content under a saveable-state holder. */
package P1;

public class m_2 implements app.functions.Function2 {
    public final Object holder;
    public final int kind;
    public final Object content;

    public m_2(Object holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((I3.e_2) content).f(composer, 0);
        return v3.n_2.a;
    }
}
