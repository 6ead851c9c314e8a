package textfield;

public class KeyboardOptions {
}
