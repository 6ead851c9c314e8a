package z;

public class RoundedCornerShape {
}
