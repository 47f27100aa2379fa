/*
 * Executor that routes each command to a target chosen by kind. Kind 1 wraps the command in a
 * RunnableWrapper and hands it to an ExecutorService. Kind 0 posts it to a zza on the main looper,
 * and any other kind posts it to a main-looper Handler.
 */
package task;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.tasks.zza;

import concurrency.RunnableWrapper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatchExecutor implements  Executor {
	
	public final Object target;
  	public final int kind;
	

    public DispatchExecutor(ExecutorService service) {
   	
    kind=1;
    target=service;
  }
  
   public DispatchExecutor(int kind) {
   this.kind=kind;
    // Kind 2 gets a plain Handler; every other value gets a zza, which execute only casts to for
    // kind 0.
    switch (kind) {
    case 2: 
    target  = new Handler(Looper.getMainLooper());
    return;
    default:
    target = new zza(Looper.getMainLooper());
    Looper.getMainLooper();
	}

  }

  public final void execute(Runnable command) {
  	switch (this.kind) {
  	case 0:
    ((zza) target).post(command);
    return;
    case 1:
    ((ExecutorService) target).execute(new RunnableWrapper(command, 1));
    return;
    default:
    ((Handler) target).post(command);
    return;
  	}
  	
  }
}
