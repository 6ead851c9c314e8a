// Stand-in for Compose UI's Key (boxed inline value: the native key code packed as keyCode << 32) under the name the files use.
package k0;

public final class KeyId extends colors.Color {
    public KeyId(long keyCode) {
        super(keyCode);
    }
}
