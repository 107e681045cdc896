// Compose snapshot mutation policies from the code's equivalence checkers (e.g. the floating reminder's app setting, UtilityHelpers(13)).
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

object MutationPolicies {
    @JvmStatic
    fun of(checker: EquivalenceChecker): SnapshotMutationPolicy<Any?> = object : SnapshotMutationPolicy<Any?> {
        override fun equivalent(a: Any?, b: Any?): Boolean = checker.areEquivalent(a, b)
    }
}
