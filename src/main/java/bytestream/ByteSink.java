package bytestream;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    /**
     * close and flush drop IOException, so implementations cannot throw it as a checked exception.
     */
    @Override
    void close();

    @Override
    void flush();

    StreamTimeout timeout();

    void write(DataBuffer source, long byteCount);
}
