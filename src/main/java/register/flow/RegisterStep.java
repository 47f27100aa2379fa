package register.flow;

public final class RegisterStep {

    public int code;
    public String message;
    /**
     * RegisterCallback switches on step, so a null step throws there.
     */
    public RegisterOption step;
    public boolean required;
}
