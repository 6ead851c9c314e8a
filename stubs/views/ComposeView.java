/** Stand-in: Compose's ComposeView. */
package views;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in: Compose's ComposeView. It composes its content (through the Compose stand-in's
 * H.ComposeHost, on a root node registered with s0.Owner) once it is attached to a window, as the
 * real view does, and provides the view tree's ViewModelStoreOwner (LocalViewModelStoreOwner) and
 * the activity's OnBackPressedDispatcher (LocalOnBackPressedDispatcherOwner) to the content. It is
 * disposed when detached.
 */
public class ComposeView extends FrameLayout {
    private Object content;
    private Object parentCompositionContext;
    private Object root;
    private H.ComposeHost host;

    public ComposeView(Context context) {
        super(context);
        // Keys reach the composition through this view, as on a TV.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Keys go to the focused node and then its parents (s0.Owner). */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return s0.Owner.dispatchKey(event) || super.dispatchKeyEvent(event);
    }

    /** The parent composition (null: this view's own composition). */
    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** Sets the root composable (a Function2 of composer and changed flags). */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The composition running this view's content, or null before it is attached. */
    public H.ComposeHost getComposeHost() {
        return host;
    }

    /** The stand-in measures no content: it takes the space it is offered, as a full-screen composition does. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (host != null) {
            host.dispose();
            host = null;
        }
        if (root != null) {
            s0.Owner.removeRoot((s0.LayoutNode) root);
            root = null;
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (host == null) {
            root = s0.Owner.newRoot();
            H.r_2 parent = parentCompositionContext instanceof H.r_2 ? (H.r_2) parentCompositionContext : null;
            host = new H.ComposeHost(root, parent);
        }
        final Object body = content;
        final ViewModelStoreOwner owner = androidx.lifecycle.Q_2.g(this);
        final activity.OnBackPressedDispatcher backDispatcher = findBackDispatcher(getContext());
        final Context context = getContext();
        final float density = getResources().getDisplayMetrics().density;
        final N0.b_2 localDensity = new N0.b_2() {
            @Override
            public float getDensity() {
                return density;
            }
        };
        host.setContent(new app.functions.Function2() {
            @Override
            public Object f(Object composer, Object changed) {
                H.ProvidedValue[] values = {
                    x1.b_2.LOCAL.a(owner),
                    activity.LocalOnBackPressedDispatcherOwner.LOCAL.a(backDispatcher),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(context),
                    t0.k0_2.f.a(localDensity)
                };
                H.d_2.a(values, body, (H.r_2) composer, 0);
                return v3.n_2.a;
            }
        });
    }

    private static activity.OnBackPressedDispatcher findBackDispatcher(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof d.l_2) {
                return ((d.l_2) current).getOnBackPressedDispatcher();
            }
            current = current instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
