// Stand-in for the host framework's AnnotationMetadataSupport.
package io.micronaut.inject.annotation;

public final class AnnotationMetadataSupport {
  public static final Object ANNOTATION_DEFAULT_VALUES_PROVIDER = new Object();
}
