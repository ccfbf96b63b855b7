// Stand-in for the host framework's AnnotationClassValue.
package io.micronaut.core.annotation;

import java.util.Optional;

public final class AnnotationClassValue {
  private final Class<?> type;

  public AnnotationClassValue(Class<?> type) {
    this.type = type;
  }

  /**
   * Drops the name, which Micronaut's keeps.
   */
  public AnnotationClassValue(String name) {
    this.type = null;
  }

  public Optional<Class<?>> getType() {
    return Optional.ofNullable(type);
  }
}
