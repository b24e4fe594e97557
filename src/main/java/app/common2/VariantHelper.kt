/*
 * Holds one mutable integer, variant, that picks between behaviors in a set of drawing, parsing
 * and scaling helpers, and a companion of standalone helpers for the photo picker, UTC date
 * formatting, applicant name lookup, relation lookup by code and typeface creation. Most instance
 * methods read variant, and parseGradient also writes it: to 2 for a single-stop gradient, or to
 * the stop count when it starts as -1. A later call therefore sees the value that parseGradient
 * left behind. The companion functions share no state, apart from the pattern cache the caller
 * passes to formatDate.
 */
package app.common2

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.ext.SdkExtensions
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly as ImageInput
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType as PickerInput
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.di.LocaleText
import com.airbnb.lottie.model.content.GradientColor as GradientColors
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.utils.MiscUtils as MiscMath
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex
import unnamed.DotsScrollTracker
import unnamed.RelationBrother
import unnamed.RelationDaughter
import unnamed.RelationFather
import unnamed.RelationHusband
import unnamed.RelationMother
import unnamed.RelationOther
import unnamed.RelationSister
import unnamed.RelationSon
import unnamed.RelationWife
import unnamed.RelationWithoutZalterex
import unnamed.RelationWomenGroup
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Arrays
import java.util.Locale

