package N0;

public class j_2 {
}
