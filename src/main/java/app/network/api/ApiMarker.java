/*
 * An interface with no members; it declares no endpoints or methods.
 */
package app.network.api;

public interface ApiMarker {
}
