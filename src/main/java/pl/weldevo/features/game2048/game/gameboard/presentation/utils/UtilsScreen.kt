/*
 * Turns the cells of a 2048 board into images on the game fragment's layout. getImageView maps a
 * cell's x and y coordinates to one ImageView of either the 4x4 grid or the 3x3 grid, chosen by
 * the navigation argument gameId. showImage uses that lookup, loads through Glide the drawable
 * matching the cell's value, and then hands the view to startAnimationImage, which picks a spawn
 * or merge animation from the cell's previous value. Nothing is stored between calls, so each cell
 * is drawn on its own.
 */
package pl.weldevo.features.game2048.game.gameboard.presentation.utils

import android.content.Context
import android.view.animation.Animation
import android.widget.ImageView

import com.bumptech.glide.Glide

import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.Fragment2048GameBinding
import pl.weldevo.features.game2048.game.gameboard.domain.model.Cell
import pl.weldevo.features.game2048.game.gameboard.presentation.Game2048FragmentArgs

/**
 * Resolves a board coordinate to a cell view through nested when blocks. x chooses the first digit
 * of the binding field name and y the second, each offset by one, so x=2, y=3 on the 4x4 board
 * returns cell34. Coordinates outside the chosen board give null instead of throwing, and every
 * caller has to handle that.
 */
fun getImageView(
    x: Int,
    y: Int,
    args: Game2048FragmentArgs,
    binding: Fragment2048GameBinding
): ImageView? {

    // gameId 2 uses the 4x4 board, any other id the 3x3 board
    if (args.gameId == 2) {
        return when (x) {
            0 -> {
                when (y) {
                    0 -> binding.game4Field.cell11
                    1 -> binding.game4Field.cell12
                    2 -> binding.game4Field.cell13
                    3 -> binding.game4Field.cell14
                    else -> null
                }
            }
            1 -> {
                when (y) {
                    0 -> binding.game4Field.cell21
                    1 -> binding.game4Field.cell22
                    2 -> binding.game4Field.cell23
                    3 -> binding.game4Field.cell24
                    else -> null
                }
            }
            2 -> {
                when (y) {
                    0 -> binding.game4Field.cell31
                    1 -> binding.game4Field.cell32
                    2 -> binding.game4Field.cell33
                    3 -> binding.game4Field.cell34
                    else -> null
                }
            }
            3 -> {
                when (y) {
                    0 -> binding.game4Field.cell41
                    1 -> binding.game4Field.cell42
                    2 -> binding.game4Field.cell43
                    3 -> binding.game4Field.cell44
                    else -> null
                }
            }
            else -> null
        }
    } else {
        // The 3x3 branch only covers indexes 0 to 2, so a coordinate that is valid on the 4x4
        // board, such as x=3, returns null here. Callers must pass coordinates that fit the board
        // that gameId selects.
        return when (x) {
            0 -> {
                when (y) {
                    0 -> binding.game3Field.cell11
                    1 -> binding.game3Field.cell12
                    2 -> binding.game3Field.cell13
                    else -> null
                }
            }
            1 -> {
                when (y) {
                    0 -> binding.game3Field.cell21
                    1 -> binding.game3Field.cell22
                    2 -> binding.game3Field.cell23
                    else -> null
                }
            }
            2 -> {
                when (y) {
                    0 -> binding.game3Field.cell31
                    1 -> binding.game3Field.cell32
                    2 -> binding.game3Field.cell33
                    else -> null
                }
            }
            else -> null
        }
    }
}

/**
 * Draws one cell: the value picks a drawable through the when below, and every non-zero branch
 * then asks startAnimationImage whether to animate. A value outside the listed powers of two, such
 * as 131072 or 3, matches no branch, so the view keeps whatever image it already had and no
 * animation starts. A null view skips the Glide load, while the animation call still runs and
 * checks for null itself.
 */
fun showImage(
    cell: Cell,
    context: Context,
    args: Game2048FragmentArgs,
    binding: Fragment2048GameBinding,
    animationNew: Animation,
    animationMerge: Animation
) {

    val imageView: ImageView? = getImageView(cell.x, cell.y, args, binding)
    when (cell.value) {
        // Zero marks an empty square. It only loads the empty image and never calls
        // startAnimationImage, so a cell that turns empty is not animated.
        0 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_empty_l).into(imageView)
        }
        2 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_2l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)
        }
        4 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_4l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)

        }
        8 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_8l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)

        }
        16 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_16l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)

        }
        32 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_32l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)

        }
        64 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_64l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)

        }
        128 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_128l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)

        }
        256 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_256l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)

        }
        512 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_512l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)

        }
        1024 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_1024l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)

        }
        2048 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_2048l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)

        }
        4096 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_4096l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)

        }
        8192 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_8192l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)

        }
        16384 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_16384l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)

        }
        32768 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_32768l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)

        }
        65536 -> {
            if (imageView != null) Glide.with(context).load(R.drawable.img_65536l).into(imageView)
            startAnimationImage(cell, imageView, animationNew, animationMerge)

        }
    }
}

/**
 * Chooses at most one animation per call from the pair oldValue and value. With oldValue -1 the
 * spawn animation plays, and the merge test below excludes -1, so both never start together. For
 * example, oldValue 4 and value 8 play the merge animation, while oldValue 0 and value 2 play
 * neither, since zero is excluded from the merge test.
 */
fun startAnimationImage(cell: Cell, view: ImageView?, animationNew: Animation, animationMerge: Animation){

    // oldValue -1 marks a newly spawned cell
    if (cell.oldValue == -1 && view != null) {
        view.startAnimation(animationNew)
    }

    // The merge animation needs a real earlier value that is smaller than the current one. An
    // unchanged value, such as 8 to 8, leaves the view still.
    if (cell.value > cell.oldValue && cell.oldValue != 0 && cell.oldValue != -1 && view != null) {
        view.startAnimation(animationMerge)
    }
}
