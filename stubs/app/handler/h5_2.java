// Stand-in for grpc-core's SharedResourceHolder.Resource (obfuscated h5_2): makes and closes one shared instance.
package app.handler;

public interface h5_2 {
    void i(Object instance);
}
