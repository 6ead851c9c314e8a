package icons;

public class IconModifiers {
}
