package io.micronaut.reactor.instrument;

import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link ReactorInstrumentation}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ReactorInstrumentation$Definition extends AbstractInitializableBeanDefinitionAndReference<ReactorInstrumentation> implements InitializingBeanDefinition, DisposableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.core.annotation.Internal", Map.of()), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.core.annotation.Internal", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")), false, false);

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ReactorInstrumentation.class, "<init>", null, null);

  private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {new AbstractInitializableBeanDefinition.MethodReference(ReactorInstrumentation.class, "init", null, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.annotation.PostConstruct", Map.of()), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.annotation.PostConstruct", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")), false, false),true,false), new AbstractInitializableBeanDefinition.MethodReference(ReactorInstrumentation.class, "removeInstrumentation", null, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.annotation.PreDestroy", Map.of()), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.Context", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "jakarta.annotation.PreDestroy", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.Context")), false, false),false,true)};

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
    Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false
  );

  @Override
  public BeanDefinition load() {
    return new $ReactorInstrumentation$Definition();
  }

  @Override
  public boolean isContextScope() {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final ReactorInstrumentation $instance = new ReactorInstrumentation();
    return initialize(resolutionContext, context, $instance);
  }

  public Object initialize$intercepted(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    ReactorInstrumentation beanInstance = (ReactorInstrumentation) postConstruct(resolutionContext, context, bean);
    beanInstance.init();
    return beanInstance;
  }

  @Override
  public Object initialize(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    return MethodInterceptorChain.initialize(resolutionContext, context, this, new $ReactorInstrumentation$Definition$InitializeInterceptor(this, resolutionContext, context, (ReactorInstrumentation) bean), bean);
  }

  @Override
  public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    ReactorInstrumentation beanInstance = (ReactorInstrumentation) preDestroy(resolutionContext, context, bean);
    beanInstance.removeInstrumentation();
    return beanInstance;
  }

  protected $ReactorInstrumentation$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, null, null, null);
  }

  /**
   * Default constructor.
   *
   */
  public $ReactorInstrumentation$Definition() {
    this(ReactorInstrumentation.class, $CONSTRUCTOR);
  }
}
