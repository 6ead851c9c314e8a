package P1;

public class Texts {
}
