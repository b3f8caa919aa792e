package unnamed;

/**
 * Declared in lifecycle order, so ordinal() increases from PENDING to CREATED.
 */
public enum CreationState {

    PENDING,
    CREATING,
    CREATED;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

}
