/* Stand-in for the RxHttp library (rxhttp 3.x, not served): the parser behind toDownloadObservable:
 * writes the body to a file, reporting progress, and yields the file path. */
package rxhttp.wrapper.parse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.functions.Consumer;
import okhttp3.Response;
import okhttp3.ResponseBody;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.HttpStatusCodeException;

public class DownloadParser implements Parser<String> {

    private final String destPath;
    private final Consumer<Progress> progressListener;

    public DownloadParser(String destPath, Consumer<Progress> progressListener) {
        this.destPath = destPath;
        this.progressListener = progressListener;
    }

    @Override
    public String onParse(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null || !response.isSuccessful()) {
            throw new HttpStatusCodeException(response);
        }
        File file = new File(destPath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
            throw new IOException("Can't create directory " + parent);
        }
        long total = body.contentLength();
        long done = 0;
        int lastPercent = -1;
        byte[] buffer = new byte[8192];
        // This stub always writes the file from its start and replaces what is there, while RxHttp
        // can append to a partly downloaded file to resume it.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                Progress progress = new Progress(done, total);
                // One report per whole percent (or per chunk while the size is unknown).
                if (total <= 0 || progress.getProgress() != lastPercent) {
                    lastPercent = progress.getProgress();
                    report(progress);
                }
            }
        }
        if (total <= 0) report(new Progress(done, done));
        return destPath;
    }

    private void report(Progress progress) throws IOException {
        if (progressListener == null) return;
        try {
            progressListener.accept(progress);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
