// Stand-in for a renamed AndroidX compat helper (C.j_2): a() gives PackageManager.ResolveInfoFlags.of(0) (API 33+).
package C;

public final class j_2 {
    private j_2() {
    }

    public static android.content.pm.PackageManager.ResolveInfoFlags a() {
        return android.content.pm.PackageManager.ResolveInfoFlags.of(0L);
    }
}
