package a0;

public class CanvasBridge {
}
