/*
 * Abstract base joining BaseConstants with SheetContentContract; it adds no members.
 */
package unnamed;

public abstract class BaseSheetContent extends BaseConstants implements SheetContentContract {}
