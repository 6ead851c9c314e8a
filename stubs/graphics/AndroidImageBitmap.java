package graphics;

public class AndroidImageBitmap {
}
