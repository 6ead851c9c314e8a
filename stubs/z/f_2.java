package z;

public class f_2 {
}
