package navigation;

/**
 * Leaves the current screen for its routing's related context.
 */
public interface RelatedContextNavigator {
    void navigateToRelatedContext();
}
