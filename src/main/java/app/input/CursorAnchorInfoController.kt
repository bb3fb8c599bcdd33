/*
 * Builds the cursor and composition geometry that an input method uses to place its UI, from text
 * field state cached in this controller's fields. Other code sets the field value, layout, offset
 * mapping, clip and editor bounds and include flags. updateCursorAnchorInfo2 maps layout
 * coordinates to screen through a reused matrix, fills one reused builder and sends the result
 * through the wrapped InputMethodManager. Nothing is sent until the input method is active on the
 * view and all five layout inputs are set.
 */
package app.input

import android.graphics.Matrix
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix as ComposeMatrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection

import bounds.containsInclusive

class CursorAnchorInfoController(
    val stateHolder: InputStateHolder,
    val viewHolder: InputMethodManagerWrapper
) {
    var hasFocus = false

    /**
     * Cleared only by a successful send; left unchanged when the preconditions fail.
     */
    var updatePending = false

    var showInsertionMarker = false

    var includeComposing = false

    var includeEditorBounds = false

    var includeVisibleLines = false

    var fieldValue: TextFieldValue? = null

    var textLayout: TextLayoutResult? = null

    var offsetMapping: OffsetMapping? = null

    var clipBounds: Rect? = null

    var editorBounds: Rect? = null

    val lock = Any()

    /**
     * Reused across updates and reset before each build, so nothing carries over from the previous
     * info.
     */
    val infoBuilder = CursorAnchorInfo.Builder()

    val transformMatrix = ComposeMatrix()
    val matrix = Matrix()

    fun updateCursorAnchorInfo2() {
        val viewHolder = this.viewHolder
        val manager = viewHolder.inputMethodManager()
        val view = viewHolder.view as View
        if (manager.isActive(view) && fieldValue != null && offsetMapping != null && textLayout != null && clipBounds != null && editorBounds != null) {
            val transformMatrix = this.transformMatrix
            transformMatrix.reset()
            // If layout coordinates are missing or detached the matrix stays identity apart from
            // the editor-bounds shift below.
            stateHolder.state.layoutCoordinates.value
                ?.takeIf { it.isAttached }
                ?.transformToScreen(transformMatrix)
            transformMatrix.translate(-editorBounds!!.left, -editorBounds!!.top, 0f)
            val matrix = this.matrix
            matrix.setFrom(transformMatrix)
            // The fields are mutable, so smart casts do not apply; each is copied into a local
            // once after the null check.
            val fieldValue = this.fieldValue!!
            val offsetMapping = this.offsetMapping!!
            val textLayout = this.textLayout!!
            val clipBounds = this.clipBounds!!
            val editorBounds = this.editorBounds!!
            val showInsertionMarker = this.showInsertionMarker
            val includeComposing = this.includeComposing
            val includeEditorBounds = this.includeEditorBounds
            val includeVisibleLines = this.includeVisibleLines
            val builder = this.infoBuilder
            builder.reset()
            builder.setMatrix(matrix)
            // min and max order the range, so a backward selection such as 7..3 is reported as
            // 3..7.
            val selectionStart = fieldValue.selection.min
            builder.setSelectionRange(selectionStart, fieldValue.selection.max)
            // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
            if (showInsertionMarker && selectionStart >= 0) {
                val transformedSelection = offsetMapping.originalToTransformed(selectionStart)
                val cursorRect = textLayout.getCursorRect(transformedSelection)
                // Clamped into the layout width: a cursor rect with left -1.5 reports x as 0.
                val x = cursorRect.left.coerceIn(0f, textLayout.size.width.toFloat())
                val topVisible = clipBounds.containsInclusive(x, cursorRect.top)
                val bottomVisible = clipBounds.containsInclusive(x, cursorRect.bottom)
                val isRtl = textLayout.getBidiRunDirection(transformedSelection) == ResolvedTextDirection.Rtl
                // Example: top inside the clip and bottom outside gives 1 or 2 = 3; both outside
                // gives 2; both inside gives 1.
                var flags = if (!topVisible && !bottomVisible) 0 else 1
                if (!topVisible || !bottomVisible) {
                    flags = flags or 2
                }
                if (isRtl) {
                    flags = flags or 4
                }
                builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags)
            }
            if (includeComposing) {
                val composition = fieldValue.composition
                var start = composition?.min ?: -1
                val end = composition?.max ?: -1
                // Without a composition, or with an empty one, no composing text or character
                // bounds are added.
                if (start >= 0 && start < end) {
                    builder.setComposingText(start, fieldValue.text.subSequence(start, end))
                    val transformedStart = offsetMapping.originalToTransformed(start)
                    val transformedEnd = offsetMapping.originalToTransformed(end)
                    // Four floats per transformed character: a composition mapped to 2..5 needs 12
                    // values, and the character at transformed 3 reads from index 4.
                    val characterBounds = FloatArray((transformedEnd - transformedStart) * 4)
                    textLayout.multiParagraph.fillBoundingBoxes(TextRange(transformedStart, transformedEnd), characterBounds, 0)
                    while (start < end) {
                        val transformed = offsetMapping.originalToTransformed(start)
                        val index = (transformed - transformedStart) * 4
                        val left = characterBounds[index]
                        val top = characterBounds[index + 1]
                        val right = characterBounds[index + 2]
                        val bottom = characterBounds[index + 3]
                        // Bit 1 is set when the box overlaps the clip with nonzero area; boxes
                        // that only touch an edge do not count.
                        var flags = if (!(clipBounds.right <= left) && !(right <= clipBounds.left) && !(clipBounds.bottom <= top) && !(bottom <= clipBounds.top)) 1 else 0
                        // Bit 2 is set when either the top-left or bottom-right corner falls
                        // outside the clip.
                        if (!clipBounds.containsInclusive(left, top) || !clipBounds.containsInclusive(right, bottom)) {
                            flags = flags or 2
                        }
                        if (textLayout.getBidiRunDirection(transformed) == ResolvedTextDirection.Rtl) {
                            flags = flags or 4
                        }
                        builder.addCharacterBounds(start, left, top, right, bottom, flags)
                        start++
                    }
                }
            }
            val sdk = Build.VERSION.SDK_INT
            // Editor bounds need API 33 and visible line bounds API 34, so older devices skip them
            // even when requested.
            if (sdk >= Build.VERSION_CODES.TIRAMISU && includeEditorBounds) {
                EditorBoundsHelper.setEditorBounds(builder, editorBounds)
            }
            if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && includeVisibleLines) {
                VisibleLineBoundsHelper.addVisibleLineBounds(builder, textLayout, clipBounds)
            }
            val info = builder.build()
            viewHolder.inputMethodManager().updateCursorAnchorInfo(view, info)
            this.updatePending = false
        }
    }

}
