/*
 * Shows the fast-match offer. It puts the card count from the intent into tvContent, fills the
 * list with the carousel adapter of FemaleFastMatchGuideDialog, and starts the list at position 3.
 * A tap on the root closes the screen.
 */
package com.jalmezo.chat.fastmatch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jalmezo.chat.databinding.ActivityDialogFastMatchBinding
import com.jalmezo.chat.hometab.dialog.FemaleFastMatchGuideDialog
import com.jalmezo.matemet.R

/**
 * Fast-match offer shown on the home screen when the user holds match cards: the extras
 * "videoChatCardNum" (cards held) and "chatPrice" (price of a call) come from
 * RecommendListViewModel.handleMatchCount. The head carousel is the one of the fast-match guide.
 */
class FastMatchDialogActivity : AppCompatActivity() {

    private var binding: ActivityDialogFastMatchBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b: ActivityDialogFastMatchBinding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_fast_match)
        binding = b
        // A missing extra gives 0 cards, which is shown as "0".
        val cardNum = intent.getIntExtra("videoChatCardNum", 0)
        b.tvContent.text = cardNum.toString()
        b.recyclerView.adapter = FemaleFastMatchGuideDialog.CarouselAdapter()
        b.recyclerView.scrollToPosition(3)
        b.root.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference so the view tree is not held after the activity is
        // destroyed.
        binding = null
    }
}
