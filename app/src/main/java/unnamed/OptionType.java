package unnamed;

/** The kind of answer given on the how-you-know-us step; OTHER is the free-text answer. */
public enum OptionType {
    OTHER
}
