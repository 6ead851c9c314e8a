package textfield;

public class TextFieldComposables {
}
