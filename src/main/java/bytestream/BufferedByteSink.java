package bytestream;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;

/**
 * Also a WritableByteChannel. Each write method returns a BufferedByteSink, so calls can be
 * chained.
 */
public interface BufferedByteSink extends ByteSink, WritableByteChannel {
    DataBuffer getBuffer();

    BufferedByteSink write(ByteString byteString);

    BufferedByteSink write(byte[] source);

    BufferedByteSink write(byte[] source, int offset, int count);

    long writeAll(ByteSource source);

    BufferedByteSink writeByte(int b);

    BufferedByteSink writeDecimalLong(long value);

    BufferedByteSink writeHexInt(int value);

    BufferedByteSink writeHexLong(long value);

    BufferedByteSink writeInt(int value);

    BufferedByteSink writeLong(long value);

    BufferedByteSink writeShort(int s);

    BufferedByteSink writeUtf8(String string);

    DataBuffer buffer();

    @Override
    void flush();

    BufferedByteSink emit();

    BufferedByteSink emitCompleteSegments();
}
