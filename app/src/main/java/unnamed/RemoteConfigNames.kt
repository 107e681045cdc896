// The other names the Kotlin callers use for RemoteConfig's client (config, configSource, source, values, valueSource) and log tag (tag).
package unnamed

val RemoteConfig.config: RemoteConfigClient? get() = remoteConfig
val RemoteConfig.configSource: RemoteConfigClient? get() = remoteConfig
val RemoteConfig.source: RemoteConfigClient? get() = remoteConfig
val RemoteConfig.values: RemoteConfigClient? get() = remoteConfig
val RemoteConfig.valueSource: RemoteConfigClient? get() = remoteConfig
val RemoteConfig.tag: String get() = logTag
