package H0;

public class v_2 {
}
