package g0;

public class n_2 {
}
