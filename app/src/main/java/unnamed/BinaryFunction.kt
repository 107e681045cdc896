// A two-argument function as the decompiled Kotlin names it (coroutine lambdas: receiver and continuation).
package unnamed

typealias BinaryFunction = Function2<Any?, Any?, Any?>
