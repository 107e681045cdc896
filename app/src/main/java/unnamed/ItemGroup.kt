package unnamed

/**
 * The series models of one chart load, the widest X span across them ([span] is max maxX minus
 * min minX) and the holder they were built for. Two groups with equal parts are equal, so a
 * rebuilt group that matches the previous one is not reported again.
 */
data class ItemGroup(
    val series: List<CartesianSeriesModel>,
    val span: Double,
    val holder: OrderedMapHolder
)
