package io.micronaut.reactor.config;

/**
 * Configuration of the Reactor integration.
 */
public class ReactorConfiguration {
}
