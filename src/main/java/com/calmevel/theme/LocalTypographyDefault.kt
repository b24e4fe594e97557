/*
 * Default factory that supplies baseTypography as the Material typography.
 */
package com.calmevel.theme

import androidx.compose.material3.Typography

private object LocalTypographyDefault : () -> Typography {
    override fun invoke(): Typography = baseTypography
}
