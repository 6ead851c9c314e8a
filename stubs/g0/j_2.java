package g0;

public class j_2 {
}
