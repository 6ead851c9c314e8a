package visuals;

public class BorderModifiers {
}
