// Stand-in for a library receiver type under the renamed name J.d_2 (the receiver of an adapted
// function reference taking a y0.j_2 request).
package J;

public interface d_2 {
    void c(y0.j_2 request);
}
