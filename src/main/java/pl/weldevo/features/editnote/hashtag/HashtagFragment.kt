/*
 * Shows and edits the tags of one note as a row of chips in a flex layout: a "#" label, one
 * white-text chip per tag, then a trailing EditText. initPost observes the view model's tag stream
 * for the note id from the navigation arguments, and each emission replaces hashTagList and
 * rebuilds every view from scratch. Typing a line break in the trailing field turns its text into
 * a new chip and tag, and a long press on a chip removes its tag. Every add or removal sends the
 * whole list to hashtagVM.updateHash.
 */
package pl.weldevo.features.editnote.hashtag

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import com.google.android.flexbox.FlexboxLayout
import dagger.hilt.android.AndroidEntryPoint
import pl.weldevo.core.utils.extensions.popBackStack
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.databinding.FragmentHashtagBinding
import pl.weldevo.features.note.data.local.Tag

@AndroidEntryPoint
class HashtagFragment : Hilt_HashtagFragment<FragmentHashtagBinding>() {
    private val hashtagVM: HashtagVM by viewModels()
    private val args: HashtagFragmentArgs by navArgs()
    /**
     * A mutable working copy of the note's tags. It is replaced on each emission in initPost and
     * changed in place by the add and long-press handlers before being saved.
     */
    var hashTagList = mutableListOf<Tag>()
    /**
     * The trailing input field from the latest rebuild. Callers check isInitialized because no
     * field exists until the first emission has been laid out.
     */
    lateinit var lastEditText: EditText

