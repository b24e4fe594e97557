/*
 * Holds the fixed ComposableLambdaImpl that Screen substitutes when extraContent is not given.
 */
package com.calmevel.ui.container;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenTemplateLambdas {
    public static final ComposableLambdaImpl screenTemplateLambda = new ComposableLambdaImpl(-598506463, false, ComposableSingletons$ScreenTemplateKt$lambda_1$1.a);
}
