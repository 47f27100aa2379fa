/*
 * Each instance runs one task, chosen by its final id. Id 0 updates a cached version-update
 * response, id 2 resets the key-exchange session state and flushes the error logger, id 3 does
 * nothing, and id 4 tidies a registry of scheduled executors. Id 1 and every other id, negative
 * ones included, go to exec.
 */
package app.register.success;

import android.app.Activity;

import app.menu2.BaseResponse;
import app.login.SessionState;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG07_LoginBiometricRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.OA01_VersionUpdateResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import keyexchange.KeyExchangeModule;
import keyexchange.KeyExchangeState;

// Runnable whose task is selected by id.
public final class CleanupTask implements Runnable {
    public CleanupTask(int id) {
        this.id = id;
    }

    public CleanupTask(int id, Activity activity, String text, rx.zip.ResultPresenter emitter, BaseResponse response) {
        this.id = id;
    }

    private void noop() {
    }

    private void refreshOA01() {
        // Only a response that is already cached is changed, so nothing happens when the cache is
        // empty. The modified object is then written back through the setter.
        if (LorsaVioCache.getInstance().isAlreadyCache_OA01_UpdateVersion()) {
            OA01_VersionUpdateResponseModel oa01Result = LorsaVioCache.getInstance().getCache_OA01_UpdateVersion();
            oa01Result.defaultAccFlag = "yes";
            LorsaVioCache.getInstance().setCache_OA01_UpdateVersion(oa01Result);
        }
    }

    private void exec() {
        new LG07_LoginBiometricRequestModel();
        throw null;
    }

    private void cleanup() {
        checkAliveThreadsAndRemoveFromList();
    }

    private void checkAliveThreadsAndRemoveFromList() {
        // The keys are copied into a list first, so removing map entries inside the loop does not
        // disturb iteration over the map itself. Every key must be a ScheduledThreadPoolExecutor,
        // or the cast throws.
        ArrayList keyList = new ArrayList<>(((AbstractMap) qr.n_2.d).keySet());
        Iterator iterator = keyList.iterator();
        while (iterator.hasNext()) {
            ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) iterator.next();
            // Executors still running get purge, which drops cancelled tasks from their queues;
            // executors already shut down are removed from the map.
            if (!executor.isShutdown()) {
                executor.purge();
            } else {
                qr.n_2.d.remove(executor);
            }
        }
    }

    @Override
    public void run() {
        switch (id) {
            case 0: {
                refreshOA01();
                break;
            }
            case 1: {
                exec();
                break;
            }
            case 2: {
                // The exchange key is cleared and key exchange is marked as possibly expired in
                // the same step, then pending error reports are flushed.
                SessionState.exchangeKey = null;
                KeyExchangeModule.state = KeyExchangeState.KeyExchangeMaybeExpired;
                ErrorLogger.flush();
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                cleanup();
                break;
            }
            default: {
                exec();
            }
        }
    }

    @Override
    public String toString() {
        String str;
        switch (id) {
            default: {
                str = super.toString();
                return str;
            }
            case 3: {
                str = "EmptyRunnable";
                return str;
            }
        }
    }

    public final int id;
}
