package P1;

public class Typography {
}
