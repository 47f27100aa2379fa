// Stand-in for Lottie's LottieDrawable as content models receive it (the drawable their content is built for).
package render;

public class ContentContext {
}
