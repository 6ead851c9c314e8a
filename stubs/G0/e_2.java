package G0;

public class e_2 {
}
