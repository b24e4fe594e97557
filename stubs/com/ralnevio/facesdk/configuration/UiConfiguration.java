// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) screen UI configuration: the colour resource
// set for each customizable element, made by its Builder.
package com.ralnevio.facesdk.configuration;

import com.ralnevio.facesdk.enums.CustomizationColor;

import java.util.EnumMap;
import java.util.Map;

public final class UiConfiguration {
    public final Map<CustomizationColor, Integer> colors;

    public UiConfiguration(Builder builder) {
        this.colors = new EnumMap<>(builder.colors);
    }

    public static final class Builder {
        private final Map<CustomizationColor, Integer> colors = new EnumMap<>(CustomizationColor.class);

        public Builder setColor(CustomizationColor element, int colorRes) {
            colors.put(element, colorRes);
            return this;
        }

        public UiConfiguration build() {
            return new UiConfiguration(this);
        }
    }
}
