/** Stand-in: Compose's SnapshotStateList under the name app.util.ItemList; R.t_2 implements it. */
package app.util;

public interface ItemList extends java.util.List<Object> {
}
