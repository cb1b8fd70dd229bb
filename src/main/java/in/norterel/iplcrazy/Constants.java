/*
 * Final class with no members, so it cannot be subclassed and defines nothing.
 */
package in.norterel.iplcrazy;

public final class Constants {
}
