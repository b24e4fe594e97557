package es.zaltaren.sdk.userhelper

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * Holds two color strings, built through Builder and passed on as a Parcelable.
 */
class UserHelperColorScheme : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class Builder {
        /**
         * These defaults remain when a setter is never called or gets a color that
         * Color.parseColor rejects.
         */
        var primaryColor: String = "#1b3278"
            private set
        var secondaryColor: String = "#ffffff"
            private set

        /**
         * Sets the primary color. A value that [Color.parseColor] does not accept is ignored.
         *
         * @param primaryColor A color such as `#ff00ff`.
         */
        fun setPrimaryColor(primaryColor: String): Builder {
            try {
                // Parsed only to validate; the string is stored as given, not the parsed value.
                Color.parseColor(primaryColor)
                this.primaryColor = primaryColor
            } catch (ex: RuntimeException) {
                // ignore invalid colors
            }
            return this
        }

        /**
         * Sets the secondary color. A value that [Color.parseColor] does not accept is ignored.
         *
         * @param secondaryColor A color such as `#ff00ff`.
         */
        fun setSecondaryColor(secondaryColor: String): Builder {
            try {
                Color.parseColor(secondaryColor)
                this.secondaryColor = secondaryColor
            } catch (ex: RuntimeException) {
                // ignore invalid colors
            }
            return this
        }

        /**
         * @return the created instance of [UserHelperColorScheme]
         */
        fun build(): UserHelperColorScheme {
            return UserHelperColorScheme(this)
        }
    }

    var primaryColor: String
        private set

    var secondaryColor: String
        private set

    private constructor(builder: Builder) {
        primaryColor = builder.primaryColor
        secondaryColor = builder.secondaryColor
    }

    /**
     * Starts from the Builder defaults, then overwrites both fields in write order; a null string
     * becomes empty and is not validated.
     */
    constructor(parcel: Parcel) : this(
        Builder()
    ) {
        primaryColor = parcel.readString().orEmpty()
        secondaryColor = parcel.readString().orEmpty()
    }

    /**
     * The order must match the parcel constructor: primary, then secondary.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primaryColor)
        parcel.writeString(secondaryColor)
    }

    companion object CREATOR : Parcelable.Creator<UserHelperColorScheme> {
        override fun createFromParcel(parcel: Parcel): UserHelperColorScheme {
            return UserHelperColorScheme(parcel)
        }

        override fun newArray(size: Int): Array<UserHelperColorScheme?> {
            return arrayOfNulls(size)
        }
    }

}
