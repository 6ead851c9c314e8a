package a0;

public class ApiCompat {
}
