package M0;

public class g_2 {
}
