/*
 * Stores the source's produced value in intRef, then emits newValue to the collector. If asked, it
 * also publishes a snapshot of that value, its hash and the stored number.
 */
package unnamed

suspend fun updateCollection(
    scope: Collector,
    intRef: IntBox,
    owner: DataStoreHolder,
    newValue: Any?,
    emitSnapshot: Boolean,
) {
    val stateFlow = owner.valueSource()
    intRef.value = stateFlow.produceValue()

    scope.emit(newValue)

    if (emitSnapshot) {
        val dataSnapshot = DataSnapshot(
            newValue,
            newValue.hashCode(),
            intRef.value
        )
        owner.snapshotEvents.publish(dataSnapshot)
    }
}
