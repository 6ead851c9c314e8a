/*
 * Holds the resumption state of GuideViewModel.loadFromRepository. t records the incoming result,
 * sets the sign bit of label, and calls loadFromRepository again with this object. The viewModel
 * field stays fixed from construction, while the other fields are open for that method to fill.
 */
package app.guide;

import app.model.Source;

public final class RepositoryContinuation extends B3.c_2 {
    public final GuideViewModel viewModel;
    public GuideViewModel savedViewModel;
    public Source source;
    public boolean flag;
    public Object result;
    public int label;

    public RepositoryContinuation(GuideViewModel guideViewModel, z3.d_2 continuation) {
        super(continuation);
        this.viewModel = guideViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GuideViewModel.loadFromRepository(this.viewModel, this);
    }
}