// R8 merged library internals into this class beside the app's own companion functions. Those with a public library
// counterpart point at it; fail, createDecoder and cacheTextLayout (on internal Compose/lottie classes, no caller) are left
// to the libraries.
class VariantHelper(
  @JvmField var variant: Int,
) {
  /**
   * With no arguments, variant is 4, which computeScale treats as the smaller-ratio uniform scale.
   */
  constructor() : this(4)

  // Variants outside 6..29 fall back to variant 2.
  constructor(variant: Int, flags: Int) : this(if (variant in 6..29) variant else 2)

  /**
   * Builds a rectangle outline 30dp larger than the shape on two sides: above and below for
   * variant 0, left and right for any other variant. For example, a 100x50 size at density 2 gives
   * n = 60 px, so variant 0 yields Rect(0, -60, 100, 110).
   */
  fun createOffsetTransform(
    sourceSize: Size,
    outputSize: LayoutDirection,
    stroke: Density,
  ): Outline =
    when (variant) {
      0 -> {
        val n = with(stroke) { 30.dp.toPx() }
        Outline.Rectangle(
          Rect(
            0f,
            -n,
            sourceSize.width,
            sourceSize.height + n,
          ),
        )
      }
      else -> {
        val stop = with(stroke) { 30.dp.toPx() }
        Outline.Rectangle(
          Rect(
            -stop,
            0f,
            sourceSize.width + stop,
            sourceSize.height,
          ),
        )
      }
    }

  /**
   * The threshold is variant times one million, so with variant 4 any target below 4,000,000
   * returns init and any other target returns active; additive is never returned.
   */
  fun selectByTime(
    target: Long,
    init: Any?,
    active: Any?,
    additive: Any?,
  ): Any? =
    when {
      target < variant * 1_000_000L -> init
      else -> active
    }

  /**
   * Returns additive whatever the other arguments are.
   */
  fun selectLast(
    target: Long,
    init: Any?,
    active: Any?,
    additive: Any?,
  ): Any? = additive

  /**
   * Does nothing for variant 0 and throws UnsupportedOperationException for every other variant.
   */
  fun release(values: Any?) {
    when (variant) {
      0 -> return
      else -> throw UnsupportedOperationException()
    }
  }

  /**
   * Same rule as release: a no-op for variant 0, otherwise UnsupportedOperationException.
   */
  fun reset() {
    when (variant) {
      0 -> return
      else -> throw UnsupportedOperationException()
    }
  }

  fun isValid(): Boolean = false

  fun status(): Int = variant

  fun startIndex(): Int = 0

  /**
   * Reads a flat list of numbers: variant color stops of four values each (position, then red,
   * green and blue in 0..1), followed by pairs of opacity position and opacity. It returns
   * GradientColors built from the color stops alone, or from color and opacity stops merged into
   * one sorted set.
   */
  fun parseGradient(
    reader: JsonReader,
    jsonMaxHqGradientIndex: Float,
  ): Any {
    val values = ArrayList<Float>()
    // The numbers may come with or without surrounding brackets; the closing bracket is consumed
    // only if an opening one was.
    val isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY
    if (isArray) reader.beginArray()

    while (reader.hasNext()) {
      values.add(reader.nextDouble().toFloat())
    }

    // A single four-value stop starting at 1 becomes a two-stop gradient of the same color.
    if (values.size == 4 && values[0] == 1f) {
      // Example: [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6], so the same
      // color fills the whole range.
      values[0] = 0f
      values.add(1f)
      values.add(values[1])
      values.add(values[2])
      values.add(values[3])
      variant = 2
    }

    if (isArray) reader.endArray()

    // -1 means the stop count is unknown, so it is taken as values.size / 4; 8 values give 2
    // stops.
    if (variant == -1) {
      variant = values.size / 4
    }

    val colorCount = variant
    val positions = FloatArray(colorCount)
    val colors = IntArray(colorCount)

    var index = 0
    var red = 0
    var green = 0
    // index % 4 picks the field; red and green carry over between iterations until the blue value
    // completes the color, always with alpha 255. A channel of 0.5 becomes (0.5 * 255).toInt() =
    // 127.
    while (index < variant * 4) {
      val colorIndex = index / 4
      val value = values[index].toDouble()
      when (index % 4) {
        0 ->
          // Keeps the color stop positions strictly increasing.
          if (colorIndex > 0 && positions[colorIndex - 1] >= value.toFloat()) {
            // Example: stops at 0.5 and 0.5 give 0.5 and 0.51. The comparison is only with the
            // previous stored position.
            positions[colorIndex] = value.toFloat() + 0.01f
          } else {
            positions[colorIndex] = value.toFloat()
          }
        1 -> red = (value * 255.0).toInt()
        2 -> green = (value * 255.0).toInt()
        3 -> colors[colorIndex] = Color.argb(255, red, green, (value * 255.0).toInt())
      }
      index++
    }
    val stopCount = variant * 4

    var gd = GradientColors(positions, colors)

    // Values after the color stops are opacity stops, merged into the color stops.
    if (values.size > stopCount) {
      // Example: 3 color stops use 12 values, so 4 more values give 2 opacity stops.
      val opacityCount = (values.size - stopCount) / 2
      val opacityStops = FloatArray(opacityCount)
      val opacities = FloatArray(opacityCount)

      var opacityIndex = 0
      for (k in stopCount until values.size) {
        // stopCount is a multiple of 4 and so even, which makes even indices positions and odd
        // indices opacities.
        if (k % 2 == 0) {
          opacityStops[opacityIndex] = values[k]
        } else {
          opacities[opacityIndex] = values[k]
          opacityIndex++
        }
      }

      // The merged positions keep duplicates; a color stop and an opacity stop both at 0 appear
      // twice after sorting.
      val mergedCount = variant + opacityCount
      val mergedPositions = FloatArray(mergedCount)
      val mergedColors = IntArray(mergedCount)
      System.arraycopy(gd.positions, 0, mergedPositions, 0, variant)
      System.arraycopy(opacityStops, 0, mergedPositions, variant, opacityCount)
      Arrays.sort(mergedPositions)

      for (m in 0 until mergedCount) {
        val position = mergedPositions[m]
        // binarySearch returns the index when found, otherwise -(insertion point) - 1.
        val colorStop = Arrays.binarySearch(positions, position)
        var opacityStop = Arrays.binarySearch(opacityStops, position)
        val stopColors = gd.colors

        // Here the position is a color stop, so the color is kept and only its alpha comes from
        // the opacity stops.
        if (colorStop >= 0 && opacityStop <= 0) {
          val color = stopColors[colorStop]
          mergedColors[m] =
            run opacity@{
              // With fewer than two opacity stops, or at or before the first one, the first
              // opacity is used.
              if (opacityCount >= 2 && !(position <= opacityStops[0])) {
                var j = 1
                while (j < opacityCount) {
                  val stop = opacityStops[j]
                  // Moves to the first opacity stop at or after the position, or to the last stop.
                  // Example: opacities 1.0 at 0 and 0.0 at 1, position 0.25, give lerp(1, 0, 0.25)
                  // = 0.75, which is alpha 191.
                  if (stop < position && j != opacityCount - 1) {
                    j++
                    continue
                  }
                  val alpha =
                    if (stop <= position) {
                      opacities[j]
                    } else {
                      val previous = j - 1
                      val previousStop = opacityStops[previous]
                      MiscMath.lerp(opacities[previous], opacities[j], (position - previousStop) / (stop - previousStop))
                    }
                  return@opacity Color.argb((alpha * 255.0f).toInt(), Color.red(color), Color.green(color), Color.blue(color))
                }
                throw IllegalArgumentException("Unreachable code.")
              }
              Color.argb((opacities[0] * 255.0f).toInt(), Color.red(color), Color.green(color), Color.blue(color))
            }
        } else {
          if (opacityStop < 0) {
            // Turns the insertion point into an index, so the alpha comes from the opacity stop
            // found or from the next one after the position.
            opacityStop = -(opacityStop + 1)
          }
          val alpha = opacities[opacityStop]
          mergedColors[m] =
            run blend@{
              // The color is blended linearly between the two neighboring color stops, with the
              // fraction clamped to 0..1. Example: red at 0 and blue at 1, position 0.5, give
              // (127, 0, 127) with the opacity alpha.
              if (stopColors.size >= 2 && position != positions[0]) {
                var j = 1
                while (j < colorCount) {
                  val stop = positions[j]
                  if (stop < position && j != colorCount - 1) {
                    j++
                    continue
                  }
                  val previous = j - 1
                  val previousStop = positions[previous]
                  val fraction = ((position - previousStop) / (stop - previousStop)).coerceIn(0f, 1f)
                  val upper = stopColors[j]
                  val lower = stopColors[previous]
                  val redLower = Color.red(lower)
                  val redUpper = Color.red(upper)
                  val greenLower = Color.green(lower)
                  val greenUpper = Color.green(upper)
                  val blueLower = Color.blue(lower)
                  return@blend Color.argb(
                    (alpha * 255.0f).toInt(),
                    ((redUpper - redLower) * fraction + redLower).toInt(),
                    ((greenUpper - greenLower) * fraction + greenLower).toInt(),
                    (fraction * (Color.blue(upper) - blueLower) + blueLower).toInt(),
                  )
                }
                throw IllegalArgumentException("Unreachable code.")
              }
              // At the first color position, or with a single color, the first color is returned
              // as stored, with alpha 255.
              stopColors[0]
            }
        }
      }
      gd = GradientColors(mergedPositions, mergedColors)
    }

    return gd
  }

  /**
   * Gives the scale from targetCanvas to stablePre. Variant 1 scales each axis on its own, 3 uses
   * the width ratio on both axes, and 4 uses the smaller ratio. Any other variant shrinks only
   * when the target is larger. Example: a 200x100 target into 100x100 gives ratios 0.5 and 1, so
   * variant 4 gives 0.5, 0.5; with the last rule a 50x50 target stays at 1.0.
   */
  fun computeScale(
    targetCanvas: Size,
    stablePre: Size,
  ): ScaleFactor {
    return when (variant) {
      1 ->
        ScaleFactor(
          stablePre.width / targetCanvas.width,
          stablePre.height / targetCanvas.height,
        )
      3 -> {
        val scale = stablePre.width / targetCanvas.width
        ScaleFactor(scale, scale)
      }
      4 -> {
        val min = Math.min(
          stablePre.width / targetCanvas.width,
          stablePre.height / targetCanvas.height,
        )
        ScaleFactor(min, min)
      }
      else ->
        if (targetCanvas.width <= stablePre.width &&
          targetCanvas.height <= stablePre.height
        ) {
          ScaleFactor(1.0f, 1.0f)
        } else {
          val min = Math.min(
            stablePre.width / targetCanvas.width,
            stablePre.height / targetCanvas.height,
          )
          ScaleFactor(min, min)
        }
    }
  }

  companion object {
    /**
     * Only the image-only type maps to a MIME type; every other type gives null.
     */
    @JvmStatic
    fun getMimeType(input: PickerInput): String? =
      when (input) {
        is ImageInput -> "image/*"
        else -> null
      }

    @JvmStatic
    fun isPhotoPickerAvailable(): Boolean {
      // The picker counts as available on API 33 and above, or on API 30 and above with an R
      // extension version of at least 2.
      val sdk = Build.VERSION.SDK_INT
      return sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2
    }

    @JvmStatic
    fun formatDate(
      date: Long,
      pattern: String,
      locale: Locale,
      patternCache: LinkedHashMap<String, Any>,
    ): String {
      // The key joins pattern and language tag, so each pattern and locale pair builds its
      // formatter once. The locale's DecimalStyle makes the output use that locale's digits.
      val formatter =
        patternCache.getOrPut("P:" + pattern + locale.toLanguageTag()) {
          DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
        } as DateTimeFormatter
      // Only the calendar date in UTC is formatted; a pattern with time-of-day fields
      // fails on a LocalDate.
      return Instant.ofEpochMilli(date).atZone(ZoneId.of("UTC")).toLocalDate().format(formatter)
    }

    @JvmStatic
    fun getZalterexName(
      applicant: ApplicantWithZalterex,
      applicantsList: List<ApplicantWithZalterex>,
    ): String {
      val zalterexNameAr = applicant.zalterex?.zalterexNameAr
      val zalterexNameLa = applicant.zalterex?.zalterexNameLa

      // The applicant's own zalterex name, chosen by LocaleText.pickTextOrEmpty, wins whenever it
      // is non-empty.
      val zalterexName = LocaleText.pickTextOrEmpty(zalterexNameAr, zalterexNameLa)
      if (zalterexName.length > 0) {
        return zalterexName
      }

      // Falls back to the name of the listed applicant who is this applicant's zalterex.
      val match =
        applicantsList.firstOrNull {
          // Without a zalterex identification, no listed applicant matches.
          applicant.zalterex?.zalterexIdentification != null &&
            it.applicant?.identificationNum == applicant.zalterex?.zalterexIdentification
        }
      val localizedName = match?.applicant?.fullNameAr
      val defaultName = match?.applicant?.fullNameLa

      // When the default language equals the value computed below, only fullNameAr is tried;
      // otherwise only fullNameLa is tried. If the chosen name is null the result is an empty
      // string, and the other name is not tried.
      val language = Locale.getDefault().language
      val check = com.bumptech.glide.e_2.E0()
      if (language ==
        com.bumptech.glide.e_2.F0(
          5,
          if (check * 3 % check != 0) com.bumptech.glide.c_2.v0(96, "\ud87d\ude07") else "dt",
        )
      ) {
        if (localizedName != null) {
          return localizedName
        }
      } else if (defaultName != null) {
        return defaultName
      }
      return ""
    }

    @JvmStatic
    fun findByCode(boundValue: Int?): DotsScrollTracker? {
      // Only codes 1 to 11 are looked up; null or any other code gives null. first throws
      // NoSuchElementException if no listed relation has the code.
      if (boundValue != null && boundValue in 1..11) {
        return arrayOf<DotsScrollTracker>(
          RelationBrother.BROTHER,
          RelationDaughter.DAUGHTER,
          RelationFather.FATHER,
          RelationHusband.HUSBAND,
          RelationMother.MOTHER,
          RelationOther.OTHER,
          RelationSister.SISTER,
          RelationSon.SON,
          RelationWife.WIFE,
          RelationWithoutZalterex.WITHOUT_ZALTEREX,
          RelationWomenGroup.WOMEN_GROUP,
        ).first { it.code == boundValue }
      }
      return null
    }

    @JvmStatic
    fun createTypeface(
      name: String?,
      weight: FontWeight,
      fontStyle: Int,
    ): Typeface {
      // Normal weight, font style 0 and no name return the shared default typeface without
      // creating one.
      if (fontStyle == 0 && weight == FontWeight.Normal && (name == null || name.length == 0)) {
        return Typeface.DEFAULT
      }
      // Applies the exact numeric weight and the italic flag to the named family, created as
      // NORMAL first, or to the default typeface when the name is null.
      return Typeface.create(
        if (name == null) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL),
        weight.weight,
        fontStyle == 1,
      )
    }

    @JvmStatic
    fun createFontTypeface(
      name: String?,
      weight: FontWeight,
      fontStyle: Int,
    ): Typeface {
      if (fontStyle == 0 && weight == FontWeight.Normal && (name == null || name.length == 0)) {
        return Typeface.DEFAULT
      }
      // As Compose's getAndroidTypefaceStyle: bold from weight 600, italic for font style 1.
      val typefaceStyle =
        if (weight >= FontWeight.W600) { if (fontStyle == 1) Typeface.BOLD_ITALIC else Typeface.BOLD }
        else if (fontStyle == 1) Typeface.ITALIC else Typeface.NORMAL
      // An empty or null name takes the system default in the computed style, so W700 with font
      // style 1 gives BOLD_ITALIC, while W500 gives NORMAL.
      return if (name != null && name.length != 0) {
        Typeface.create(name, typefaceStyle)
      } else {
        Typeface.defaultFromStyle(typefaceStyle)
      }
    }
  }
}
