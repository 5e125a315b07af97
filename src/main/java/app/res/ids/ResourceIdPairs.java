package app.res.ids;

/**
 * Holds two fixed resource ids that are read as a pair and never change at run time.
 */
public final class ResourceIdPairs {
    public static final int ID_FIRST = 2131361794;
    public static final int ID_SECOND = 2131361808;
}
