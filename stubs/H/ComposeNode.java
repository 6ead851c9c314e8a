/** Stand-in support: the node contract of the Compose stand-in (what an emitted node implements). */
package H;

/**
 * A node the composer builds a tree of. The composer keeps each node's child list in line with
 * the nodes emitted under it: it removes the children that are no longer emitted, moves the ones
 * that stay into place and inserts the new ones. Nodes are reused between passes.
 */
public interface ComposeNode {
    /** Inserts child at index among this node's children. */
    void insertChild(int index, Object child);

    /** Removes count children starting at index. */
    void removeChildren(int index, int count);

    /** Moves count children from index from to index to (counted before the move). */
    void move(int from, int to, int count);
}
