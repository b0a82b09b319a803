/*
 * Glide integration for PAG animations: asPAGFile adds a decoder that turns a downloaded stream
 * into a PAGFile, and the into extension hands the result to a PAGView. Call asPAGFile on the
 * request before into, so that Glide decodes to PAGFile. The registration flag is shared by the
 * whole process, so the decoder is appended to the Glide registry only once.
 */
package com.jalmezo.commonmodule.util.glide.ext

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import org.libpag.PAGFile
import org.libpag.PAGView
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Guards the registry append so that concurrent first callers add the decoder once; it is never
 * reset.
 */
private val pagDecoderRegistered = AtomicBoolean(false)

/** Decodes the loaded bytes into a PAGFile; bytes that are no PAG file give no resource. */
private class PagFileDecoder : ResourceDecoder<InputStream, PAGFile> {
    // Claims every stream, so any request asking for PAGFile reaches this decoder; a stream that
    // is no PAG file is turned away in decode instead.
    override fun handles(source: InputStream, options: Options): Boolean = true

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<PAGFile>? {
        // Reads the whole stream into memory; width and height are ignored, so the file is never
        // resized.
        val file = PAGFile.Load(source.readBytes()) ?: return null
        return SimpleResource(file)
    }
}

/** Loads PAG files through Glide (download, disk cache); the decoder is registered on first use. */
fun RequestManager.asPAGFile(): RequestBuilder<PAGFile> {
    if (pagDecoderRegistered.compareAndSet(false, true)) {
        Glide.get(Utils.getApp()).registry.append(InputStream::class.java, PAGFile::class.java, PagFileDecoder())
    }
    return `as`(PAGFile::class.java)
}

/** Shows the loaded file in the view and plays it repeatCount times (-1 or 0: forever). */
fun RequestBuilder<PAGFile>.into(pagView: PAGView, repeatCount: Int = -1) {
    into(object : CustomViewTarget<PAGView, PAGFile>(pagView) {
        override fun onLoadFailed(errorDrawable: Drawable?) {
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            pagView.stop()
        }

        override fun onResourceReady(resource: PAGFile, transition: Transition<in PAGFile>?) {
            // Gives the view a copy from copyOriginal rather than the PAGFile that Glide keeps as
            // its resource.
            pagView.setComposition(resource.copyOriginal())
            // Negative counts such as the default -1 become 0, the view's value for endless
            // repeat; a count of 3 stays 3.
            pagView.setRepeatCount(if (repeatCount < 0) 0 else repeatCount)
            pagView.play()
        }
    })
}
