package g0;

public class u_2 {
}
