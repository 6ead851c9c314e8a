/*
 * Presents a window of an ImmutableList without copying it, translating each index by a fixed
 * offset into the source.
 */
package immutable;

import java.util.List;
import util.TitleNormalizer;

public final class ImmutableSubList extends w3.AbstractList implements ImmutableList {
    public final ImmutableList source;
    public final int offset;
    public final int size;

    public ImmutableSubList(ImmutableList list, int fromIndex, int toIndex) {
        this.source = list;
        this.offset = fromIndex;
        // The range is checked against the source's size before the size is stored.
        TitleNormalizer.checkRange(fromIndex, toIndex, ((collections.AbstractCollection) list).getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        TitleNormalizer.checkIndex(index, this.size);
        // Indexes map through the offset: offset 2 and index 1 read source element 3.
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        TitleNormalizer.checkRange(fromIndex, toIndex, this.size);
        // Offsets add up and the new view points at the original source, so subList(2,6) followed
        // by subList(1,3) reads source range 3 to 5 without nesting views.
        return new ImmutableSubList(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
