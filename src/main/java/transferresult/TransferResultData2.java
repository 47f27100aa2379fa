package transferresult;

/**
 * A transfer to be saved as a favourite under a nickname.
 */
public final class TransferResultData2 {
    public String nickname;
}
