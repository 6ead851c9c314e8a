/*
 * Compose UI's owner duties (registered roots, focus, key dispatch, global-position callbacks)
 * live here as static state shared by every root, unlike Compose, which keeps this state per
 * AndroidComposeView; click, type and dump drive and print the tree by text for the host.
 */
package s0;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Compose UI's Owner (the AndroidComposeView's part): the registered roots, the focused
 * node, focus moves, key dispatch and a text dump of the tree for the host.
 */
public final class Owner {
    public static final List<LayoutNode> roots = new ArrayList<>();
    static LayoutNode focused;
    private static LayoutNode pressed;
    /** The node that held focus before it moved into a dialog; it gets focus back when the dialog goes. */
    private static LayoutNode beforeDialog;

    private Owner() {
    }

    public static LayoutNode newRoot() {
        LayoutNode root = new LayoutNode();
        roots.add(root);
        return root;
    }

    public static void removeRoot(LayoutNode root) {
        roots.remove(root);
        detached(root);
    }

    /** A focused node that left the tree gives focus back to the node focused before its dialog, if any. */
    static void detached(LayoutNode node) {
        if (focused != null && !focused.isAttached()) {
            LayoutNode back = beforeDialog != null && beforeDialog.isAttached() && inScope(beforeDialog) ? beforeDialog : null;
            beforeDialog = null;
            setFocus(back);
        }
    }

    public static LayoutNode focused() {
        detached(focused);
        return focused;
    }

    private static boolean inDialog(LayoutNode n) {
        for (LayoutNode a = n; a != null; a = a.parent) {
            if (a.element(T.DialogElement.class) != null) {
                return true;
            }
        }
        return false;
    }

    // ---- focus ----

    /** The subtree focus and keys are confined to: the last dialog node, else every root. */
    static List<LayoutNode> scope() {
        List<LayoutNode> dialogs = new ArrayList<>();
        for (LayoutNode r : roots) {
            collectDialogs(r, dialogs);
        }
        if (!dialogs.isEmpty()) {
            List<LayoutNode> one = new ArrayList<>();
            one.add(dialogs.get(dialogs.size() - 1));
            return one;
        }
        return roots;
    }

    private static void collectDialogs(LayoutNode n, List<LayoutNode> out) {
        if (n.element(T.DialogElement.class) != null) {
            out.add(n);
        }
        for (LayoutNode c : n.children) {
            collectDialogs(c, out);
        }
    }

    public static boolean isFocusable(LayoutNode n) {
        boolean focusable = false;
        for (T.o_2 e : n.elements()) {
            if (e instanceof T.FocusTargetElement && ((T.FocusTargetElement) e).enabled) {
                focusable = true;
            } else if (e instanceof T.ClickElement && ((T.ClickElement) e).enabled) {
                focusable = true;
            } else if (e instanceof T.TextElement && ((T.TextElement) e).onTextInput != null) {
                focusable = true;
            } else if (e instanceof T.FocusPropertiesElement && !((T.FocusPropertiesElement) e).canFocus()) {
                return false;
            }
        }
        return focusable;
    }

    /** Focusable nodes under n in tree order. */
    static void focusables(LayoutNode n, List<LayoutNode> out) {
        if (isFocusable(n)) {
            out.add(n);
        }
        for (LayoutNode c : n.children) {
            focusables(c, out);
        }
    }

    static List<LayoutNode> allFocusables() {
        List<LayoutNode> out = new ArrayList<>();
        for (LayoutNode r : scope()) {
            focusables(r, out);
        }
        return out;
    }

    static LayoutNode firstFocusable(LayoutNode n) {
        List<LayoutNode> out = new ArrayList<>();
        focusables(n, out);
        return out.isEmpty() ? null : out.get(0);
    }

