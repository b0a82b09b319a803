/*
 * Same target pattern as the PAGView extension, for PAGImageView: a load failure leaves the view
 * as it was, and clearing the request pauses the view instead of stopping it.
 */
package com.jalmezo.commonmodule.util.glide.ext

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import org.libpag.PAGFile
import org.libpag.PAGImageView

/** Shows the loaded file in the image view and plays it repeatCount times (-1 or 0: forever). */
fun RequestBuilder<PAGFile>.into(pagView: PAGImageView, repeatCount: Int = -1) {
    into(object : CustomViewTarget<PAGImageView, PAGFile>(pagView) {
        override fun onLoadFailed(errorDrawable: Drawable?) {
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            pagView.pause()
        }

        override fun onResourceReady(resource: PAGFile, transition: Transition<in PAGFile>?) {
            pagView.setComposition(resource.copyOriginal())
            // A negative count such as -1 becomes 0; a count of 2 is passed on as 2.
            pagView.setRepeatCount(if (repeatCount < 0) 0 else repeatCount)
            pagView.play()
        }
    })
}
