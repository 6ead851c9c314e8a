package a0;

public class Outline {
}
