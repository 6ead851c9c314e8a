package app.ui.text;

public class MetadataText {
}
