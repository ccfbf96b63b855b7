/*
 * Checks that a PropagatedContext made current on the test thread is what Reactor worker threads
 * find, first through the schedule-hook bean driven by its definition and then through a full
 * BeanContext run, and that nothing is found once the beans are disposed.
 */
package io.micronaut.reactor.instrument;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.micronaut.context.BeanContext;
import io.micronaut.core.propagation.PropagatedContext;

import java.time.Duration;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import reactor.core.publisher.Mono;
import reactor.core.scheduler.Schedulers;

class ReactorPropagationTest {
  /**
   * block throws after this wait instead of hanging when a task never completes.
   */
  private static final Duration TIMEOUT = Duration.ofSeconds(5);

  @Test
  void instrumentationCarriesTheCallersContextUntilDisposed() {
    PropagatedContext caller = PropagatedContext.empty();
    try (PropagatedContext.Scope scope = caller.propagate()) {
      $ReactorInstrumentation$Definition definition = new $ReactorInstrumentation$Definition();
      // instantiate both creates the bean and calls init, which installs the hook.
      Object bean = definition.instantiate(null, null);
      assertEquals(Optional.of(caller), onBoundedElastic());
      definition.dispose(null, null, bean);
      // With the hook reset, the reused worker thread has no context of its own, so find is empty.
      assertEquals(Optional.empty(), onBoundedElastic());
    }
  }

  @Test
  void automaticPropagationReplacesInstrumentationUntilTheBeanContextCloses() {
    PropagatedContext caller = PropagatedContext.empty();
    BeanContext context = BeanContext.run();
    // getBean throws IllegalStateException when no loaded definition has a matching type, so the
    // run left ReactorInstrumentation out.
    assertThrows(IllegalStateException.class, () -> context.getBean(ReactorInstrumentation.class));
    assertNotEquals(Optional.of(caller), onBoundedElastic());
    try (PropagatedContext.Scope scope = caller.propagate()) {
      assertEquals(Optional.of(caller), onBoundedElastic());
      assertEquals(Optional.of(caller), afterDelay());
      context.close();
      assertEquals(Optional.empty(), onBoundedElastic());
      assertEquals(Optional.empty(), afterDelay());
    }
  }

  private static Optional<PropagatedContext> onBoundedElastic() {
    return Mono.fromCallable(PropagatedContext::find).subscribeOn(Schedulers.boundedElastic()).block(TIMEOUT);
  }

  private static Optional<PropagatedContext> afterDelay() {
    return Mono.delay(Duration.ofMillis(1)).map(tick -> PropagatedContext.find()).block(TIMEOUT);
  }
}
