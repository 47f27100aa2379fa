package setup;

/**
 * What the setup screen submits; FlowPresenter.submitSetup sends it with the typed input.
 */
public final class SetupRequest {
}
