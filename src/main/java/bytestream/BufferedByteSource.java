package bytestream;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.ByteString;

/**
 * Also a ReadableByteChannel. Reads of a fixed size declare EOFException.
 */
public interface BufferedByteSource extends ByteSource, ReadableByteChannel {
    DataBuffer buffer();

    DataBuffer getBuffer();

    boolean exhausted();

    InputStream inputStream();

    byte readByte() throws EOFException;

    /**
     * The overload without a count declares no EOFException; the counted one does.
     */
    byte[] readByteArray();

    byte[] readByteArray(long byteCount) throws EOFException;

    ByteString readByteString();

    ByteString readByteString(long byteCount) throws EOFException;

    long readAll(ByteSink sink);

    long readHexadecimalUnsignedLong() throws EOFException;

    long readDecimalLong() throws EOFException;

    int readInt() throws EOFException;

    int readIntLe() throws EOFException;

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    String readString(Charset charset);

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8LineStrict() throws EOFException;

    String readUtf8LineStrict(long limit) throws EOFException;

    /**
     * request answers with a boolean, while require declares EOFException instead.
     */
    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;

    int select(SelectOptions options);

    void skip(long byteCount);

    BufferedByteSource peek();
}
