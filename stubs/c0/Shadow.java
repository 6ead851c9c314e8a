package c0;

public class Shadow {
}
