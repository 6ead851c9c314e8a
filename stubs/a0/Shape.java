package a0;

public class Shape {
}
