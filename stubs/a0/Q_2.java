package a0;

public class Q_2 {
}
