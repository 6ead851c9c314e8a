package decoration;

public class BorderModifiers {
}
