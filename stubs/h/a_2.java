// Stand-in for Okio's ByteString (renamed h.a_2): encodeUtf8 (i), digest (c), hex (e); hands on to okio.ByteString.
package h;

public class a_2 {
    final okio.ByteString bytes;

    a_2(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    /** ByteString.encodeUtf8(text). */
    public static a_2 i(String text) {
        return new a_2(okio.ByteString.encodeUtf8(text));
    }

    /** digest(algorithm), e.g. "MD5". */
    public a_2 c(String algorithm) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance(algorithm);
            return new a_2(okio.ByteString.of(digest.digest(bytes.toByteArray())));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    /** hex(). */
    public String e() {
        return bytes.hex();
    }
}
