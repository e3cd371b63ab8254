/*
 * Single-method contract for supplying a Route on demand.
 */
package web.routing;

public interface Provider {
    Route provide();
}
