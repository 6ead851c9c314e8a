package textinput;

public class FieldValue {
}
