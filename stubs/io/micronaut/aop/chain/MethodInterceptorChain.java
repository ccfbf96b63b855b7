// Stand-in for the host framework's MethodInterceptorChain: there are no interceptors.
package io.micronaut.aop.chain;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.inject.BeanDefinition;

public final class MethodInterceptorChain {
  public static Object initialize(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition, AbstractExecutableMethod method, Object bean) {
    // Skips the lifecycle interceptors Micronaut would run first.
    return method.invoke(bean);
  }
}
