// Stand-in for Firebase Crashlytics' CrashlyticsController: its background worker, report coordinator and the unsent-reports signal.
package vl;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public class k_2 {
    /** Crashlytics' CrashlyticsWorker: runs submitted work in order on one thread. */
    public static final class Worker implements Executor {
        private final ExecutorService thread = Executors.newSingleThreadExecutor();

        @Override
        public void execute(Runnable command) {
            thread.execute(command);
        }

        /** Runs the callable on the worker; the task completes with its result or its failure. */
        public Task b(Callable callable) {
            TaskCompletionSource source = new TaskCompletionSource();
            thread.execute(() -> {
                try {
                    source.setResult(callable.call());
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return source.getTask();
        }
    }

    /** Crashlytics' CrashlyticsWorkers: the common worker. */
    public static final class Workers {
        public final Worker a = new Worker();
    }

    /** Crashlytics' SessionReportingCoordinator: sends the reports stored for upload. */
    public static final class ReportCoordinator {
        /** No report endpoint runs here, so there is nothing to send and the task completes at once. */
        public Task k(String sessionId, Executor executor) {
            return Tasks.forResult(null);
        }
    }

    public final Workers e = new Workers();
    public final ReportCoordinator m = new ReportCoordinator();
    /** Completed once the unsent reports have been dealt with. */
    public final TaskCompletionSource q = new TaskCompletionSource();

    /** Logs the app-exception analytics events; no analytics runs here, so the task completes at once. */
    public static Task a(k_2 controller) {
        return Tasks.forResult(null);
    }
}
