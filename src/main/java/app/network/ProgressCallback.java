/*
 * Wraps an OkHttp RequestBody so each chunk written through it passes a counting ForwardingSink,
 * which reports (total length, bytes so far) to the listener given at construction. The wrapper
 * takes its content type and length from the original body, so wrap must be applied to a body
 * before it is sent.
 */
package app.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Reports upload progress: the listener hears (total bytes, bytes written so far) while a
 * request body wrapped by it is written out.
 */
public class ProgressCallback {

    public interface ProgressListener {
        void onProgress(Long total, Long current);
    }

    final ProgressListener listener;

    public ProgressCallback(ProgressListener listener) {
        this.listener = listener;
    }

    RequestBody wrap(final RequestBody body) {
        return new RequestBody() {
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
                // total is read once per writeTo and is whatever the wrapped body reports as its
                // length.
                final long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        // written is a running sum over write calls, e.g. chunks of 8192 then 1808
                        // bytes report 8192, then 10000.
                        written += byteCount;
                        if (listener != null) {
                            listener.onProgress(total, written);
                        }
                    }
                });
                // flush pushes the bytes still held in the Okio buffer through the counting sink,
                // so the last chunk is counted and reported.
                body.writeTo(counting);
                counting.flush();
            }
        };
    }
}
