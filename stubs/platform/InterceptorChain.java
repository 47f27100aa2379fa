// Stand-in for Firebase's DefaultUserAgentPublisher: the registered libraries (and the global registrar's) as "name/version" pairs.
package platform;

import java.util.Iterator;
import java.util.Set;

import app.callback2.CallbackAdapter;
import useragent.UserAgentSource;

public final class InterceptorChain implements UserAgentSource {
    public final String javaSdkUserAgent;
    public final CallbackAdapter registrar;

    public InterceptorChain(Set libraries, CallbackAdapter registrar) {
        this.javaSdkUserAgent = toUserAgent(libraries);
        this.registrar = registrar;
    }

    private static String toUserAgent(Set libraries) {
        StringBuilder agent = new StringBuilder();
        Iterator iterator = libraries.iterator();
        while (iterator.hasNext()) {
            Interceptor library = (Interceptor) iterator.next();
            agent.append(library.libraryName).append('/').append(library.version);
            if (iterator.hasNext()) {
                agent.append(' ');
            }
        }
        return agent.toString();
    }

    @Override
    public String getUserAgent() {
        Set registered = registrar.snapshot();
        if (registered.isEmpty()) {
            return javaSdkUserAgent;
        }
        synchronized (registrar.target) {
            return javaSdkUserAgent + ' ' + toUserAgent(registered);
        }
    }
}
