/*
 * Bundles several unrelated roles in one class, chosen by mode at construction, with state, holder
 * and flag reinterpreted for each. Mode 1 tracks closeable view models in a weak set plus a
 * pending list, and mode 3 forwards transport events from a ClientTransport to a ClientManager's
 * executor. Mode 5 wires an amount field and citizen-id form that applyValues later fills, and
 * mode 6 guards a fragment through checkAttached. The int constructor's default case gives a plain
 * Object monitor for enqueue and drain, which run queued TaskCallbacks in order. Each method casts
 * state or holder to its own role's type, so it must be called only on an instance built for that
 * role.
 */
package task;

import android.content.Context;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.AppUtils;
import applyproduct.mvp.ProductSpinnerListener;
import dropdown.AccountDropdown;
import logging.LogLevel;
import channel.ShutdownReason;
import app.clicks.OverlayRecomputer;
import xr.CollectionUtils;
import connection.ConnectionTransaction;
import app.databinding.AmountFieldBinding;
import app.databinding.ViewholderCitizenIdBinding;
import flow.FlowTextWatcher;
import immutable.PersistentMap;
import immutable.PersistentSet;
import lifecycle.CloseableViewModel;
import lifecycle.ViewModelCloseable;
import lifecycle.ViewModelState;
import app.mmqrpayment.ActionTask;
import model.IndexOffset;
import model.MutableDocument;
import com.hannesdorfmann.mosby.mvp.MvpView;
import mvp.MvpDelegateCallback;
import query.RouteFilter;
import selection.PositionRunnable;
import ui.spinner.SpinnerItem;
import ui.spinner.SpinnerAdapter;
import state.TransportStateRunnable;
import app.ui2.MyanmarText;
import app.ui.transfer.BackgroundTask;
import app.ui.transfer.FocusValidator;
import app.ui.transfer.FormCallback;
import app.ui.transfer.ProductFormController;
import app.ui.transfer.TextInputWatcher;
import transport.ClientManager;
import transport.ClientTransport;
import app.handler.ResponseHandler;
import transport.TerminatedRunnable;
import transport.TransportListener;
import transport.TransportRunnable;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.clearcut.v_2;
import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;

public final class ModeHolder implements TransportListener, MvpDelegateCallback {
  // Selects which of the roles this instance plays; state and holder are typed by it.
  public final int mode;
  /**
   * Weak request set (mode 1), ClientTransport (mode 3), the object given to the single-Object
   * constructor, AmountFieldBinding (mode 5), Fragment (mode 6), or a plain monitor for the queue
   * and future methods.
   */
  public Object state;
  /**
   * Pending request list (mode 1), ClientManager (mode 3), ProductFormController (mode 5), a
   * ScheduledFuture from setFuture, or the lazily created deque of queued callbacks.
   */
  public Object holder;
  /**
   * Means paused in mode 1, shutdown seen in mode 3 and attached in mode 6; for the queue methods
   * it means a drain is running and also blocks setFuture from storing.
   */
  public boolean flag;
  
  /**
   * Starts from an empty set keyed by the filter's rootKey and adds each map value the filter
   * accepts, ignoring map keys; an empty map gives the empty set. Each add returns the set to
   * keep, so result is reassigned every time.
   */
  public static PersistentSet filterByPresenter(RouteFilter presenter, PersistentMap entries){
    PersistentSet result = new PersistentSet(Collections.emptyList(), presenter.rootKey());
    Iterator iterator = entries.iterator();
    while (iterator.hasNext()) {
      MutableDocument route = (MutableDocument) ((Map.Entry) iterator.next()).getValue();
      if (presenter.accepts(route)) {
        result = result.add(route);
      }
    }
    return result;
  }
  
  /**
   * Asks the OverlayRecomputer in state for a fresh map, then puts each document from matches
   * under its key, so a match replaces any recomputed entry with the same key.
   */
  public PersistentMap collectMatches(
      PersistentSet matches, RouteFilter filter, IndexOffset context) {
    PersistentMap recomputed =
        ((OverlayRecomputer) state).recompute(filter, context, null);
    Iterator iterator = matches.iterator();
    while (true) {
      v_2 wrapped = (v_2) iterator;
      if (!((Iterator) wrapped.k).hasNext()) {
        return recomputed;
      }
      MutableDocument route = (MutableDocument) wrapped.next();
      recomputed = recomputed.put(route.key, route);
    }
  }
  
  public boolean removeRequest(ViewModelCloseable request)
  {
    // A null request counts as removed and returns true without touching either collection.
    if (request == null)
      return true;
    // Both removals always run, so a request held in both is dropped from both, and markCleared
    // runs once if either held it.
    boolean removedFromSet = ((Set<ViewModelCloseable>) state).remove(request);
    boolean removed = ((ArrayList<ViewModelCloseable>) holder).remove(request);
    boolean mPendingClosing = removed || removedFromSet;
    if (mPendingClosing)
     ((CloseableViewModel) request).markCleared();
    return mPendingClosing;
  }
  
