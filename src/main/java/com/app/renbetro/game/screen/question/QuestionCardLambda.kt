/*
 * Draws one quiz question inside a caller-supplied column: a padded, centered column with a
 * remotely loaded image, the question text, then one tappable box per answer. The instance keeps
 * its inputs fixed, and invoke renders them whenever it is composed. The selection is not stored
 * here. The caller passes selectedAnswer in and receives taps through onAnswerSelected, so the
 * highlight moves only when the caller recomposes with a new selectedAnswer.
 */
package com.app.renbetro.game.screen.question

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.app.renbetro.data.model.game.Answer
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.moh.nusukapp.R

/**
 * Content of the question card: the question image and text, followed by the selectable answers.
 */
internal class QuestionCardLambda(
    private val imageId: String,
    private val question: String,
    private val answers: List<Answer>,
    private val selectedAnswer: Answer?,
    private val onAnswerSelected: (Answer) -> Unit
) {

    /**
     * Declared as an operator, so an instance can be called like a function, for example
     * card(scope), from inside a column's content.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Background comes before padding, so the surface colour also covers the padded margin
        // while the content is inset by paddingSM sideways and marginXL vertically.
        val columnModifier = Modifier
            .fillMaxWidth()
            .background(RenbetroDesignTheme.colorScheme.surfaceBaseDefault)
            .padding(
                horizontal = RenbetroDesignTheme.spacing.paddingSM,
                vertical = RenbetroDesignTheme.spacing.marginXL
            )

        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingXXXL))
            // The same placeholder drawable is shown while the image loads and if loading fails,
            // so the 150dp slot is never blank. Crop fills that height, and clip rounds the
            // corners.
            AsyncImage(
                model = imageId,
                contentDescription = null,
                modifier = Modifier
                    .height(150.dp)
                    .clip(RoundedCornerShape(RenbetroDesignTheme.radius.s)),
                placeholder = painterResource(R.drawable.bg_renbetro_placeholder),
                error = painterResource(R.drawable.bg_renbetro_placeholder),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginSM))
            Text(
                text = question,
                textAlign = TextAlign.Center,
                style = RenbetroDesignTheme.typography.title2
            )
            // Each answer row adds its own paddingLG spacer, so the gap before the first answer is
            // paddingSM plus paddingLG.
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingSM))

            // Selection is decided with ==. When selectedAnswer is null, no row is highlighted. If
            // two answers are equal, both are highlighted. An empty list leaves the card with only
            // the image and question.
            answers.forEach { answer ->
                val isSelected = answer == selectedAnswer
                // In the Box below, padding comes before background and border, so both are inset
                // by paddingXXL. Clickable comes after them, so the tappable area matches the
                // outlined shape. wrapContentHeight centres the text vertically within the 50dp
                // minimum.
                Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingLG))

                // Selected answers are filled with the primary surface; the others only get an outline.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL)
                        .heightIn(min = 50.dp)
                        .background(
                            if (isSelected) RenbetroDesignTheme.colorScheme.surfacePrimary else Color.Transparent,
                            RoundedCornerShape(RenbetroDesignTheme.radius.s)
                        )
                        .border(
                            if (isSelected) 0.dp else 1.5.dp,
                            if (isSelected) Color.Transparent else Color.Black,
                            RoundedCornerShape(RenbetroDesignTheme.radius.s)
                        )
                        .clickable { onAnswerSelected(answer) }
                        .wrapContentHeight(Alignment.CenterVertically)
                ) {
                    // A null text is shown as an empty label, but the row keeps its minimum height
                    // and stays tappable.
                    val answerText = answer.text ?: ""
                    // The text is white on the filled primary background of a selected row, and
                    // black otherwise to match the black outline.
                    val textStyle = RenbetroDesignTheme.typography.body1b.copy(
                        color = if (isSelected) Color.White else Color.Black
                    )

                    // Filling the width lets the centre alignment work across the whole row, and
                    // the extra inner padding keeps long text away from the rounded edges.
                    Text(
                        text = answerText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL),
                        textAlign = TextAlign.Center,
                        style = textStyle
                    )
                }
            }
        }
    }
}
