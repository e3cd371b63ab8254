/*
 * Checked exception with no state and no constructor beyond the implicit default.
 */
package app.error;

public final class AppException extends Exception {
}
