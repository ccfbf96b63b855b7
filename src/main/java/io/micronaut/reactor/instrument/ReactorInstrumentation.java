/*
 * Installs a Reactor schedule hook under this class's name that wraps each scheduled task with the
 * context current when it was scheduled; removeInstrumentation resets only that keyed hook.
 */
package io.micronaut.reactor.instrument;

import io.micronaut.core.propagation.PropagatedContext;
import reactor.core.scheduler.Schedulers;

/**
 * Carries the {@link PropagatedContext} into every task that a Reactor scheduler runs.
 */
final class ReactorInstrumentation {
  private static final String KEY = ReactorInstrumentation.class.getName();

  void init() {
    Schedulers.onScheduleHook(KEY, PropagatedContext::wrapCurrent);
  }

  void removeInstrumentation() {
    Schedulers.resetOnScheduleHook(KEY);
  }
}
