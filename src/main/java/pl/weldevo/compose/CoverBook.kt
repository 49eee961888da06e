/*
 * Draws a decorative book illustration with Compose canvases. The cover is a colored background
 * with a dashed stitch line along its top, right and bottom edges and two corner ornaments on the
 * right. Over it come stacked pages with edge lines, colored tabs with shadows and binding rings
 * on the left. A translucent bookmark ribbon tiled with hearts sits on top. Book layers the three
 * in one Box, and each canvas sizes its shapes in dp converted to pixels, with some tab positions
 * taken as fractions of the canvas height. vectorResource_ loads a vector that may fail as null,
 * and the rings are skipped when it does.
 */
package pl.weldevo.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import pl.weldevo.diaryunicorn.R

/**
 * Box draws its children in declaration order, so the full-size cover is painted first, then the
 * page block, then the bookmark on top of both.
 */
@Composable
fun Book() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Only the cover fills the Box unpadded, so it is the only layer that reaches the top and
        // left edges of the whole area.
        CoverBook()
        // The page canvas fills what is left inside this padding. It starts 49dp from the top,
        // stops 16dp above the bottom and 8dp short of the right edge, and keeps the Box's left
        // edge.
        Column(
            modifier = Modifier.padding(
                top = 49.dp,
                end = 8.dp,
                bottom = 16.dp
            )
        ) {
            BookPage()
        }
        // This Column is as wide as the 48dp ribbon plus the 33dp end padding, so 81dp in total.
        // The Box centers it, which places the ribbon's middle 16.5dp left of the Box's center
        // line. The top and bottom padding match the page, so the ribbon has the same height.
        Column(
            modifier = Modifier.padding(
                top = 49.dp,
                end = 33.dp,
                bottom = 16.dp
            )
        ) {
            Bookmark()
        }
    }
}

/**
 * Paints the cover's background color over the whole canvas, then the stitch lines, then the
 * ornament vector twice in the right-hand corners.
 */
@Composable
fun CoverBook() {
    // Uses the plain vectorResource, not the nullable vectorResource_ that BookPage uses.
    val movingIcon = ImageVector.vectorResource(R.drawable.img_naroznik)
    val painter = rememberVectorPainter(movingIcon)
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFFF105E))
    ) {
        // The right-hand stitch runs 4.5dp in from the right edge, from 4.5dp below the top to
        // 4.5dp above the bottom. The dash pattern is 6dp on and 3.5dp off. The round caps add 1dp
        // (half the stroke) to each end of every dash, so the visible gaps are about 1.5dp.
        drawLine(color = Color(0xFF850E35),
            strokeWidth = 2.dp.toPx(),
            cap = StrokeCap.Round,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 3.5.dp.toPx()),0f),
            start = Offset(size.width - 4.5.dp.toPx(), 4.5.dp.toPx()),
            end = Offset(size.width - 4.5.dp.toPx(), size.height - 4.5.dp.toPx())
        )
        // The top stitch starts at x = 0, so it runs off the left edge, and no line is drawn down
        // the left side. It ends at (width − 4.5dp, 4.5dp), the point where the right-hand stitch
        // begins.
        drawLine(color = Color(0xFF850E35),
            strokeWidth = 2.dp.toPx(),
            cap = StrokeCap.Round,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 3.5.dp.toPx()),0f),
            start = Offset(0f, 4.5.dp.toPx()),
            end = Offset(size.width - 4.5.dp.toPx(), 4.5.dp.toPx())
        )
        // The bottom stitch mirrors the top one at height − 4.5dp and meets the lower end of the
        // right-hand stitch.
        drawLine(color = Color(0xFF850E35),
            strokeWidth = 2.dp.toPx(),
            cap = StrokeCap.Round,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 3.5.dp.toPx()),0f),
            start = Offset(0f, size.height - 4.5.dp.toPx()),
            end = Offset(size.width - 4.5.dp.toPx(), size.height - 4.5.dp.toPx())
        )

        // corner ornaments: top right (rotated) and bottom right
        with(painter) {
            // Only the horizontal offset is given here, so the ornament's 40dp square sits flush
            // with the top edge at x = width − 40dp.
            translate(size.width - 40.dp.toPx()) {
                // The pivot (20dp, 20dp) is the square's center, so the −90° turn keeps the
                // ornament inside the same 40dp footprint.
                rotate(-90f, pivot = Offset(20.dp.toPx(), 20.dp.toPx())) {
                    draw(
                        size = Size(40.dp.toPx(), 40.dp.toPx()),
                        alpha = 1f,
                        colorFilter = null
                    )
                }
            }
            // The second ornament is not rotated and fills the 40dp square that touches the
            // bottom-right corner.
            translate(size.width - 40.dp.toPx(), size.height - 40.dp.toPx()) {
                draw(
                    size = Size(40.dp.toPx(), 40.dp.toPx()),
                    alpha = 1f,
                    colorFilter = null
                )
            }
        }
    }
}

