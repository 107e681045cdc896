// Stand-in for Firebase Sessions' component registrar (com.google.firebase:firebase-sessions): the sessions and their
// settings as the stand-in in SessionsStandIn.kt has them, with no back end.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    /** The sessions start-up, from the component container. */
    public static Object a(Object container) {
        return new SessionsInitializer(new SessionsApp(), new SessionsSettings());
    }

    /** The sessions settings, from the component container. */
    public static Object b(Object container) {
        return new SessionsSettings();
    }
}
