// Stand-in for the host framework's AnnotationValue: it holds nothing.
package io.micronaut.core.annotation;

import java.util.Map;

public class AnnotationValue {
  /**
   * Stores none of its arguments.
   */
  public AnnotationValue(String annotationName, Map<String, Object> values, Object defaultValues) {
  }
}
