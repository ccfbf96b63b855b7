// Stand-in for the host framework's AbstractInitializableBeanDefinition: the nested classes only.
package io.micronaut.context;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Optional;

public abstract class AbstractInitializableBeanDefinition {
  public abstract static class MethodOrFieldReference {
  }

  public static final class MethodReference extends MethodOrFieldReference {
    final Argument<?>[] arguments;

    /**
     * Keeps only the arguments, while Micronaut's also keeps type, name and metadata.
     */
    public MethodReference(Class<?> declaringType, String methodName, Argument<?>[] arguments,
        AnnotationMetadata annotationMetadata) {
      this.arguments = arguments;
    }

    public MethodReference(Class<?> declaringType, String methodName, Argument<?>[] arguments,
        AnnotationMetadata annotationMetadata, boolean postConstruct, boolean preDestroy) {
      this(declaringType, methodName, arguments, annotationMetadata);
    }
  }

  public static final class PrecalculatedInfo {
    /**
     * Stores nothing, unlike Micronaut's.
     */
    public PrecalculatedInfo(Optional<String> scope, boolean... flags) {
    }
  }
}
