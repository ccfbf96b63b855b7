// Stand-in for the host framework's BeanDefinition.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;

public interface BeanDefinition {
  Class<?> getBeanType();

  AnnotationMetadata getAnnotationMetadata();

  boolean isEnabled(BeanContext context);

  /**
   * Ignores the Context annotation that Micronaut's default checks.
   */
  default boolean isContextScope() {
    return false;
  }

  Object instantiate(BeanResolutionContext resolutionContext, BeanContext context);
}
