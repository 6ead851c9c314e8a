package a0;

public class Path {
}
