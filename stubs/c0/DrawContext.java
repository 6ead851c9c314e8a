package c0;

public class DrawContext {
}
