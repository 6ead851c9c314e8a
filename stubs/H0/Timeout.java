package H0;

public class Timeout {
}
