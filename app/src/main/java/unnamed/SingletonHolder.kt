package unnamed

/** Keeps one instance for the process, made on first use from the argument given then. */
open class SingletonHolder<T, A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
    }

    fun get(arg: A): T = getInstance(arg)

    fun obtain(arg: A): T = getInstance(arg)

    fun getCacheInstance(arg: A): T = getInstance(arg)
}

open class SingletonHolder2<T, A>(creator: (A) -> T) : SingletonHolder<T, A>(creator)
