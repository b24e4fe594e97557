/*
 * Supplies the navigation action from the Sahaba categories screen to the category content screen,
 * carrying a Data model and an optional title. The companion factory builds the nested action,
 * whose actionId is a navigation resource id and whose arguments getter builds a new Bundle on
 * every read. The model is stored as Parcelable or Serializable depending on what Data implements,
 * and the title is always stored; toString, equals and hashCode cover both fields.
 */
package com.app.renbetro.starpi.sahaba

import android.os.Bundle
import android.os.Parcelable
import com.app.renbetro.data.model.strapi.Data
import com.app.renbetro.strp.viewholder.StringDecoder as ViewholderStringDecoder
import com.moh.nusukapp.R
import androidx.navigation.NavDirections
import unnamed.ViewInflater
import util.StringDecoder
import java.io.Serializable

/**
 * The private constructor prevents instances of the outer class, which only groups the action type
 * and its factory.
 */
class SahabaCategoriesFragmentDirections private constructor() {
    /**
     * sahabiModel has no default, so callers must pass it explicitly, even as null.
     */
    data class ActionSahabaCategoriesToSahabaCategoryContentFragment(
        val sahabiModel: Data?,
        val sahabaContentTitle: String? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_sahaba_categories_to_sahaba_category_content_fragment

        override val arguments: Bundle
            /**
             * Unlike the args toBundle, this getter throws UnsupportedOperationException when Data
             * implements neither interface, with a message that starts with Data's class name.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                var result: Bundle? = Bundle()
                val parcelableClass: Class<Parcelable>?
                if (Integer.parseInt("0") != 0) {
                    result = null
                    parcelableClass = null
                } else {
                    parcelableClass = Parcelable::class.java
                }
                // Parcelable takes precedence over Serializable when Data implements both.
                if (parcelableClass!!.isAssignableFrom(Data::class.java)) {
                    val key = StringDecoder.key()
                    // A zero remainder picks the empty string, e.g. key 2 gives 2 * 4 % 2 == 0; a
                    // key of 0 would throw ArithmeticException.
                    result!!.putParcelable(StringDecoder.decode(7,
                            if (key * 4 % key == 0) "" else StringDecoder.decode(74, "")),
                            this.sahabiModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
                    val key = StringDecoder.key()
                    result!!.putSerializable(StringDecoder.decode(3,
                            if (key * 4 % key != 0) StringDecoder.decode(33, "") else ""),
                            this.sahabiModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(StringBuilder().append(Data::class.java.name)
                            .append(StringDecoder.decode(-49, StringDecoder.key().let {
                                if (it * 2 % it == 0) "" else ViewholderStringDecoder.concat("", 55)
                            })).toString())
                }
                // The title entry is written even when sahabaContentTitle is null.
                val key = StringDecoder.key()
                result!!.putString(StringDecoder.decode(131,
                        if (key * 2 % key != 0) ViewholderStringDecoder.concat("", 124) else ""),
                        this.sahabaContentTitle)
                return result
            }

        /**
         * Follows the same assembly as the args toString: a computed label, the model, a computed
         * middle part, then appendAndBuild with the title and ')'.
         */
        override fun toString(): String {
            // Assembles the text from runtime-decoded parts.
            val sb = StringBuilder()
            var parsed = ""
            val check = Integer.parseInt("0")
            var key = 1
            val left: Int
            val right: Int
            val factor: Int
            if (check != 0) {
                left = 1
                right = 1
                factor = 1
            } else {
                left = ViewholderStringDecoder.concat()
                right = left
                factor = 5
            }
            // With right equal to left and factor 5, left 4 gives 4 * 5 % 4 == 0, so the empty
            // string is passed on and the label comes from the concat call with 819.
            var label = if (left * factor % right != 0) ViewholderStringDecoder.concat("", 34) else ""
            val step: Int
            val pending: String
            // This branch never runs, so step is 6 and the next if always appends the label and
            // reads sahabiModel.
            if (Integer.parseInt("0") != 0) {
                step = 4
                pending = ""
            } else {
                label = ViewholderStringDecoder.concat(label, 819)
                step = 6
                pending = ""
            }
            val model: Data?
            if (step != 0) {
                sb.append(label)
                model = this.sahabiModel
            } else {
                model = null
                parsed = pending
            }
            // Always true, so the model is appended and key is refreshed before the middle part is
            // chosen.
            if (Integer.parseInt("0") == 0) {
                sb.append(model)
                key = ViewholderStringDecoder.concat()
            }
            return ViewInflater.appendAndBuild(sb.append(ViewholderStringDecoder.concat(if (key * 5 % key == 0) ""
                    else StringDecoder.decode(113, "````````"), 9)), sahabaContentTitle, ')')
        }

        /**
         * Both fields are compared with ==, so two actions with null models and equal titles are
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSahabaCategoriesToSahabaCategoryContentFragment) return false
            var otherAction: ActionSahabaCategoriesToSahabaCategoryContentFragment? = other
            val model: Data?
            if (Integer.parseInt("0") != 0) {
                otherAction = null
                model = null
            } else {
                model = sahabiModel
            }
            // otherAction cannot be null here, because the branch that clears it never runs.
            if (model != otherAction!!.sahabiModel) return false
            if (sahabaContentTitle != otherAction.sahabaContentTitle) return false
            return true
        }

        /**
         * A null sahabiModel hashes to 0 through Any?.hashCode(), and a null title also adds 0.
         */
        override fun hashCode(): Int {
            var result = sahabiModel.hashCode()
            result = 31 * result + (sahabaContentTitle?.hashCode() ?: 0)
            return result
        }
    }

    companion object {
        /**
         * The defaulted title lets callers pass only the model, and the NavDirections return type
         * exposes only actionId and arguments to callers.
         */
        fun actionSahabaCategoriesToSahabaCategoryContentFragment(
            sahabiModel: Data?,
            sahabaContentTitle: String? = null
        ): NavDirections =
                ActionSahabaCategoriesToSahabaCategoryContentFragment(sahabiModel, sahabaContentTitle)
    }
}
