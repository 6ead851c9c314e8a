package drawing;

public class DrawFunctions {
}
