/*
 * Immutable wrapper around one HajjPilgrimFragment; PilgrimListAdapter's holder field has this
 * type.
 */
package app.hajj.ui;

import com.app.renbetro.telviren.pilgrims.HajjPilgrimFragment;

public final class PilgrimFragmentHolder {
   public final HajjPilgrimFragment fragment;

   public PilgrimFragmentHolder(HajjPilgrimFragment fragment) {
      this.fragment = fragment;
   }
}
