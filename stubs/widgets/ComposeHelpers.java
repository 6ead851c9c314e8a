package widgets;

public class ComposeHelpers {
}
