package a0;

public class p_2 {
}
