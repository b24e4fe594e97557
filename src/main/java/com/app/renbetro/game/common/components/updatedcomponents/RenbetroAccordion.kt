/*
 * Draws a collapsible card: a title row with an arrow icon, and a body shown only while the
 * caller's expanded flag is true. A tap on the card reports the opposite of that flag through
 * onToggle. Nothing on screen changes until the caller passes the new value back in. The icon's
 * rotation and the body's appearance both animate from that same flag.
 */
package com.app.renbetro.game.common.components.updatedcomponents

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme
import com.moh.nusukapp.R

@Composable
fun RenbetroAccordion(
    title: String? = null,
    content: (@Composable () -> Unit)? = null,
    expanded: Boolean = false, // ✅ حالة التمدد تأتي هنا
    onToggle: ((Boolean) -> Unit)? = null // ✅ يتم إرسال الحالة الجديدة للأعلى
) {

    // The icon turns to 180 degrees when expanded and back to 0 when collapsed, so on expand it
    // animates from 0f to 180f.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = ""
    )

    // Modifier order matters here. The first padding is an outer margin left outside the rounded
    // background, and the second is inner spacing drawn on top of it. The whole column is
    // clickable, body included.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // With expanded = false a tap emits true; when onToggle is null the tap does
                // nothing.
                onToggle?.invoke(!expanded)
            }
            .padding(horizontal = RenbetroDesignTheme.spacing.paddingXL)
            .background(RenbetroDesignTheme.colorScheme.backgroundSubdued, RoundedCornerShape(8))
            .padding(RenbetroDesignTheme.spacing.paddingXXXL)
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null title shows as empty text, and weight(1f) gives it all the width left beside
            // the 24 dp icon.
            Text(
                title ?: "",
                modifier = Modifier.weight(1f),
                color = RenbetroDesignTheme.colorScheme.textBaseDefault,
                style = RenbetroDesignTheme.typography.body1b
            )

            Icon(
                painter = painterResource(R.drawable.expand_more),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .rotate(rotation)
            )
        }


        // The body enters and leaves with AnimatedVisibility's default transition, and a null
        // content leaves nothing to show.
        AnimatedVisibility(visible = expanded) {
            content?.invoke()
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewAccordionView() {
    // Shows the collapsed state with an empty title and body.
    RenbetroTheme {
        RenbetroAccordion(
            title = "",
            content = {

            },
            expanded = false,
            onToggle = {

            }
        )

    }
}
