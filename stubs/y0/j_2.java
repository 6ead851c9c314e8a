// Stand-in for a library value class under the renamed name y0.j_2 (a request handed by an adapted
// function reference to its J.d_2 receiver; only its type is used).
package y0;

public class j_2 {
}
