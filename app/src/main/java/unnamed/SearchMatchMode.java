/*
 * Four search match modes: prefix or substring, on name or reading.
 */
package unnamed;

public enum SearchMatchMode {
    NAME_STARTS_WITH,
    READING_STARTS_WITH,
    NAME_CONTAINS,
    READING_CONTAINS
}
