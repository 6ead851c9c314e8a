package G0;

public class a_2 {
}
