package a0;

public class GenericOutline {
}
