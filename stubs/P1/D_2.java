package P1;

public class D_2 {
}
