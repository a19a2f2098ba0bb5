/*
 * Stand-in for androidx.room.RxRoom of androidx.room:room-rxjava2, which the Room-generated DAO
 * implementations call for their RxJava 2 return types. No served version of room-rxjava2 fits
 * the Room 2.3.0 runtime of the build (2.0.0 lacks these members, 2.8 needs Room 2.8), so this
 * file gives just the members the DAO implementations call: a Single that runs the query once,
 * and a Flowable that runs it now and again whenever Room's InvalidationTracker reports a change
 * to one of the named tables.
 */
package androidx.room;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

public class RxRoom {

    /**
     * Runs the query on subscription. A query that finds no row throws EmptyResultSetException,
     * which the Single delivers as its error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }

    /**
     * Emits the query's result on subscription and after every change to tableNames, running the
     * query on the database's query executor (its transaction executor if inTransaction).
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        final Scheduler scheduler = Schedulers.from(
                inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
        return Flowable.<Object>create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(tables);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(tableNames);
        }, BackpressureStrategy.LATEST)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .map(change -> callable.call());
    }
}
