// Stand-in for gRPC's outlier ejection algorithms: kind 1 success rate, kind 0 failure percentage.
package outlier;

import logging.AlgorithmLogger;

public final class OutlierCheck {
    public final EndpointConfig config;
    public final AlgorithmLogger logger;
    public final int kind;

    public OutlierCheck(EndpointConfig config, AlgorithmLogger logger, int kind) {
        this.config = config;
        this.logger = logger;
        this.kind = kind;
    }
}
