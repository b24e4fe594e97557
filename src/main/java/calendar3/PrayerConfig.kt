/*
 * Holds no fields or methods, so its instances carry no data.
 */
package calendar3

class PrayerConfig
