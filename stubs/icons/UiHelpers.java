package icons;

public class UiHelpers {
}