/**
 * Builds the page block in back-to-front order: five page paths, then thin edge lines, then five
 * shadow-and-tab pairs, and last the rings.
 */
@Composable
fun BookPage() {
    // This call returns null when the vector cannot be loaded, and then no painter is created.
    val movingIcon = ImageVector.vectorResource_(R.drawable.img_kolko)
    val painter = movingIcon?.let { rememberVectorPainter(it) }
    Canvas(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Both radii are applied only to the right-hand corners of every rounded rect below, so
        // the left side stays square against the binding.
        val pageRadius = CornerRadius(4.dp.toPx(), 4.dp.toPx())
        val tabRadius = CornerRadius(10.dp.toPx(), 10.dp.toPx())

        // stacked pages, rounded on the right side
        val page1 = Path()
        // The five pages shrink their width cut (25, 21, 16, 13, 10 dp) while their vertical inset
        // grows (0, 2, 5, 8, 10 dp). Each later page is therefore wider but shorter than the one
        // before, and all share one color. Together they form a stepped right edge.
        page1.addRoundRect(
            RoundRect(
                Rect(Offset(0f, 0f), Size(size.width - 25.dp.toPx(), size.height)),
                topRight = pageRadius,
                bottomRight = pageRadius
            )
        )
        drawPath(page1, Color(0xFFFFF9FB))
        val page2 = Path()
        page2.addRoundRect(
            RoundRect(
                Rect(Offset(0f, 2.dp.toPx()), Size(size.width - 21.dp.toPx(), size.height - 4.dp.toPx())),
                topRight = pageRadius,
                bottomRight = pageRadius
            )
        )
        drawPath(page2, Color(0xFFFFF9FB))
        val page3 = Path()
        page3.addRoundRect(
            RoundRect(
                Rect(Offset(0f, 5.dp.toPx()), Size(size.width - 16.dp.toPx(), size.height - 10.dp.toPx())),
                topRight = pageRadius,
                bottomRight = pageRadius
            )
        )
        drawPath(page3, Color(0xFFFFF9FB))
        val page4 = Path()
        page4.addRoundRect(
            RoundRect(
                Rect(Offset(0f, 8.dp.toPx()), Size(size.width - 13.dp.toPx(), size.height - 16.dp.toPx())),
                topRight = pageRadius,
                bottomRight = pageRadius
            )
        )
        drawPath(page4, Color(0xFFFFF9FB))
        val page5 = Path()
        page5.addRoundRect(
            RoundRect(
                Rect(Offset(0f, 10.dp.toPx()), Size(size.width - 10.dp.toPx(), size.height - 20.dp.toPx())),
                topRight = pageRadius,
                bottomRight = pageRadius
            )
        )
        drawPath(page5, Color(0xFFFFF9FB))

        // page edge lines
        drawLine(color = Color(0xFFD8D8D8),
            strokeWidth = .5f,
            start = Offset(size.width - 24.5.dp.toPx(), 2.dp.toPx()),
            end = Offset(size.width - 24.5.dp.toPx(), size.height - 2.dp.toPx())
        )
        drawLine(color = Color(0x995E5E5E),
            strokeWidth = .5f,
            start = Offset(size.width - 25.dp.toPx(), 2.dp.toPx()),
            end = Offset(size.width - 25.dp.toPx(), size.height - 2.dp.toPx())
        )
        drawLine(color = Color(0xFFBBBBBB),
            strokeWidth = .5f,
            start = Offset(size.width - 25.5.dp.toPx() + 1, 2.dp.toPx()),
            end = Offset(size.width - 25.5.dp.toPx() + 1, size.height - 2.dp.toPx())
        )
        drawLine(color = Color(0xFFD8D8D8),
            strokeWidth = .5f,
            start = Offset(size.width - 21.dp.toPx(), 4.dp.toPx()),
            end = Offset(size.width - 21.dp.toPx(), size.height - 4.dp.toPx())
        )
        drawLine(color = Color(0xFF5E5E5E),
            strokeWidth = .5f,
            start = Offset(size.width - 21.5.dp.toPx(), 4.dp.toPx()),
            end = Offset(size.width - 21.5.dp.toPx(), size.height - 4.dp.toPx())
        )
        drawLine(color = Color(0xFFBBBBBB),
            strokeWidth = .5f,
            start = Offset(size.width - 22.dp.toPx(), 4.dp.toPx()),
            end = Offset(size.width - 22.dp.toPx(), size.height - 4.dp.toPx())
        )
        drawLine(color = Color(0xFFD8D8D8),
            strokeWidth = .5f,
            start = Offset(size.width - 15.5.dp.toPx(), 8.dp.toPx()),
            end = Offset(size.width - 15.5.dp.toPx(), size.height - 8.dp.toPx())
        )
        drawLine(color = Color(0xFF5E5E5E),
            strokeWidth = .5f,
            start = Offset(size.width - 16.dp.toPx(), 8.dp.toPx()),
            end = Offset(size.width - 16.dp.toPx(), size.height - 8.dp.toPx())
        )
        drawLine(color = Color(0xFFBBBBBB),
            strokeWidth = .5f,
            start = Offset(size.width - 16.5.dp.toPx(), 8.dp.toPx()),
            end = Offset(size.width - 16.5.dp.toPx(), size.height - 8.dp.toPx())
        )
        drawLine(color = Color(0xFFD8D8D8),
            strokeWidth = .5f,
            start = Offset(size.width - 12.dp.toPx() - 1, 10.dp.toPx()),
            end = Offset(size.width - 12.dp.toPx() - 1, size.height - 10.dp.toPx())
        )
        drawLine(color = Color(0xFF5E5E5E),
            strokeWidth = .5f,
            start = Offset(size.width - 13.dp.toPx(), 10.dp.toPx()),
            end = Offset(size.width - 13.dp.toPx(), size.height - 10.dp.toPx())
        )
        drawLine(color = Color(0xFFBBBBBB),
            strokeWidth = .5f,
            start = Offset(size.width - 14.dp.toPx() + 1, 10.dp.toPx()),
            end = Offset(size.width - 14.dp.toPx() + 1, size.height - 10.dp.toPx())
        )
        // The outermost page gets only two lines, starting 12dp from the top and bottom.
        drawLine(color = Color(0xFF5E5E5E),
            strokeWidth = .5f,
            start = Offset(size.width - 10.5.dp.toPx(), 12.dp.toPx()),
            end = Offset(size.width - 10.5.dp.toPx(), size.height - 12.dp.toPx())
        )
        drawLine(color = Color(0xFFBBBBBB),
            strokeWidth = .5f,
            start = Offset(size.width - 11.dp.toPx(), 12.dp.toPx()),
            end = Offset(size.width - 11.dp.toPx(), size.height - 12.dp.toPx())
        )

        // tabs, each drawn over its shadow
        val tabHeight = size.height * 0.2044293f
        // The 6.0f added here is in pixels, not dp. Each shadow is therefore 6px taller than its
        // tab, and it sits slightly lower than the tab because its top fraction is a little
        // larger.
        val shadowHeight = tabHeight + 6.0f
        // Each shadow starts 1dp right of its tab and is 2dp wider, so it shows 3dp past the tab's
        // right edge. Example: tab1 spans width − 13dp to width + 1dp, and shadow1 spans width −
        // 12dp to width + 4dp.
        val shadow1 = Path()
        shadow1.addRoundRect(
            RoundRect(
                Rect(Offset(size.width - 12.dp.toPx(), size.height * 0.052810904f), Size(16.dp.toPx(), shadowHeight)),
                topRight = tabRadius,
                bottomRight = tabRadius
            )
        )
        drawPath(shadow1, Color(0x34000000))
        val tab1 = Path()
        tab1.addRoundRect(
            RoundRect(
                Rect(Offset(size.width - 13.dp.toPx(), 0.051107325f * size.height), Size(14.dp.toPx(), tabHeight)),
                topRight = tabRadius,
                bottomRight = tabRadius
            )
        )
        drawPath(tab1, Color(0xFF45DC9D))
        // Shadow2 starts near 0.223 of the height, while tab1 runs down to about 0.255. Because
        // shadow2 is painted after tab1, it darkens tab1's lower end.
        val shadow2 = Path()
        shadow2.addRoundRect(
            RoundRect(
                Rect(Offset(size.width - 14.dp.toPx(), 0.22316866f * size.height), Size(16.dp.toPx(), shadowHeight)),
                topRight = tabRadius,
                bottomRight = tabRadius
            )
        )
        drawPath(shadow2, Color(0x34000000))
        val tab2 = Path()
        tab2.addRoundRect(
            RoundRect(
                Rect(Offset(size.width - 15.dp.toPx(), 0.22146508f * size.height), Size(14.dp.toPx(), tabHeight)),
                topRight = tabRadius,
                bottomRight = tabRadius
            )
        )
        drawPath(tab2, Color(0xFFB3FA71))
        val shadow3 = Path()
        shadow3.addRoundRect(
            RoundRect(
                Rect(Offset(size.width - 20.5.dp.toPx(), 0.3935264f * size.height), Size(16.dp.toPx(), shadowHeight)),
                topRight = tabRadius,
                bottomRight = tabRadius
            )
        )
        drawPath(shadow3, Color(0x34000000))
        val tab3 = Path()
        tab3.addRoundRect(
            RoundRect(
                Rect(Offset(size.width - 21.5.dp.toPx(), 0.39182281f * size.height), Size(14.dp.toPx(), tabHeight)),
                topRight = tabRadius,
                bottomRight = tabRadius
            )
        )
        drawPath(tab3, Color(0xFFFFC8B3))
        val shadow4 = Path()
        shadow4.addRoundRect(
            RoundRect(
                Rect(Offset(size.width - 20.5.dp.toPx(), 0.7512777f * size.height), Size(16.dp.toPx(), shadowHeight)),
                topRight = tabRadius,
                bottomRight = tabRadius
            )
        )
        drawPath(shadow4, Color(0x34000000))
        val tab4 = Path()
        tab4.addRoundRect(
            RoundRect(
                Rect(Offset(size.width - 21.5.dp.toPx(), 0.7495741f * size.height), Size(14.dp.toPx(), tabHeight)),
                topRight = tabRadius,
                bottomRight = tabRadius
            )
        )
        drawPath(tab4, Color(0xFFFA45A1))
        // The fifth tab is drawn last, at about 0.559 to 0.763 of the height. Where it overlaps
        // the bottom of tab3 (ending near 0.596) and the top of tab4 (from 0.750), it is painted
        // on top of them.
        val shadow5 = Path()
        shadow5.addRoundRect(
            RoundRect(
                Rect(Offset(size.width - 16.dp.toPx(), 0.560477f * size.height), Size(16.dp.toPx(), shadowHeight)),
                topRight = tabRadius,
                bottomRight = tabRadius
            )
        )
        drawPath(shadow5, Color(0x34000000))
        val tab5 = Path()
        tab5.addRoundRect(
            RoundRect(
                Rect(Offset(size.width - 16.dp.toPx(), 0.5587734f * size.height), Size(14.dp.toPx(), tabHeight)),
                topRight = tabRadius,
                bottomRight = tabRadius
            )
        )
        drawPath(tab5, Color(0xFFF8BA39))

        // binding rings along the left edge
        if (painter != null) {
            with(painter) {
                // The ring count is the height divided by 24dp, rounded down. The spacing then
                // spreads the rings over the height minus 42dp. When the height is under 24dp the
                // count is 0 and the loop draws nothing.
                val ringCount =(size.height/24.dp.toPx()).toInt()
                val space = (size.height - 42.dp.toPx()) / ringCount
                for (i in 0 until ringCount) {
                    // Ring i is placed at 22dp + space × (i + 0.083333336), with no horizontal
                    // shift. Example: a height of 480dp gives 20 rings with a space of 21.9dp. The
                    // first ring is at about 23.8dp and the last at about 439.9dp, and its 10dp
                    // height ends near 449.9dp.
                    translate(top = i * space + 0.083333336f * space + 22.dp.toPx()) {
                        draw(
                            size = Size(22.dp.toPx(), 10.dp.toPx()),
                            alpha = 1f,
                            colorFilter = null
                        )
                    }
                }

            }
        }
    }
}

