/*
 * Displays one NimFreeVideoChatEntity in a dialog-styled activity. start serializes the entity
 * into the intent and launches from the top activity, or from the application with a new task when
 * there is none. onCreate reads the entity back and fills the title, text and picture. The only
 * action is the OK button, which finishes the activity.
 */
package com.jalmezo.commonmodule.dialogActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityDialogFreevideochatBinding
import com.jalmezo.commonmodule.entity.NimFreeVideoChatEntity

/**
 * Notice (IM 597) that the user got a free video chat: title, text and picture of the notice, and
 * an OK button that closes it. Opened from anywhere, like the other dialog activities.
 */
class DialogFreeVideoChatActivity : BaseAppActivity() {

    companion object {
        private const val KEY_ENTITY = "key_free_video_chat"

        @JvmStatic
        fun start(entity: NimFreeVideoChatEntity) {
            val context = ActivityUtils.getTopActivity() ?: Utils.getApp()
            val intent = Intent(context, DialogFreeVideoChatActivity::class.java)
            intent.putExtra(KEY_ENTITY, entity)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityDialogFreevideochatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDialogFreevideochatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra, or one of another type, gives null. Then every text is empty, the
        // second line is hidden and no picture is loaded.
        val entity = intent.getSerializableExtra(KEY_ENTITY) as? NimFreeVideoChatEntity
        binding.freeTitle.text = entity?.title.orEmpty()
        binding.freeTitle2.text = entity?.content.orEmpty()
        binding.freeTitle2.visibility = if (TextUtils.isEmpty(entity?.content)) View.GONE else View.VISIBLE
        // The picture is requested only for a non-empty URL; otherwise the image view keeps its
        // layout state.
        if (!TextUtils.isEmpty(entity?.picUrl)) {
            Glide.with(this).load(entity?.picUrl).into(binding.freeImage)
        }
        binding.freeOk.setOnClickListener { finish() }
    }
}
