package io.micronaut.reactor.instrument;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;

/**
 * Executable method that delegates to {@link $ReactorInstrumentation$Definition#initialize$intercepted}.
 */
@Generated
final class $ReactorInstrumentation$Definition$InitializeInterceptor extends AbstractExecutableMethod {
  private final $ReactorInstrumentation$Definition $beanDef;

  private final BeanResolutionContext $resolutionContext;

  private final BeanContext $beanContext;

  private final ReactorInstrumentation $bean;

  $ReactorInstrumentation$Definition$InitializeInterceptor($ReactorInstrumentation$Definition beanDefinition,
      BeanResolutionContext resolutionContext, BeanContext beanContext,
      ReactorInstrumentation bean) {
    super(ReactorInstrumentation.class, "initialize$intercepted");
    this.$beanDef = beanDefinition;
    this.$resolutionContext = resolutionContext;
    this.$beanContext = beanContext;
    this.$bean = bean;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ReactorInstrumentation$Definition.$ANNOTATION_METADATA;
  }

  @Override
  protected Object invokeInternal(Object obj, Object[] args) {
    return $beanDef.initialize$intercepted($resolutionContext, $beanContext, $bean);
  }
}
