package P1;

public class B_2 {
}
