package com.jalmezo.commonmodule.medium.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmezo.commonmodule.medium.entity.PhotoAlbum
import com.jalmezo.commonmodule.medium.repo.MediumRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the photo albums of the device off the main thread for the photo picker.
 */
class PhotoSelectViewModel : ViewModel() {

    /** The albums, the all-photos album first; empty when nothing could be read. */
    val albumLiveData = MutableLiveData<ArrayList<PhotoAlbum>>()

    private val repo = MediumRepo()

    fun loadData() {
        viewModelScope.launch {
            val albums = withContext(Dispatchers.IO) { repo.getAllAlbum() }
            albumLiveData.value = albums
        }
    }
}
