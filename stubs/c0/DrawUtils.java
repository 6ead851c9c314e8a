package c0;

public class DrawUtils {
}
