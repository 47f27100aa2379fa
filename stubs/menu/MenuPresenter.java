// Stand-in for kotlinx.coroutines' flow collector that aborts a flow once it has the elements it needs (the owner of an AbortFlowException).
package menu;

public interface MenuPresenter {
    void emit(Object value);
}
