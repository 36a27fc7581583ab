/*
 * Passes each comment request to the repository inherited from BaseViewModel and returns the
 * repository's LiveData for the fragment to observe.
 */
package com.valrano.android.ui.fragments.testme.comment

import android.app.Application
import androidx.lifecycle.LiveData
import com.valrano.android.models.CreateComment
import com.valrano.android.models.comment.CommentKt
import com.valrano.android.utils.BaseViewModel
import androidx.lifecycle.MutableLiveData

class CommentViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * The first argument is the channel id when called from the comment sheet.
     */
    fun getComment(idVideo: String, page: String): MutableLiveData<CommentKt> {
        return repository.getComment(idVideo, page)
    }

    fun getCommentByVideo(idVideo: String, page: String): MutableLiveData<CommentKt> {
        return repository.getCommentsByVideo(idVideo, page)
    }

    fun sendComment(idVideo: String, text: String, channelId: String): LiveData<CreateComment> {
        return repository.sendComments(idVideo, text, channelId)
    }

    /**
     * Fire-and-forget: nothing is returned, so the caller gets no result for the rating request.
     */
    fun getLike(
        idComment: String?,
        like: String?
    ) {
        repository.getLikeComment(idComment, like)
    }


}
