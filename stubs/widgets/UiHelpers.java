package widgets;

public class UiHelpers {
}
