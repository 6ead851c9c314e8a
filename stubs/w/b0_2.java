// Stand-in for Compose foundation's RowScope (renamed w.b0_2): the receiver of a Row's content.
package w;

public interface b0_2 {
}
