package drawing;

public class Canvases {
}
