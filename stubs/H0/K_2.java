package H0;

public class K_2 {
}
