/** Stand-in: Compose runtime top-level helpers (mutableStateOf, LaunchedEffect, CompositionLocalProvider ...). */
package H;

public final class d_2 {
}
