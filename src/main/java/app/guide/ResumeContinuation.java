/*
 * Holds the suspended state of GuideViewModel.checkPin: the view model, a page key, the last
 * result and a label. t stores the resumed value and sets the sign bit of label. It then calls
 * checkPin again with null, false and this object.
 */
package app.guide;

public final class ResumeContinuation extends B3.c_2 {
  public GuideViewModel outerPage;
  public String pageKey;
  public Object result;
  public int label;
  public final GuideViewModel owner;

  public ResumeContinuation(GuideViewModel owner, z3.d_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object t(Object paramObject) {
    this.result = paramObject;
    this.label |= Integer.MIN_VALUE;
    return this.owner.checkPin(null, false, this);
  }
}
