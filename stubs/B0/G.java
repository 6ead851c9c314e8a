package B0;

public class G {
}
