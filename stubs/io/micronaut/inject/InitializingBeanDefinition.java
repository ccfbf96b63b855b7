// Stand-in for the host framework's InitializingBeanDefinition.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;

public interface InitializingBeanDefinition {
  Object initialize(BeanResolutionContext resolutionContext, BeanContext context, Object bean);
}
