package H0;

public class L_2 {
}
