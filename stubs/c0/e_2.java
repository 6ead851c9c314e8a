package c0;

public class e_2 {
}
