// Writes a pending app into a saved-state bundle as JSON (read back by DispatchingLambda 4/17 through getAppFromJson); the owner is the fragment or activity that keeps it.
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement

class AppBundleWriter(private val owner: Any) : Function3<Bundle, String, Any, Unit> {
    override fun invoke(bundle: Bundle, key: String, item: Any) {
        val context = if (owner is Fragment) owner.requireContext() else owner as Context
        bundle.putString(key, AppPreferences.getInstance(context).getAppJson(item as ApplicationElement))
    }
}
