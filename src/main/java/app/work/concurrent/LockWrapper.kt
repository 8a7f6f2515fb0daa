package app.work.concurrent

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

internal open class LockWrapper(lock: Lock = ReentrantLock()) : SyncLock {

    val lock: Lock

    /**
     * A Lock wrapper which delegates [lock] and [unlock] only.
     *
     * @param lock The lock to delegate to, a new [ReentrantLock] by default.
     */
    init {
        this.lock = lock
    }

    override fun lock() {
        lock.lock()
    }

    /**
     * Final so subclasses may change lock() but unlock() always releases the wrapped lock.
     */
    final override fun unlock() {
        lock.unlock()
    }
}
