/*
 * Updates two state holders from a callback argument chosen by kind. Kinds 0 and 1 take a q_2
 * focus state: first mirrors its b() or a() value respectively, and second is set to TRUE when
 * that value is true but is never reset to FALSE here. Any other kind filters text input, storing
 * accepted text in first and setting second to FALSE.
 */
package app.guide;

import H.d0_2;
import I3.c_2;
import J3.k_2;
import Y.q_2;
import v3.n_2;

public final class StateSetter implements app.functions.Function1 {
    public final int kind;
    public final d0_2 first;
    public final d0_2 second;

    public StateSetter(d0_2 first, d0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                q_2 focusState = (q_2) obj;
                k_2.e(focusState, "it");
                this.first.setValue(Boolean.valueOf(focusState.b()));
                if (focusState.b()) {
                    this.second.setValue(Boolean.TRUE);
                }
                return n_2.a;
            }
            case 1: {
                q_2 focusState = (q_2) obj;
                k_2.e(focusState, "it");
                this.first.setValue(Boolean.valueOf(focusState.a()));
                if (focusState.a()) {
                    this.second.setValue(Boolean.TRUE);
                }
                return n_2.a;
            }
            default: {
                String str = (String) obj;
                k_2.e(str, "it");
                // Accepts the input only when it has at most four characters, all digits.
                boolean shortEnough = str.length() <= 4;
                // For example, "12" is stored, "12a" stops at 'a', and "12345" fails the length
                // test, leaving both holders unchanged. An empty string passes and stores "".
                if (shortEnough) {
                    int i = 0;
                    while (true) {
                        if (i >= str.length()) {
                            this.first.setValue(str);
                            this.second.setValue(Boolean.FALSE);
                            break;
                        } else if (!Character.isDigit(str.charAt(i))) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                return n_2.a;
            }
        }
    }
}
