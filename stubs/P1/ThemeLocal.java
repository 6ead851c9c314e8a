package P1;

public class ThemeLocal {
}
