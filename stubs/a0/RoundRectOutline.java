package a0;

public class RoundRectOutline {
}
