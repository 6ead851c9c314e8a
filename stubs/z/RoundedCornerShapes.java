package z;

public class RoundedCornerShapes {
}
