/*
 * Shows a note's tags as a wrapping row of chips followed by an input field, and writes every
 * change back through the view model. onCreateView calls initPost, which observes the tag flow for
 * args.noteId. Each emitted list replaces hashTagList, clears the FlexboxLayout and rebuilds it in
 * order: a "#" label, one chip per tag, then an empty EditText. Pressing Enter in that field
 * inserts a chip just before it and saves the grown list. Long-pressing a chip removes it from the
 * list and the layout and saves again, so hashTagList is the state both edits change in place.
 */
package pl.weldevo.ui.editnote.hashtag

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.flexbox.FlexboxLayout

import pl.weldevo.R
import pl.weldevo.data.roommodels.Tag
import pl.weldevo.ui.main.TopRoundImageView

class HashtagFragment : Hilt_HashtagFragment() {


    private val args: HashtagFragmentArgs by navArgs()
    /**
     * Both the add and remove paths cast this to a mutable list and change it in place, so
     * whatever the flow last emitted must be mutable when a user edit arrives.
     */
    var hashTagList:List<Tag> = ArrayList()
    private val hashtagVM: HashtagVM by viewModels()
    /**
     * Only set once the first list has been laid out, which is why the back button and background
     * tap check isInitialized before using it.
     */
    lateinit var lastEditText: EditText
    /**
     * The same buttonLayoutParams object is shared with every chip, so the field gets the same
     * height and margins.
     */
    private fun addLastEditText(buttonLayoutParams: LinearLayout.LayoutParams, hashtagChipView: FlexboxLayout) {
        val editText = EditText(context)
        editText.setText("")
        editText.textSize = 16F
        editText.typeface = context?.let { ResourcesCompat.getFont(it, R.font.josefinsans_regular) }
        editText.gravity = Gravity.CENTER
        editText.setTextColor(Color.parseColor("#000000"))
        editText.id = View.generateViewId()
        editText.layoutParams = buttonLayoutParams
        editText.setPadding(36, 0, 36, 0)
        editText.isFocusableInTouchMode = true
        editText.setSelection(editText.text.length)
        hashtagChipView.addView(editText)
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               // Enter turns the typed text into a chip placed before the input field
               if(s?.contains("\n")==true) {
                   // A bare Enter on an empty or blank field only clears the text, so no empty tag
                   // is created.
                   if (editText.text.toString().replace("\n", "").isBlank()) {
                       editText.setText("")
                       return
                   }
                   // The field is the last child here, so flexItemCount-1 is its own index. For
                   // example, with "#", two chips and the field (4 items), the new chip goes in at
                   // index 3 and pushes the field to 4.
                   addTextView(
                       editText.text.toString().replace("\n", ""),
                       buttonLayoutParams,
                       hashtagChipView,
                       hashtagChipView.flexItemCount-1
                   )
                   val tag = Tag()
                   tag.tag = editText.text.toString().replace("\n", "")
                   (hashTagList as MutableList<Tag>).add(tag)
                   hashtagVM.updateHash(hashTagList, args.noteId)
                   // Clearing the field fires onTextChanged again with no newline, so that second
                   // call does nothing.
                   editText.setText("")
               }
            }
        })
        lastEditText = editText
    }

    private fun addListHash(buttonLayoutParams: LinearLayout.LayoutParams, hashtagChipView: FlexboxLayout) {
        // Chips are appended in list order after the "#" label, before the input field exists.
        for (i in hashTagList.indices) {
            addTextView(hashTagList[i].tag, buttonLayoutParams, hashtagChipView, -1)
        }

    }

    private fun addTextView(text: String, buttonLayoutParams: LinearLayout.LayoutParams, hashtagChipView: FlexboxLayout, number: Int) {
        lateinit var textView: TextView
        textView = TextView(context)
        textView.text = text
        textView.textSize = 16F
        textView.typeface = context?.let { ResourcesCompat.getFont(it, R.font.josefinsans_regular) }
        textView.gravity = Gravity.CENTER
        textView.setTextColor(Color.parseColor("#ffffff"))
        textView.setBackgroundResource(R.drawable.chip)
        textView.id = View.generateViewId()
        textView.layoutParams = buttonLayoutParams
        textView.setPadding(36, 0, 36, 0)
        // -1 appends at the end; any other value is the child index to insert at.
        if (number != -1) {
            hashtagChipView.addView(textView, number)
        } else {
            hashtagChipView.addView(textView)
        }
        // Long press removes the chip and its tag
        textView.setOnLongClickListener {
            // The lambda's parameter is a Tag that shadows the outer view. The first tag whose
            // text equals the chip's text is taken, so with duplicate tags only one is removed. If
            // nothing matches, remove gets null and the list is unchanged, but the chip is still
            // removed.
            val tag: Tag? = hashTagList.find { hashtagChipView ->
                hashtagChipView.tag == textView.text.toString()
            }
            (hashTagList as MutableCollection<Tag>).remove(tag)
            hashtagChipView.removeView(textView)
            hashtagVM.updateHash(hashTagList, args.noteId)
            true
        }
    }

    private fun inflatelayout(hashtagChipView: FlexboxLayout, hashtagList: List<Tag>) {
        // The order is label, then chips, then field. This keeps the field as the last child,
        // which the insert index in addLastEditText depends on.
        setHashChar(hashtagChipView)
        val buttonLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 96)
        buttonLayoutParams.setMargins(24, 0, 0, 48)
        addListHash(buttonLayoutParams, hashtagChipView)
        addLastEditText( buttonLayoutParams, hashtagChipView)

    }
    private fun initClickListener(inflate: View) {
        inflate.findViewById<ImageView>(R.id.hashtagBackButton).setOnClickListener {
            // The keyboard is hidden before leaving, while the field still exists.
            if (this::lastEditText.isInitialized) hideKeyboard(lastEditText)
            findNavController().popBackStack()
        }
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        // Bound to viewLifecycleOwner, so the callback goes away with this view and system back
        // pops the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        inflate.findViewById<TopRoundImageView>(R.id.hashtagBookBackgroundNotesImageView).setOnClickListener {
            if (this::lastEditText.isInitialized) focusAndShowKeyboard(
                lastEditText
            )
        }

    }
    private fun initPost(inflate: View) {
        // The observer stops when the view is destroyed, and a null emission is ignored.
        hashtagVM.getHastag(args.noteId).asLiveData().observe(viewLifecycleOwner, Observer { it ->
            it?.let { hastagList->
                hashTagList = hastagList
                // Runs for every list the flow emits, rebuilding the layout each time.
                inflate.findViewById<FlexboxLayout>(R.id.hashtagChipView).removeAllViews()
                inflatelayout(inflate.findViewById(R.id.hashtagChipView), hastagList)
            }
        })

    }


    private fun setHashChar(hashtagChipView: FlexboxLayout): TextView {
        // A fixed 72×96 px box with a wide right margin, which separates the "#" from the first
        // chip.
        val buttonLayoutParams = LinearLayout.LayoutParams(72,96)
        buttonLayoutParams.setMargins(0, 0, 72, 60)
        lateinit var hashChar:TextView
        hashChar = TextView(context)
        hashChar.text = "#"
        hashChar.textSize = 24F
        hashChar.typeface = context?.let { ResourcesCompat.getFont(it, R.font.josefinsans_regular) }
        hashChar.gravity = Gravity.CENTER
        hashChar.setTextColor(Color.parseColor("#000000"))
        hashChar.layoutParams = buttonLayoutParams
        hashtagChipView.addView(hashChar)
        return hashChar
    }
    companion object {

        @JvmStatic
        fun newInstance(): HashtagFragment {
            return HashtagFragment()
        }

    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val inflate: View = inflater.inflate(R.layout.fragment_hashtag, container, false)

        // The observer is registered before the click listeners and the view is returned; later
        // emissions rebuild the chip row.
        initPost(inflate)
        initClickListener(inflate)
        return inflate
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
