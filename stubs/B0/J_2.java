package B0;

public class J_2 {
}
