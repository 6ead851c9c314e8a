package a0;

public class D_2 {
}
