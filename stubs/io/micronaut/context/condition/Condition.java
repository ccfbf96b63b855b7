// Stand-in for the host framework's Condition.
package io.micronaut.context.condition;

import io.micronaut.context.BeanContext;

public interface Condition {
  /**
   * Takes the bean context, where Micronaut's takes a ConditionContext.
   */
  boolean matches(BeanContext context);
}
