package gv

import com.app.renbetro.data.model.telviren.strapi.LHStrapiMainData
import com.app.renbetro.telviren.revampedPackages.package_details.packagepolicy.LhPackagePolicyFragment
import extensions.showMessage
import kotlinx.coroutines.flow.FlowCollector
import uimodels.DownloadableInfoUiModel

/**
 * The package policy page's collectors; [kind] says which:
 * 0 the package's policy (content backend): its title and its file to download;
 * 1 why the package can't be reserved yet (a string resource): shown as a message.
 */
class PolicyCollector(private val fragment: LhPackagePolicyFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val attributes = (value as? LHStrapiMainData)?.data?.attributes ?: return
                fragment.binding?.downloadPolicy?.setupView(
                    DownloadableInfoUiModel(
                        title = attributes.title,
                        fileName = attributes.packageName,
                        fileUrl = attributes.url.orEmpty()
                    )
                )
            }
            1 -> (value as? Int)?.let { fragment.showMessage(fragment.getString(it)) }
        }
    }
}
