// Stand-in for the host framework's AbstractInitializableBeanDefinitionAndReference.
package io.micronaut.context;

import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanDefinitionReference;

import java.util.Arrays;

public abstract class AbstractInitializableBeanDefinitionAndReference<T> extends AbstractInitializableBeanDefinition
    implements BeanDefinition, BeanDefinitionReference {
  private final Class<T> beanType;
  private final MethodOrFieldReference constructor;
  private final AnnotationMetadata annotationMetadata;
  private final Condition[] preConditions;

  /**
   * Keeps four of the twelve arguments and drops injection methods, post-conditions and failure,
   * which Micronaut's stores.
   */
  protected AbstractInitializableBeanDefinitionAndReference(Class<T> beanType, MethodOrFieldReference constructor,
      AnnotationMetadata annotationMetadata, MethodReference[] injectionMethods, Object fieldInjections,
      Object annotationInjections, Object executableMethods, Object typeArguments, PrecalculatedInfo info,
      Condition[] preConditions, Condition[] postConditions, Throwable failure) {
    this.beanType = beanType;
    this.constructor = constructor;
    this.annotationMetadata = annotationMetadata;
    this.preConditions = preConditions;
  }

  @Override
  public Class<T> getBeanType() {
    return beanType;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return annotationMetadata;
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return preConditions == null || Arrays.stream(preConditions).allMatch(condition -> condition.matches(context));
  }

  protected Object getBeanForConstructorArgument(BeanResolutionContext resolutionContext, BeanContext context,
      int index, Object qualifier) {
    // Resolves by type only and ignores the qualifier.
    return context.getBean(((MethodReference) constructor).arguments[index].getType());
  }

  protected Object postConstruct(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // Returns the bean untouched and skips Micronaut's post-construct work.
    return bean;
  }

  protected Object preDestroy(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    return bean;
  }
}
