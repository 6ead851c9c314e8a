package M0;

public class n_2 {
}
