package a0;

public class L_2 {
}
