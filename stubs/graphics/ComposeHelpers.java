package graphics;

public class ComposeHelpers {
}
