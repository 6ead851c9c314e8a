package colors;

public class Color {
}
