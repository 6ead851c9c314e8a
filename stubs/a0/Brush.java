package a0;

public class Brush {
}
