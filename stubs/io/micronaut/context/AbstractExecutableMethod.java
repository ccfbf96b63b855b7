// Stand-in for the host framework's AbstractExecutableMethod.
package io.micronaut.context;

import io.micronaut.core.annotation.AnnotationMetadata;

public abstract class AbstractExecutableMethod {
  /**
   * Stores neither argument, unlike Micronaut's, which keeps both.
   */
  protected AbstractExecutableMethod(Class<?> declaringType, String methodName) {
  }

  public abstract AnnotationMetadata getAnnotationMetadata();

  protected abstract Object invokeInternal(Object instance, Object[] arguments);

  public Object invoke(Object instance, Object... arguments) {
    return invokeInternal(instance, arguments);
  }
}
