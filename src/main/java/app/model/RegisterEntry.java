package app.model;

/**
 * The way a customer came into registration.
 */
public enum RegisterEntry {
    Register_CBPay,
    Register_ExistingCB,
    Register_NewCB,
    Register_ByBranch,
    Register_ByLegacyApp
}
