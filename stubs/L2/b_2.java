package L2;

public class b_2 {
}
