package app.pointer

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.d_2
import androidx.compose.ui.unit.Density

/**
 * Scope that can wait for pointer events.
 */
public interface PointerInputScope : Density {
    /**
     * Waits for the next pointer event in the [PointerEventPass.Main] pass.
     */
    public suspend fun awaitMainPassEvent() = (this as d_2).c(PointerEventPass.Main)
}
