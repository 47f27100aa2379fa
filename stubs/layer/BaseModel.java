// Stand-in for Lottie's BaseLayer: a layer of the composition as it is drawn, which content models build their content for.
package layer;

public class BaseModel {
}
