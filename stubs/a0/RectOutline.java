package a0;

public class RectOutline {
}