  /**
   * Mode 5 setup: the toggle gets a posted ActionTask and a state listener, the nested citizen-id
   * layout gets a ProductFormController with two spinners, and both text inputs get watchers and
   * focus validators.
   */
  public ModeHolder(Context context, AmountFieldBinding binding, FormCallback callback, Boolean amountEnabled) {
    super();
    this.mode=5;
    flag = false;
    state = binding;
    binding.toggle.post(new ActionTask(
        this, amountEnabled, 19, context));
    ResponseHandler handler = new ResponseHandler(this, 5);
    binding.toggle.setOnStateChangeListener(handler);
    // Binds the nested layout so its spinners, option views and number input can be reached.
    ViewholderCitizenIdBinding inputBinding = DataBindingUtil
        .<ViewholderCitizenIdBinding>bind(binding.inputBinding.getRoot());

    // One ConnectionTransaction with code 29 serves as the form callback and is also handed to the
    // first spinner's listener.
    ConnectionTransaction amountInputHiddenCommand =
        new ConnectionTransaction(this, callback, 29,false);
    ProductFormController form = new ProductFormController();
    form.items=new ArrayList<String>();
    form.labels = AppUtils.getAppResources().getStringArray(R.array.myanmar_character_list);
    form.context =context;
    form.binding =inputBinding;
    form.callback= amountInputHiddenCommand;
    inputBinding.firstOption.setOnClickListener(null);
    inputBinding.secondOption.setOnClickListener(null);
    inputBinding.thirdOption.setOnClickListener(null);
    // Runs while form.items is still the empty list set just above.
    form.updateInputField();
    form.firstSpinner= new AccountDropdown(context);
    String[] arr =
        context.getResources().getStringArray(R.array.myanmar_id_card_p1_group);
    form.itemList =new ArrayList();
    // Each first-group entry uses the same string as code and label, and applyValues matches its
    // first part against these codes.
    for (int i = 0; i < arr.length; i++) {
      SpinnerItem item = new SpinnerItem();
      item.code = arr[i];
      item.label = arr[i];
      form.itemList.add(item);
    }
    
    form.firstSpinner.bind(inputBinding.p1Spinner,
        form.itemList, new app.ui.transfer.ProductSpinnerListener(form, context, amountInputHiddenCommand));
    form.secondSpinner= new AccountDropdown(context);
    String[] arr2 =
        context.getResources().getStringArray(R.array.myanmar_id_card_p5_group);
    form.accountList=new ArrayList();
    for (int i = 0; i < arr2.length; i++) {
      SpinnerItem item = new SpinnerItem();
      item.code = arr2[i];
      // Unlike the first group, the label is built from the code together with brackets, while the
      // code stays the raw string that applyValues compares.
      item.label = android.support.v4.media.a_2.n("(", arr2[i], ")");
      form.accountList.add(item);
    }
    
    form.secondSpinner.bind(inputBinding.p5Spinner,
        form.accountList, new ProductSpinnerListener(2,form, context));
    inputBinding.numberInput.addTextChangedListener(new FlowTextWatcher(form, 10));
    inputBinding.numberInput.setOnFocusChangeListener(new com.google.android.material.datepicker.c_2(form, 3));
    // applyValues later reads the form back from holder.
    this.holder = form;
    binding.inputFirst.addTextChangedListener(new TextInputWatcher(this, callback,  0));
    binding.inputFirst.setOnFocusChangeListener(new FocusValidator(this, 0));
    binding.inputSecond.addTextChangedListener(new TextInputWatcher(this, callback,  1));
    binding.inputSecond.setOnFocusChangeListener(new FocusValidator(this, 1));
    
  }

  /**
   * Holder keeps the manager whose executor, logger, registry and listeners the callbacks use;
   * state keeps the watched transport.
   */
  public ModeHolder(ClientManager manager, ClientTransport transport) {
    super();
  this.mode=3;
    this.holder = manager;
    flag = false;
    state = transport;
  }

  /**
   * flag starts false, so checkAttached throws until flag is set true.
   */
  public ModeHolder(MvpView view) {
  	this.mode=6;
    flag = false;
    state=(Fragment) view;
  }

   /**
    * Sets only the mode, leaving state and holder null and flag false, so methods that synchronize
    * on state need another constructor.
    */
   public ModeHolder(int mode,boolean b) {
  	this.mode=mode;
  }

