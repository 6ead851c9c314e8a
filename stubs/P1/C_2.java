package P1;

public class C_2 {
}
