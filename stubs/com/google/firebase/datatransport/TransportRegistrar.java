// Stand-in for Firebase's data-transport component registrar: there is no transport runtime here, so each of its
// factory functions answers the same transport factory, which sends nothing.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    /** A transport factory whose transports drop every event. */
    public static final class NoOpTransportFactory {
        private NoOpTransportFactory() {
        }
    }

    private static final NoOpTransportFactory FACTORY = new NoOpTransportFactory();

    private TransportRegistrar() {
    }

    /** The default transport factory, from the component container. */
    public static Object a(Object container) {
        return FACTORY;
    }

    /** The legacy transport factory, from the component container. */
    public static Object b(Object container) {
        return FACTORY;
    }

    /** The transport factory for the CCT back end, from the component container. */
    public static Object c(Object container) {
        return FACTORY;
    }
}
