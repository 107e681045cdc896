/*
 * Collects every update from the data source through an ElementCollector sharing one new list, the
 * query and variant.
 */
package unnamed

import java.util.ArrayList

suspend fun elementCollectionCoroutine(
    dataSource: ElementDataSource,
    query: MutableValue<String>,
    variant: Int
) {
    val list = ArrayList<Any>()
    val flow = dataSource.updates
    flow.collect(ElementCollector(list, query, variant))
}
