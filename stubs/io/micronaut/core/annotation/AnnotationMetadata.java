// Stand-in for the host framework's AnnotationMetadata.
package io.micronaut.core.annotation;

import java.util.Optional;

public interface AnnotationMetadata {
  Optional<Class<?>> classValue(String annotation, String member);
}
