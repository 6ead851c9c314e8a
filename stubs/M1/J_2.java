// Stand-in for TV foundation's TvLazyGridItemScope (renamed M1.J_2): the receiver of a lazy grid item's content.
package M1;

public interface J_2 {
}
