/*
 * Draws a square word-search board and turns finger drags into straight runs of adjacent cells,
 * which it checks against a word list. Callers supply the grid, the word list, the found words and
 * the found lines through setters, and each setter that changes what is shown calls invalidate.
 * setGrid and onSizeChanged both recompute cellSize and the text size from the current view size.
 * onDraw paints in layers: cell backgrounds, then found lines, then the live selection line, then
 * the letters on top. Touch events build selectedCells from ACTION_DOWN through ACTION_MOVE, and
 * ACTION_UP or ACTION_CANCEL reports a listed, not yet found word to OnWordFoundListener; the view
 * itself never adds to foundWords or foundLines.
 */
package com.telvalix.shrmtfx.dcllk.kllcd.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.toColorInt
import com.velmetra.libs.model.FoundLine
import com.velmetra.libs.model.GridCell
import kotlin.math.abs
import kotlin.math.min

/**
 * A custom View for displaying a word search grid and handling user interactions.
 */
class WordGrid : View {
    // Core data
    private var grid: Array<Array<String?>>? = null
    /**
     * Word list that finishSelection matches against; while it is null no selection is ever
     * reported.
     */
    private var allWords: MutableList<String>? = null
    /**
     * While null, drags are still drawn but finishSelection returns before any matching.
     */
    private var wordFoundListener: OnWordFoundListener? = null

    // Interaction flags/state
    private var selecting = false

    // Layout calculations
    private var cellSize = 0

    // Paints and visual settings
    private lateinit var cellPaint: Paint
    /**
     * Its color is overwritten for every letter in onDraw, and its size is set in updateCellSize.
     */
    private lateinit var textPaint: Paint
    private lateinit var selectedPaint: Paint
    private lateinit var linePaint: Paint
    private lateinit var circlePaint: Paint
    private lateinit var bitmapPaint: Paint

    // State for found words and lines
    private var foundWords: MutableSet<String> = HashSet()
    /**
     * Each entry is drawn as a stroke through its cells, beneath the letters.
     */
    private var foundLines: MutableList<FoundLine> = ArrayList()

    // Current user selection
    private val selectedCells: MutableList<GridCell> = ArrayList()

    // Gap between cells and styling options
    private var cellGap = 4
    /**
     * Shared, mutable instance: the styling setters change its fields in place, and setCellStyle
     * swaps in a whole new object.
     */
    private var cellStyle = CellStyle()

    /**
     * Cell styling options.
     */
    class CellStyle {
        var cellColor = "#E5E7EB".toColorInt()
        var textColor = "#1F2937".toColorInt()
        var selectedColor = "#60A5FA".toColorInt()
        var selectedTextColor = Color.WHITE
        var cornerRadius = 8f
        // Because this is a val fixed at -1, updateCellSize always takes the branch that scales
        // text from the row count.
        val textSize = -1f // -1 = auto

        // Optional bitmap backgrounds (null means use color)
        var cellBitmap: Bitmap? = null
        var selectedCellBitmap: Bitmap? = null

        // Line colors
        var selectionLineColor = Color.WHITE
        // The -1 sentinel is the same int as opaque white (0xFFFFFFFF), so white can't be chosen
        // as an override and behaves as "use per-line color".
        var foundLineColor = -1 // -1 = use per-line color
    }

    /**
     * Delegates to the two-argument constructor so the paints are always initialised before any
     * draw.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaints()
    }

    /**
     * The colors set here are only starting values: onDraw and drawSelection set each paint's
     * color from cellStyle before using it, and drawSelection also sets the stroke width.
     */
    private fun initPaints() {
        cellPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#1F2937".toColorInt()
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
        }

        selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#60A5FA".toColorInt()
            style = Paint.Style.FILL
        }

        linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            // strokeWidth will be set dynamically by cellSize
        }

        circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }

        bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isFilterBitmap = true
        }
    }

    /**
     * Recomputes cellSize right away, but it doesn't request a new layout, so onMeasure only
     * reruns when a layout pass is triggered elsewhere.
     */
    fun setGrid(grid: Array<Array<String?>>) {
        this.grid = grid
        updateCellSize()
        invalidate()
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to it affect
     * matching.
     */
    fun setAllWords(allWords: MutableList<String>) {
        this.allWords = allWords
    }

    fun setFoundWords(words: MutableSet<String>?) {
        // Copies into a new HashSet, so later edits to the caller's set are not seen; passing null
        // clears the found words.
        this.foundWords = words?.toHashSet() ?: HashSet()
        invalidate()
    }

    fun setFoundLines(lines: List<FoundLine>?) {
        // Copies the list, and null clears all found lines; the FoundLine objects and their cell
        // lists are shared, not copied.
        this.foundLines = lines?.toMutableList() ?: ArrayList()
        invalidate()
    }

    fun setOnWordFoundListener(listener: OnWordFoundListener?) {
        this.wordFoundListener = listener
    }

    fun getCellStyle(): CellStyle = cellStyle

    /**
     * A null style is ignored and the current style stays in place.
     */
    fun setCellStyle(style: CellStyle?) {
        if (style != null) {
            cellStyle = style
            invalidate()
        }
    }

    // Styling setters. Each alters cellStyle and invalidates for redraw.
    fun setCellBackgroundColor(color: Int) {
        cellStyle.cellColor = color
        invalidate()
    }

    fun setSelectedCellColor(color: Int) {
        cellStyle.selectedColor = color
        invalidate()
    }

    fun setCellTextColor(color: Int) {
        cellStyle.textColor = color
        invalidate()
    }

    fun setSelectedTextColor(color: Int) {
        cellStyle.selectedTextColor = color
        invalidate()
    }

    fun setCellCornerRadius(radius: Float) {
        cellStyle.cornerRadius = radius
        invalidate()
    }

    /**
     * Independent line colors.
     * - selectionLineColor: color used when user is actively selecting a word.
     * - foundLineColor: if set (not -1) overrides per-line colors for found lines.
     */
    fun setSelectionLineColor(color: Int) {
        cellStyle.selectionLineColor = color
        invalidate()
    }

    fun setFoundLineColor(color: Int) {
        cellStyle.foundLineColor = color
        invalidate()
    }

    // Bitmap backgrounds
    fun setCellBackgroundBitmap(bitmap: Bitmap) {
        cellStyle.cellBitmap = bitmap
        invalidate()
    }

    fun setSelectedCellBackgroundBitmap(bitmap: Bitmap) {
        cellStyle.selectedCellBitmap = bitmap
        invalidate()
    }

    /**
     * A resId of 0 is skipped; if decodeResource can't decode the resource it returns null, and
     * cells then fall back to cellColor.
     */
    fun setCellBackgroundBitmap(resId: Int) {
        if (resId != 0) {
            cellStyle.cellBitmap = BitmapFactory.decodeResource(resources, resId)
            invalidate()
        }
    }

    fun setSelectedCellBackgroundBitmap(resId: Int) {
        if (resId != 0) {
            cellStyle.selectedCellBitmap = BitmapFactory.decodeResource(resources, resId)
            invalidate()
        }
    }

    // --- Rendering and selection logic ---

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without a grid, measuring falls back to the default View sizing.
        if (grid == null || grid!!.isEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Calculate a suggested size
        val count = grid!!.size
        // Requests a square of nominal 50-pixel cells plus gaps, using horizontal padding for both
        // sides; for example 10 rows with gap 4 and no padding gives 500 + 36 = 536. resolveSize
        // then clamps this to the parent's constraints.
        val suggestedSize = count * 50 + (count - 1) * cellGap + paddingLeft + paddingRight

        val w: Int = resolveSize(suggestedSize, widthMeasureSpec)
        val h: Int = resolveSize(suggestedSize, heightMeasureSpec)

        setMeasuredDimension(w, h)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateCellSize()
    }

    /**
     * Fits rows square cells into the smaller padded side. For a 600×600 view with 10 rows and gap
     * 4 this gives (600 − 36) / 10 = 56 with integer division, and any leftover pixels stay empty
     * at the right or bottom. Only the row count is used, so columns are assumed to match rows.
     */
    private fun updateCellSize() {
        if (grid == null || grid!!.isEmpty()) return

        val rows = grid!!.size
        val availableWidth = width - paddingLeft - paddingRight
        val availableHeight = height - paddingTop - paddingBottom

        // Ensures cells are square and fit inside the smallest dimension
        val size = (min(availableWidth, availableHeight) - (rows - 1) * cellGap) / rows
        cellSize = size

        // Update text size based on cell size
        if (cellStyle.textSize > 0) {
            textPaint.textSize = cellStyle.textSize
        } else {
            // Larger grids use a smaller share of the cell for text; for 10 rows the factor is
            // 0.40, so a 56-pixel cell gets a 22.4-pixel text size.
            val factor = when {
                rows <= 8 -> 0.45f
                rows <= 12 -> 0.40f
                else -> 0.35f
            }
            textPaint.textSize = cellSize * factor
        }
    }

    /**
     * The order of the layers matters: lines are painted after the backgrounds but before the
     * letters, so strokes never cover text.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (grid == null || grid!!.isEmpty()) return

        val offsetX = paddingLeft.toFloat()
        val offsetY = paddingTop.toFloat()

        // 1) Draw cells
        for (r in grid!!.indices) {
            for (c in grid!![r].indices) {
                val left = offsetX + (cellSize + cellGap) * c
                val top = offsetY + (cellSize + cellGap) * r
                val right = left + cellSize
                val bottom = top + cellSize

                val rect = RectF(left, top, right, bottom)

                // The bitmap is stretched from its full source rect to fill the cell and clipped
                // to the rounded shape; save and restore keep the clip from affecting later cells.
                if (cellStyle.cellBitmap != null) {
                    // Draw scaled and clipped bitmap
                    canvas.save()
                    val path = Path()
                    path.addRoundRect(rect, cellStyle.cornerRadius, cellStyle.cornerRadius, Path.Direction.CW)
                    canvas.clipPath(path)
                    val srcRect = Rect(0, 0, cellStyle.cellBitmap!!.width, cellStyle.cellBitmap!!.height)
                    canvas.drawBitmap(cellStyle.cellBitmap!!, srcRect, rect, bitmapPaint)
                    canvas.restore()
                } else {
                    cellPaint.color = cellStyle.cellColor
                    canvas.drawRoundRect(rect, cellStyle.cornerRadius, cellStyle.cornerRadius, cellPaint)
                }

                // Selected cells get their background here, below the lines drawn next
                if (selectedCells.any { it.row == r && it.col == c }) {
                    // Drawn on top of the normal background, so a selected cell shows only its
                    // selected look.
                    if (cellStyle.selectedCellBitmap != null) {
                        canvas.save()
                        val path = Path()
                        path.addRoundRect(rect, cellStyle.cornerRadius, cellStyle.cornerRadius, Path.Direction.CW)
                        canvas.clipPath(path)
                        val srcRect = Rect(0, 0, cellStyle.selectedCellBitmap!!.width, cellStyle.selectedCellBitmap!!.height)
                        canvas.drawBitmap(cellStyle.selectedCellBitmap!!, srcRect, rect, bitmapPaint)
                        canvas.restore()
                    } else {
                        selectedPaint.color = cellStyle.selectedColor
                        canvas.drawRoundRect(rect, cellStyle.cornerRadius, cellStyle.cornerRadius, selectedPaint)
                    }
                }
            }
        }

        // 2) Draw found lines (below text) using per-line colors unless overridden by cellStyle.foundLineColor
        for (line in foundLines) {
            // A single override color, when set, replaces the color of every found line.
            val colorToUse = if (cellStyle.foundLineColor != -1) cellStyle.foundLineColor else line.color
            drawSelection(canvas, line.cells, colorToUse, offsetX, offsetY, true)
        }

        // 3) Draw current selection line (if any) - this one uses cellStyle.selectionLineColor when selecting
        if (selecting && selectedCells.size >= 2) {
            drawSelection(canvas, selectedCells, cellStyle.selectionLineColor, offsetX, offsetY, false)
        }

        // 4) Draw text (centered)
        val fm = textPaint.fontMetrics
        // Puts the text box's vertical middle at the cell's middle; fm.top is negative. For
        // example cellSize 56, top −20 and bottom 5 give (56 − 25) / 2 + 20 = 35.5 below the cell
        // top.
        val baseline = (cellSize - (fm.bottom - fm.top)) / 2 - fm.top

        for (r in grid!!.indices) {
            for (c in grid!![r].indices) {
                val left = offsetX + (cellSize + cellGap) * c
                val top = offsetY + (cellSize + cellGap) * r

                // Check selection state for different style
                val isSelected = selectedCells.any { it.row == r && it.col == c }

                if (!isSelected) {
                    textPaint.color = cellStyle.textColor
                } else {
                    textPaint.color = cellStyle.selectedTextColor
                }

                val character: String? = grid!![r][c]
                // Null or empty entries leave the cell blank.
                if (!character.isNullOrEmpty()) {
                    canvas.drawText(
                        character,
                        left + cellSize / 2f,
                        top + baseline,
                        textPaint
                    )
                }
            }
        }
    }

    /**
     * Draws a full line between a series of grid cells.
     * Use accentColor so found lines show their distinct color.
     * The 'cells' list is not mutated.
     */
    private fun drawSelection(
        canvas: Canvas,
        cells: MutableList<GridCell>,
        accentColor: Int,
        offsetX: Float,
        offsetY: Float,
        dot: Boolean
    ) {
        // Paths of fewer than two cells draw nothing, which also keeps the cells[0] access below
        // in range.
        if (cells.size < 2) return

        // Stroke and end-dot sizes step up with the cell size; for example a 30-pixel cell gets a
        // 12-pixel stroke and 16-pixel dots.
        val strokeWidth = if (cellSize <= 26) 10f else if (cellSize <= 32) 12f else 14f
        val dotRadius = if (cellSize <= 26) 14f else if (cellSize <= 32) 16f else 18f

        val path = Path()
        val start: PointF = cellCenter(cells[0], offsetX, offsetY)
        path.moveTo(start.x, start.y)

        for (i in 1..<cells.size) {
            val p: PointF = cellCenter(cells[i], offsetX, offsetY)
            path.lineTo(p.x, p.y)
        }

        linePaint.color = accentColor
        linePaint.strokeWidth = strokeWidth
        // Alpha has to be set after color, because setting the color also replaces the alpha. The
        // dot flag only chooses the opacity: 0xF0 for found lines and 0xB4 for the live selection.
        linePaint.alpha = (if (dot) 0xF0 else 0xB4)
        canvas.drawPath(path, linePaint)

        // Small filled circles at both ends
        if (!cells.isEmpty()) {
            circlePaint.color = accentColor
            circlePaint.alpha = (if (dot) 0xF0 else 0xB4)
            val head: PointF = cellCenter(cells[0], offsetX, offsetY)
            canvas.drawCircle(head.x, head.y, dotRadius, circlePaint)
        }
        if (cells.size > 1) {
            circlePaint.color = accentColor
            circlePaint.alpha = (if (dot) 0xF0 else 0xB4)
            val tail: PointF = cellCenter(cells.get(cells.size - 1), offsetX, offsetY)
            canvas.drawCircle(tail.x, tail.y, dotRadius, circlePaint)
        }
    }

    /**
     * Uses the same layout math as onDraw, so lines pass through the drawn cell centres; both must
     * change together.
     */
    private fun cellCenter(cell: GridCell, offsetX: Float, offsetY: Float): PointF {
        val x: Float = offsetX + (cellSize + cellGap) * cell.col + cellSize / 2f
        val y: Float = offsetY + (cellSize + cellGap) * cell.row + cellSize / 2f
        return PointF(x, y)
    }

    // Computes the angle between two grid cells
    private fun angleBetween(start: GridCell, end: GridCell): Double {
        // Columns map to x and rows to y, and because screen y grows downward, 90° points straight
        // down. For example, going from row 2, col 2 to row 3, col 3 gives atan2(1, 1) = 45°.
        val dx = (end.col - start.col).toDouble()
        val dy = (end.row - start.row).toDouble()
        val angle = Math.atan2(dy, dx) // radians
        var degrees = Math.toDegrees(angle) // convert to degrees

        // Normalize to [0, 360)
        if (degrees < 0) {
            degrees += 360.0
        }
        return degrees
    }

    // Maps an angle to one of eight direction sectors
    private fun directionOf(deg: Double): Int {
        // The double modulo turns negative or oversized inputs into the range [0, 360).
        val angle = (deg % 360.0 + 360.0) % 360.0

        // Sector boundaries in degrees, clockwise from 0
        return when {
            // Steps between adjacent cells only give multiples of 45°, and 0, 45, 90, 135, 180,
            // 225, 270 and 315 each fall into a different sector, 1 through 8.
            angle >= 350.0|| angle < 10.0 -> 1
            angle >= 10.0&&angle < 60.0 -> 2
            angle >= 60.0&&angle < 100.0 -> 3
            angle >= 100.0&&angle < 150.0 -> 4
            angle >= 150.0&&angle< 190.0 -> 5
            angle >= 190.0&&angle< 240.0 -> 6
            angle >= 240.0&&angle< 280.0 -> 7
            angle >= 280.0&&angle< 330.0 -> 8

            else -> 1
        }
    }

    /**
     * True for the eight neighbours of a cell, including diagonals, and false for the cell itself.
     */
    private fun isAdjacent(first: GridCell, second: GridCell): Boolean {
        val dx = abs(first.row - second.row)
        val dy = abs(first.col - second.col)
        return dx <= 1 && dy <= 1 && !(dx == 0 && dy == 0) // Cannot select the same cell twice in a row
    }

    // Compare two angles using directionOf()
    private fun isSameDirection(angle1: Double, angle2: Double): Boolean {
        // Two segments count as one direction only when their angles fall in the same sector.
        val dir1 = directionOf(angle1)
        val dir2 = directionOf(angle2)
        return dir1 == dir2
    }

    // Touch interactions and selection logic
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false here means the view takes no part in the gesture, so it gets no later
        // events for it.
        if (grid == null || grid!!.isEmpty()) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A down event outside the grid falls through to super and starts no selection.
                val cell: GridCell? = cellAt(event.x, event.y)
                if (cell != null) {
                    parent?.requestDisallowInterceptTouchEvent(true) // keep the parent from intercepting the gesture

                    selecting = true
                    selectedCells.clear()
                    selectedCells.add(cell)
                    invalidate()
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves that arrive without an active selection go to the default handling.
                if (!selecting) return super.onTouchEvent(event)

                // keep capturing so the parent won't intercept
                parent?.requestDisallowInterceptTouchEvent(true)

                if (selectedCells.isNotEmpty()) {
                    val cell: GridCell? = cellAt(event.x, event.y)

                    if (cell != null) {
                        val last = selectedCells.get(selectedCells.size - 1)

                        // Example: with a selection of A, B, C, D, moving back onto B keeps only A
                        // and B, so users can shorten a drag by backtracking.
                        val idx = selectedCells.indexOf(cell)
                        if (idx != -1) {
                            // Moving back onto a selected cell drops every cell after it
                            selectedCells.subList(idx + 1, selectedCells.size).clear()
                        }else {
                            // A cell that isn't a neighbour of the last cell, such as one reached
                            // by a fast finger skipping a cell, is ignored rather than added.
                            if (isAdjacent(last, cell)) {
                                // The first two cells fix the direction. For example, cells (0,0)
                                // then (0,1) give 0°; a step to (1,2) is 45°, which is sector 2
                                // instead of 1, so it is rejected.
                                if (selectedCells.size >= 2) {
                                    val prev = selectedCells.get(selectedCells.size - 2)
                                    val angle1 = angleBetween(prev, last) // previous segment
                                    val angle2 = angleBetween(last, cell)   // new segment
                                    if (isSameDirection(angle1, angle2)) {
                                        selectedCells.add(cell)
                                    }
                                } else {
                                    // always allow second cell (any adjacent direction)
                                    selectedCells.add(cell)
                                }
                            }
                       }
                        // Redraws for every move over a cell, even when the selection didn't
                        // change.
                        invalidate()
                    }
                }
                // Moves are consumed while a selection is active.
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Lets the parent intercept touches again once the finger lifts or the gesture is
                // cancelled.
                parent?.requestDisallowInterceptTouchEvent(false)
                if (selecting) {
                    finishSelection()
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Maps a touch point to a cell by dividing by the cell-plus-gap stride, so a touch in a gap
     * counts as the cell before it. For example, with stride 60, x = 130 gives column 2. The
     * column limit comes from the first row's length.
     */
    private fun cellAt(x: Float, y: Float): GridCell? {
        if (grid == null || grid!!.isEmpty()) return null

        val gridX = x - paddingLeft
        val gridY = y - paddingTop

        val totalSize = cellSize + cellGap

        val cCol = (gridX / totalSize).toInt()
        val cRow = (gridY / totalSize).toInt()

        return if (cRow in 0..<grid!!.size && cCol >= 0 && cCol < grid!![0].size) {
            GridCell(cRow, cCol)
        } else null
    }

    /**
     * Joins the selected cells' contents in drag order; with no grid it returns an empty string.
     */
    private fun getSelectedWord(): String {
        val g = grid ?: return ""

        val sb = StringBuilder()
        for (cell in selectedCells) {
            sb.append(g[cell.row][cell.col])
        }
        return sb.toString()
    }

    /**
     * Finalizes the current selection and checks if it's a valid word.
     * The word is checked in selection order first, then reversed.
     */
    private fun finishSelection() {
        // Guards against finishing twice, for example when ACTION_CANCEL follows a finished drag.
        if (!selecting) return

        // The word must be read before selectedCells is cleared below, because the word is built
        // from those cells.
        val word = getSelectedWord()
        val reversedWord = word.reversed()

        selecting = false
        selectedCells.clear()
        invalidate() // clear temporary selection view (keeps found lines drawing)

        // The selection is cleared even when matching is skipped, so the live highlight always
        // goes away on release.
        if (allWords == null || word.isEmpty() || wordFoundListener == null) return

        // Forward order wins, and the reversed word is tried only if the forward one isn't listed
        // or is already found. For example, dragging T, A, C with "CAT" listed reports "CAT". At
        // most one word is reported per drag.
        if (allWords!!.contains(word) && !foundWords.contains(word)) {
            wordFoundListener!!.onWordFound(word)
        } else if (reversedWord.isNotEmpty() && allWords!!.contains(reversedWord) && !foundWords.contains(reversedWord)) {
            wordFoundListener!!.onWordFound(reversedWord)
        }
    }

    /**
     * Receives the matched word exactly as it appears in allWords.
     */
    interface OnWordFoundListener {
        fun onWordFound(word: String?)
    }

    companion object {
        // A fixed color palette; GameActivity gives each found line the next colour
        @JvmField
        val palette = intArrayOf(
            0xFFEF4444.toInt(),  // red
            0xFF3B82F6.toInt(),  // blue
            0xFF10B981.toInt(),  // green
            0xFFF59E0B.toInt(),  // amber
            0xFF8B5CF6.toInt(),  // violet
            0xFFEC4899.toInt(),  // pink
            0xFF14B8A6.toInt(),  // teal
            0xFFF97316.toInt(),  // orange
            0xFF6366F1.toInt(),  // indigo
            0xFF84CC16.toInt(),  // lime
            0xFF06B6D4.toInt(),  // cyan
            0xFFA855F7.toInt(),  // purple
            0xFF22C55E.toInt(),  // green
            0xFFEAB308.toInt(),  // yellow
            0xFFF43F5E.toInt()   // rose
        )
    }
}
