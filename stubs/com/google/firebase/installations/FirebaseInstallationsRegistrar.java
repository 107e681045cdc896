// Stand-in for Firebase Installations' component registrar (com.google.firebase:firebase-installations): there is no back
// end, so the installation it makes has no id.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    /** An installation without an id or a token. */
    public static final class NoInstallation {
        private NoInstallation() {
        }
    }

    private static final NoInstallation INSTALLATION = new NoInstallation();

    private FirebaseInstallationsRegistrar() {
    }

    /** The installation, from the component container. */
    public static Object a(Object container) {
        return INSTALLATION;
    }
}
