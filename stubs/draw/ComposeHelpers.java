package draw;

public class ComposeHelpers {
}
