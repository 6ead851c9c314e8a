package H0;

public class B_2 {
}
