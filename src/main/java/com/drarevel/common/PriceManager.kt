package com.drarevel.common

import com.drarevel.cache.PrefsManager
import com.drarevel.common.utils.StringUtils
import com.drarevel.core.DrarevelAppInitializer
import java.util.Locale
import kotlin.math.ceil

/**
 * Price manager is responsible for formatting the prices of the App.
 *
 * There are several types of prices used in APP:
 * Decimal Price: the price in String format with two fraction digits when it is not whole.
 * Ceil Price: the price rounded up to a whole number.
 *
 */
class PriceManager {

    /**
     * Default currency code of all prices.
     */
    private val defaultCode: String
        private get() = BASE_CODE

    /**
     * Returns the price unchanged, no rate is applied.
     */
    private fun getPriceAccordingToRate(price: Float): Float {
        return price
    }

    /**
     * Abbreviation of the base currency in the selected language.
     * @return String
     */
    private val baseAbvrr: String
        /**
         * Only "ar" gets the Arabic abbreviation. Any other preference value shows SAR.
         */
        private get() = if (PrefsManager.getLanguagePreference() == "ar") "ر.س" else BASE_CODE

    private val abvrr: String
        private get() = baseAbvrr

    private fun getDecimalPriceAccordingToRate(price: Float): Float {
        return price
    }

    /**
     * Returns the ceiled price, the currency code is not used.
     * @param price
     * @param currencyCode
     * @return
     */
    private fun getPriceAccordingToRate(price: Float, currencyCode: String): String {
        // currencyCode is ignored and the price is only ceiled.
        return getCeilPrice(price)
    }

    /**
     * Formats the price without decimals when it is whole, else with two decimals,
     * followed by the currency abbreviation.
     *
     * @param totalPrice
     * @return String
     */
    private fun getDecimalPriceFormat(totalPrice: Float): String {
        val decimalRateAccording =
            getDecimalPriceAccordingToRate(totalPrice)
        // A float is whole when it equals its integer part: 150f prints "150 SAR", and 150.25f
        // prints "150.25 SAR". Values beyond Int range saturate in toInt, so they take the
        // two-decimal path.
        return if (decimalRateAccording - decimalRateAccording.toInt() == 0f) {
            // The value is already whole here, so getCeilPrice only adds grouping.
            StringUtils.formatWith("%s %s", getCeilPrice(decimalRateAccording), abvrr)
        } else StringUtils.formatWith(
            "%s %s",
            getTwoDecimalPrice(decimalRateAccording),
            abvrr
        )
    }

    /**
     * Formats the ceiled price followed by the currency abbreviation.
     * @param totalPrice
     * @param currencyCode
     * @return
     */
    private fun getPriceFormat(totalPrice: Float, currencyCode: String): String {
        return StringUtils.formatWith(
            "%s %s",
            getPriceAccordingToRate(totalPrice, currencyCode),
            abvrr
        )
    }

    /**
     * Formats the ceiled price range followed by the currency abbreviation,
     * or a single price when both ceiled prices are equal.
     * @param minPrice
     * @param maxPrice
     * @return
     */
    private fun getPriceRange(minPrice: Float, maxPrice: Float): String {
        val decimalRateAccording =
            getDecimalPriceAccordingToRate(minPrice)
        val decimalRateAccordingMaxPrice =
            getDecimalPriceAccordingToRate(maxPrice)
        // Equality is tested after ceiling, so 10.2 and 10.8 print "11 SAR".
        return if (getCeilPrice(decimalRateAccording) == getCeilPrice(decimalRateAccordingMaxPrice)) {
            StringUtils.formatWith(
                "%s %s",
                getCeilPrice(decimalRateAccording),
                abvrr
            )
        } else StringUtils.formatWith(
            "%s - %s %s",
            getCeilPrice(decimalRateAccording),
            getCeilPrice(decimalRateAccordingMaxPrice),
            abvrr
        )
    }

    /**
     * Formats the price multiplied by the rate of exchange with two decimals,
     * followed by the currency code when requested.
     * @param totalPrice
     * @param currencyCode
     * @param roe
     * @return
     */
    private fun getDecimalOLdPriceFormat(
        totalPrice: Float,
        currencyCode: String,
        roe: Float,
        withCurrency: Boolean = true
    ): String {
        // Here the price is scaled by roe and never ceiled. It is followed by the given code, not
        // the abbreviation.
        return if (withCurrency) {
            StringUtils.formatWith(
                "%s %s",
                getTwoDecimalPrice(totalPrice * roe), currencyCode
            )
        } else {
            // A trailing space is kept: 12.5 with roe 1 gives "12.50 ".
            StringUtils.formatWith(
                "%s ",
                getTwoDecimalPrice(totalPrice * roe)
            )
        }
    }