    private static LayoutNode find(LayoutNode n, app.ui.focus.FocusHolder requester) {
        for (T.o_2 e : n.elements()) {
            if (e instanceof T.FocusRequesterElement && ((T.FocusRequesterElement) e).requester == requester) {
                return n;
            }
        }
        for (LayoutNode c : n.children) {
            LayoutNode found = find(c, requester);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static boolean requestFocus(app.ui.focus.FocusHolder requester) {
        LayoutNode node = null;
        for (LayoutNode r : roots) {
            node = find(r, requester);
            if (node != null) {
                break;
            }
        }
        if (node == null) {
            throw new IllegalStateException("FocusRequester is not initialized. Here are some possible fixes:\n"
                    + "1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n"
                    + "2. Did you forget to add a Modifier.focusRequester() ?\n"
                    + "3. Are you attempting to request focus during composition? Focus requests should be made in\n"
                    + "response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }");
        }
        LayoutNode target = firstFocusable(node);
        if (target == null) {
            return false;
        }
        // While a dialog holds the focus, a request from the window under it leaves the dialog's focus alone.
        if (focused != null && focused.isAttached() && inDialog(focused) && inScope(focused) && !inScope(target)) {
            return true;
        }
        setFocus(target);
        return true;
    }

    public static void clearFocus() {
        setFocus(null);
    }

    /** Moves focus to target and calls the focus callbacks of the nodes whose state changed. */
    public static void setFocus(LayoutNode target) {
        LayoutNode old = focused;
        focused = target;
        if (old != null && target != null && !inDialog(old) && inDialog(target)) {
            beforeDialog = old;
        }
        List<LayoutNode> touched = new ArrayList<>();
        for (LayoutNode n = old; n != null; n = n.parent) {
            touched.add(n);
        }
        for (LayoutNode n = target; n != null; n = n.parent) {
            if (!touched.contains(n)) {
                touched.add(n);
            }
        }
        for (LayoutNode n : touched) {
            boolean isFocused = n == target;
            boolean hasFocus = false;
            for (LayoutNode a = target; a != null; a = a.parent) {
                if (a == n) {
                    hasFocus = true;
                    break;
                }
            }
            Y.FocusStateImpl state = new Y.FocusStateImpl(isFocused, hasFocus);
            for (modifiers.ModifierNode m : new ArrayList<>(n.nodes)) {
                if (m instanceof Y.FocusObserver) {
                    ((Y.FocusObserver) m).onFocusChange(state);
                }
            }
            for (T.o_2 e : n.elements()) {
                if (e instanceof T.FocusChangedElement) {
                    T.FocusChangedElement f = (T.FocusChangedElement) e;
                    if (f.everyEvent || !state.equals(f.last)) {
                        f.last = state;
                        T.Element.call(f.callback, state);
                    }
                }
            }
        }
    }

    private static int orientationOf(LayoutNode n) {
        return n.measurePolicy instanceof q0.Oriented ? ((q0.Oriented) n.measurePolicy).orientation() : q0.Oriented.NONE;
    }

    private static boolean inScope(LayoutNode n) {
        for (LayoutNode s : scope()) {
            for (LayoutNode a = n; a != null; a = a.parent) {
                if (a == s) {
                    return true;
                }
            }
        }
        return false;
    }

    /** moveFocus(FocusDirection): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down. */
    public static boolean moveFocus(int direction) {
        LayoutNode cur = focused();
        List<LayoutNode> all = allFocusables();
        if (all.isEmpty()) {
            return false;
        }
        if (cur == null || !inScope(cur)) {
            setFocus(all.get(0));
            return true;
        }
        boolean forward = direction == 1 || direction == 4 || direction == 6;
        int orientation = direction == 3 || direction == 4 ? q0.Oriented.ROW
                : direction == 5 || direction == 6 ? q0.Oriented.COLUMN : q0.Oriented.NONE;
        // Directional moves here look only at the nearest row or column parents in the tree, then
        // fall back to tree order, unlike Compose, which picks the nearest focusable node by
        // on-screen bounds.
        if (orientation != q0.Oriented.NONE) {
            // Move between the siblings of the nearest row or column that lies in that direction.
            for (LayoutNode n = cur; n.parent != null && inScope(n.parent); n = n.parent) {
                LayoutNode p = n.parent;
                if (orientationOf(p) != orientation) {
                    continue;
                }
                int i = p.children.indexOf(n);
                for (int j = forward ? i + 1 : i - 1; j >= 0 && j < p.children.size(); j += forward ? 1 : -1) {
                    LayoutNode candidate = firstFocusable(p.children.get(j));
                    if (candidate != null) {
                        setFocus(candidate);
                        return true;
                    }
                }
            }
            if (orientation == q0.Oriented.ROW && !hasOrientedAncestor(cur, q0.Oriented.COLUMN)
                    || orientation == q0.Oriented.COLUMN && !hasOrientedAncestor(cur, q0.Oriented.ROW)) {
                return false;
            }
        }
        // Otherwise the next or previous focusable node in tree order, outside the current one.
        int i = all.indexOf(cur);
        int j = forward ? i + 1 : i - 1;
        if (j < 0 || j >= all.size()) {
            return false;
        }
        setFocus(all.get(j));
        return true;
    }

    private static boolean hasOrientedAncestor(LayoutNode n, int orientation) {
        for (LayoutNode a = n.parent; a != null; a = a.parent) {
            if (orientationOf(a) == orientation) {
                return true;
            }
        }
        return false;
    }

    // ---- layout ----

    /** The TV's window (1920 x 1080): the bounds every node reports, as nothing is laid out. */
    static final q0.s_2 WINDOW = (source, clip) -> new Z.d_2(0f, 0f, 1920f, 1080f);

    /** Calls the onGloballyPositioned callbacks of the nodes under n that have not reported yet. */
    public static void positioned(LayoutNode n) {
        // The positioned flag makes each node report at most once, and every node gets the same
        // fixed 1920 x 1080 rectangle; Compose instead calls onGloballyPositioned again after
        // layout whenever a node's coordinates change, with its own measured bounds.
        if (!n.positioned) {
            for (T.o_2 e : n.elements()) {
                if (e instanceof T.Element && "onGloballyPositioned".equals(((T.Element) e).name)) {
                    n.positioned = true;
                    T.Element.call(((T.Element) e).args[0], WINDOW);
                }
            }
        }
        for (LayoutNode c : new ArrayList<>(n.children)) {
            positioned(c);
        }
    }

    // ---- keys ----

    /** Delivers a key as a TV remote does: preview handlers root to focused, then handlers focused to root, then the default action. */
    public static boolean dispatchKey(KeyEvent event) {
        LayoutNode cur = focused();
        if (cur != null && !inScope(cur)) {
            // Keys go to the dialog's window, which has no focused node yet.
            cur = null;
        }
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = cur; n != null; n = n.parent) {
            path.add(0, n);
        }
        k0.b_2 boxed = new k0.b_2(event);
        for (LayoutNode n : path) {
            for (modifiers.ModifierNode m : new ArrayList<>(n.nodes)) {
                if (m instanceof k0.KeyInputNode && ((k0.KeyInputNode) m).onPreKeyEvent(event)) {
                    return true;
                }
            }
            for (T.o_2 e : n.elements()) {
                if (e instanceof T.KeyElement && ((T.KeyElement) e).preview && Boolean.TRUE.equals(T.Element.call(((T.KeyElement) e).handler, boxed))) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            LayoutNode n = path.get(i);
            for (int k = n.nodes.size() - 1; k >= 0; k--) {
                modifiers.ModifierNode m = n.nodes.get(k);
                if (m instanceof k0.KeyInputNode && ((k0.KeyInputNode) m).onKeyEvent(event)) {
                    return true;
                }
            }
            List<T.o_2> elements = n.elements();
            for (int k = elements.size() - 1; k >= 0; k--) {
                T.o_2 e = elements.get(k);
                if (e instanceof T.KeyElement && !((T.KeyElement) e).preview && Boolean.TRUE.equals(T.Element.call(((T.KeyElement) e).handler, boxed))) {
                    return true;
                }
                if (e instanceof T.ClickElement && n == cur && isClickKey(event.getKeyCode()) && ((T.ClickElement) e).enabled) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (event.isLongPress() && pressed == n && ((T.ClickElement) e).onLongClick != null) {
                            // OK held on this control is its long click; the release then presses nothing.
                            pressed = null;
                            ((T.ClickElement) e).onLongClick.invoke();
                            return true;
                        }
                        // A key held before this control took focus (a repeat) does not press it.
                        pressed = event.getRepeatCount() == 0 ? n : pressed;
                        return true;
                    }
                    if (event.getAction() == KeyEvent.ACTION_UP && pressed == n) {
                        pressed = null;
                        ((T.ClickElement) e).onClick.invoke();
                        return true;
                    }
                }
            }
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK || event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE) {
            List<LayoutNode> s = scope();
            T.DialogElement dialog = s.size() == 1 && s.get(0).parent != null ? s.get(0).element(T.DialogElement.class) : null;
            if (dialog != null && dialog.onDismissRequest != null) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    dialog.onDismissRequest.invoke();
                }
                return true;
            }
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return moveFocus(3);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return moveFocus(4);
            case KeyEvent.KEYCODE_DPAD_UP:
                return moveFocus(5);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return moveFocus(6);
            case KeyEvent.KEYCODE_TAB:
                return moveFocus(event.isShiftPressed() ? 2 : 1);
            default:
                return false;
        }
    }

    private static boolean isClickKey(int code) {
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /**
     * Clicks the first node whose text is label (else contains it), or its nearest clickable ancestor;
     * a label beside its control (a card's title under its poster) clicks the nearest control that
     * an ancestor of the label holds.
     */
    public static boolean click(String label) {
        LayoutNode hit = null;
        for (int pass = 0; pass < 2 && hit == null; pass++) {
            for (LayoutNode r : scope()) {
                hit = findText(r, label, pass == 1);
                if (hit != null) {
                    break;
                }
            }
        }
        for (LayoutNode n = hit; n != null; n = n.parent) {
            if (isControl(n)) {
                return press(n);
            }
        }
        for (LayoutNode n = hit == null ? null : hit.parent; n != null; n = n.parent) {
            LayoutNode control = findControl(n);
            if (control != null) {
                return press(control);
            }
        }
        return false;
    }

    private static boolean press(LayoutNode n) {
        T.ClickElement c = n.element(T.ClickElement.class);
        if (c != null && c.enabled) {
            if (isFocusable(n)) {
                setFocus(n);
            }
            c.onClick.invoke();
            return true;
        }
        // A focusable node that handles keys itself (a Modifier.Node or onKeyEvent): focus it, let the
        // screen take in the new focus (as it does before a remote's next key), and press OK.
        setFocus(n);
        H.ComposeHost.recomposeAll();
        long now = android.os.SystemClock.uptimeMillis();
        boolean down = dispatchKey(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        boolean up = dispatchKey(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        return down || up;
    }

    /** The first control under n without text of its own (an unlabeled control, such as a poster). */
    private static LayoutNode findControl(LayoutNode n) {
        for (LayoutNode c : n.children) {
            LayoutNode found = isControl(c) ? (findText(c, "", true) == null ? c : null) : findControl(c);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean isControl(LayoutNode n) {
        T.ClickElement click = n.element(T.ClickElement.class);
        return click != null && click.enabled || isFocusable(n);
    }

    private static LayoutNode findText(LayoutNode n, String label, boolean contains) {
        String t = n.displayText();
        if (t != null && (contains ? t.contains(label) : t.equals(label))) {
            return n;
        }
        for (LayoutNode c : n.children) {
            LayoutNode found = findText(c, label, contains);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Gives text to the editable text element of the focused node (or of its descendants). */
    public static boolean type(String text) {
        LayoutNode cur = focused();
        if (cur == null) {
            return false;
        }
        T.TextElement field = editable(cur);
        if (field == null) {
            return false;
        }
        T.Element.call(field.onTextInput, text);
        return true;
    }

    private static T.TextElement editable(LayoutNode n) {
        for (T.o_2 e : n.elements()) {
            if (e instanceof T.TextElement && ((T.TextElement) e).onTextInput != null) {
                return (T.TextElement) e;
            }
        }
        for (LayoutNode c : n.children) {
            T.TextElement found = editable(c);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ---- dump ----

    /** The screen as text: nodes with text, focusable or clickable nodes, indented by depth; * marks the focused node. */
    public static String dump() {
        StringBuilder out = new StringBuilder();
        LayoutNode cur = focused();
        for (LayoutNode r : roots) {
            dump(r, 0, cur, out);
        }
        return out.toString();
    }

    private static void dump(LayoutNode n, int depth, LayoutNode cur, StringBuilder out) {
        String line = line(n);
        boolean shown = line != null || n == cur;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line == null ? "[focused]" : line);
            if (n == cur) {
                out.append(" *");
            }
            out.append('\n');
        }
        for (LayoutNode c : n.children) {
            dump(c, shown ? depth + 1 : depth, cur, out);
        }
    }

    private static String line(LayoutNode n) {
        StringBuilder s = new StringBuilder();
        T.TextElement field = null;
        for (T.o_2 e : n.elements()) {
            if (e instanceof T.TextElement && ((T.TextElement) e).onTextInput != null) {
                field = (T.TextElement) e;
            }
        }
        String text = n.displayText();
        if (field != null) {
            s.append("[text field: ").append(field.text).append(']');
        } else if (text != null) {
            s.append(text);
        }
        if (n.element(T.DialogElement.class) != null) {
            s.append(s.length() > 0 ? " " : "").append("[dialog]");
        }
        if (field == null && isFocusable(n)) {
            s.append(s.length() > 0 ? " " : "").append(n.element(T.ClickElement.class) != null ? "[button]" : "[focusable]");
        }
        return s.length() == 0 ? null : s.toString();
    }
}
