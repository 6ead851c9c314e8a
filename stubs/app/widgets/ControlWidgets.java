package app.widgets;

public class ControlWidgets {
}