  /**
   * Mode 1 creates the weak request set and pending list; every other mode gets a fresh Object
   * used as the monitor by enqueue, drain and setFuture.
   */
  public ModeHolder(int mode) {
  	  this.mode=mode;
  	switch (mode) {
  	case 1: 
  	// Because the set is backed by a WeakHashMap, requests that are otherwise unreachable can drop
  	// out without removeRequest.
  	state = Collections
        .<ViewModelCloseable>newSetFromMap(new WeakHashMap<ViewModelCloseable, Boolean>());
    holder = new ArrayList<ViewModelCloseable>();
    return;
    default:
   state= new Object();
  	 }
  }

    /**
     * Mode 4 keeps the given object, which collectMatches casts to OverlayRecomputer.
     */
    public ModeHolder(Object state) {
  	  this.mode=4;
  	this.state=state;
  }

  /**
   * Throws unless flag is true, naming the fragment class stored in state in the message.
   */
  public void checkAttached() {
    if (!flag) {
      throw new IllegalStateException(
          "It seems that you are using " + ((Fragment) state).getClass().getCanonicalName()
              + " as headless (UI less) fragment (because onViewCreated() has not been "
              + "called or maybe delegation misses that part). Having a Presenter without a "
              + "View (UI) doesn't make sense. Simply use an usual fragment instead of an "
              + "MvpFragment if you want to use a UI less Fragment");
    }
  }

  /**
   * Both setters hand the same list to applyValues.
   */
  public void setNrcParts(List<String> parts) {
    applyValues(parts);
  }

  public void setNewCitizenId(List<String> parts) {
    applyValues(parts);
  }

