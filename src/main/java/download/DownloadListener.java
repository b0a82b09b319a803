package download;

import java.io.File;

public interface DownloadListener {
    void onFailure();

    void onCancel();

    /**
     * Reports the finished file along with its current and total byte counts.
     */
    void onSuccess(String id, File file, long currentBytes, long totalBytes);
}
