package B0;

public class D_2 {
}
