package app.ui.material;

public class TextComposables {
}
