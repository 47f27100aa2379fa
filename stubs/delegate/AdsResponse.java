// Stand-in for the Mosby MVP delegate interface that the app's merged dispatcher implements, under the name it uses; the dispatcher attaches the presenter through DelegateCallback, and no member of this interface is called here.
package delegate;

public interface AdsResponse {
}