    private fun addLastEditText(
        buttonLayoutParams: LinearLayout.LayoutParams,
        hashtagChipView: FlexboxLayout
    ) {
        // Builds the input field that is appended as the last flex item, after all chips.
        val et = EditText(context)
        et.setText("")
        et.textSize = 16f
        et.typeface = context?.let {
            ResourcesCompat.getFont(
                it,
                R.font.josefinsans_regular
            )
        }
        et.gravity = Gravity.CENTER
        et.setTextColor(Color.parseColor("#000000"))
        et.id = View.generateViewId()
        et.layoutParams = buttonLayoutParams
        et.setPadding(36, 0, 36, 0)
        et.isFocusableInTouchMode = true
        et.setSelection(et.text.length)
        hashtagChipView.addView(et)
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence != null) {
                    // A line break commits the current text as a tag instead of staying in the
                    // field.
                    if (charSequence.contains("\n")) {
                        // Whitespace-only input followed by Enter just clears the field, so no
                        // blank tag is added.
                        if (et.text.toString().replace("\n", "").isBlank()) {
                            et.setText("")
                            return
                        }
                        // The EditText is the last item, so flexItemCount - 1 places the new chip
                        // just before it. For example, with "#", two chips and the field (4
                        // items), the chip lands at index 3.
                        addTextView(
                            et.text.toString().replace("\n", ""),
                            buttonLayoutParams,
                            hashtagChipView,
                            hashtagChipView.flexItemCount - 1
                        )
                        // Every line break is stripped, so "trip\n" is stored as "trip", matching
                        // the chip's label.
                        val newTag = Tag().apply {
                            tag = et.text.toString().replace("\n", "")
                        }
                        hashTagList.add(newTag)
                        hashtagVM.updateHash(hashTagList, args.noteId)
                        // Clearing the field calls onTextChanged again with no line break, so the
                        // handler does not repeat.
                        et.setText("")
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        // Overwritten on every rebuild, so it always points to the field currently on screen.
        lastEditText = et
    }

    private fun addListHash(
        buttonLayoutParams: LinearLayout.LayoutParams,
        hashtagChipView: FlexboxLayout
    ) {
        // Chips are appended in list order; the input field is added after this loop.
        for (tag in hashTagList.indices) {
            addTextView(hashTagList[tag].tag, buttonLayoutParams, hashtagChipView, -1)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?):
            FragmentHashtagBinding = FragmentHashtagBinding.inflate(inflater, container, false)

    private fun addTextView(
        label: String?,
        buttonLayoutParams: LinearLayout.LayoutParams,
        hashtagChipView: FlexboxLayout,
        index: Int
    ) {
        val tv = TextView(context)
        tv.text = label
        tv.textSize = 16f
        tv.typeface = context?.let {
            ResourcesCompat.getFont(
                it,
                R.font.josefinsans_regular
            )
        }
        tv.gravity = Gravity.CENTER
        tv.setTextColor(Color.parseColor("#ffffff"))
        tv.setBackgroundResource(R.drawable.chip)
        tv.id = View.generateViewId()
        tv.layoutParams = buttonLayoutParams
        tv.setPadding(36, 0, 36, 0)
        // An index of -1 appends at the end. Any other index inserts at that position, which is
        // used when adding before the input field.
        if (index != -1) {
            hashtagChipView.addView(tv, index)
        } else {
            hashtagChipView.addView(tv)
        }
        tv.setOnLongClickListener {
            // Removes only the first tag matching the chip's text
            val tag = hashTagList.find { it.tag == tv.text.toString() }
            // If find returns null, remove leaves the list unchanged, yet the chip is still
            // removed and the list is still saved.
            hashTagList.remove(tag)
            hashtagChipView.removeView(tv)
            hashtagVM.updateHash(hashTagList, args.noteId)
            return@setOnLongClickListener true
        }
    }

    private fun inflatelayout(hashtagChipView: FlexboxLayout, hashTagList: List<Tag>) {
        // The order of the rebuild matters: clear, add "#", add the chips, then add the input
        // field last, because the add handler relies on the field being the final item.
        hashtagChipView.removeAllViews()
        setHashChar(hashtagChipView)
        // LayoutParams sizes, margins and padding here are raw pixels, not scaled for screen
        // density.
        val buttonLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            96
        )
        buttonLayoutParams.setMargins(24, 0, 0, 48)
        addListHash(buttonLayoutParams, hashtagChipView)
        addLastEditText(buttonLayoutParams, hashtagChipView)

    }

    /**
     * Builds a fixed 72x96 "#" label with larger text and no click handling. It is always the
     * first item after a rebuild.
     */
    private fun setHashChar(hashtagChipView: FlexboxLayout): TextView {
        val buttonLayoutParams = LinearLayout.LayoutParams(
            72,
            96
        )
        buttonLayoutParams.setMargins(0, 0, 72, 60)
        val tv = TextView(context)
        tv.text = "#"
        tv.textSize = 24f
        tv.typeface = context?.let {
            ResourcesCompat.getFont(
                it,
                R.font.josefinsans_regular
            )
        }
        tv.gravity = Gravity.CENTER
        tv.setTextColor(Color.parseColor("#000000"))
        tv.layoutParams = buttonLayoutParams
        hashtagChipView.addView(tv)
        return tv
    }

    private fun initClickListener() {
        binding.hashtagBackButton.setOnClickListener {
            // The back button can be tapped before the first emission has built the field.
            if (::lastEditText.isInitialized) {
                lastEditText.hideKeyboard()
            }
            popBackStack()
        }
        // System back pops without hiding the keyboard. It is registered against
        // viewLifecycleOwner, so it is removed together with the view.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Tapping the background focuses the input field and opens the keyboard.
        binding.hashtagBookBackgroundNotesImageView.setOnClickListener {
            if (::lastEditText.isInitialized) {
                lastEditText.focusAndShowKeyboard()
            }
        }

    }

    private fun initPost() {
        // Observed with viewLifecycleOwner. Null emissions are skipped and leave the current chips
        // in place.
        hashtagVM.getHastag(args.noteId).asLiveData()
            .observe(viewLifecycleOwner) { hashList ->
                hashList?.let {
                    // A fresh mutable copy, so the add and remove handlers never change the
                    // emitted list itself.
                    hashTagList = it.toMutableList()
                    val hashtagChipView = binding.hashtagChipView
                    inflatelayout(hashtagChipView, it)
                }
            }
    }

    override fun onViewCreated(root: View, savedBundle: Bundle?) {
        super.onViewCreated(root, savedBundle)
        initPost()
        initClickListener()

    }

    companion object {
        @JvmStatic
        fun newInstance(): HashtagFragment = HashtagFragment()
    }
}