/**
 * Draws a 48dp-wide ribbon that is rounded on the right, with a repeating pattern of five hearts
 * every repeatHeight.
 */
@Composable
fun Bookmark() {
    val movingIcon = ImageVector.vectorResource(R.drawable.img_heart)
    val painter = rememberVectorPainter(movingIcon)
    Canvas(
        modifier = Modifier
            .fillMaxHeight()
            .width(48.dp)
    ) {
        // point (4dp) serves both as the outer rows' offset from the left and top and as the x of
        // each heart's rotation pivot.
        val radius = CornerRadius(4.dp.toPx(), 4.dp.toPx())
        val point = 4.dp.toPx()

        // This is the number of repeats: the height divided by 48dp, rounded down. Below 48dp it
        // is 0, repeatHeight becomes infinite, and no hearts are drawn.
        val repeatCount = (size.height/48.dp.toPx()).toInt()
        // Example: a height of 200dp gives 4 repeats of 50dp each, starting at 0, 50, 100 and
        // 150dp.
        val repeatHeight = size.height / repeatCount
        val ribbon = Path()
        ribbon.addRoundRect(
            RoundRect(
                Rect(Offset(0f, 0f), Size(size.width, size.height)),
                topRight = radius,
                bottomRight = radius
            )
        )
        // The ribbon fill is drawn before the hearts so they appear over it. Its low alpha lets
        // the page show through.
        drawPath(ribbon, Color(0x24FF2662))

        with(painter) {
            // Each block holds five 8×7dp hearts. The top pair sits 4dp down, at x = 4dp (−27.5°)
            // and x = width − 12dp (+27.5°). One unrotated heart sits at x = 20dp, 18.5dp down.
            // The bottom pair sits 36dp down with the tilts reversed. The layout ends 43dp into
            // each block.
            for (i in 0 until repeatCount) {
                translate(point, i * repeatHeight + point) {
                    // The pivot (4dp, 3.5dp) is the heart's own center, so each heart turns in
                    // place rather than swinging away from its slot.
                    rotate(-27.5f, Offset(point, 3.5.dp.toPx())) {
                        draw(
                            size = Size(8.dp.toPx(),7.dp.toPx()),
                            alpha = 1f,
                            colorFilter = null
                        )
                    }
                }
                // width − 12dp is 36dp on this 48dp canvas. The right heart spans 36–44dp and
                // mirrors the left heart's 4–12dp.
                translate(size.width - 12.dp.toPx(), i * repeatHeight + point) {
                    rotate(27.5f, Offset(point, 3.5.dp.toPx())) {
                        draw(
                            size = Size(8.dp.toPx(),7.dp.toPx()),
                            alpha = 1f,
                            colorFilter = null
                        )
                    }
                }
                // At x = 20dp the 8dp-wide heart spans 20–28dp, centered on the 48dp ribbon.
                translate(20.dp.toPx(), i * repeatHeight + 18.5.dp.toPx()) {
                    draw(
                        size = Size(8.dp.toPx(), 7.dp.toPx()),
                        alpha = 1f,
                        colorFilter = null
                    )
                }
                translate(point, i * repeatHeight + 36.dp.toPx()) {
                    rotate(27.5f, Offset(point, 3.5.dp.toPx())) {
                        draw(
                            size = Size(8.dp.toPx(),7.dp.toPx()),
                            alpha = 1f,
                            colorFilter = null
                        )
                    }
                }
                translate(size.width - 12.dp.toPx(), i * repeatHeight + 36.dp.toPx()) {
                    rotate(-27.5f, Offset(point, 3.5.dp.toPx())) {
                        draw(
                            size = Size(8.dp.toPx(),7.dp.toPx()),
                            alpha = 1f,
                            colorFilter = null
                        )
                    }
                }
            }

        }
    }
}

/**
 * Renders the complete layered Book, taking no parameters of its own.
 */
@Composable
fun CoverBookDisplayable() {
    Book()
}

/**
 * Loads a vector drawable for the current theme and resources, or gives null when the load throws.
 * The result, null included, is remembered. A failing id is therefore not retried on each
 * recomposition, but only once resId, resources, theme or configuration change.
 */
@Composable
fun ImageVector.Companion.vectorResource_(
    resId: Int
): ImageVector? {
    val context = LocalContext.current
    // read so that configuration changes recompose this call
    LocalConfiguration.current
    val res = LocalContext.current.resources
    val theme = context.theme
    // The configuration is a remember key, so a configuration change that keeps the same Resources
    // and theme still reloads the vector.
    val config = res.configuration

    // Load and cache the ImageVector; reloaded when the resources, theme or configuration change.
    return remember(resId, res, theme, config) {
        try {
            vectorResource(theme = theme, res = res, resId = resId)
        } catch (e: Exception) {
            null // resource could not be loaded as an ImageVector
        }
    }
}
