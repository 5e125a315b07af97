/*
 * Holds one int literal, a compile-time constant copied into each reading class.
 */
package app.res.ids;

public final class ResourceIdSingle {
    public static final int ID = 2131755008;
}
