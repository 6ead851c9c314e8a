// Stand-in for the packed-size holder of a draw transform (Compose's DrawTransform.size) under the name the files use.
package epg;

public interface SizeProvider {
    /** The packed Size (width and height as float bits). */
    long getPackedSize();
}
