package bytestream;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    /**
     * Unlike ByteSink, close here may throw IOException.
     */
    @Override
    void close() throws IOException;

    long read(DataBuffer sink, long byteCount);

    StreamTimeout timeout();
}
