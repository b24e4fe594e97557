/*
 * Mutable holder for one date label: an index, title, subtitle and nullable badge.
 */
package ze;

public final class DateLabel {
   public int index;
   public String title;
   public String subtitle;
   public Integer badge;
}
