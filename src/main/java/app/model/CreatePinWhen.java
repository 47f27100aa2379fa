package app.model;

/**
 * Why the create-PIN screens were opened; passed as a Serializable under CREATE_PIN_WHEN_KEY.
 */
public enum CreatePinWhen {
    Setting_SetNewPin,
    Forgot_Pin_Atm;

    public static final String CREATE_PIN_WHEN_KEY = "CREATE_PIN_WHEN_KEY";
}
