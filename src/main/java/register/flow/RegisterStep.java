package register.flow;

public final class RegisterStep {

    public int code;
    public String message;
    /**
     * RegisterCallback switches on step, so a null step throws there.
     */
    public RegisterOption step;
    public boolean required;
    /** What the registration type dialog shows for the step. */
    public String title;
    public int iconRes;
    public boolean separatorVisible;
}
