/*
 * Starts a bean context, makes a fresh PropagatedContext current on the main thread, and prints
 * the worker thread's name and whether a callable run on Reactor's boundedElastic scheduler finds
 * that same instance.
 */
import io.micronaut.context.BeanContext;
import io.micronaut.core.propagation.PropagatedContext;
import reactor.core.publisher.Mono;
import reactor.core.scheduler.Schedulers;

/**
 * Starts the bean context and shows that a task on a Reactor scheduler sees the caller's context.
 */
public class Application {
  public static void main(String[] args) {
    // The context runs first, so context-scope beans exist before the task is scheduled.
    try (BeanContext context = BeanContext.run()) {
      PropagatedContext caller = PropagatedContext.empty();
      try (PropagatedContext.Scope scope = caller.propagate()) {
        System.out.println(Mono.fromCallable(() -> Thread.currentThread().getName() + " sees the caller's context: " + (PropagatedContext.find().orElse(null) == caller))
            .subscribeOn(Schedulers.boundedElastic())
            .block());
      }
    }
  }
}
