/*
 * Registers a Micrometer ThreadLocalAccessor for PropagatedContext and then switches on Reactor's
 * automatic context propagation, so Reactor captures the caller's context and reinstates it on the
 * thread that runs the work; removeInstrumentation undoes both steps in reverse order.
 */
package io.micronaut.reactor.instrument;

import io.micrometer.context.ContextRegistry;
import io.micrometer.context.ThreadLocalAccessor;
import io.micronaut.core.propagation.PropagatedContext;
import io.micronaut.reactor.config.ReactorConfiguration;

import java.util.ArrayDeque;
import java.util.Deque;

import reactor.core.publisher.Hooks;

/**
 * Lets Reactor's automatic context propagation carry the {@link PropagatedContext}.
 */
final class ReactorAutomaticContextPropagation {
  private static final String KEY = PropagatedContext.class.getName();

  ReactorAutomaticContextPropagation(ReactorConfiguration configuration) {
  }

  void init() {
    ContextRegistry.getInstance().registerThreadLocalAccessor(new PropagatedContextAccessor());
    Hooks.enableAutomaticContextPropagation();
  }

  void removeInstrumentation() {
    Hooks.disableAutomaticContextPropagation();
    ContextRegistry.getInstance().removeThreadLocalAccessor(KEY);
  }

  private static final class PropagatedContextAccessor implements ThreadLocalAccessor<PropagatedContext> {
    /**
     * Holds the scopes opened by setValue, one stack per thread, with the newest on top, so
     * restore undoes them in reverse order.
     */
    private static final ThreadLocal<Deque<PropagatedContext.Scope>> SCOPES = ThreadLocal.withInitial(ArrayDeque::new);

    @Override
    public Object key() {
      return KEY;
    }

    @Override
    public PropagatedContext getValue() {
      return PropagatedContext.find().orElse(null);
    }

    @Override
    public void setValue(PropagatedContext context) {
      SCOPES.get().push(context.propagate());
    }

    @Override
    public void setValue() {
      setValue(PropagatedContext.empty());
    }

    @Override
    public void restore(PropagatedContext previous) {
      // The previous value is ignored because the scope on top of the stack already remembers it.
      restore();
    }

    @Override
    public void restore() {
      // Pops without checking, so a restore that has no earlier setValue on the same thread throws
      // NoSuchElementException.
      SCOPES.get().pop().close();
    }
  }
}
