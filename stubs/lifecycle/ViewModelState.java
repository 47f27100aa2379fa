// Stand-in for Glide's SingleRequest.Status: where a request is in its life.
package lifecycle;

public enum ViewModelState {
    PENDING,
    RUNNING,
    WAITING_FOR_SIZE,
    COMPLETE,
    FAILED,
    CLEARED
}
