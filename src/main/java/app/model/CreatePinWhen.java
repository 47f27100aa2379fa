package app.model;

/**
 * Why the create-PIN screens were opened; passed as a Serializable under CREATE_PIN_WHEN_KEY.
 */
public enum CreatePinWhen {
    Register_CBPay,
    Register_ExistingCB,
    Register_NewCB,
    Register_ByBranch,
    Register_ByLegacyApp,
    Setting_SetNewPin,
    Forgot_Pin_Atm;

    public static final String CREATE_PIN_WHEN_KEY = "CREATE_PIN_WHEN_KEY";
}
