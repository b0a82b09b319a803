/*
 * Both digest paths create a new MessageDigest on every call through md5 and turn the 16-byte
 * result into text with toHex, so each result is 32 characters and no digest state is shared
 * between threads. encrypt is static, while getFileMD5String needs an instance.
 */
package com.jalmezo.commonmodule.util.md5;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex text: of a string (request signs, file names from URLs) and of a
 * file's content.
 */
public class CMMD5Utils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * The MD5 of the text's UTF-8 bytes; an empty string for null.
     */
    public static String encrypt(String text) {
        if (text == null) {
            return "";
        }
        MessageDigest digest = md5();
        // Non-ASCII text is hashed in its multi-byte UTF-8 form, so the result does not depend on
        // the platform's default charset.
        return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * The MD5 of the file's content, or null when it cannot be read.
     */
    public String getFileMD5String(File file) {
        // Directories and missing paths also return null.
        if (file == null || !file.isFile()) {
            return null;
        }
        MessageDigest digest = md5();
        try (InputStream in = new FileInputStream(file)) {
            // Reads in 8 KB chunks so that a large file is never held in memory all at once; only
            // the bytes actually read in each chunk are hashed.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return toHex(digest.digest());
    }

    private static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // MD5 support is required on Java platforms, so this is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each byte gives two characters, high nibble first; masking with 0xf keeps a negative
            // byte in range, so byte -1 (0xff) gives "ff".
            out[i * 2] = HEX[(bytes[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(out);
    }
}
