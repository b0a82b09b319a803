package bytestream;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Static entry points: the blackhole and buffered wrappers come from Streams, all others from
 * JvmStreams.
 */
public abstract class StreamFactory {
    public static final ByteSink blackholeSink() {
        return Streams.blackholeSink();
    }

    public static final BufferedByteSink bufferedSink(ByteSink byteSink) {
        return Streams.bufferedSink(byteSink);
    }

    public static final BufferedByteSource bufferedSource(ByteSource byteSource) {
        return Streams.bufferedSource(byteSource);
    }

    public static final ByteSource inputStreamSource(InputStream inputStream) {
        return JvmStreams.inputStreamSource(inputStream);
    }

    public static final boolean isSocketAssertion(AssertionError assertionError) {
        return JvmStreams.isSocketAssertion(assertionError);
    }

    public static final ByteSource openFileSource(File file) {
        return JvmStreams.openFileSource(file);
    }

    public static final ByteSink outputStreamSink(OutputStream outputStream) {
        return JvmStreams.outputStreamSink(outputStream);
    }

    /**
     * Socket variants declare IOException, file sinks FileNotFoundException, and openFileSource
     * neither.
     */
    public static final ByteSource socketSource(Socket socket) throws IOException {
        return JvmStreams.socketSource(socket);
    }

    public static final ByteSink openFileSink(File file) throws FileNotFoundException {
        return JvmStreams.openFileSink(file);
    }

    /**
     * Passes all four arguments to JvmStreams unchanged.
     */
    public static ByteSink openFileSink(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return JvmStreams.openFileSink(file, append, mask, marker);
    }

    /**
     * append is passed through to JvmStreams as given.
     */
    public static final ByteSink openFileSink(File file, boolean append) throws FileNotFoundException {
        return JvmStreams.openFileSink(file, append);
    }

    public static final ByteSink socketSink(Socket socket) throws IOException {
        return JvmStreams.socketSink(socket);
    }
}
