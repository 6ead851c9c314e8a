package N0;

public class e_2 {
}
