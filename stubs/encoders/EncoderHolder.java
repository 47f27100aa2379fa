// Stand-in for Firebase encoders' DataEncoder as the event backend holds it: the settings the JSON encoder is made with.
package encoders;

public final class EncoderHolder {
    public final Object config;

    public EncoderHolder(Object config) {
        this.config = config;
    }
}
