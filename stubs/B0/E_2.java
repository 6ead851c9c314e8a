package B0;

public class E_2 {
}
