/** Stand-in: OkHttp's RequestBody under the name the files use; a real RequestBody over the real one. */
package d4;

import java.io.IOException;
import okhttp3.MediaType;
import okio.BufferedSink;

public class RequestBody extends okhttp3.RequestBody {
    private final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    /** toRequestBody: {@code content} encoded in the media type's charset (UTF-8 by default). */
    public static RequestBody c(String content, MediaType mediaType) {
        return new RequestBody(okhttp3.RequestBody.create(content, mediaType));
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
