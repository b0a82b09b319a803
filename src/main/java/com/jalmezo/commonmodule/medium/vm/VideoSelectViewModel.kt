package com.jalmezo.commonmodule.medium.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmezo.commonmodule.medium.entity.VideoAlbum
import com.jalmezo.commonmodule.medium.repo.MediumRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the video albums of the device off the main thread for the video picker.
 */
class VideoSelectViewModel : ViewModel() {

    private val albumLiveData = MutableLiveData<ArrayList<VideoAlbum>>()

    private val repo = MediumRepo()

    /** The albums, the all-videos album first; empty when nothing could be read. */
    fun getAlbumLiveData(): LiveData<ArrayList<VideoAlbum>> = albumLiveData

    fun loadData() {
        viewModelScope.launch {
            val albums = withContext(Dispatchers.IO) { repo.getAllVideoAlbum() }
            albumLiveData.value = albums
        }
    }
}
