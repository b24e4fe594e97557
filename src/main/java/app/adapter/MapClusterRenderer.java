/*
 * Draws Place items on a Google Map through the maps-utils clustering renderer. The constructor
 * builds two BubbleRenderer generators. One has a transparent background and the
 * custom_cluster_view layout, and draws cluster counts as text. The other has the
 * circle_marker_item background and is used for single items. Groups of two or more places get a
 * count bubble when first drawn and again when updated, while single places get a default icon
 * chosen by variant. showMarker stores the chosen place's marker in currentMarker and swaps icons.
 * updateMarkerIcon puts the selected icon back whenever that place's marker is drawn again, so the
 * highlight survives re-clustering.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import bubble.BubbleRenderer;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;

import app.map.MarkerBitmaps;

import location.Place;

import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class MapClusterRenderer extends DefaultClusterRenderer<Place> {
    /**
     * Makes every cluster icon: its renderText output is the bitmap for both new and updated
     * cluster markers.
     */
    public final BubbleRenderer clusterIconGenerator;
    /**
     * Supplies the bitmap for unselected single markers when variant is not 0. showMarker also
     * uses it to reset the previous marker in that case.
     */
    public final BubbleRenderer circleIconGenerator;
    public final Context context;
    /**
     * Becomes true on the first showMarker call; until then updateMarkerIcon leaves icons alone.
     */
    public boolean iconApplied;
    /**
     * Marker of the place last passed to showMarker. It is null when getMarker had no individual
     * marker for that place.
     */
    public Marker currentMarker;

    // 0 takes single marker icons from drawables, any other value draws them with the circle bubble.
    public final int variant;

    public MapClusterRenderer(Context context, GoogleMap map, ClusterManager clusterManager, int variant) {
        super(context, map, clusterManager);
        this.variant = variant;
        // Both branches set the same context and the same two generators; which branch runs
        // depends only on whether variant equals 1.
        if (variant != 1) {
            int p = com.bumptech.glide.c_2.u0();
            com.bumptech.glide.c_2.v0(-5, (p * 3 % p != 0)
                    ? com.bumptech.glide.e_2.F0(109, "") : "");
            int p1 = com.bumptech.glide.c_2.u0();
            com.bumptech.glide.c_2.v0(867, (p1 * 2 % p1 == 0)
                    ? "" : com.bumptech.glide.e_2.F0(110, ""));
            int p2 = com.bumptech.glide.c_2.u0();
            com.bumptech.glide.c_2.v0(945, (p2 * 4 % p2 != 0)
                    ? com.bumptech.glide.e_2.F0(97, "") : "");
            this.context = context;
            BubbleRenderer clusterRenderer = new BubbleRenderer(context);
            int q = com.bumptech.glide.c_2.u0();
            // The service object is checked for null before the cast, so a missing inflater fails
            // in checkNotNull with its message rather than with a cast or null-pointer error
            // further on.
            Object systemService = context.getSystemService(com.bumptech.glide.c_2.v0(42, (q * 3 % q != 0)
                    ? com.bumptech.glide.c_2.v0(112, "") : ""));
            int r = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNull(systemService, com.bumptech.glide.c_2.v0(5, (r * 2 % r == 0)
                    ? "" : com.bumptech.glide.e_2.F0(90, "")));
            LayoutInflater inflater = (LayoutInflater) systemService;
            // The transparent background lets only the inflated layout show behind the count text.
            clusterRenderer.setBubbleBackground(new ColorDrawable(Color.TRANSPARENT));
            // Inflated with a null root and attachToRoot false, so the view has no parent and can
            // become the bubble's content.
            clusterRenderer.setContent(inflater.inflate(R.layout.custom_cluster_view, null, false));
            this.clusterIconGenerator = clusterRenderer;
            BubbleRenderer circleRenderer = new BubbleRenderer(context);
            circleRenderer.setBubbleBackground(ContextCompat.getDrawable(context, R.drawable.circle_marker_item));
            this.circleIconGenerator = circleRenderer;
        } else {
            int p = com.bumptech.glide.e_2.E0();
            com.bumptech.glide.e_2.F0(4, (p * 5 % p == 0)
                    ? "" : com.bumptech.glide.e_2.F0(86, ""));
            int p1 = com.bumptech.glide.e_2.E0();
            com.bumptech.glide.e_2.F0(957, (p1 * 2 % p1 == 0)
                    ? "" : com.bumptech.glide.e_2.F0(102, ""));
            int p2 = com.bumptech.glide.e_2.E0();
            com.bumptech.glide.e_2.F0(-56, (p2 * 4 % p2 == 0)
                    ? "" : com.bumptech.glide.c_2.v0(44, ""));
            this.context = context;
            BubbleRenderer clusterRenderer = new BubbleRenderer(context);
            int q = com.bumptech.glide.e_2.E0();
            Object systemService = context.getSystemService(com.bumptech.glide.e_2.F0(190, (q * 4 % q == 0)
                    ? "" : com.bumptech.glide.c_2.v0(99, "")));
            int r = com.bumptech.glide.e_2.E0();
            Intrinsics.checkNotNull(systemService, com.bumptech.glide.e_2.F0(38, (r * 4 % r != 0)
                    ? com.bumptech.glide.e_2.F0(19, "") : ""));
            LayoutInflater inflater = (LayoutInflater) systemService;
            clusterRenderer.setBubbleBackground(new ColorDrawable(Color.TRANSPARENT));
            clusterRenderer.setContent(inflater.inflate(R.layout.custom_cluster_view, null, false));
            this.clusterIconGenerator = clusterRenderer;
            BubbleRenderer circleRenderer = new BubbleRenderer(context);
            circleRenderer.setBubbleBackground(ContextCompat.getDrawable(context, R.drawable.circle_marker_item));
            this.circleIconGenerator = circleRenderer;
        }
    }

    @Override
    public final int getBucket(Cluster cluster) {
        // Returns the exact size in both variants, so a cluster of 37 gets bucket 37 instead of
        // one of the library's rounded buckets.
        if (this.variant == 0) {
            int n = com.bumptech.glide.e_2.E0();
            Intrinsics.checkNotNullParameter(cluster, com.bumptech.glide.e_2.F0(100, (n * 3 % n != 0)
                    ? com.bumptech.glide.c_2.v0(33, "") : ""));
            return cluster.getSize();
        } else {
            int r = com.bumptech.glide.e_2.E0();
            Intrinsics.checkNotNullParameter(cluster, com.bumptech.glide.e_2.F0(35, (r * 4 % r == 0)
                    ? "" : com.bumptech.glide.e_2.F0(28, "")));
            return cluster.getSize();
        }
    }

    @Override
    public final void onBeforeClusterItemRendered(Place item, MarkerOptions options) {
        // Both variants do the same thing here; the variant decides the icon inside
        // applyDefaultIcon.
        if (this.variant == 0) {
            applyDefaultIcon(item, options);
        } else {
            applyDefaultIcon(item, options);
        }
    }

    @Override
    public final void onBeforeClusterRendered(Cluster cluster, MarkerOptions options) {
        if (this.variant == 0) {
            int p = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullParameter(cluster, com.bumptech.glide.c_2.v0(305, (p * 2 % p != 0)
                    ? com.bumptech.glide.c_2.v0(61, "") : ""));
            int q = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullParameter(options, com.bumptech.glide.c_2.v0(68, (q * 2 % q != 0)
                    ? com.bumptech.glide.c_2.v0(25, "") : ""));
            // The size becomes the label. For example, 12 grouped places render a bubble reading
            // "12"; the parseInt("0") test is false, so String.valueOf(size) is always used.
            int size = cluster.getSize();
            options.icon(BitmapDescriptorFactory.fromBitmap(this.clusterIconGenerator.renderText(
                    Integer.parseInt("0") != 0 ? null : String.valueOf(size))));
        } else {
            int p = com.bumptech.glide.e_2.E0();
            Intrinsics.checkNotNullParameter(cluster, com.bumptech.glide.e_2.F0(5, (p * 2 % p != 0)
                    ? com.bumptech.glide.c_2.v0(15, "") : ""));
            int q = com.bumptech.glide.e_2.E0();
            Intrinsics.checkNotNullParameter(options, com.bumptech.glide.e_2.F0(6, (q * 3 % q != 0)
                    ? com.bumptech.glide.e_2.F0(66, "") : ""));
            int size = cluster.getSize();
            options.icon(BitmapDescriptorFactory.fromBitmap(this.clusterIconGenerator.renderText(
                    Integer.parseInt("0") != 0 ? null : String.valueOf(size))));
        }
    }

    @Override
    public final void onClusterItemRendered(Place item, Marker marker) {
        if (this.variant == 0) {
            // Runs after the library has made the marker, which is the point where a re-created
            // marker for the selected place can take the highlight back.
            updateMarkerIcon(item, marker);
        } else {
            updateMarkerIcon(item, marker);
        }
    }

    @Override
    public final void onClusterRendered(Cluster cluster, Marker marker) {
        if (this.variant == 0) {
            int q = com.bumptech.glide.e_2.E0();
            Intrinsics.checkNotNullParameter(cluster, com.bumptech.glide.e_2.F0(91, (q * 5 % q != 0)
                    ? com.bumptech.glide.e_2.F0(66, "") : ""));
            int s = com.bumptech.glide.e_2.E0();
            com.bumptech.glide.e_2.F0(70, (s * 2 % s == 0) ? "" : com.bumptech.glide.e_2.F0(38, ""));
            // Changes the icon of a marker that already exists, so the count matches the cluster's
            // current size.
            String str = String.valueOf(cluster.getSize());
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(this.clusterIconGenerator.renderText(str)));
        } else {
            int u = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullParameter(cluster, com.bumptech.glide.c_2.v0(191, (u * 3 % u == 0)
                    ? "" : com.bumptech.glide.c_2.v0(125, "")));
            int w = com.bumptech.glide.c_2.u0();
            com.bumptech.glide.c_2.v0(559, (w * 3 % w == 0) ? "" : com.bumptech.glide.c_2.v0(113, ""));
            String str = String.valueOf(cluster.getSize());
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(this.clusterIconGenerator.renderText(str)));
        }
    }

    @Override
    public final void onClusterUpdated(Cluster cluster, Marker marker) {
        if (this.variant == 0) {
            int p = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullParameter(cluster, com.bumptech.glide.c_2.v0(88, (p * 5 % p == 0)
                    ? "" : com.bumptech.glide.c_2.v0(10, "")));
            int q = com.bumptech.glide.c_2.u0();
            com.bumptech.glide.c_2.v0(12, (q * 5 % q != 0) ? com.bumptech.glide.e_2.F0(101, "") : "");
            // Called when a cluster's contents change while its marker stays in place. Without
            // this, the old count would stay on screen.
            String str = String.valueOf(cluster.getSize());
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(this.clusterIconGenerator.renderText(str)));
        } else {
            int t = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullParameter(cluster, com.bumptech.glide.c_2.v0(6, (t * 5 % t == 0)
                    ? "" : com.bumptech.glide.e_2.F0(101, "")));
            int q = com.bumptech.glide.c_2.u0();
            com.bumptech.glide.c_2.v0(-47, (q * 4 % q != 0) ? com.bumptech.glide.e_2.F0(27, "") : "");
            String str = String.valueOf(cluster.getSize());
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(this.clusterIconGenerator.renderText(str)));
        }
    }

    @Override
    public final boolean shouldRenderAsCluster(Cluster cluster) {
        if (this.variant == 0) {
            int p = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullParameter(cluster, com.bumptech.glide.c_2.v0(150, (p * 4 % p == 0)
                    ? "" : com.bumptech.glide.c_2.v0(8, "")));
            // A group of 2 places draws as a cluster. A group of 1 draws as a single marker, which
            // passes through onBeforeClusterItemRendered and applyDefaultIcon.
            return cluster.getSize() > 1;
        } else {
            int t = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullParameter(cluster, com.bumptech.glide.c_2.v0(73, (t * 3 % t != 0)
                    ? com.bumptech.glide.c_2.v0(98, "") : ""));
            return cluster.getSize() > 1;
        }
    }

    public final void applyDefaultIcon(Place place, MarkerOptions options) {
        if (this.variant == 0) {
            int p = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullParameter(place, com.bumptech.glide.c_2.v0(-47, (p * 4 % p == 0)
                    ? "" : com.bumptech.glide.c_2.v0(24, "")));
            int q = com.bumptech.glide.c_2.u0();
            com.bumptech.glide.c_2.v0(26, (q * 3 % q == 0)
                    ? "" : com.bumptech.glide.c_2.v0(61, ""));
            this.circleIconGenerator.createBitmap();
            // Variant 0 uses the ic_map_marker_default drawable for every unselected place.
            options.icon(MarkerBitmaps.createBitmapDescriptor(R.drawable.ic_map_marker_default, this.context));
        } else {
            int p = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullParameter(place, com.bumptech.glide.c_2.v0(1575, (p * 3 % p != 0)
                    ? com.bumptech.glide.e_2.F0(117, "") : ""));
            int q = com.bumptech.glide.c_2.u0();
            com.bumptech.glide.c_2.v0(-21, (q * 2 % q != 0)
                    ? com.bumptech.glide.e_2.F0(52, "") : "");
            // Any other variant uses the circle bubble's bitmap as the unselected icon.
            options.icon(BitmapDescriptorFactory.fromBitmap(this.circleIconGenerator.createBitmap()));
        }
    }

    public final void updateMarkerIcon(Place place, Marker marker) {
        if (this.variant == 0) {
            int p = com.bumptech.glide.e_2.E0();
            Intrinsics.checkNotNullParameter(place, com.bumptech.glide.e_2.F0(3, (p * 4 % p != 0)
                    ? com.bumptech.glide.c_2.v0(49, "") : ""));
            int q = com.bumptech.glide.e_2.E0();
            com.bumptech.glide.e_2.F0(5, (q * 4 % q == 0)
                    ? "" : com.bumptech.glide.c_2.v0(3, ""));
            // Only the marker matching currentMarker gets the selected ic_map_marker icon; every
            // other marker keeps the icon set in applyDefaultIcon.
            if (this.iconApplied && Intrinsics.areEqual(getMarker(place), this.currentMarker)) {
                marker.setIcon(MarkerBitmaps.createBitmapDescriptor(R.drawable.ic_map_marker, this.context));
            }
        } else {
            int t = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullParameter(place, com.bumptech.glide.c_2.v0(3127, (t * 5 % t == 0)
                    ? "" : com.bumptech.glide.e_2.F0(42, "")));
            int q = com.bumptech.glide.c_2.u0();
            com.bumptech.glide.c_2.v0(2, (q * 5 % q == 0)
                    ? "" : com.bumptech.glide.c_2.v0(114, ""));
            if (this.iconApplied && Intrinsics.areEqual(getMarker(place), this.currentMarker)) {
                marker.setIcon(MarkerBitmaps.createBitmapDescriptor(R.drawable.ic_map_marker, this.context));
            }
        }
    }

    /**
     * Moves the highlight to the given place. The previous marker's default icon is put back
     * first, and only then is currentMarker replaced and the new marker's icon set. The reverse
     * order would reset the marker just selected.
     */
    public final void showMarker(Place place) {
        int offset = 0;
        MapClusterRenderer target = null;
        String number = "";
        int step = 2;
        if (this.variant == 0) {
            int u = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullParameter(place, com.bumptech.glide.c_2.v0(131, (u * 5 % u == 0)
                    ? "" : com.bumptech.glide.c_2.v0(69, "")));
            Marker previousMarker;
            MapClusterRenderer renderer;
            String pending;
            // parseInt("0") is 0, so previousMarker takes currentMarker and renderer is this; step
            // stays 2.
            if (Integer.parseInt("0") != 0) {
                step = 6;
                previousMarker = null;
                renderer = null;
                pending = "";
            } else {
                previousMarker = this.currentMarker;
                pending = "";
                renderer = this;
            }
            MapClusterRenderer source;
            if (step != 0) {
                renderer.circleIconGenerator.createBitmap();
                // There is no previous marker on the first call, or when the last chosen place had
                // no individual marker.
                if (previousMarker != null) {
                    previousMarker.setIcon(MarkerBitmaps.createBitmapDescriptor(R.drawable.ic_map_marker_default, renderer.context));
                }
                source = this;
                renderer = source;
            } else {
                offset = step + 12;
                source = null;
                number = pending;
            }
            Marker nextMarker;
            if (Integer.parseInt("0") != 0) {
                offset += 12;
                nextMarker = null;
            } else {
                // Returns null when the place is not drawn as its own marker, for example while it
                // sits inside a cluster.
                nextMarker = source.getMarker(place);
                // offset goes from 0 to 11, so the non-zero test below passes and currentMarker is
                // replaced.
                offset += 11;
            }
            if (offset != 0) {
                // Replaced even when nextMarker is null, which clears the stored selection.
                renderer.currentMarker = nextMarker;
                target = this;
                renderer = target;
            }
            Marker selected = target.currentMarker;
            if (selected != null) {
                // Gives the newly chosen marker the selected ic_map_marker icon; with no marker,
                // nothing on the map changes.
                selected.setIcon(MarkerBitmaps.createBitmapDescriptor(R.drawable.ic_map_marker, renderer.context));
            } else {
                renderer.getClass();
            }
            // Set once the selection has been processed, so updateMarkerIcon can restore the
            // highlight after later re-renders.
            this.iconApplied = true;
        } else {
            int y = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNullParameter(place, com.bumptech.glide.c_2.v0(113, (y * 2 % y == 0)
                    ? "" : com.bumptech.glide.e_2.F0(69, "")));
            Marker previousMarker;
            MapClusterRenderer renderer;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                previousMarker = null;
                renderer = null;
                pending = "";
            } else {
                previousMarker = this.currentMarker;
                pending = "";
                renderer = this;
            }
            MapClusterRenderer source;
            if (step != 0) {
                // This bitmap is the unselected icon for this variant, matching what
                // applyDefaultIcon gives new single markers.
                Bitmap bitmap = renderer.circleIconGenerator.createBitmap();
                if (previousMarker != null) {
                    previousMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
                }
                source = this;
                renderer = source;
            } else {
                offset = step + 8;
                source = null;
                number = pending;
            }
            Marker nextMarker;
            if (Integer.parseInt("0") != 0) {
                offset += 15;
                nextMarker = null;
            } else {
                nextMarker = source.getMarker(place);
                // offset goes from 0 to 8, which is non-zero, so currentMarker is replaced as in
                // variant 0.
                offset += 8;
            }
            if (offset != 0) {
                renderer.currentMarker = nextMarker;
                target = this;
                renderer = target;
            }
            Marker selected = target.currentMarker;
            if (selected != null) {
                selected.setIcon(MarkerBitmaps.createBitmapDescriptor(R.drawable.ic_map_marker, renderer.context));
            } else {
                renderer.getClass();
            }
            // Same effect as variant 0; the variants differ only in the icon used to reset the
            // previous marker.
            this.iconApplied = true;
        }
    }
}
