package download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public abstract class TaskScheduler {


    public static final Map tasks = new HashMap();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            Runnable task = msg.getCallback();
            if(task != null) {
                task.run();
                TaskScheduler.decrementRef((TaskEntry)msg.obj);
            } else {
                super.handleMessage(msg);
            }

        }
    };

    private static void decrementRef(TaskEntry task) {
        Map map = tasks;
        synchronized(map) {
            --task.refCount;
            if(task.refCount == 0) {
                String key = task.key;
                TaskEntry toRemove = (TaskEntry)tasks.remove(key);
                // Removes the mapping only if it still holds this entry; otherwise, whatever was
                // mapped is put back.
                if(toRemove != task) {
                    tasks.put(key, toRemove);
                }
            }

        }
    }

    // Returns the shared, reference-counted token for the key, used to group posted runnables
    public static TaskEntry acquire(String key) {
        Map map = tasks;
        synchronized(map) {
            TaskEntry entry = (TaskEntry)tasks.get(key);
            if(entry == null) {
                entry = new TaskEntry(key);
                tasks.put(key, entry);
            }

            ++entry.refCount;
            return entry;
        }
    }


    public static void postDelayed(String key,Runnable runnable,long delay){
        // An empty key posts without a token, so cancel can never remove that runnable.
        if("".equals(key)){
            mainHandler.postDelayed(runnable,delay);
            return;
        }

        long uptimeMillis = SystemClock.uptimeMillis();
        // Each keyed post takes one reference on the shared entry, which is also the message
        // token.
        mainHandler.postAtTime(runnable,acquire(key),uptimeMillis+delay);
    }

    public static final class TaskEntry {
        public final String key;
        public int refCount = 0;

        private TaskEntry(String key) {
            this.key = key;
        }
    }

    /**
     * Drops the key's entry and every pending message tokened with it; a later acquire creates a
     * fresh entry.
     */
    public static void cancel(String key) {
        TaskEntry entry;
        Map map = tasks;
        synchronized(map) {
            entry = (TaskEntry)tasks.remove(key);
        }

        if(entry == null) {
            ;
        } else {
            mainHandler.removeCallbacksAndMessages(entry);
        }


    }

}
