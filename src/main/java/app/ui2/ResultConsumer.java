package app.ui2;

/**
 * The one callback a dialog or result handler fires when it closes. Its implementors name that
 * one method differently (onResult, onCancel, onConfirm, ...), so each name hands on to the next
 * one: a call reaches the first name that the implementor overrides. Its execute is also the
 * action that an ActionListener runs, so a class that is both has one execute.
 */
public interface ResultConsumer extends listener.ActionListener {
    default void onDetach() { onClose(); }
    default void onClose() { handleStatusCode(); }
    default void handleStatusCode() { onResult(); }
    default void onResult() { onCancel(); }
    default void onCancel() { onConfirm(); }
    default void onConfirm() { onConfirmed(); }
    default void onConfirmed() { onDismiss(); }
    default void onDismiss() { onRelaunch(); }
    default void onRelaunch() { onAction(); }
    default void onAction() { onDialogClosed(); }
    default void onDialogClosed() { onFinished(); }
    default void onFinished() { onDone(); }
    default void onDone() { onInputCleared(); }
    default void onInputCleared() { onClear(); }
    default void onClear() { onClear2(); }
    default void onClear2() { goBack(); }
    default void goBack() { onComplete(); }
    default void onComplete() { relaunch(); }
    default void relaunch() { handleSessionState(); }
    default void handleSessionState() { showError(); }
    default void showError() { restartApp(); }
    default void restartApp() { relaunchApp(); }
    default void relaunchApp() { restart(); }
    default void restart() { onRestartRequired(); }
    default void onRestartRequired() { onLocationFailed(); }
    default void onLocationFailed() { dismiss(); }
    default void dismiss() { finishFlow(); }
    default void finishFlow() { f(); }
    default void f() { onCompleted(); }
    default void onCompleted() { closeFlow(); }
    default void closeFlow() { execute(); }
    @Override
    default void execute() { runAction(); }
    default void runAction() { openCardHelp(); }
    default void openCardHelp() { onOpenSettings(); }
    default void onOpenSettings() { closeScreen(); }
    default void closeScreen() { retry(); }
    default void retry() { dismissFlow(); }
    default void dismissFlow() { handleErrorCode(); }
    default void handleErrorCode() { openScreen(); }
    default void openScreen() { navigateAfterSuccess(); }
    default void navigateAfterSuccess() { finish(); }
    default void finish() { openProductFlow(); }
    default void openProductFlow() { run(); }
    default void run() { closeDialog(); }
    /** The end of the chain: an implementor that overrides none of the names ignores the call. */
    default void closeDialog() { }
}
