package z;

public class g_2 {
}
