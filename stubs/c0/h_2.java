package c0;

public class h_2 {
}
