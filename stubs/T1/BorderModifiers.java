package T1;

public class BorderModifiers {
}
