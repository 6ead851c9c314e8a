/** Stand-in: Compose's Composer under the name the files use. */
package H;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A plain composer: it runs composable bodies, keeps remembered values per group (identified by
 * the path of group keys and their occurrence under the parent) and slot index, builds the tree
 * of emitted nodes through the applier, and keeps composition locals. It never skips: every
 * pass recomposes the whole tree from the root (see ComposeHost).
 */
public class r_2 {
    /** Key of the group a node is emitted in. */
    static final int NODE_KEY = 125;

    /** The applier; its root is the host's root node. */
    public e_2 a;

    /** inserting: true while the current group was created in this pass. */
    public boolean O;

    /** compoundKeyHash of the current group. */
    public int P_3;

    /** The applier under the names other files use. */
    public e_2 applier;

    /** inserting under the name other files use (kept equal to O). */
    public boolean inserting;

    /** compoundKeyHash under the names other files use (kept equal to P_3). */
    public int compoundKeyHash;
    public int compositeKeyHash;

    final ComposeHost host;
    final Group rootGroup = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private LocalsMap locals;
    private final ArrayList<LocalsMap> localsStack = new ArrayList<>();
    private boolean readPending;

    /** Observers to tell after the pass, in this order. */
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();

    public r_2(ComposeHost host) {
        this.host = host;
        this.a = host == null ? new e_2(null) : host.applier;
        this.applier = this.a;
        this.locals = LocalsMap.EMPTY;
    }

    // ---------------------------------------------------------------- groups

    /** A group kept between passes. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, Group> children = new HashMap<>();
        Object node;
        final ArrayList<Object> nodeChildren = new ArrayList<>();
        List<Object> emitted = new ArrayList<>();
        app.compose.runtime.RestartScope scope;
        LocalsMap providedLocals;

        Group(int key) {
            this.key = key;
        }
    }

    /** A group being composed in the current pass. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final boolean restart;
        final int hash;
        final int localsDepth;
        int slotIndex;
        final HashMap<Object, Integer> occurrences = new HashMap<>();
        final IdentityHashMap<Group, Boolean> visited = new IdentityHashMap<>();
        /** Where this frame's emitted nodes go (its own node's list for a node frame). */
        final ArrayList<Object> collector;
        final int collectorStart;
        boolean skipped;

