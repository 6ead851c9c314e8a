package G0;

public class l_2 {
}
