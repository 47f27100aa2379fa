// Stand-in for Mosby's fragment MVP delegate: checks that the fragment's view was created before the presenter is used.
package mvp;

public interface MvpDelegateCallback {
    void checkAttached();
}
