/*
 * Reads a boolean setting on a background dispatcher and hands it to FloatingViewUpdate on the
 * main thread for the host fragment. Variant 0 reads the "floating view enabled" preference and
 * variant 2 reads host.flagSource() through readFlag, both with true as the default. Every other
 * variant runs variant 2 on Dispatchers.Default.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FloatingViewJob(private val host: AppSuggestionsFragment, private val variant: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (variant) {
      0 -> {
        val floatingViewEnabled = AppPreferences2.defaultCache.getInstance(host.requireContext()).preferences.getBoolean("floating view enabled", true)
        withContext(Dispatchers.Main, FloatingViewUpdate(host, floatingViewEnabled, null, 0))
      }
      // Variants 1 and 3 run variants 0 and 2 on the default dispatcher.
      1 -> withContext(Dispatchers.Default, FloatingViewJob(host, 0))
      2 -> {
        val flag = AppPreferences2.defaultCache.getInstance(host.requireContext()).readFlag(host.flagSource(), true)
        withContext(Dispatchers.Main, FloatingViewUpdate(host, flag, null, 1))
      }
      else -> withContext(Dispatchers.Default, FloatingViewJob(host, 2))
    }
  }
}
