// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core.requests;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.function.Supplier;

/** The request runs when it is completed or submitted. */
public class RestAction<T> {
    private final Supplier<T> action;

    public RestAction(Supplier<T> givenAction) { action = givenAction; }

    public T complete() { return action.get(); }

    /**
     * Runs on the caller's thread, so failures throw here, not in the Future.
     */
    public Future<T> submit() { return CompletableFuture.completedFuture(complete()); }
}
