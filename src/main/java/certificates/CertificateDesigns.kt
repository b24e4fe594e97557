package certificates

import com.app.nusuk.core.request_response.survey.PermitIssueCertificationModel
import com.app.nusuk.domain.state.permit.PermitType
import com.moh.nusukapp.R

/**
 * The certificate designs: for each permit type that issues a certificate and each language code the certificate
 * screens offer ("1" all Arabic, "2" Arabic and English, "3" Arabic and French, "4" Arabic and Urdu, "5" Arabic and
 * Turkish), its header, body and footer designs. The design art is missing here: each list holds its placeholder.
 */
object CertificateDesigns {
    private val types = listOf(PermitType.UMRAH, PermitType.RAWDAH_MEN, PermitType.HAJJ_CERTIFICATE)
    private val codes = listOf("1", "2", "3", "4", "5")

    @JvmStatic
    fun getAll(): List<PermitIssueCertificationModel> = types.flatMap { type ->
        codes.map { code ->
            PermitIssueCertificationModel(
                permitType = type,
                code = code,
                certificateHeaderList = arrayListOf(R.drawable.certificate_header),
                certificateBodyList = arrayListOf(R.drawable.certificate_body),
                certificateFooterList = arrayListOf(R.drawable.certificate_footer)
            )
        }
    }
}