        Frame(Group group, boolean inserting, boolean isNode, boolean restart, int hash, int localsDepth,
                ArrayList<Object> collector) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.restart = restart;
            this.hash = hash;
            this.localsDepth = localsDepth;
            this.collector = collector;
            this.collectorStart = collector.size();
        }
    }

    /** Starts a pass at the root; the host calls it. */
    void beginPass(ArrayList<Object> rootCollector) {
        frames.clear();
        localsStack.clear();
        locals = LocalsMap.EMPTY;
        readPending = false;
        frames.add(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), false, false, 0, 0,
                rootCollector));
        setPosition(frames.get(0).inserting, 0);
    }

    /** Ends a pass: closes any groups the body left open and forgets the groups not visited. */
    void endPass() {
        while (frames.size() > 1) {
            closeGroup();
        }
        Frame root = frames.remove(0);
        finishChildren(root);
    }

    private void setPosition(boolean inserting, int hash) {
        this.O = inserting;
        this.inserting = inserting;
        this.P_3 = hash;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void openGroup(int key, Object dataKey, boolean isNode, boolean restart) {
        readPending = false;
        Frame parent = top();
        Object identity = dataKey == null ? Integer.valueOf(key) : java.util.Arrays.asList(key, dataKey);
        Integer seen = parent.occurrences.get(identity);
        int occurrence = seen == null ? 0 : seen;
        parent.occurrences.put(identity, occurrence + 1);
        Object childKey = java.util.Arrays.asList(identity, occurrence);
        Group group = parent.group.children.get(childKey);
        boolean inserting = parent.inserting;
        if (group == null) {
            group = new Group(key);
            parent.group.children.put(childKey, group);
            inserting = true;
        }
        parent.visited.put(group, Boolean.TRUE);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey == null ? key : Objects.hashCode(dataKey) * 31 + key);
        ArrayList<Object> collector = isNode ? new ArrayList<>() : parent.collector;
        frames.add(new Frame(group, inserting, isNode, restart, hash, localsStack.size(), collector));
        setPosition(inserting, hash);
    }

    private void closeGroup() {
        readPending = false;
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        while (localsStack.size() > frame.localsDepth) {
            locals = localsStack.remove(localsStack.size() - 1);
        }
        finishChildren(frame);
        Frame parent = top();
        if (frame.isNode) {
            Object node = frame.group.node;
            if (!frame.skipped) {
                applyChildren(node, frame.group.nodeChildren, frame.collector);
            }
            if (node != null) {
                parent.collector.add(node);
            }
            frame.group.emitted = java.util.Collections.singletonList(node);
        } else if (!frame.skipped) {
            frame.group.emitted = new ArrayList<>(frame.collector.subList(frame.collectorStart, frame.collector.size()));
        }
        setPosition(parent.inserting, parent.hash);
    }

    /** Forgets the children of a group that this pass did not visit. */
    private void finishChildren(Frame frame) {
        if (frame.skipped) {
            return;
        }
        Iterator<Map.Entry<Object, Group>> it = frame.group.children.entrySet().iterator();
        while (it.hasNext()) {
            Group child = it.next().getValue();
            if (!frame.visited.containsKey(child)) {
                it.remove();
                forgetGroup(child);
            }
        }
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children.values()) {
            forgetGroup(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object value = group.slots.get(i);
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
        group.children.clear();
        group.slots.clear();
    }

    /** Brings a node's children in line with the nodes emitted under it in this pass. */
    private void applyChildren(Object node, ArrayList<Object> current, List<Object> next) {
        if (current.equals(next)) {
            return;
        }
        int common = 0;
        while (common < current.size() && common < next.size() && current.get(common) == next.get(common)) {
            common++;
        }
        if (node instanceof ComposeNode) {
            ComposeNode parent = (ComposeNode) node;
            // The children that stay are moved into place, not removed and inserted again, so
            // they keep their focus (a node emitted before them shifts them, as Compose does).
            ArrayList<Object> kept = new ArrayList<>(current);
            for (int i = kept.size() - 1; i >= common; i--) {
                if (!next.contains(kept.get(i))) {
                    parent.removeChildren(i, 1);
                    kept.remove(i);
                }
            }
            for (int i = common; i < next.size(); i++) {
                int at = kept.indexOf(next.get(i));
                if (at == i) {
                    continue;
                }
                if (at > i) {
                    parent.move(at, i, 1);
                    kept.remove(at);
                } else {
                    parent.insertChild(i, next.get(i));
                }
                kept.add(i, next.get(i));
            }
        }
        current.clear();
        current.addAll(next);
    }

    /** The root's emitted nodes are applied to the root node by the host. */
    void applyRoot(Object rootNode, ArrayList<Object> rootChildren, List<Object> next) {
        applyChildren(rootNode, rootChildren, next);
    }

    /** Forgets everything (the host is disposed). */
    void forgetAll() {
        forgetGroup(rootGroup);
    }

    // ---------------------------------------------------------------- group calls

    /** startRestartGroup */
    public r_2 d0(int key) {
        openGroup(key, null, false, true);
        return this;
    }

    /** endRestartGroup: the scope whose d the caller sets to the restart lambda. */
    public app.compose.runtime.RestartScope w() {
        // Close groups the body left open, down to the restart group.
        for (int i = frames.size() - 1; i > 0; i--) {
            if (frames.get(i).restart) {
                while (frames.size() - 1 > i) {
                    closeGroup();
                }
                Group group = frames.get(i).group;
                closeGroup();
                if (group.scope == null) {
                    group.scope = new app.compose.runtime.RestartScope(host);
                }
                return group.scope;
            }
        }
        return null;
    }

    /** startReplaceGroup */
    public void b0(int key) {
        openGroup(key, null, false, false);
    }

    /** startReplaceableGroup */
    public void c0(int key) {
        openGroup(key, null, false, false);
    }

    /** startMovableGroup(key, dataKey) */
    public void Z(int key, Object dataKey) {
        openGroup(key, dataKey, false, false);
    }

    /** startDefaults */
    public void X() {
        openGroup(-127, null, false, false);
    }

    /** endDefaults */
    public void s() {
        closeGroup();
    }

    /** end(isNode) */
    public void r(boolean isNode) {
        closeGroup();
    }

    /** endReplaceGroup */
    public void t() {
        closeGroup();
    }

    /** endReplaceGroup */
    public void u() {
        closeGroup();
    }

    /** endReplaceableGroup */
    public void v() {
        closeGroup();
    }

    /** skipping: this composer always recomposes. */
    public boolean G() {
        return false;
    }

    /** getDefaultsInvalid */
    public boolean E() {
        return true;
    }

    /** inserting */
    public boolean F() {
        return O;
    }

    /** skipToGroupEnd: keeps the current group's slots, children and nodes as they are. */
    public void V() {
        Frame frame = top();
        if (frames.size() <= 1) {
            return;
        }
        frame.skipped = true;
        frame.slotIndex = frame.group.slots.size();
        for (Group child : frame.group.children.values()) {
            frame.visited.put(child, Boolean.TRUE);
        }
        if (!frame.isNode) {
            for (Group child : frame.group.children.values()) {
                if (child.emitted != null) {
                    for (Object node : child.emitted) {
                        if (node != null) {
                            frame.collector.add(node);
                        }
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- slots

    /** rememberedValue: the value in the current slot, or the Empty marker. */
    public Object Q() {
        Frame frame = top();
        int index = frame.slotIndex++;
        readPending = true;
        if (index < frame.group.slots.size()) {
            return frame.group.slots.get(index);
        }
        return m_2.a;
    }

    /** updateRememberedValue: stores a value in the slot just read (or the next one). */
    public void l0(Object value) {
        Frame frame = top();
        int index;
        if (readPending) {
            index = frame.slotIndex - 1;
        } else {
            index = frame.slotIndex++;
        }
        readPending = false;
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(m_2.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean changedValue(Object value) {
        Object previous = Q();
        readPending = false;
        if (previous == m_2.a || !Objects.equals(previous, value)) {
            setReadSlot(value);
            return true;
        }
        return false;
    }

    /** Stores a compared value in the slot just read, without remember callbacks. */
    private void setReadSlot(Object value) {
        Frame frame = top();
        int index = frame.slotIndex - 1;
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(m_2.a);
        }
        slots.set(index, value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changedValue(value);
    }

    /** changedInstance(Object): compares by identity. */
    public boolean i(Object value) {
        Object previous = Q();
        readPending = false;
        if (previous == m_2.a || previous != value) {
            setReadSlot(value);
            return true;
        }
        return false;
    }

    /** changed(int) */
    public boolean e(int value) {
        return changedValue(Integer.valueOf(value));
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changedValue(Boolean.valueOf(value));
    }

    /** changed(float) */
    public boolean d(float value) {
        return changedValue(Float.valueOf(value));
    }

    /** changed(long) */
    public boolean f(long value) {
        return changedValue(Long.valueOf(value));
    }

    // ---------------------------------------------------------------- nodes

    /** getApplier */
    public e_2 B() {
        return a;
    }

    /** startReusableNode */
    public void f0() {
        openGroup(NODE_KEY, null, true, false);
    }

    /** createNode(factory): factory is a Function0 giving the node. */
    public void m(Object factory) {
        Object node = factory instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
        Frame frame = top();
        frame.group.node = node;
        frame.group.nodeChildren.clear();
    }

    /** useNode */
    public void o0() {
    }

    /** The node of the innermost node group. */
    Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame frame = frames.get(i);
            if (frame.isNode) {
                return frame.group.node;
            }
        }
        return a.root;
    }

    /** apply(value, block): calls block(node, value) on the current node. */
    public void b(Object value, kotlin.jvm.functions.Function2 block) {
        Object node = currentNode();
        if (node != null) {
            block.invoke(node, value);
        }
    }

    // ---------------------------------------------------------------- composition locals

    /** consume(local) */
    public Object l(d1_2 local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap */
    public LocalsMap n() {
        return locals;
    }

    /** currentCompositionLocalMap */
    public LocalsMap C() {
        return locals;
    }

    /** startProviders: values are in force until the matching endProviders. */
    void startProviders(ProvidedValue[] values) {
        openGroup(201, null, false, false);
        localsStack.add(locals);
        locals = locals.plus(values);
    }

    /** endProviders */
    void endProviders() {
        closeGroup();
    }

    /** Starts from given locals (a subcomposition takes its parent's locals). */
    void setBaseLocals(LocalsMap base) {
        locals = base == null ? LocalsMap.EMPTY : base;
    }

    ComposeHost host() {
        return host;
    }

    // ---------------------------------------------------------------- the same calls under their plain names

    public r_2 startRestartGroup(int key) {
        return d0(key);
    }

    public app.compose.runtime.RestartScope endRestartGroup() {
        return w();
    }

    public void startReplaceGroup(int key) {
        b0(key);
    }

    public void startReplaceableGroup(int key) {
        c0(key);
    }

    public void startGroup(int key) {
        b0(key);
    }

    public void startMovableGroup(int key) {
        openGroup(key, null, false, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        Z(key, dataKey);
    }

    public void startDefaults() {
        X();
    }

    public void endDefaults() {
        s();
    }

    public void end(boolean isNode) {
        r(isNode);
    }

    public void endGroup(boolean isNode) {
        r(isNode);
    }

    public void endReplaceGroup() {
        u();
    }

    public void endReplaceGroup(boolean isNode) {
        r(isNode);
    }

    public void endReplaceableGroup() {
        v();
    }

    public void endReplaceableGroup(boolean isNode) {
        r(isNode);
    }

    public void endNode() {
        r(true);
    }

    public boolean getSkipping() {
        return G();
    }

    public boolean isSkipping() {
        return G();
    }

    public boolean getDefaultsInvalid() {
        return E();
    }

    public boolean getInserting() {
        return O;
    }

    public int getCompoundKeyHash() {
        return P_3;
    }

    public void skipToGroupEnd() {
        V();
    }

    public Object rememberedValue() {
        return Q();
    }

    public void updateRememberedValue(Object value) {
        l0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public boolean changedFloat(float value) {
        return d(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public e_2 getApplier() {
        return a;
    }

    public void startNode() {
        f0();
    }

    public void startReusableNode() {
        f0();
    }

    public void createNode(Object factory) {
        m(factory);
    }

    public void useNode() {
        o0();
    }

    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        b(value, block);
    }

    /** consume(local); local is an H.d1_2 under any of its names. */
    public Object consume(Object local) {
        return l((d1_2) local);
    }

    public LocalsMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public LocalsMap currentCompositionLocalScope() {
        return locals;
    }

    public LocalsMap currentLocalMap() {
        return locals;
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    public LocalsMap getCompositionContext() {
        return locals;
    }

    public LocalsMap buildContext() {
        return locals;
    }
}
