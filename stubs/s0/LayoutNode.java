package s0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Compose UI's LayoutNode; records its modifier, measure policy, locals, text and children. */
public class LayoutNode implements H.ComposeNode {
    /** Sets node.text (a String or CharSequence; null clears it). */
    public static final e_2 SET_TEXT = new e_2(4);

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public T.o_2 modifier = T.l_2.b;
    public String text;
    /** The Modifier.Node of each ModifierNodeElement of the modifier, in chain order. */
    public final List<modifiers.ModifierNode> nodes = new ArrayList<>();
    private final List<Object> nodeElements = new ArrayList<>();
    /** Set once the node's onGloballyPositioned callbacks have been called. */
    boolean positioned;

    /** Sets the modifier; ModifierNodeElements create their node, or update the one made for the same element class. */
    public void setModifier(T.o_2 value) {
        modifier = value == null ? T.l_2.b : value;
        List<modifiers.ModifierNode> oldNodes = new ArrayList<>(nodes);
        List<Object> oldElements = new ArrayList<>(nodeElements);
        nodes.clear();
        nodeElements.clear();
        for (T.o_2 e : elements()) {
            if (e instanceof elements.ModifierNodeElement) {
                elements.ModifierNodeElement element = (elements.ModifierNodeElement) e;
                int i = nodes.size();
                modifiers.ModifierNode node;
                if (i < oldElements.size() && oldElements.get(i).getClass() == element.getClass()) {
                    node = oldNodes.get(i);
                    oldNodes.set(i, null);
                    element.update(node);
                } else {
                    node = element.create();
                }
                nodes.add(node);
                nodeElements.add(element);
            }
        }
        for (modifiers.ModifierNode old : oldNodes) {
            if (old != null) {
                old.detach();
            }
        }
    }

    /** Detaches the Modifier.Nodes of this node and its children (the node left the tree). */
    void detachNodes() {
        for (modifiers.ModifierNode n : nodes) {
            n.detach();
        }
        for (LayoutNode c : children) {
            c.detachNodes();
        }
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode removed = children.remove(index);
            removed.parent = null;
            removed.detachNodes();
            Owner.detached(removed);
        }
    }

    @Override
    public void insertChild(int index, Object child) {
        insertAt(index, (LayoutNode) child);
    }

    @Override
    public void removeChildren(int index, int count) {
        removeAt(index, count);
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    /** The modifier's elements, outermost first. */
    public List<T.o_2> elements() {
        return T.o_2.elements(modifier);
    }

    /** The first element of the given class, or null. */
    public <E> E element(Class<E> type) {
        for (T.o_2 e : elements()) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    /** True when this node is attached to a registered root. */
    public boolean isAttached() {
        LayoutNode n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        return Owner.roots.contains(n);
    }

    /** The text shown by this node: the node's text or a TextElement's text. */
    public String displayText() {
        if (text != null) {
            return text;
        }
        T.TextElement t = element(T.TextElement.class);
        return t == null ? null : t.text;
    }

    @Override
    public String toString() {
        String kind = measurePolicy instanceof q0.Oriented ? ((q0.Oriented) measurePolicy).kind() : "Node";
        return kind + (displayText() != null ? " \"" + displayText() + "\"" : "");
    }
}
