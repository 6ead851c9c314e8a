package app.widgets;

public class PlayerUi {
}
