// The about screen: the app's version and the open-source libraries it uses with their licences.
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.obvadex.minimalistlauncher.R
import kotlinx.coroutines.launch

/**
 * Shows the about screen. It sets up the back button, fills in the version text, then loads the
 * library list in a coroutine and adds one inflated row per library.
 */
class AboutFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_about, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageButton>(R.id.back_button_about)!!.setOnClickListener { requireActivity().finish() }
        val context = requireContext()
        // versionName can be null, which becomes an empty string here.
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        view.findViewById<TextView>(R.id.text_about_version)!!.text = getString(R.string.sid_about_version, versionName)
        val list = view.findViewById<LinearLayout>(R.id.licenses_list_about)!!
        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed and no rows are added to a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            for (library in LicensesLoader(context).load()) {
                val row = layoutInflater.inflate(R.layout.list_item_license, list, false)
                row.findViewById<TextView>(R.id.license_library_name)!!.text =
                    library.name.ifEmpty { library.groupId + ":" + library.artifactId }
                row.findViewById<TextView>(R.id.license_library_details)!!.text =
                    library.version + " · " + (library.licenses as List<*>).joinToString { (it as SpdxLicense).name }
                list.addView(row)
            }
        }
    }
}
