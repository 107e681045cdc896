package unnamed

suspend fun PointSendCoroutine(list: ScrollableListState, x: Float, y: Float) {
    // Packs x into the high and y into the low 32 bits of one long
    val bits = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    list.state.k(bits)
}
