package request;

/** A bank API request that names the signed-in user. */
public class BaseRequestModel {
    public String username;
}