  /**
   * Fills the form from a split citizen-id list: index 0 picks the first spinner and index 4 the
   * second. A null list leaves the form untouched, and an empty list only replaces form.items.
   * E.g. with five parts, part 0 is converted to Myanmar digits and matched case-insensitively
   * against itemList codes, and part 4 is converted and matched against accountList codes.
   */
  public void applyValues(List<String> keys) {
  
    // -1 means no match, and each spinner is changed only when its index is 0 or more.
    int sourceIdx = -1;
    int sinkIdx = -1;
    ProductFormController form =(ProductFormController) holder;
    if (keys == null) {
      return;
    }
    form.items=keys;
    if (keys.size() > 0) {
      form.firstValue = MyanmarText.asciiDigitsToMyanmar(keys.get(0));
      
    for (int i = 0; i < form.itemList.size(); i++) {
        SpinnerItem item = (SpinnerItem) form.itemList.get(i);
        if ((item).code.equalsIgnoreCase(form.firstValue)) {
          sourceIdx = i;
          break;
        }
      }
      final  ViewholderCitizenIdBinding binding=form.binding;
   
      if (sourceIdx >= 0) {
        AccountDropdown dropdown = form.firstSpinner;
        AppCompatSpinner spinner = (AppCompatSpinner) dropdown.spinner;
        if (spinner != null) {
          // Select without notifying the listener.
          spinner.setAdapter((SpinnerAdapter) dropdown.adapter);
          spinner.setOnItemSelectedListener(null);
          spinner.setSelection(sourceIdx);
          dropdown.interactive = false;
        }
        // After the silent selection, a BackgroundTask for the form runs 100 ms later from the
        // spinner view's queue.
        binding.p1Spinner.postDelayed(new BackgroundTask(form ,0), 100);
      }
      // Index 4 is read only when there are at least five parts; otherwise sinkIdx stays -1 and
      // the second spinner is left alone.
      if (form.items.size() > 4) {
      
        int secondCode = 4;

      for (int i = 0; i < form.accountList.size(); i++) {
          SpinnerItem item = (SpinnerItem) form.accountList.get(i);
          if ((item).code.equalsIgnoreCase(MyanmarText.asciiCodeToMyanmar((String) form.items.get(secondCode)))) {
            sinkIdx = i;
            break;
        }
        }
      }
      if (sinkIdx >= 0)
      {
        AccountDropdown dropdown = form.secondSpinner;
        AppCompatSpinner spinner = (AppCompatSpinner) dropdown.spinner;
        if (spinner != null) {
          // Select without notifying the listener.
          spinner.setAdapter((SpinnerAdapter) dropdown.adapter);
          spinner.setOnItemSelectedListener(null);
          spinner.setSelection(sinkIdx);
          dropdown.interactive = false;
        }
        // Unlike the first spinner, the stored selection listener is attached again here, before
        // the delayed PositionRunnable for sinkIdx runs.
        binding.p5Spinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) dropdown.itemSelectedListener);
        binding.p5Spinner.postDelayed(new PositionRunnable(sinkIdx, 2, form), 100);
      }
    }
  }

  /**
   * Loops over a list copy of the weak set, so the set may change during the loop. Each request
   * not yet cleared is marked cleared; if flag (paused) is false, its onCleared runs at once,
   * otherwise it is added to the pending list.
   */
  public void destroyAll() {
     ArrayList<ViewModelCloseable> requests =
        (ArrayList<ViewModelCloseable>) CollectionUtils.toList((Set<ViewModelCloseable>) state);
    for (ViewModelCloseable request : requests) {
      CloseableViewModel closeable  = (CloseableViewModel) request;
      if (!closeable.isCleared()) {
        boolean cleared = false; 
        // Re-reads the state under the request's own lock, so a request cleared after isCleared
        // was checked is skipped.
        synchronized (closeable.lock){
         cleared=closeable.state == ViewModelState.CLEARED;
        }
      if (!cleared) {
       closeable.markCleared();
        if (!flag)
        	closeable.onCleared();
        else ((ArrayList<ViewModelCloseable>) holder).add(closeable);
      }
    }
  }
  }

  /**
   * Stores the future only while flag is false, checked under the state monitor.
   */
  public void setFuture(ScheduledFuture<?> future) {
    synchronized (state) {
      if (!flag) {
        holder = future;
      }
    }
  }

  /**
   * Hands the readiness change to the manager's executor instead of acting on the calling thread.
   */
  public void notifyStateChanged(boolean ready) {
    ClientManager manager=(ClientManager) holder;
    ClientTransport transport= (ClientTransport) state;
    manager.executor.execute(new TransportStateRunnable(manager, transport, ready));
  }

  /**
   * Logs, sets flag, then queues the shutdown work; onTerminated checks flag, so shutdown must run
   * first.
   */
  public void shutdown(ShutdownReason reason) {
    ClientManager manager=(ClientManager) holder;
    manager.logger.log(LogLevel.INFO, "{0} SHUTDOWN with {1}", ((ClientTransport)state).getLogId(), ClientManager.describeStatus(reason));
    flag = true;

    manager.executor.execute(new TransportRunnable(15, this, reason));
  }
  
   public void onTerminated() {
    // The message states the order rule, which shutdown satisfies by setting flag.
    com.google.firebase.b_2.n(flag, "transportShutdown() must be called before transportTerminated().");
    ClientManager manager=(ClientManager) holder;
    manager.logger.log(LogLevel.INFO, "{0} Terminated", ((ClientTransport) state).getLogId());
    // Removes this transport from the registry entry keyed by its log id, then reports it as not
    // ready.
    ClientTransport self = (ClientTransport) manager.registry.transports.remove(Long.valueOf(((ClientTransport) state).getLogId().id));
    manager.executor.execute(new TransportStateRunnable(manager, (ClientTransport) state, false));
    Iterator it = manager.listeners.iterator();
    // With no registered listeners, a TerminatedRunnable is queued on the executor and the method
    // returns.
    if (!it.hasNext()) {
    
      manager.executor.execute(new TerminatedRunnable(this, 1));
      return;
    }
    // Registered listeners are never of a handled type.
    if (it.next() == null) {
      ((ClientTransport) state).release();
      throw null;
    }
    throw new ClassCastException();
  } 
  
 /**
  * The deque is created on first use under the state monitor, and callbacks keep insertion order.
  */
 public void enqueue(TaskCallback callback) {
    synchronized (state) {
      if (((ArrayDeque<TaskCallback>) holder) == null) {
        holder = new ArrayDeque<TaskCallback>();
      }
     ((ArrayDeque<TaskCallback>) holder).add(callback);
    }
  }

  /**
   * Runs queued callbacks one at a time on the calling thread. flag marks a drain in progress, so
   * a second caller returns at once while the running drain also handles callbacks added
   * meanwhile. With no deque yet, nothing happens.
   */
  public void drain(Task task) {
    synchronized (state) {
      if (((ArrayDeque<TaskCallback>) holder) == null) {
        return;
      }
      if (flag) {
        return;
      }
      flag = true;
    }

    while (true) {
      TaskCallback callback;
      // Each poll is made under the lock, but handle runs outside it, so other threads can enqueue
      // while a callback runs; flag is cleared only once the deque is seen empty under the lock.
      synchronized (state) {
        callback = ((ArrayDeque<TaskCallback>) holder).poll();
        if (callback == null) {
          flag = false;
          return;
        }
      }
     
      callback.handle(task);
    }
  }
  
  @Override
  public String toString() {
    // Mode 1 reports the weak set's size and the paused flag; other modes use the default Object
    // text.
    switch (this.mode) {
    case 1: 
    return super.toString() + "{numRequests=" + ((Set<ViewModelCloseable>) state).size() + ", isPaused="
        + flag + "}";
  	default:
  	return super.toString();
  	}
  }
}
