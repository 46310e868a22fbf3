/*
 * Lazily builds one shared set of three executors: a single-thread executor for disk work, a
 * three-thread pool for network work, and one that posts to the Android main thread.
 */
package horoscope.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    public static final Object LOCK = new Object();
    public static volatile AppExecutors instance;

    public final Executor diskIO;

    public final Executor networkIO;

    public static AppExecutors getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                // This second check runs under LOCK, so two threads that both pass the first check
                // build only one instance. Because diskIO has a single thread, its tasks run one
                // at a time in the order they were submitted.
                if (instance == null) instance = new AppExecutors(Executors.newSingleThreadExecutor(),
                        Executors.newFixedThreadPool(3),
                        new MainThreadExecutor());
            }
        }
        return instance;
    }

    public final Executor mainThread;

    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    public static class MainThreadExecutor implements Executor {
        public Handler handler = new Handler(Looper.getMainLooper());
        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
