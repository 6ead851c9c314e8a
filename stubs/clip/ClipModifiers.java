package clip;

public class ClipModifiers {
}
