package collection;

/** Stand-in: Compose's MutableVector (an array-backed list; size is the element count) under the name the files use. */
public final class MutableVector {
    private Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    /** Inserts the elements at index. */
    public boolean addAll(int index, java.util.List elements) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        if (size + count > content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** Removes and returns the element at index. */
    public Object removeAt(int index) {
        Object item = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return item;
    }
}
