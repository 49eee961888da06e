package pl.weldevo.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import pl.weldevo.core.utils.extensions.makeVisible
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.BottomSheetDialogBinding
import timber.log.Timber

/**
 * A custom dialog that extends the BaseBottomSheetDialogFragment.
 * It is responsible for displaying a bottom sheet dialog with customizable title, description, and buttons.
 * The dialog's behavior and appearance can be customized through the showSecondaryButton, showTransparentBackground properties.
 * It is intended to be shown with the newInstance method.
 */
class BottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetDialogBinding>() {
    /**
     * The text to be displayed in the dialog's title.
     */
    private var titleText: String = ""

    /**
     * The text to be displayed in the dialog's description.
     */
    private var descriptionText: String = ""

    /**
     * The text to be displayed in the primary button.
     */
    private var primaryButtonText: String = ""

    /**
     * The text to be displayed in the secondary button.
     */
    private var secondaryButtonText: String = ""

    /**
     * A flag that determines whether the secondary button should be displayed or not.
     */
    private var showSecondaryButton: Boolean = false

    /**
     * The function to be executed when the primary button is clicked.
     */
    private var primaryButtonFunction: (() -> Unit)? = {}

    /**
     * The function to be executed when the secondary button is clicked.
     */
    private var secondaryButtonFunction: () -> Unit = {}

    /**
     * A flag that determines the background transparency of the dialog.
     */
    private var showTransparentBackground: Boolean = false

    /**
    *
        Initializes the views and settings for the bottom sheet dialog.
        Sets the text for the title, description, and buttons.
        Sets click listeners for the primary and secondary buttons.
     */
    override fun initView() {
        Timber.d("mb ()")
        // In both button listeners the callback runs before dismiss, so a callback that throws
        // leaves the dialog on screen.
        binding.apply {
            // check if titleText is not empty and set the text for title textView
            if (titleText.isNotEmpty()) {
                // An empty title leaves the view with whatever visibility the layout gives it;
                // only non-empty text makes it visible.
                title.makeVisible()
                title.text = titleText
            }

            // check if descriptionText is not empty and set the text for description textView
            if (descriptionText.isNotEmpty()) {
                description.makeVisible()
                description.text = descriptionText
            }

            // make the secondary button visible if showSecondaryButton is true
            if (showSecondaryButton) {
                // When the flag is false the button keeps its layout visibility, though its text
                // and click listener are still set below.
                secondaryButton.makeVisible()
            }

            // set the text for the primary button
            primaryButton.text = primaryButtonText

            // set the text for the secondary button
            secondaryButton.text = secondaryButtonText

            // set click listener for the primary button
            primaryButton.setOnClickListener {
                // call primaryButtonFunction if not null
                primaryButtonFunction?.invoke()

                // dismiss the dialog
                dismiss()
            }

            // set click listener for the secondary button
            secondaryButton.setOnClickListener {
                // call secondaryButtonFunction
                secondaryButtonFunction.invoke()

                // dismiss the dialog
                dismiss()
            }
        }
    }

    /**
     * Called when the dialog is created.
     * Sets the style of the dialog based on the value of the `showTransparentBackground` variable.
     * @param savedInstanceState The saved instance state of the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("mb ()")
        // A dialog re-created by the system has lost its texts and callbacks, so it closes; the
        // screen that showed it builds a new one.
        if (savedInstanceState != null) dismiss()
        // setStyle only takes effect before the dialog is created, so the flag must already be set
        // when onCreate runs; newInstance sets it before the fragment can be shown.
        if (showTransparentBackground) {
            setStyle(
                STYLE_NO_TITLE,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
            )
        } else {
            setStyle(
                STYLE_NORMAL,
                R.style.CustomBottomSheetDialogTheme
            )
        }
    }

    /**
     * Initializes the view binding for the dialog.
     * @param inflater The LayoutInflater used to inflate the dialog's view.
     * @param container The parent view that the dialog's view should be attached to.
     * @return The view binding for the dialog.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomSheetDialogBinding =
        BottomSheetDialogBinding.inflate(inflater, container, false)

    /**
     * Provides a companion object to create a new instance of the BottomSheetDialog
     * with the desired configuration.
     * @param titleText The text to be displayed in the dialog's title.
     * @param descriptionText The text to be displayed in the dialog's description.
     * @param primaryButtonText The text to be displayed in the primary button.
     * @param secondaryButtonText The text to be displayed in the secondary button.
     * @param showSecondaryButton A flag that determines whether the secondary button should be displayed or not.
     * @param showTransparentBackground A flag that determines the background transparency of the dialog.
     * @param primaryButtonFunction The function to be executed when the primary button is clicked.
     * @param secondaryButtonFunction The function to be executed when the secondary button is clicked.
     * @return A new instance of the BottomSheetDialog with the desired configuration.
     */
    companion object {
        // With every default the dialog has no title, no description, a primary button with empty
        // text and no-op callbacks.
        fun newInstance(
            titleText: String = "",
            descriptionText: String = "",
            primaryButtonText: String = "",
            secondaryButtonText: String = "",
            showSecondaryButton: Boolean = false,
            primaryButtonFunction: (() -> Unit) = {},
            secondaryButtonFunction: (() -> Unit) = {},
            showTransparentBackground: Boolean = false
        ) =
            BottomSheetDialog().apply {
                // Back presses and outside taps cannot close the dialog, so it ends only through
                // one of the two buttons.
                isCancelable = false
                // These values sit in plain fields rather than the arguments bundle, so a dialog
                // re-created by the system after a configuration change or process death closes
                // itself in onCreate.
                this.titleText = titleText
                this.descriptionText = descriptionText
                this.primaryButtonText = primaryButtonText
                this.secondaryButtonText = secondaryButtonText
                this.showSecondaryButton = showSecondaryButton
                // The parameter is non-null, so the null-safe call in the primary listener always
                // runs for a dialog built here.
                this.primaryButtonFunction = primaryButtonFunction
                this.secondaryButtonFunction = secondaryButtonFunction
                this.showTransparentBackground = showTransparentBackground
            }
    }
}
