package a0;

public class AndroidPath {
}
