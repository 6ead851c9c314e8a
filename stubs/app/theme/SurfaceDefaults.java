package app.theme;

public class SurfaceDefaults {
}
