package N0;

public class h_2 {
}
