package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Bitmap 解码器
 **/
public abstract class BitmapDecoder {

  /**
   * 根据目标宽高，解码图像并返回 Bitmap
   *
   * @param source    BitmapDecoder 的具体实现需要处理好该 obj
   * @param maxWidth  期望加载出的 Bitmap 宽度
   * @param maxHeight 期望加载出的 Bitmap 高度
   * @return 解码出来的 Bitmap, 如果为 null 表示没有解码出图像
   */
  public final Bitmap decodeSampled(Object source, int maxWidth, int maxHeight) {
    final BitmapFactory.Options opts = new BitmapFactory.Options();
    // A bounds-only first pass happens only when both targets are positive; otherwise the full
    // image is decoded once, with no sampling.
    opts.inJustDecodeBounds = maxWidth > 0 && maxHeight > 0;
    // RGB_565 uses 2 bytes per pixel instead of 4, with no alpha channel.
    opts.inPreferredConfig = Bitmap.Config.RGB_565;
    final Bitmap rawBitmap = decode(source, opts);
    // In the bounds pass decode fills only the size fields, so the second decode below is needed
    // to get pixels.
    if (!opts.inJustDecodeBounds) return rawBitmap;
    opts.inSampleSize = calculateSampleSize(opts, maxWidth, maxHeight);
    opts.inJustDecodeBounds = false;
    return decode(source, opts);
  }

  /**
   * 具体的 decode 实现
   *
   * @param source 待解码的数据源
   * @param opts   加载参数，如果是采样加载则会只读取边界
   * @return 解码出来的 Bitmap, 如果为 null 表示没有解码出图像
   */
  public abstract Bitmap decode(Object source, BitmapFactory.Options opts);

  /**
   * 按 2 的幂计算采样率：取最大的 inSampleSize，使解码后的宽高仍不小于期望宽高
   */
  private static int calculateSampleSize(BitmapFactory.Options opts, int maxWidth, int maxHeight) {
    int sampleSize = 1;
    if (opts.outWidth > maxWidth || opts.outHeight > maxHeight) {
      final int halfWidth = opts.outWidth / 2;
      final int halfHeight = opts.outHeight / 2;
      while (halfWidth / sampleSize >= maxWidth && halfHeight / sampleSize >= maxHeight) {
        sampleSize *= 2;
      }
    }
    return sampleSize;
  }
}
