package unnamed

/**
 * What an [ItemListLoader] reports to its listener after a load: the controller whose cache was
 * used, the group (null for empty input), the mapped result, and an extra value that loads pass as
 * null.
 */
class LoadEvent(
    val controller: PageTransitionController,
    val group: ItemGroup?,
    val result: LoadResult,
    val extra: Any?
)
