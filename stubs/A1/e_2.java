package A1;

public class e_2 {
}
