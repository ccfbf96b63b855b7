// Stand-in for the host framework's DefaultAnnotationMetadata: reads the declared annotations only.
package io.micronaut.inject.annotation;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Map;
import java.util.Optional;

public class DefaultAnnotationMetadata implements AnnotationMetadata {
  private final Map<String, Map<String, Object>> declaredAnnotations;

  /**
   * Keeps only the declared annotations and drops the stereotype maps that Micronaut's also reads.
   */
  public DefaultAnnotationMetadata(Map<String, Map<String, Object>> declaredAnnotations, Object... rest) {
    this.declaredAnnotations = declaredAnnotations;
  }

  @Override
  public Optional<Class<?>> classValue(String annotation, String member) {
    Object value = declaredAnnotations.getOrDefault(annotation, Map.of()).get(member);
    return value instanceof AnnotationClassValue classValue ? classValue.getType() : Optional.empty();
  }
}
