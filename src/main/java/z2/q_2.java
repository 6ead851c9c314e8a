/*
 * Draws the PIN setup card and runs its entry logic on shared state. enteredPin holds the digits
 * typed so far. In confirm mode, firstPin and firstPinCaptured hold the first entry and
 * mismatchError flags a failed match. The keypad's delete callback trims enteredPin, its digit
 * callback goes through onDigit, and the Cancel button calls onCancel.
 */
package z2;

/**
 * Content of SignInScreensKt.PinSetupDialog: the title, the instruction, the PIN dots, the
 * error line, the keypad and a Cancel button. Four digits complete an entry: without confirm mode
 * the PIN goes to onPinComplete; in confirm mode the first entry is kept and the second must match
 * it, else both are cleared and the mismatch error is shown.
 */
public final class q_2 implements app.functions.Function2 {
    public final boolean isConfirmMode;
    public final String title;
    public final String instruction;
    public final String error;
    public final H.d0_2 firstPinCaptured;
    public final Y.n_2 focusRequester;
    public final H.d0_2 enteredPin;
    public final H.d0_2 mismatchError;
    public final I3.a_2 onCancel;
    public final I3.c_2 onPinComplete;
    public final H.d0_2 firstPin;

    public q_2(boolean isConfirmMode, String title, String instruction, String error, H.d0_2 firstPinCaptured,
            Y.n_2 focusRequester, H.d0_2 enteredPin, H.d0_2 mismatchError, I3.a_2 onCancel, I3.c_2 onPinComplete,
            H.d0_2 firstPin) {
        this.isConfirmMode = isConfirmMode;
        this.title = title;
        this.instruction = instruction;
        this.error = error;
        this.firstPinCaptured = firstPinCaptured;
        this.focusRequester = focusRequester;
        this.enteredPin = enteredPin;
        this.mismatchError = mismatchError;
        this.onCancel = onCancel;
        this.onPinComplete = onPinComplete;
        this.firstPin = firstPin;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        // When the lowest two bits equal 2, V may skip the whole card. The early return comes
        // before any node is started, so the start and end pairs below stay balanced.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return v3.n_2.a;
        }
        T.o_2 card = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(
                L3.a_2.s(androidx.compose.foundation.layout.a_2.B(T.l_2.b, 460), z.g_2.a(24.0F)), L2.e_2.b, a0.p_2.a), 32);
        s0.Nodes.start(composer, w.t_2.a(new w.e_2(16), T.b_2.w, composer, 54), card);
        app.playback2.ScreenTitleKt.ScreenTitle(title, null, composer, 0);
        P1.C_2 typography = (P1.C_2) composer.l(P1.D_2.a);
        P1.B_2.b(instruction, null, L2.e_2.g, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null,
                typography.k, composer, 0, 0, 65018);
        // Only the length reaches the indicator, so the digits themselves are never drawn.
        app.playback2.SignInScreensKt.renderPinIndicator(((String) enteredPin.getValue()).length(), composer, 0);
        composer.b0(-1262917614);
        // A null error draws nothing here, but the surrounding b0 and r(false) calls run either
        // way.
        if (error != null) {
            P1.B_2.b(error, null, L2.e_2.k, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null,
                    typography.k, composer, 0, 0, 65018);
        }
        composer.r(false);
        // The keypad sits in a box that carries focusRequester, so a focus request lands on the
        // keypad.
        s0.Nodes.start(composer, w.m_2.e(T.b_2.o, false), androidx.compose.ui.focus.a_2.b(T.l_2.b, focusRequester));
        app.playback2.SignInScreensKt.NumericKeypad(0, composer, new app.functions.Callback() {
            @Override
            public Object a() {
                String pin = (String) enteredPin.getValue();
                // Delete on an empty entry does nothing; otherwise it drops the last digit, so
                // "12" becomes "1".
                if (pin.length() > 0) {
                    enteredPin.setValue(pin.substring(0, pin.length() - 1));
                }
                return v3.n_2.a;
            }
        }, new app.functions.Function1() {
            @Override
            public Object invoke(Object digit) {
                onDigit(digit);
                return v3.n_2.a;
            }
        });
        s0.Nodes.end(composer);
        app.playback2.ReminderComposablesKt.LabelButton("Cancel", null, null, 0L, null, null, null, null, cancel(),
                (H.ComposerImpl) composer, 6, 254);
        // Closes the card column opened at the top; the keypad box was closed just before Cancel.
        s0.Nodes.end(composer);
        return v3.n_2.a;
    }

    private I3.Function0 cancel() {
        return new app.functions.Callback() {
            @Override
            public Object invoke() {
                return onCancel.a();
            }
        };
    }

    /** One digit from the keypad (its index, 0 to 9). */
    private void onDigit(Object digit) {
        String pin = (String) enteredPin.getValue();
        // A fifth digit is dropped, so the entry never exceeds four characters.
        if (pin.length() >= 4) {
            return;
        }
        // The keypad may send a Character such as '7' or a number; the number 7 maps to '0' + 7,
        // which is also '7'.
        pin = pin + (digit instanceof Character ? (Character) digit : (char) ('0' + ((Number) digit).intValue()));
        enteredPin.setValue(pin);
        if (pin.length() < 4) {
            return;
        }
        if (!isConfirmMode) {
            // The entry is cleared before the callback, so the next entry starts empty.
            enteredPin.setValue("");
            onPinComplete.invoke(pin);
        } else if (!(Boolean) firstPinCaptured.getValue()) {
            // The first full entry, for example "1234", is kept, and the dots clear for the second
            // entry.
            firstPin.setValue(pin);
            firstPinCaptured.setValue(Boolean.TRUE);
            mismatchError.setValue(Boolean.FALSE);
            enteredPin.setValue("");
        } else if (pin.equals(firstPin.getValue())) {
            // A matching second entry completes with the PIN; enteredPin keeps its four digits
            // here.
            onPinComplete.invoke(pin);
        } else {
            // A mismatch, such as "1235" after "1234", starts again from the first entry and sets
            // mismatchError.
            firstPin.setValue("");
            firstPinCaptured.setValue(Boolean.FALSE);
            mismatchError.setValue(Boolean.TRUE);
            enteredPin.setValue("");
        }
    }
}
