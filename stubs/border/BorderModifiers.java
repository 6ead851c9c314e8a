package border;

public class BorderModifiers {
}
