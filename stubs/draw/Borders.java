package draw;

public class Borders {
}
