/*
 * Shows a full-width dialog for picking a country and supplies the country data behind it. The
 * dialog lets the user search, and each keystroke narrows its list through searchForCountry.
 * Tapping a row hands that Country back through onSelected. getAllCountries builds a fixed list of
 * entries with names read from string resources and returns it sorted by name.
 * getCountryDetailsByCodeOrDefault looks a country up in that list by dialling code or two-letter
 * code, falling back to getDefaultCountry when the input is null, blank or unmatched.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import com.drarevel.R as DrarevelR
import com.moh.nusukapp.R
import country.Country
import country.CountryPickerProperties

/**
 * Composable country picker. The visible rows come from filteredCountries, which starts as
 * countryList and changes only when the search field is edited. The caller owns dismissal, because
 * onDismissRequest is passed to the Dialog (back press, tap outside) and to the close button.
 * onSelected only reports the tapped Country and does not close the dialog, so a caller that wants
 * it closed after a pick must do so itself. The default DialogProperties turn off the platform
 * default width, so the content's width comes from the modifier passed in.
 */
@Composable
fun CountrySelectionDialog(
    modifier: Modifier = Modifier,
    countryList: List<Country>,
    countryPickerProperties: CountryPickerProperties = CountryPickerProperties(),
    onDismissRequest: () -> Unit,
    onSelected: (Country) -> Unit,
    dialogProperties: DialogProperties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        securePolicy = SecureFlagPolicy.Inherit,
        usePlatformDefaultWidth = false
    ),
) {
    // Current search text. It is kept in remember so that it survives recomposition, but it starts
    // empty again each time the dialog enters composition.
    var searchValue by remember { mutableStateOf("") }
    // Switches the header from the search icon to a text field. Only the search icon's click sets
    // it, and nothing in this function sets it back to false, so the field stays open until the
    // dialog leaves composition.
    var isSearchEnabled by remember { mutableStateOf(false) }
    // Rows currently shown. remember uses the countryList passed on first composition as its
    // starting value, and after that only onValueChange replaces it.
    var filteredCountries by remember { mutableStateOf(countryList) }
    // The Dialog hosts its content in a separate window. The back press and outside-tap flags in
    // dialogProperties decide when onDismissRequest fires from there.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = dialogProperties,
    ) {
        // propagateMinConstraints passes the Box's minimum size down to the Surface, so a caller's
        // size modifier governs the card and not just the outer box. Center alignment places the
        // card in the middle when the Box is larger.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
            propagateMinConstraints = true
        ) {
            // The card background colour comes from a color resource, so it follows whatever
            // resource qualifiers (such as night mode) the app defines.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = DrarevelR.color.drarevelColorCardBackground)
            ) {
                // The Column stacks the header row above the scrolling list.
                Column {
                    // Header row. Either the text field or a spacer takes the weight(1f) slot,
                    // which keeps the close button pinned to the end in both states.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The search field replaces the spacer and the search icon only after the
                        // icon is tapped, so the list opens unfiltered.
                        if (isSearchEnabled) {
                            // Each edit re-filters the full countryList, not the previous result,
                            // so deleting characters widens the list again. For example, typing
                            // "+96" and then deleting back to "+9" shows every entry whose name,
                            // code or dialling code contains "+9". Clearing the field to ""
                            // matches every entry, because contains("") is true for any string,
                            // which restores the full list in its original order.
                            TextField(
                                value = searchValue,
                                onValueChange = { value ->
                                    searchValue = value
                                    filteredCountries = countryList.searchForCountry(value)
                                },
                                modifier = Modifier.weight(1f),
                                singleLine = true
                            )
                        } else {
                            // When the field is hidden, the weighted spacer pushes the search and
                            // close icons to the end of the row.
                            Spacer(modifier = Modifier.weight(1f))
                            // Opening the field only flips the flag. searchValue and
                            // filteredCountries keep their current values.
                            IconButton(onClick = { isSearchEnabled = true }) {
                                Icon(imageVector = Icons.Default.Search, contentDescription = null)
                            }
                        }
                        // The close button calls onDismissRequest directly, the same callback the
                        // Dialog uses for back press and outside taps.
                        IconButton(onClick = onDismissRequest) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    }
                    // The same modifier given to the outer Box is applied again here, so any size
                    // or padding it carries also applies to the list inside the card.
                    LazyColumn(modifier = modifier) {
                        // One row per filtered country. The items carry no explicit key, so rows
                        // are tracked by their position in filteredCountries.
                        items(filteredCountries) { country ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onSelected(country) }
                                    .padding(16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // flag must be a drawable resource id, because painterResource
                                // resolves it from the app's resources. Every entry built by
                                // getAllCountries and getDefaultCountry passes an R.drawable id.
                                Image(painter = painterResource(id = country.flag), contentDescription = null)
                                // The fixed 8.dp gap separates the flag from the name.
                                Spacer(modifier = Modifier.width(8.dp))
                                // weight(1f) lets the name take the remaining width, so the
                                // dialling code lines up at the row's end whatever the name's
                                // length.
                                Text(text = country.countryName, modifier = Modifier.weight(1f))
                                // The dialling code is shown exactly as stored, including its
                                // leading plus sign.
                                Text(text = country.countryPhoneNumberCode)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds 241 Country entries, each one a two-letter code, a dialling code with a leading plus, a
 * name from a string resource and a flag drawable. It then returns them sorted by name. Names are
 * looked up through context.getString on every call, so the list and its order follow the
 * context's current locale. Nothing is cached, so each call repeats all the resource lookups and
 * the sort. Several dialling codes are shared by more than one entry, for example "+1", "+44",
 * "+7", "+61", "+262", "+590" and "+672".
 */
fun getAllCountries(context:Context) : List<Country> {

    // The entries are declared in order of their two-letter code. That declared order does not
    // survive, because the returned list is re-sorted by name.
    val adCountry   =  Country("ad", "+376", context.getString(R.string.andorra),R.drawable.ad)
    val aeCountry   =  Country("ae", "+971", context.getString(R.string.united_arab_emirates_uae),R.drawable.ae)
    val afCountry   =  Country("af", "+93", context.getString(R.string.afghanistan),R.drawable.af)
    val agCountry   =  Country("ag", "+1", context.getString(R.string.antigua_and_barbuda),R.drawable.ag)
    val aiCountry   =  Country("ai", "+1", context.getString(R.string.anguilla),R.drawable.ai)
    val alCountry   =  Country("al", "+355", context.getString(R.string.albania),R.drawable.al)
    val amCountry   =  Country("am", "+374", context.getString(R.string.armenia),R.drawable.am)
    val aoCountry   =  Country("ao", "+244", context.getString(R.string.angola),R.drawable.ao)
    val aqCountry   =  Country("aq", "+672", context.getString(R.string.antarctica),R.drawable.aq)
    val arCountry   =  Country("ar", "+54", context.getString(R.string.argentina),R.drawable.ar)
    val asCountry   =  Country("as", "+1", context.getString(R.string.american_samoa),R.drawable.`as`)
    val atCountry   =  Country("at", "+43", context.getString(R.string.austria),R.drawable.at)
    val auCountry   =  Country("au", "+61", context.getString(R.string.australia),R.drawable.au)
    val awCountry   =  Country("aw", "+297", context.getString(R.string.aruba),R.drawable.aw)
    val axCountry   =  Country("ax", "+358", context.getString(R.string.land_islands),R.drawable.ax)
    val azCountry   =  Country("az", "+994", context.getString(R.string.azerbaijan),R.drawable.az)
    val baCountry   =  Country("ba", "+387", context.getString(R.string.bosnia_and_herzegovina),R.drawable.ba)
    val bbCountry   =  Country("bb", "+1", context.getString(R.string.barbados),R.drawable.bb)
    val bdCountry   =  Country("bd", "+880", context.getString(R.string.bangladesh),R.drawable.bd)
    val beCountry   =  Country("be", "+32", context.getString(R.string.belgium),R.drawable.be)
    val bfCountry   =  Country("bf", "+226", context.getString(R.string.burkina_faso),R.drawable.bf)
    val bgCountry   =  Country("bg", "+359", context.getString(R.string.bulgaria),R.drawable.bg)
    val bhCountry   =  Country("bh", "+973", context.getString(R.string.bahrain),R.drawable.bh)
    val biCountry   =  Country("bi", "+257", context.getString(R.string.burundi),R.drawable.bi)
    val bjCountry   =  Country("bj", "+229", context.getString(R.string.benin), R.drawable.bj)
    val blCountry   =  Country("bl", "+590", context.getString(R.string.saint_barth_lemy),R.drawable.bl)
    val bmCountry   =  Country("bm", "+1", context.getString(R.string.bermuda),R.drawable.bm)
    val bnCountry   =  Country("bn", "+673", context.getString(R.string.brunei_darussalam),R.drawable.bn)
    val boCountry   =  Country("bo", "+591", context.getString(R.string.bolivia_plurinational_state_of),R.drawable.bo)
    val brCountry   =  Country("br", "+55", context.getString(R.string.brazil),R.drawable.br)
    val bsCountry   =  Country("bs", "+1", context.getString(R.string.bahamas),R.drawable.bs)
    val btCountry   =  Country("bt", "+975", context.getString(R.string.bhutan),R.drawable.bt)
    val bwCountry   =  Country("bw", "+267", context.getString(R.string.botswana),R.drawable.bw)
    val byCountry   =  Country("by", "+375", context.getString(R.string.belarus),R.drawable.by)
    val bzCountry   =  Country("bz", "+501", context.getString(R.string.belize),R.drawable.bz)
    val caCountry   =  Country("ca", "+1", context.getString(R.string.canada),R.drawable.ca)
    val ccCountry   =  Country("cc", "+61", context.getString(R.string.cocos_keeling_islands),R.drawable.cc)
    val cdCountry   =  Country("cd", "+243", context.getString(R.string.congo_the_democratic_republic_of_the),R.drawable.cd)
    val cfCountry   =  Country("cf", "+236", context.getString(R.string.central_african_republic),R.drawable.cf)
    val cgCountry   =  Country("cg", "+242", context.getString(R.string.congo),R.drawable.cg)
    val chCountry   =  Country("ch", "+41", context.getString(R.string.switzerland),R.drawable.ch)
    val ciCountry   =  Country("ci", "+225", context.getString(R.string.c_te_d_ivoire),R.drawable.ci)
    val ckCountry   =  Country("ck", "+682", context.getString(R.string.cook_islands),R.drawable.ck)
    val clCountry   =  Country("cl", "+56", context.getString(R.string.chile),R.drawable.cl)
    val cmCountry   =  Country("cm", "+237", context.getString(R.string.cameroon),R.drawable.cm)
    val cnCountry   =  Country("cn", "+86", context.getString(R.string.china),R.drawable.cn)
    val coCountry   =  Country("co", "+57", context.getString(R.string.colombia),R.drawable.co)
    val crCountry   =  Country("cr", "+506", context.getString(R.string.costa_rica),R.drawable.cr)
    val cuCountry   =  Country("cu", "+53", context.getString(R.string.cuba),R.drawable.cu)
    val cvCountry   =  Country("cv", "+238", context.getString(R.string.cape_verde),R.drawable.cv)
    val cwCountry   =  Country("cw", "+599", context.getString(R.string.cura_ao),R.drawable.cw)
    val cxCountry   =  Country("cx", "+61", context.getString(R.string.christmas_island),R.drawable.cx)
    val cyCountry   =  Country("cy", "+357", context.getString(R.string.cyprus),R.drawable.cy)
    val czCountry   =  Country("cz", "+420", context.getString(R.string.czech_republic),R.drawable.cz)
    val deCountry   =  Country("de", "+49", context.getString(R.string.germany),R.drawable.de)
    val djCountry   =  Country("dj", "+253", context.getString(R.string.djibouti),R.drawable.dj)
    val dkCountry   =  Country("dk", "+45", context.getString(R.string.denmark),R.drawable.dk)
    val dmCountry   =  Country("dm", "+1", context.getString(R.string.dominica),R.drawable.dm)
    // This entry's flag drawable is named ic_do rather than matching its two-letter code like the
    // others. Any code that derives drawable names from country codes would miss it.
    val doCountry   =  Country("do", "+1", context.getString(R.string.dominican_republic),R.drawable.ic_do)
    val dzCountry   =  Country("dz", "+213", context.getString(R.string.algeria), R.drawable.dz)
    val ecCountry   =  Country("ec", "+593", context.getString(R.string.ecuador),R.drawable.ec)
    val eeCountry   =  Country("ee", "+372", context.getString(R.string.estonia),R.drawable.ee)
    val egCountry   =  Country("eg", "+20", context.getString(R.string.egypt),R.drawable.eg)
    val erCountry   =  Country("er", "+291", context.getString(R.string.eritrea),R.drawable.er)
    val esCountry   =  Country("es", "+34", context.getString(R.string.spain),R.drawable.es)
    val etCountry   =  Country("et", "+251", context.getString(R.string.ethiopia),R.drawable.et)
    val fiCountry   =  Country("fi", "+358", context.getString(R.string.finland),R.drawable.fi)
    val fjCountry   =  Country("fj", "+679", context.getString(R.string.fiji),R.drawable.fj)
    val fkCountry   =  Country("fk", "+500", context.getString(R.string.falkland_islands_malvinas),R.drawable.fk)
    val fmCountry   =  Country("fm", "+691", context.getString(R.string.micronesia_federated_states_of), R.drawable.fm)
    val foCountry   =  Country("fo", "+298", context.getString(R.string.faroe_islands),R.drawable.fo)
    val frCountry   =  Country("fr", "+33", context.getString(R.string.france),R.drawable.fr)
    val gaCountry   =  Country("ga", "+241", context.getString(R.string.gabon),R.drawable.ga)
    val gbCountry   =  Country("gb", "+44", context.getString(R.string.united_kingdom),R.drawable.gb)
    val gdCountry   =  Country("gd", "+1", context.getString(R.string.grenada),R.drawable.gd)
    val geCountry   =  Country("ge", "+995", context.getString(R.string.georgia),R.drawable.ge)
    val gfCountry   =  Country("gf", "+594", context.getString(R.string.french_guyana),R.drawable.gf)
    val ghCountry   =  Country("gh", "+233", context.getString(R.string.ghana),R.drawable.gh)
    val giCountry   =  Country("gi", "+350", context.getString(R.string.gibraltar),R.drawable.gi)
    val glCountry   =  Country("gl", "+299", context.getString(R.string.greenland),R.drawable.gl)
    val gmCountry   =  Country("gm", "+220", "Gambia",R.drawable.gm)
    val gnCountry   =  Country("gn", "+224", context.getString(R.string.guinea), R.drawable.gn)
    val gpCountry   =  Country("gp", "+590", context.getString(R.string.guadeloupe),R.drawable.gp)
    val gqCountry   =  Country("gq", "+240", context.getString(R.string.equatorial_guinea),R.drawable.gq)
    val grCountry   =  Country("gr", "+30", context.getString(R.string.greece),R.drawable.gr)
    val gtCountry   =  Country("gt", "+502", context.getString(R.string.guatemala),R.drawable.gt)
    val guCountry   =  Country("gu", "+1", context.getString(R.string.guam),R.drawable.gu)
    val gwCountry   =  Country("gw", "+245", context.getString(R.string.guinea_bissau),R.drawable.gw)
    val gyCountry   =  Country("gy", "+592", context.getString(R.string.guyana),R.drawable.gy)
    val hkCountry   =  Country("hk", "+852", context.getString(R.string.hong_kong),R.drawable.hk)
    val hnCountry   =  Country("hn", "+504", context.getString(R.string.honduras),R.drawable.hn)
    val hrCountry   =  Country("hr", "+385", context.getString(R.string.croatia),R.drawable.hr)
    val htCountry   =  Country("ht", "+509", context.getString(R.string.haiti),R.drawable.ht)
    val huCountry   =  Country("hu", "+36", context.getString(R.string.hungary),R.drawable.hu)
    val idCountry   =  Country("id", "+62", context.getString(R.string.indonesia),R.drawable.id)
    val ieCountry   =  Country("ie", "+353", context.getString(R.string.ireland),R.drawable.ie)
    val ilCountry   =  Country("il", "+972", context.getString(R.string.israel),R.drawable.il)
    val imCountry   =  Country("im", "+44",  context.getString(R.string.isle_of_man),R.drawable.im)
    val isCountry   =  Country("is", "+354", context.getString(R.string.iceland),R.drawable.`is`)
    val inCountry   =  Country("in", "+91",  context.getString(R.string.india),R.drawable.`in`)
    val ioCountry   =  Country("io", "+246", context.getString(R.string.british_indian_ocean_territory),R.drawable.io)
    val iqCountry   =  Country("iq", "+964", context.getString(R.string.iraq),R.drawable.iq)
    val irCountry   =  Country("ir", "+98", context.getString(R.string.iran_islamic_republic_of),R.drawable.ir)
    val itCountry   =  Country("it", "+39", context.getString(R.string.italy),R.drawable.it)
    val jeCountry   =  Country("je", "+44", context.getString(R.string.jersey),R.drawable.je)
    val jmCountry   =  Country("jm", "+1", context.getString(R.string.jamaica),R.drawable.jm)
    val joCountry   =  Country("jo", "+962", context.getString(R.string.jordan),R.drawable.jo)
    val jpCountry   =  Country("jp", "+81", context.getString(R.string.japan),R.drawable.jp)
    val keCountry   =  Country("ke", "+254", context.getString(R.string.kenya),R.drawable.ke)
    val kgCountry   =  Country("kg", "+996", context.getString(R.string.kyrgyzstan),R.drawable.kg)
    val khCountry   =  Country("kh", "+855", context.getString(R.string.cambodia),R.drawable.kh)
    val kiCountry   =  Country("ki", "+686", context.getString(R.string.kiribati),R.drawable.ki)
    val kmCountry   =  Country("km", "+269", context.getString(R.string.comoros),R.drawable.km)
    val knCountry   =  Country("kn", "+1", context.getString(R.string.saint_kitts_and_nevis),R.drawable.kn)
    val kpCountry   =  Country("kp", "+850", context.getString(R.string.north_korea),R.drawable.kp)
    val krCountry   =  Country("kr", "+82", context.getString(R.string.south_korea),R.drawable.kr)
    val kwCountry   =  Country("kw", "+965", context.getString(R.string.kuwait),R.drawable.kw)
    val kyCountry   =  Country("ky", "+1", context.getString(R.string.cayman_islands),R.drawable.ky)
    val kzCountry   =  Country("kz", "+7", context.getString(R.string.kazakhstan), R.drawable.kz)
    val laCountry   =  Country("la", "+856", context.getString(R.string.lao_people_s_democratic_republic), R.drawable.la)
    val lbCountry   =  Country("lb", "+961", context.getString(R.string.lebanon),R.drawable.lb)
    val lcCountry   =  Country("lc", "+1", context.getString(R.string.saint_lucia),R.drawable.lc)
    val liCountry   =  Country("li", "+423", context.getString(R.string.liechtenstein),R.drawable.li)
    val lkCountry   =  Country("lk", "+94", context.getString(R.string.sri_lanka),R.drawable.lk)
    val lrCountry   =  Country("lr", "+231", context.getString(R.string.liberia),R.drawable.lr)
    val lsCountry   =  Country("ls", "+266", context.getString(R.string.lesotho),R.drawable.ls)
    val ltCountry   =  Country("lt", "+370", context.getString(R.string.lithuania),R.drawable.lt)
    val luCountry   =  Country("lu", "+352", context.getString(R.string.luxembourg),R.drawable.lu)
    val lvCountry   =  Country("lv", "+371", context.getString(R.string.latvia),R.drawable.lv)
    val lyCountry   =  Country("ly", "+218", context.getString(R.string.libya),R.drawable.ly)
    val maCountry   =  Country("ma", "+212", context.getString(R.string.morocco),R.drawable.ma)
    val mcCountry   =  Country("mc", "+377", context.getString(R.string.monaco),R.drawable.mc)
    val mdCountry   =  Country("md", "+373", context.getString(R.string.moldova_republic_of),R.drawable.md)
    val meCountry   =  Country("me", "+382", context.getString(R.string.montenegro),R.drawable.me)
    val mfCountry   =  Country("mf", "+590", context.getString(R.string.saint_martin),R.drawable.mf)
    val mgCountry   =  Country("mg", "+261", context.getString(R.string.madagascar),R.drawable.mg)
    val mhCountry   =  Country("mh", "+692", context.getString(R.string.marshall_islands),R.drawable.mh)
    val mkCountry   =  Country("mk", "+389", context.getString(R.string.macedonia_fyrom),R.drawable.mk)
    val mlCountry   =  Country("ml", "+223", context.getString(R.string.mali),R.drawable.ml)
    val mmCountry   =  Country("mm", "+95", context.getString(R.string.myanmar),R.drawable.mm)
    val mnCountry   =  Country("mn", "+976", context.getString(R.string.mongolia),R.drawable.mn)
    val moCountry   =  Country("mo", "+853", context.getString(R.string.macau),R.drawable.mo)
    val mpCountry   =  Country("mp", "+1", context.getString(R.string.northern_mariana_islands),R.drawable.mp)
    val mqCountry   =  Country("mq", "+596", context.getString(R.string.martinique),R.drawable.mq)
    val mrCountry   =  Country("mr", "+222", context.getString(R.string.mauritania),R.drawable.mr)
    val msCountry   =  Country("ms", "+1", context.getString(R.string.montserrat),R.drawable.ms)
    val mtCountry   =  Country("mt", "+356", context.getString(R.string.malta),R.drawable.mt)
    val muCountry   =  Country("mu", "+230", context.getString(R.string.mauritius),R.drawable.mu)
    val mvCountry   =  Country("mv", "+960", context.getString(R.string.maldives),R.drawable.mv)
    val mwCountry   =  Country("mw", "+265", context.getString(R.string.malawi),R.drawable.mw)
    val mxCountry   =  Country("mx", "+52", context.getString(R.string.mexico),R.drawable.mx)
    val myCountry   =  Country("my", "+60", context.getString(R.string.malaysia),R.drawable.my)
    val mzCountry   =  Country("mz", "+258", context.getString(R.string.mozambique),R.drawable.mz)
    val naCountry   =  Country("na", "+264", context.getString(R.string.namibia),R.drawable.na)
    val ncCountry   =  Country("nc", "+687", context.getString(R.string.new_caledonia),R.drawable.nc)
    val neCountry   =  Country("ne", "+227", context.getString(R.string.niger),R.drawable.ne)
    val nfCountry   =  Country("nf", "+672", context.getString(R.string.norfolk_islands),R.drawable.nf)
    val ngCountry   =  Country("ng", "+234", context.getString(R.string.nigeria),R.drawable.ng)
    val niCountry   =  Country("ni", "+505", context.getString(R.string.nicaragua),R.drawable.ni)
    val nlCountry   =  Country("nl", "+31", context.getString(R.string.netherlands),R.drawable.nl)
    val noCountry   =  Country("no", "+47", context.getString(R.string.norway),R.drawable.no)
    val npCountry   =  Country("np", "+977", context.getString(R.string.nepal),R.drawable.np)
    val nrCountry   =  Country("nr", "+674", context.getString(R.string.nauru),R.drawable.nr)
    val nuCountry   =  Country("nu", "+683", context.getString(R.string.niue),R.drawable.nu)
    val nzCountry   =  Country("nz", "+64", context.getString(R.string.new_zealand),R.drawable.nz)
    val omCountry   =  Country("om", "+968", context.getString(R.string.oman),R.drawable.om)
    val paCountry   =  Country("pa", "+507", context.getString(R.string.panama),R.drawable.pa)
    val peCountry   =  Country("pe", "+51", context.getString(R.string.peru),R.drawable.pe)
    val pfCountry   =  Country("pf", "+689", context.getString(R.string.french_polynesia),R.drawable.pf)
    val pgCountry   =  Country("pg", "+675", context.getString(R.string.papua_new_guinea),R.drawable.pg)
    val phCountry   =  Country("ph", "+63", context.getString(R.string.philippines),R.drawable.ph)
    val pkCountry   =  Country("pk", "+92", context.getString(R.string.pakistan),R.drawable.pk)
    val plCountry   =  Country("pl", "+48", context.getString(R.string.poland),R.drawable.pl)
    val pmCountry   =  Country("pm", "+508", context.getString(R.string.saint_pierre_and_miquelon),R.drawable.pm)
    val pnCountry   =  Country("pn", "+870", context.getString(R.string.pitcairn_islands),R.drawable.pn)
    val prCountry   =  Country("pr", "+1", context.getString(R.string.puerto_rico),R.drawable.pr)
    val psCountry   =  Country("ps", "+970", context.getString(R.string.palestine),R.drawable.ps)
    val ptCountry   =  Country("pt", "+351", context.getString(R.string.portugal),R.drawable.pt)
    val pwCountry   =  Country("pw", "+680", context.getString(R.string.palau),R.drawable.pw)
    val pyCountry   =  Country("py", "+595", context.getString(R.string.paraguay),R.drawable.py)
    val qaCountry   =  Country("qa", "+974", context.getString(R.string.qatar),R.drawable.qa)
    val reCountry   =  Country("re", "+262", context.getString(R.string.r_union),R.drawable.re)
    val roCountry   =  Country("ro", "+40", context.getString(R.string.romania),R.drawable.ro)
    val rsCountry   =  Country("rs", "+381", context.getString(R.string.serbia),R.drawable.rs)
    val ruCountry   =  Country("ru", "+7", context.getString(R.string.russian_federation), R.drawable.ru)
    val rwCountry   =  Country("rw", "+250", context.getString(R.string.rwanda),R.drawable.rw)
    // The fields here match getDefaultCountry, so the fallback and the listed entry compare equal
    // unless the fallback's code is later upper-cased.
    val saCountry   =  Country("sa", "+966", context.getString(R.string.saudi_arabia),R.drawable.sa)
    val sbCountry   =  Country("sb", "+677", context.getString(R.string.solomon_islands),R.drawable.sb)
    val scCountry   =  Country("sc", "+248", context.getString(R.string.seychelles),R.drawable.sc)
    val sdCountry   =  Country("sd", "+249", context.getString(R.string.sudan),R.drawable.sd)
    val seCountry   =  Country("se", "+46", context.getString(R.string.sweden),R.drawable.se)
    val sgCountry   =  Country("sg", "+65", context.getString(R.string.singapore),R.drawable.sg)
    val shCountry   =  Country("sh", "+290", context.getString(R.string.saint_helena_ascension_and_tristan_da_cunha),R.drawable.sh)
    val siCountry   =  Country("si", "+386", context.getString(R.string.slovenia),R.drawable.si)
    val skCountry   =  Country("sk", "+421", context.getString(R.string.slovakia),R.drawable.sk)
    val slCountry   =  Country("sl", "+232", context.getString(R.string.sierra_leone),R.drawable.sl)
    val smCountry   =  Country("sm", "+378", context.getString(R.string.san_marino),R.drawable.sm)
    val snCountry   =  Country("sn", "+221", context.getString(R.string.senegal),R.drawable.sn)
    val soCountry   =  Country("so", "+252", context.getString(R.string.somalia),R.drawable.so)
    val srCountry   =  Country("sr", "+597", context.getString(R.string.suriname),R.drawable.sr)
    val ssCountry   =  Country("ss", "+211", context.getString(R.string.south_sudan),R.drawable.ss)
    val stCountry   =  Country("st", "+239", context.getString(R.string.sao_tome_and_principe),R.drawable.st)
    val svCountry   =  Country("sv", "+503", context.getString(R.string.el_salvador),R.drawable.sv)
    val sxCountry   =  Country("sx", "+1", context.getString(R.string.sint_maarten),R.drawable.sx)
    val syCountry   =  Country("sy", "+963", context.getString(R.string.syrian_arab_republic),R.drawable.sy)
    val szCountry   =  Country("sz", "+268", context.getString(R.string.swaziland),R.drawable.sz)
    val tcCountry   =  Country("tc", "+1", context.getString(R.string.turks_and_caicos_islands),R.drawable.tc)
    val tdCountry   =  Country("td", "+235", context.getString(R.string.chad),R.drawable.td)
    val tgCountry   =  Country("tg", "+228", context.getString(R.string.togo),R.drawable.tg)
    val thCountry   =  Country("th", "+66", context.getString(R.string.thailand),R.drawable.th)
    val tjCountry   =  Country("tj", "+992", context.getString(R.string.tajikistan),R.drawable.tj)
    val tkCountry   =  Country("tk", "+690", context.getString(R.string.tokelau),R.drawable.tk)
    val tlCountry   =  Country("tl", "+670", context.getString(R.string.timor_leste),R.drawable.tl)
    val tmCountry   =  Country("tm", "+993", context.getString(R.string.turkmenistan),R.drawable.tm)
    val tnCountry   =  Country("tn", "+216", context.getString(R.string.tunisia),R.drawable.tn)
    val toCountry   =  Country("to", "+676", context.getString(R.string.tonga),R.drawable.to)
    val trCountry   =  Country("tr", "+90", context.getString(R.string.turkey),R.drawable.tr)
    val ttCountry   =  Country("tt", "+1", context.getString(R.string.trinidad_amp_tobago),R.drawable.tt)
    val tvCountry   =  Country("tv", "+688", context.getString(R.string.tuvalu),R.drawable.tv)
    val twCountry   =  Country("tw", "+886", context.getString(R.string.taiwan),R.drawable.tw)
    val tzCountry   =  Country("tz", "+255", context.getString(R.string.tanzania_united_republic_of),R.drawable.tz)
    val uaCountry   =  Country("ua", "+380", context.getString(R.string.ukraine),R.drawable.ua)
    val ugCountry   =  Country("ug", "+256", context.getString(R.string.uganda),R.drawable.ug)
    val usCountry   =  Country("us", "+1", context.getString(R.string.united_states),R.drawable.us)
    val uyCountry   =  Country("uy", "+598", context.getString(R.string.uruguay),R.drawable.uy)
    val uzCountry   =  Country("uz", "+998", context.getString(R.string.uzbekistan),R.drawable.uz)
    val vaCountry   =  Country("va", "+379", context.getString(R.string.holy_see_vatican_city_state),R.drawable.va)
    val vcCountry   =  Country("vc", "+1", context.getString(R.string.saint_vincent_amp_the_grenadines),R.drawable.vc)
    val veCountry   =  Country("ve", "+58", context.getString(R.string.venezuela_bolivarian_republic_of),R.drawable.ve)
    val vgCountry   =  Country("vg", "+1", context.getString(R.string.british_virgin_islands),R.drawable.vg)
    val viCountry   =  Country("vi", "+1", context.getString(R.string.us_virgin_islands),R.drawable.vi)
    val vnCountry   =  Country("vn", "+84", context.getString(R.string.vietnam),R.drawable.vn)
    val vuCountry   =  Country("vu", "+678", context.getString(R.string.vanuatu),R.drawable.vu)
    val wfCountry   =  Country("wf", "+681", context.getString(R.string.wallis_and_futuna),R.drawable.wf)
    val wsCountry   =  Country("ws", "+685", context.getString(R.string.samoa), R.drawable.ws)
    val xkCountry   =  Country("xk", "+383", context.getString(R.string.kosovo),R.drawable.xk)
    val yeCountry   =  Country("ye", "+967", context.getString(R.string.yemen),R.drawable.ye)
    val ytCountry   =  Country("yt", "+262", context.getString(R.string.mayotte),R.drawable.yt)
    val zaCountry   =  Country("za", "+27", context.getString(R.string.south_africa),R.drawable.za)
    val zmCountry   =  Country("zm", "+260", context.getString(R.string.zambia),R.drawable.zm)
    val zwCountry   =  Country("zw", "+263", context.getString(R.string.zimbabwe),R.drawable.zw)

    // sortedBy compares names with String ordering, which goes by UTF-16 code units and not by
    // locale collation. Upper-case letters therefore sort before lower-case ones, and accented
    // initials sort after plain letters. The sort is stable, so entries with equal names keep
    // their declared order.
    return listOf(
        adCountry,aeCountry,afCountry,agCountry,aiCountry,alCountry,
        amCountry,aoCountry,aqCountry,arCountry,asCountry,atCountry,
        auCountry,awCountry,axCountry,azCountry,baCountry,bbCountry,
        bdCountry,beCountry,bfCountry,bgCountry,bhCountry,biCountry,
        bjCountry,blCountry,bmCountry,bnCountry,boCountry,brCountry,
        bsCountry,btCountry,bwCountry,byCountry,bzCountry,caCountry,
        ccCountry,cdCountry,cfCountry,cgCountry,chCountry,ciCountry,
        ckCountry,clCountry,cmCountry,cnCountry,coCountry,crCountry,
        cuCountry,cvCountry,cwCountry,cxCountry,cyCountry,czCountry,
        deCountry,djCountry,dkCountry,dmCountry,doCountry,dzCountry,
        ecCountry,eeCountry,egCountry,erCountry,esCountry,etCountry,
        fiCountry,fjCountry,fkCountry,fmCountry,foCountry,frCountry,
        gaCountry,gbCountry,gdCountry,geCountry,gfCountry,ghCountry,
        giCountry,glCountry,gmCountry,gnCountry,gpCountry,gqCountry,
        grCountry,gtCountry,guCountry,gwCountry,gyCountry,hkCountry,
        hnCountry,hrCountry,htCountry,huCountry,idCountry,ieCountry,
        ilCountry,imCountry,isCountry,inCountry,ioCountry,iqCountry,
        irCountry,itCountry,jeCountry,jmCountry,joCountry,jpCountry,
        keCountry,kgCountry,khCountry,kiCountry,kmCountry,knCountry,
        kpCountry,krCountry,kwCountry,kyCountry,kzCountry,laCountry,
        lbCountry,lcCountry,liCountry,lkCountry,lrCountry,lsCountry,
        ltCountry,luCountry,lvCountry,lyCountry,maCountry,mcCountry,
        mdCountry,meCountry,mfCountry,mgCountry,mhCountry,mkCountry,
        mlCountry,mmCountry,mnCountry,moCountry,mpCountry,mqCountry,
        mrCountry,msCountry,mtCountry,muCountry,mvCountry,mwCountry,
        mxCountry,myCountry,mzCountry,naCountry,ncCountry,neCountry,
        nfCountry,ngCountry,niCountry,nlCountry,noCountry,npCountry,
        nrCountry,nuCountry,nzCountry,omCountry,paCountry,peCountry,
        pfCountry,pgCountry,phCountry,pkCountry,plCountry,pmCountry,
        pnCountry,prCountry,psCountry,ptCountry,pwCountry,pyCountry,
        qaCountry,reCountry,roCountry,rsCountry,ruCountry,rwCountry,
        saCountry,sbCountry,scCountry,sdCountry,seCountry,sgCountry,
        shCountry,siCountry,skCountry,slCountry,smCountry,snCountry,
        soCountry,srCountry,ssCountry,stCountry,svCountry,sxCountry,
        syCountry,szCountry,tcCountry,tdCountry,tgCountry,thCountry,
        tjCountry,tkCountry,tlCountry,tmCountry,tnCountry,toCountry,
        trCountry,ttCountry,tvCountry,twCountry,tzCountry,uaCountry,
        ugCountry,usCountry,uyCountry,uzCountry,vaCountry,vcCountry,
        veCountry,vgCountry,viCountry,vnCountry,vuCountry,wfCountry,
        wsCountry,xkCountry,yeCountry,ytCountry,zaCountry,zmCountry,
        zwCountry,
    ).sortedBy { it.countryName }
}

/**
 * Resolves a code to a Country, trying it against both the dialling code and the two-letter code
 * without regard to case. For example, "GB" or "gb" finds the "gb" entry and returns it with
 * countryCode "GB". "+966" finds the "sa" entry and returns it with "SA". For a shared dialling
 * code such as "+1", the result is the first match in name order, which depends on the locale's
 * names. Each call rebuilds and re-sorts the full list via getAllCountries.
 */
fun getCountryDetailsByCodeOrDefault(context:Context, code: String?) : Country {
    // The fallback is built before the null check because it serves both the early return and the
    // unmatched case below. This means it is created even when a match is found.
    val defaultCountry = getDefaultCountry(context)
    // This early return skips the upper-casing at the end, so a null or blank code yields the
    // default with countryCode "sa" in lower case, unlike the other paths.
    if (code.isNullOrBlank()) return defaultCountry

    // Matches either the dialling code or the two-letter country code; the result carries an upper-case country code
    val country = getAllCountries(context).find {
        // Matching is exact, not a substring match as in searchForCountry. "+96" therefore finds
        // nothing here and falls back to the default. Because || short-circuits, the dialling code
        // is tested first, but find still returns the first entry in list order that satisfies
        // either test.
        it.countryPhoneNumberCode.equals(code, ignoreCase = true) || it.countryCode.equals(code, ignoreCase = true)
    } ?: defaultCountry

    // copy leaves the dialling code, name and flag unchanged and replaces only the country code.
    // An unmatched code reaches this line through the fallback, so it comes back as the default
    // country with "SA".
    return country.copy(countryCode = country.countryCode.uppercase())
}

/**
 * Builds a fresh Country on each call with the name read from the current locale. The code stays
 * lower-case, matching the "sa" entry in getAllCountries.
 */
fun getDefaultCountry(context:Context): Country =
    Country("sa", "+966", context.getString(R.string.saudi_arabia), R.drawable.sa)

/**
 * Case-insensitive substring filter over name, dialling code and two-letter code. It returns a new
 * list in the receiver's order and leaves the receiver unchanged. For example, "+96" matches every
 * entry whose dialling code starts with "+96", such as "+966" and "+961", plus any name that
 * contains that text. An empty receiver gives an empty result, and an empty searchStr returns
 * every entry.
 */
internal fun List<Country>.searchForCountry(
    searchStr: String
): List<Country> {
    // The result is a new ArrayList, so assigning it to filteredCountries never aliases
    // countryList.
    val list = ArrayList<Country>()
    // The three tests are joined with ||, so each country is added at most once even when several
    // fields match. A country therefore appears in the result only as many times as it appears in
    // the receiver.
    forEach { country ->
        if (country.countryName.contains(searchStr, ignoreCase = true) || country.countryPhoneNumberCode.contains(
                searchStr,
                ignoreCase = true
            ) ||
            country.countryCode.contains(searchStr, ignoreCase = true)
        )
            // Countries are appended in the order they are visited, so the result keeps the
            // receiver's sort order, which is name order when the receiver comes from
            // getAllCountries.
            list.add(country)
    }
    // Returned as List, so callers see it as read-only even though the underlying ArrayList is
    // mutable.
    return list
}
