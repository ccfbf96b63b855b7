// Stand-in for the host framework's BeanResolutionContext.
package io.micronaut.context;

/**
 * Declares nothing, unlike Micronaut's.
 */
public interface BeanResolutionContext {
}
