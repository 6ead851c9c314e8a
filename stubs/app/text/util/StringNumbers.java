package app.text.util;

public class StringNumbers {
}
