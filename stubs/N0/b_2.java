package N0;

public class b_2 {
}
