/*
 * Wraps a BoundedPool so objects come from the pool when one is available and from a factory
 * otherwise. ResettingPool runs a Resetter on each object before returning it to the underlying
 * pool. For Poolable objects it also flips the pooled flag of their PoolState: true on release,
 * false on acquire. create() builds such a pool with a resetter that does nothing.
 */
package pool;

import android.util.Log;

import app.util.StringHelper;

import objectpool.BoundedPool;
import objectpool.ObjectPool;

public final class FactoryPools {
    /**
     * Shared by every pool made through create(), so released objects keep their state unchanged.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(Object obj) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        PoolState getPoolState();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public static final class ResettingPool<T> implements ObjectPool<T> {
        public final Factory<T> factory;
        public final ObjectPool<T> pool;
        public final Resetter<T> resetter;

        public ResettingPool(ObjectPool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final boolean release(T obj) {
            // The cast assumes every Poolable's state is a DefaultPoolState; any other PoolState
            // throws ClassCastException.
            if (obj instanceof Poolable) {
                ((PoolState.DefaultPoolState) ((Poolable) obj).getPoolState()).pooled = true;
            }
            this.resetter.reset(obj);
            // Returns the underlying pool's result. The object has been marked pooled and reset
            // whatever that result is.
            return this.pool.release(obj);
        }

        @Override
        public final T acquire() {
            // A null result means the underlying pool has nothing available, so a new instance is
            // made.
            T instance = this.pool.acquire();
            if (instance == null) {
                instance = this.factory.create();
                // Level 2 is Log.VERBOSE, matching the Log.v call below.
                if (Log.isLoggable("FactoryPools", 2)) {
                    StringBuilder message = StringHelper.builder("Created new ");
                    message.append(instance.getClass());
                    Log.v("FactoryPools", message.toString());
                }
            }
            // Pooled and fresh instances alike are marked not pooled before they are handed out.
            if (instance instanceof Poolable) {
                ((PoolState.DefaultPoolState) ((Poolable) instance).getPoolState()).pooled = false;
            }
            return (T) instance;
        }
    }

    /**
     * i goes to BoundedPool as given. Because T extends Poolable, every acquired object has its
     * pooled flag cleared.
     */
    public static <T extends Poolable> ObjectPool<T> create(int i, Factory<T> factory) {
        return new ResettingPool(new BoundedPool(i), factory, NO_OP_RESETTER);
    }
}
