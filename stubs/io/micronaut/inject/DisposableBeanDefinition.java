// Stand-in for the host framework's DisposableBeanDefinition.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;

public interface DisposableBeanDefinition {
  Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean);
}
