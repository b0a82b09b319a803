package gift

/**
 * Body of a queued beauty-gift message: the face sticker to download, how long it stays on
 * (milliseconds) and its local file name, which is the sticker file's MD5.
 */
class EffectGiftBody(val stickerUrl: String, val duration: Long, val fileName: String)
