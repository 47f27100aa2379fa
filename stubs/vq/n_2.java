// Stand-in for grpc-okhttp's OkHttpClientStream: its method, whether it sends by GET, and its transport state.
package vq;

public class n_2 {
    /** gRPC's MethodDescriptor: d is the full method name. */
    public static final class Method {
        public final Object d;

        public Method(String fullMethodName) {
            this.d = fullMethodName;
        }
    }

    public final Method j;
    public final m_2 n = new m_2();
    public boolean q;

    public n_2(Method method) {
        this.j = method;
    }
}
