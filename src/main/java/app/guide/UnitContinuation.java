/*
 * Resumption object for GuideViewModel.waitForSettled: t saves the result, sets bit 31 of label
 * while keeping the lower bits, and calls waitForSettled again with this object.
 */
package app.guide;

public final class UnitContinuation extends B3.c_2 {
    public GuideViewModel L$0;
    public Object result;
    public int label;
    public final GuideViewModel this$0;

    public UnitContinuation(GuideViewModel guideViewModel, z3.d_2 continuation) {
        super(continuation);
        this.this$0 = guideViewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForSettled(this);
    }
}
