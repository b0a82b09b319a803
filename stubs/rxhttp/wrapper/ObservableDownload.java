/* Stand-in for the RxHttp library (rxhttp 3.x, not served): what toDownloadObservable(path)
 * returns: downloads the body into path and emits path; onMainProgress/onProgress get the
 * progress on the main thread or a given scheduler. */
package rxhttp.wrapper;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.parse.DownloadParser;

public final class ObservableDownload extends Observable<String> {

    private final CallFactory factory;
    private final String destPath;
    private Scheduler progressScheduler;
    private Consumer<Progress> progressConsumer;

    public ObservableDownload(CallFactory factory, String destPath) {
        this.factory = factory;
        this.destPath = destPath;
    }

    /** Progress callbacks on the main thread. */
    public ObservableDownload onMainProgress(Consumer<Progress> progressConsumer) {
        Handler main = new Handler(Looper.getMainLooper());
        return onProgress(Schedulers.from(main::post), progressConsumer);
    }

    /** Progress callbacks on the given scheduler (on the download thread when null). */
    public ObservableDownload onProgress(Scheduler scheduler, Consumer<Progress> progressConsumer) {
        this.progressScheduler = scheduler;
        this.progressConsumer = progressConsumer;
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super String> observer) {
        Consumer<Progress> consumer = progressConsumer;
        Observable<Object> source = ObservableCall.createWithProgress(factory,
                (response, progress) -> new DownloadParser(destPath, progress::accept).onParse(response));
        if (consumer != null) {
            if (progressScheduler != null) source = source.observeOn(progressScheduler);
            source = source.doOnNext(o -> {
                if (o instanceof Progress) consumer.accept((Progress) o);
            });
        }
        source.filter(o -> o instanceof String).map(o -> (String) o).subscribe(observer);
    }
}
