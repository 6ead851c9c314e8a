package g0;

public class G {
}
