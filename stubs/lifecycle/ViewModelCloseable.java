// Stand-in for Glide's Request: a load that can be cleared.
package lifecycle;

public interface ViewModelCloseable {
    boolean isCleared();

    void markCleared();
}
