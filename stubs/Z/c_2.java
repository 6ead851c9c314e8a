package Z;

public class c_2 {
}
