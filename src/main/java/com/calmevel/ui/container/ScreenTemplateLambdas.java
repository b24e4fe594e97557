package com.calmevel.ui.container;

import androidx.compose.runtime.internal.a_2;

public abstract class ScreenTemplateLambdas {
    /**
     * Default extraContent that Screen uses when bit 8 of defaults is set.
     */
    public static final a_2 screenTemplateLambda = new a_2(-598506463, ComposableSingletons$ScreenTemplateKt$lambda_1$1.a, false);
}
