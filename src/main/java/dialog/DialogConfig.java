package dialog;

/**
 * A token that only carries its kind: 10 marks one account of a cached login (one per account in
 * the home state), 3 the position updater of a touch controller.
 */
public final class DialogConfig {
    public final int kind;

    public DialogConfig(int kind) {
        this.kind = kind;
    }
}
