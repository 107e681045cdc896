// Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions): the sessions start-up's app, settings and subscriber registry, with no back end.
package com.google.firebase.sessions

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The app the sessions start-up listens to. */
class SessionsApp {
    val lifecycleListeners: MutableList<Any> = CopyOnWriteArrayList()
    @Volatile var deleted = false

    fun checkAlive() = check(!deleted) { "FirebaseApp was deleted" }
}

/** One settings source; null when it does not set the value. */
class SessionsSetting(private val enabled: Boolean? = null) {
    fun sessionsEnabled(): Boolean? = enabled
}

/** Local and remote settings; the stand-in has no remote side to fetch from. */
class SessionsSettings(
    val localSettings: SessionsSetting = SessionsSetting(),
    val remoteSettings: SessionsSetting = SessionsSetting(),
) {
    fun update() {}
}

class SessionsInitializer(val app: SessionsApp, val settings: SessionsSettings)

interface SessionSubscriber {
    fun isEnabled(): Boolean
}

class SubscriberEntry(val subscriber: SessionSubscriber)

object SubscriberRegistry {
    private val subscribers = ConcurrentHashMap<String, SubscriberEntry>()

    @JvmStatic fun register(name: String, subscriber: SessionSubscriber) {
        subscribers[name] = SubscriberEntry(subscriber)
    }

    @JvmStatic fun registeredSubscribers(): Map<String, SubscriberEntry> = subscribers
}

/** The app lifecycle listener the start-up adds; the stand-in app sends it no events. */
class SessionsLifecycleListener(val kind: Int)
