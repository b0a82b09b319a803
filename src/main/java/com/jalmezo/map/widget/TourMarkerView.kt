package com.jalmezo.map.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ext.toFlagEmoji
import com.jalmezo.map.databinding.ViewTourMarkerBinding
import com.jalmezo.map.entity.TourCountry

class TourMarkerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    lateinit var binding: ViewTourMarkerBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewTourMarkerBinding.inflate(inflater, this, true)
    }

    /**
     * Above one mate the marker shows flag, count and group base, and hides the head. With one or
     * none it does the reverse.
     */
    fun bindCountry(tourCountry: TourCountry, isSelected: Boolean, bitmap: Bitmap?) {
        // Selection is set on the root, so child drawables with state lists follow it.
        binding.root.isSelected = isSelected
        val mateCount = tourCountry.mateCount
        if (mateCount > 1) {
            binding.tvCountry.visibility = View.VISIBLE
            binding.ivBottom.visibility = View.VISIBLE
            binding.tvUserCount.visibility = View.VISIBLE

            binding.ivBottomSingle.visibility = View.GONE
            binding.ivHead.visibility = View.GONE


            binding.tvCountry.text = tourCountry.isoCountryNo.toFlagEmoji()
            // The count is capped for display, so 150 mates shows "99+" while 99 shows "99".
            binding.tvUserCount.text = if (tourCountry.mateCount > 99) "99+" else "${tourCountry.mateCount}"
        } else {
            binding.tvCountry.visibility = View.GONE
            binding.ivBottom.visibility = View.GONE
            binding.tvUserCount.visibility = View.GONE

            binding.ivBottomSingle.visibility = View.VISIBLE
            binding.ivHead.visibility = View.VISIBLE

            val topMate = tourCountry.topMate
            // With no top mate or no bitmap the head view is shown with its image cleared, so a
            // recycled marker does not keep an earlier face.
            if (topMate != null && topMate.isNotEmpty() && bitmap != null) {
                binding.ivHead.setImageBitmap(bitmap)
            } else {
                binding.ivHead.setImageDrawable(null)
            }
        }
    }
}