    /**
     * Same as the decimal price format, without the currency abbreviation.
     * @param totalPrice
     * @return
     */
    private fun getDecimalPriceOnlyFormat(totalPrice: Float): String {
        val decimalRateAccording =
            getDecimalPriceAccordingToRate(totalPrice)
        return if (decimalRateAccording - decimalRateAccording.toInt() == 0f) {
            StringUtils.formatWith("%s", getCeilPrice(decimalRateAccording))
        } else StringUtils.formatWith(
            "%s",
            getTwoDecimalPrice(decimalRateAccording)
        )
    }

    /**
     * Formats the ceiled price without the currency abbreviation.
     * @param totalPrice
     * @param currencyCode
     * @return
     */
    private fun getPriceOnlyFormat(totalPrice: Float, currencyCode: String): String {
        return StringUtils.formatWith(
            "%s",
            getPriceAccordingToRate(totalPrice, currencyCode)
        )
    }

    /**
     * The ceiled formats always round up, so 10.01 shows as 11.
     */
    companion object {
        const val BASE_CODE = "SAR"

        /**
         * Format the price with two decimal floating points, or without when it is whole
         * @param totalPrice the total price
         * @return the formated price
         */
        @JvmStatic
        fun formatDecimalPrice(totalPrice: Float): String {
            return DrarevelAppInitializer.priceManager.getDecimalPriceFormat(
                totalPrice
            )
        }

        /**
         * Formats the price multiplied by the rate of exchange with two decimals.
         * @param totalPrice
         * @param currencyCode
         * @param roe
         * @return
         */
        fun formatDecimalPriceWithRoe(
            totalPrice: Float,
            currencyCode: String,
            roe: Float,
            withCurrency: Boolean = true
        ): String {
            return DrarevelAppInitializer.priceManager.getDecimalOLdPriceFormat(
                totalPrice, currencyCode, roe, withCurrency
            )
        }

        /**
         * Formats the decimal price without the currency abbreviation.
         * @param totalPrice
         * @return
         */
        fun formatDecimalPriceWithoutCurrency(totalPrice: Float): String {
            return DrarevelAppInitializer.priceManager.getDecimalPriceOnlyFormat(
                totalPrice
            )
        }

        /**
         * Format the ceiled total price followed by the currency abbreviation.
         * @param totalPrice total price.
         * @param currencyCode currency code, not used for formatting.
         * @return the formatted price
         */
        @JvmStatic
        fun formatPrice(totalPrice: Float, currencyCode: String): String {
            return DrarevelAppInitializer.priceManager.getPriceFormat(
                totalPrice, currencyCode
            )
        }

        /**
         * Formats the ceiled price with the base abbreviation for SAR,
         * else the raw price followed by the given currency code.
         * @param totalPrice
         * @param currencyIsoCode
         * @return
         */
        fun formatPriceConfirmationCurrency(totalPrice: Float, currencyIsoCode: String): String {
            // Non-SAR codes print the raw float through toString: 12.5 gives "12.5 USD". There is
            // no grouping, and from 1e7 upward the exponent form appears, e.g. "1.0E7 USD".
            return if (isCurrencySarBase(currencyIsoCode)) {
                StringUtils.formatWith(
                    "%s %s",
                    getCeilPrice(totalPrice),
                    baseAbvrr
                )
            } else
                StringUtils.formatWith(
                    "%s %s",
                    totalPrice, currencyIsoCode
                )
        }

        /**
         * Formats the ceiled price with the base abbreviation for SAR,
         * else the price with two decimals followed by the given currency code.
         * @param totalPrice
         * @param currencyIsoCode
         * @return
         */
        fun formatPriceCurrency(totalPrice: Float, currencyIsoCode: String): String {
            // SAR is ceiled, while other codes keep two decimals: 12.5 with "USD" gives "12.50
            // USD".
            return if (isCurrencySarBase(currencyIsoCode)) {
                StringUtils.formatWith(
                    "%s %s",
                    getCeilPrice(totalPrice),
                    baseAbvrr
                )
            } else StringUtils.formatWith(
                "%s %s",
                getTwoDecimalPrice(totalPrice), currencyIsoCode
            )
        }

        /**
         * Format the ceiled price range
         * @param minPrice the minimum price for range
         * @param maxPrice the maximum price for the range
         * @return the formated range
         */
        fun formatPriceRange(minPrice: Float, maxPrice: Float): String {
            return DrarevelAppInitializer.priceManager.getPriceRange(
                minPrice, maxPrice
            )
        }

        /**
         * Formats the ceiled price followed by the base currency abbreviation.
         * @param totalPrice
         * @return
         */
        fun formatPriceWithBase(totalPrice: Float): String {
            return StringUtils.formatWith(
                "%s %s",
                getCeilPrice(totalPrice),
                baseAbvrr
            )
        }

        /**
         * Ignore currency, the price is followed by the base currency abbreviation.
         * @param price
         * @param currency
         * @return
         */
        fun formatPriceWithMccBase(price: Float, currency: String): String {
            // The currency argument is ignored, and the raw float is printed unrounded, as in
            // formatPriceConfirmationCurrency.
            return StringUtils.formatWith("%s %s", price, baseAbvrr)
        }

        /**
         * Formats the ceiled price without the currency abbreviation.
         * @param totalPrice
         * @param currencyCode
         * @return
         */
        fun formatPriceWithoutCurrency(totalPrice: Float, currencyCode: String): String {
            return DrarevelAppInitializer.priceManager.getPriceOnlyFormat(
                totalPrice, currencyCode
            )
        }

        /**
         * Abbreviation of the base currency in the selected language.
         * @return
         */
        val baseAbvrr: String
            get() = DrarevelAppInitializer.priceManager.baseAbvrr

        /**
         * Formats the ceiled price followed by the base currency abbreviation.
         * @param totalPrice
         * @return
         */
        @JvmStatic
        fun getBasePriceString(totalPrice: Float): String {
            return StringUtils.formatWith(
                "%s %s",
                getCeilPrice(totalPrice),
                baseAbvrr
            )
        }

        /**
         * @param totalPrice price
         * @return the ceiled price without currency as string
         */
        fun getBasePriceStringWithoutCurrency(totalPrice: Float): String {
            return StringUtils.formatWith("%s", getCeilPrice(totalPrice))
        }

        /**
         * Format the price by ceiling it.
         * @param price
         * @return the formated ceiled price
         */
        fun getCeilPrice(price: Float): String {
            // Locale.ENGLISH fixes Latin digits and comma grouping whatever the device locale, so
            // 1234.2 gives "1,235". Negative values ceil toward zero, so -1.5 gives "-1".
            // Converting back to float loses whole-number precision above 16,777,216.
            return String.format(Locale.ENGLISH, "%,.0f", ceil(price.toDouble()).toFloat())
        }

        /**
         * Unlike baseAbvrr, this tests for "en", so any language other than English gets the
         * Arabic abbreviation.
         */
        @JvmStatic
        val defaultCurrencyAbvrr: String
            get() = if (PrefsManager.getLanguagePreference() == "en") BASE_CODE else "ر.س"

        @JvmStatic
        val defaultCurrencyCode: String
            get() = BASE_CODE

        /**
         * Returns the price unchanged by any rate.
         * @param totalPrice
         * @return
         */
        @JvmStatic
        fun getDefaultPrice(totalPrice: Float): Float {
            return DrarevelAppInitializer
                .priceManager
                .getPriceAccordingToRate(totalPrice)
        }

        fun getDiscountAmount(price: Float, currency: String, roe: Float): String{
            return if (isDefaultSameBase || currency == "") {
                getBasePriceString(price)
            } else {
                if (isSameDefault(currency)) {
                    formatDecimalPriceWithRoe(price, currency, roe)
                } else {
                    formatDecimalPrice(ceil(price.toDouble()).toFloat()) //to be ceiled
                }
            }
        }

        fun getTwoDecimalPrice(price: Float): String {
            // Always two decimals with grouping: 1234.5 gives "1,234.50".
            return String.format(Locale.ENGLISH,"%,.2f", price)
        }

        /**
         * Checks whether the code is the SAR base currency code.
         * @param code
         * @return
         */
        fun isCurrencySarBase(code: String?): Boolean{
            // Null or empty codes are never treated as SAR.
            return if(StringUtils.isNotEmpty(code)){
                StringUtils.isEquel(BASE_CODE, code)
            } else{
                false
            }
        }

        /**
         * Null or empty codes never match. Otherwise the code is compared with defaultCode, which
         * is BASE_CODE.
         */
        fun isSameDefault(code: String?): Boolean{
            return if(StringUtils.isNotEmpty(code)){
                StringUtils.isEquel(
                    DrarevelAppInitializer
                        .priceManager
                        .defaultCode, code
                )
            } else{
                false
            }
        }

        /**
         * Helper method to check currency conversion, always true.
         * @return
         */
        val isDefaultSameBase: Boolean
            get() = true
    }
}
