/*
 * ListenableFuture that forwards cancellation, completion state, listeners and both get methods to
 * a wrapped future. It adds a fixed value and description, which are read only by their own
 * accessors and by toString.
 */
package app.ads;

import androidx.annotation.VisibleForTesting;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingFuture implements ListenableFuture {
    public final Object value;
    public final String description;
    public final ListenableFuture delegate;

    /**
     * With androidx VisibleForTesting, otherwise = 3 is PACKAGE_PRIVATE, marking the constructor
     * as meant for package-private use outside tests.
     */
    @VisibleForTesting(otherwise = 3)
    public DelegatingFuture(Object value, String description, ListenableFuture delegate) {
        this.value = value;
        this.description = description;
        this.delegate = delegate;
    }

    public final Object getValue() {
        return this.value;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling this wrapper cancels the delegate itself, so every other holder of the
        // delegate sees it cancelled too.
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        // Joins the description and identity hash; for example, description load and hash 12345
        // give load@12345. The delegate's state is not included.
        return this.description + "@" + System.identityHashCode(this);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
