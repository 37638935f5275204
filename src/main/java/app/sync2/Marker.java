/*
 * Declares an empty interface with no methods or constants.
 */
package app.sync2;

public interface Marker {}
