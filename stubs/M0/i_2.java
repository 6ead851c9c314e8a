package M0;

public class i_2 {
}
