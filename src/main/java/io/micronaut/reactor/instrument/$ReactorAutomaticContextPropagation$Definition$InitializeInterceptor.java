package io.micronaut.reactor.instrument;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;

/**
 * Executable method that delegates to {@link $ReactorAutomaticContextPropagation$Definition#initialize$intercepted}.
 */
@Generated
final class $ReactorAutomaticContextPropagation$Definition$InitializeInterceptor extends AbstractExecutableMethod {
  private final $ReactorAutomaticContextPropagation$Definition $beanDef;

  private final BeanResolutionContext $resolutionContext;

  private final BeanContext $beanContext;

  private final ReactorAutomaticContextPropagation $bean;

  $ReactorAutomaticContextPropagation$Definition$InitializeInterceptor($ReactorAutomaticContextPropagation$Definition beanDefinition,
      BeanResolutionContext resolutionContext, BeanContext beanContext,
      ReactorAutomaticContextPropagation bean) {
    super(ReactorAutomaticContextPropagation.class, "initialize$intercepted");
    this.$beanDef = beanDefinition;
    this.$resolutionContext = resolutionContext;
    this.$beanContext = beanContext;
    this.$bean = bean;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ReactorAutomaticContextPropagation$Definition.$ANNOTATION_METADATA;
  }

  @Override
  protected Object invokeInternal(Object obj, Object[] args) {
    return $beanDef.initialize$intercepted($resolutionContext, $beanContext, $bean);
  }
}
