// Stand-in for the host framework's PropagatedContext: the context current on a thread.
package io.micronaut.core.propagation;

import java.util.Optional;

public final class PropagatedContext {
  private static final ThreadLocal<PropagatedContext> CURRENT = new ThreadLocal<>();

  private PropagatedContext() {
  }

  public static PropagatedContext empty() {
    // Makes a new instance on each call, unlike Micronaut's, which returns one shared empty
    // context.
    return new PropagatedContext();
  }

  public static Optional<PropagatedContext> find() {
    return Optional.ofNullable(CURRENT.get());
  }

  public static Runnable wrapCurrent(Runnable runnable) {
    PropagatedContext captured = CURRENT.get();
    return () -> {
      PropagatedContext previous = CURRENT.get();
      CURRENT.set(captured);
      try {
        runnable.run();
      } finally {
        CURRENT.set(previous);
      }
    };
  }

  public Scope propagate() {
    PropagatedContext previous = CURRENT.get();
    CURRENT.set(this);
    return () -> CURRENT.set(previous);
  }

  public interface Scope extends AutoCloseable {
    @Override
    void close();
  }
}
