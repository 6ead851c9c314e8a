package L2;

public class a_2 {
}
