package N0;

public class k_2 {
}
