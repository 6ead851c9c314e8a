package Z;

public class f_2 {
}
