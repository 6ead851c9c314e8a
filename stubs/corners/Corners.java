package corners;

public class Corners {
}
