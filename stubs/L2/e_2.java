package L2;

public class e_2 {
}
